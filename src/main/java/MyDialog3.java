/*
 * Modal dialog with two push buttons, each wired through its own relay object to a separate
 * handler method, so no source check is needed.
 */
import java.awt.Dialog;

public class MyDialog3 extends Dialog {
    private PushButton pb_1 = new PushButton("pb_1");
    private PushButton pb_2;

    public void pb_1_Click(ClickEvent e) {
        System.out.println("You clicked pb_1!");
    }
    public void pb_2_Click(ClickEvent e) {
        System.out.println("You clicked pb_2!");
    }
        
    public MyDialog3() {
        super(null, true);
        // Each relay holds this dialog and forwards every click to one named method.
        pb_1.addClickListener(new pb_1_Relay(this));
        pb_2 = new PushButton("pb_2");
        pb_2.addClickListener(new pb_2_Relay(this));
        add("Center", pb_1);
        add("South", pb_2);
        pack();
    }

    public static void main(String[] args) { new MyDialog3().show(); }

}
