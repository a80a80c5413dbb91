/*
 * Tests drive the click classes through real AWT buttons and direct calls, capturing System.out to
 * compare printed text. click finds a dialog's button by its BorderLayout position and dispatches
 * an ACTION_PERFORMED event to it. checkDispatch is one listener-list contract run against both
 * PushButton and MyComponent. The bean test looks up the visible property through Introspector.
 */
import static org.junit.Assert.*;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Dialog;
import java.awt.Event;
import java.awt.event.ActionEvent;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.function.Consumer;
import org.junit.Test;

/**
 * Runs each job through the classes as the dialogs join them; needs a display.
 */
public class ClickTest {

    static String out(Runnable r) {
        PrintStream old = System.out;
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        // Autoflush pushes each println into the buffer, and finally restores the old stream even
        // if r throws.
        System.setOut(new PrintStream(b, true));
        try { r.run(); } finally { System.setOut(old); }
        return b.toString();
    }

    static String click(Dialog d, String where) {
        // Assumes the dialog uses BorderLayout and that the component at that position is a
        // Button, otherwise the casts throw ClassCastException.
        Button b = (Button) ((BorderLayout) d.getLayout()).getLayoutComponent(where);
        return out(() -> b.dispatchEvent(new ActionEvent(b, ActionEvent.ACTION_PERFORMED, "")));
    }

    @Test public void myDialog2PrintsTheClickedButton() {
        MyDialog2 d = new MyDialog2();
        // The expected text assumes println ends lines with a bare \n.
        assertEquals("You clicked pb_1!\n", click(d, BorderLayout.CENTER));
        assertEquals("You clicked pb_2!\n", click(d, BorderLayout.SOUTH));
        // A ClickEvent whose source is neither button must print nothing.
        assertEquals("", out(() -> d.click(new ClickEvent(new Object()))));
    }

    @Test public void myDialog3PrintsTheClickedButtonThroughItsRelays() {
        MyDialog3 d = new MyDialog3();
        assertEquals("You clicked pb_1!\n", click(d, BorderLayout.CENTER));
        assertEquals("You clicked pb_2!\n", click(d, BorderLayout.SOUTH));
    }

    /** Duplicates are called twice, removed ones not, and self-removal skips no one. */
    static void checkDispatch(Consumer<ClickListener> add, Consumer<ClickListener> remove, Runnable fire) {
        StringBuilder log = new StringBuilder();
        ClickListener a = e -> log.append('a'), b = e -> log.append('b');
        add.accept(new ClickListener() {
            public void click(ClickEvent e) { log.append('s'); remove.accept(this); }
        });
        add.accept(a);
        add.accept(a);
        add.accept(b);
        // The first fire logs s, then removes that listener during dispatch, then a twice and b,
        // giving saab.
        fire.run();
        remove.accept(b);
        // With b removed and s gone, only a's two registrations remain, adding aa.
        fire.run();
        assertEquals("saabaa", log.toString());
    }

    @Test public void pushButtonTurnsOnlyActionsIntoClicks() {
        PushButton p = new PushButton("p");
        checkDispatch(p::addClickListener, p::removeClickListener,
                () -> assertTrue(p.handleEvent(new Event(p, Event.ACTION_EVENT, null))));
        // A listener that fails if reached checks that KEY_PRESS is neither dispatched nor
        // reported as handled.
        p.addClickListener(e -> fail("not an action"));
        assertFalse(p.handleEvent(new Event(p, Event.KEY_PRESS, null)));
    }

    @Test public void myComponentCallsMyClickListener() {
        MyComponent c = new MyComponent();
        c.addClickListener(new MyClickListener());
        assertEquals("You clicked!\n", out(() -> c.handleClick(new ClickEvent(c))));
        MyComponent d = new MyComponent();
        checkDispatch(d::addClickListener, d::removeClickListener, () -> d.handleClick(new ClickEvent(d)));
    }

    @Test public void simpleBeanHasPropertyVisible() throws Exception {
        for (PropertyDescriptor p : Introspector.getBeanInfo(SimpleBean.class).getPropertyDescriptors()) {
            if (!p.getName().equals("visible")) continue;
            assertEquals("getVisible", p.getReadMethod().getName());
            assertEquals("setVisible", p.getWriteMethod().getName());
            SimpleBean bean = new SimpleBean();
            p.getWriteMethod().invoke(bean, true);
            assertEquals(true, p.getReadMethod().invoke(bean));
            // Returning here means fail below runs only when no descriptor is named visible.
            return;
        }
        fail("no property visible");
    }
}
