import java.beans.Introspector;
import java.beans.PropertyDescriptor;

/**
 * Shows how a caller uses MyComponent, MyClickListener and SimpleBean; needs no display.
 */
public class ClickExample {

    public static void main(String[] args) throws Exception {
        MyComponent c = new MyComponent();
        ClickListener l = new MyClickListener();
        c.addClickListener(l);
        c.handleClick(new ClickEvent(c));   // prints "You clicked!"
        c.removeClickListener(l);
        c.handleClick(new ClickEvent(c));   // prints nothing

        SimpleBean bean = new SimpleBean();
        for (PropertyDescriptor p : Introspector.getBeanInfo(SimpleBean.class).getPropertyDescriptors()) {
            if (p.getName().equals("visible")) {
                p.getWriteMethod().invoke(bean, true);
                System.out.println(p.getName() + " = " + p.getReadMethod().invoke(bean));
            }
        }
    }
}
