/**
 * Holds one visibility flag exposed through a matching get and set accessor pair.
 */
public class SimpleBean{
    private boolean _visible;

    public boolean getVisible() { return _visible; }

    public void setVisible(boolean b) { _visible = b; }
}
