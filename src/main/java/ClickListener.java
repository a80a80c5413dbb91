/**
 * Callback that a component invokes once per click, passing the event that describes it.
 */
interface ClickListener {
    void click(ClickEvent e);
}
