/*
 * AWT button that turns its action events into ClickEvents and delivers them to registered click
 * listeners. Add and remove are synchronized, and delivery iterates a copy taken under the lock.
 */
import java.awt.Button;
import java.awt.Event;
import java.util.Vector;

public class PushButton extends Button{

    private Vector _clickListeners = new Vector();

    public synchronized void addClickListener(ClickListener l) {
        _clickListeners.addElement(l);
    }

    protected void handleClick(ClickEvent e) {
        Vector l;
        synchronized (this) {
            // Iterating a snapshot keeps a listener's own add or remove calls from shifting the
            // indices of this loop.
            l = (Vector)_clickListeners.clone();
        }
        for (int i = 0; i < l.size(); i++)
            ((ClickListener) l.elementAt(i)).click(e);
    }

    public synchronized void removeClickListener(ClickListener l) {
        _clickListeners.removeElement(l);
    }
    public PushButton(String label) { super(label);}

    /**
     * Returning true marks the action as handled; any other event returns false and is reported as
     * unhandled.
     */
    public boolean handleEvent(Event evt) {
        if (evt.id == Event.ACTION_EVENT) {
            handleClick(new ClickEvent(this));
            return true;
        }
        return false;
    }
}
