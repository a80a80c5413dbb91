/**
 * Carries the object that raised a click to each listener's click method.
 */
class ClickEvent {
    private Object _source;

    public Object getSource() { return _source; }

    public ClickEvent(Object source) { _source = source; }
    
}
