/*
 * Keeps a list of click listeners and, when a click is handled, calls each one in the order it was
 * added. Adding and removing lock the component, as does taking the copy used for delivery.
 */
import java.util.Vector;

public class MyComponent {
    
    private Vector _clickListeners = new Vector();

    public synchronized void addClickListener(ClickListener l) {
        _clickListeners.addElement(l);
    }

    protected void handleClick(ClickEvent e) {
        Vector l;
        synchronized (this) {
            // Delivering to a snapshot lets a listener add or remove listeners mid-delivery
            // without disturbing this loop, and callbacks run without holding the lock.
            l = (Vector)_clickListeners.clone();
        }
        for (int i = 0; i < l.size(); i++)
            ((ClickListener) l.elementAt(i)).click(e);
    }

    public synchronized void removeClickListener(ClickListener l) {
        _clickListeners.removeElement(l);
    }
}
