/**
 * Listener that prints the same message for every click it receives and ignores the event.
 */
class MyClickListener implements ClickListener {
    
    public void click(ClickEvent event) { System.out.println("You clicked!"); }
}
