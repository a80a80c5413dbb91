/*
 * Modal dialog with two push buttons that registers itself as the one listener on both and tells
 * them apart by comparing the event source.
 */
import java.awt.Dialog;

public class MyDialog2 extends Dialog implements ClickListener {
    private PushButton pb_1 = new PushButton("pb_1");
    private PushButton pb_2;

    public void click(ClickEvent e) {

        Object source = e.getSource();
        // Identity comparison picks the button, so a source matching neither button prints
        // nothing.
        if (source == pb_1) System.out.println("You clicked pb_1!");
        else if (source == pb_2) System.out.println("You clicked pb_2!");
    }

    public MyDialog2() {
        super(null, true);
        pb_1.addClickListener(this);
        // pb_2 stays null until this point, unlike pb_1, which is built with the field.
        pb_2 = new PushButton("pb_2");
        pb_2.addClickListener(this);
        add("Center", pb_1);
        add("South", pb_2);
        pack();
    }

    public static void main(String[] args) { new MyDialog2().show();}

}
