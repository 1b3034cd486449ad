package brinevan.camps.mulims.gui.ui;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * Finds components by their text, and closes the message dialogs an action shows.
 */
public final class SwingHelper {

    private SwingHelper() {
    }

    /** A private field of an object, such as a dialog the program keeps there. */
    public static Object field(Object owner, String name) throws ReflectiveOperationException {
        java.lang.reflect.Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    /** Clicks the first button under root whose text starts with prefix. */
    public static void click(Container root, String prefix) {
        find(root, AbstractButton.class, prefix).doClick();
    }

    /**
     * The first component of the given type under root whose text starts with prefix; any
     * component of the type when prefix is null.
     */
    public static <T extends Component> T find(Container root, Class<T> type, String prefix) {
        for (Component c : root.getComponents()) {
            if (type.isInstance(c) && prefix == null) {
                return type.cast(c);
            }
            if (type.isInstance(c)) {
                String text = c instanceof AbstractButton ? ((AbstractButton) c).getText()
                        : c instanceof JLabel ? ((JLabel) c).getText() : null;
                if (text != null && text.startsWith(prefix)) {
                    return type.cast(c);
                }
            }
            if (c instanceof Container) {
                T found = find((Container) c, type, prefix);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static boolean isMessage(Window w) {
        return w instanceof JDialog && w.isShowing() && ((JDialog) w).getContentPane().getComponentCount() > 0
                && ((JDialog) w).getContentPane().getComponent(0) instanceof JOptionPane;
    }

    private static boolean messageShowing() {
        for (Window w : Window.getWindows()) {
            if (isMessage(w)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Runs the action while closing every message dialog it shows; returns their messages.
     */
    public static List<String> closingMessages(Runnable action) {
        final List<String> messages = new CopyOnWriteArrayList<>();
        final Set<Window> seen = Collections.newSetFromMap(new ConcurrentHashMap<Window, Boolean>());
        final AtomicBoolean done = new AtomicBoolean();
        Thread closer = new Thread(() -> {
            while (!done.get()) {
                for (final Window w : Window.getWindows()) {
                    if (isMessage(w) && !seen.contains(w)) {
                        seen.add(w);
                        messages.add(String.valueOf(((JOptionPane) ((JDialog) w).getContentPane().getComponent(0)).getMessage()));
                        SwingUtilities.invokeLater(() -> w.setVisible(false));
                    }
                }
                try {
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                    return;
                }
            }
        });
        closer.setDaemon(true);
        closer.start();
        try {
            action.run();
            // A message shown by the last event the action caused is up once the event queue has
            // come round; wait until it is closed.
            SwingUtilities.invokeAndWait(() -> { });
            while (messageShowing()) {
                Thread.sleep(50);
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        } finally {
            done.set(true);
        }
        return messages;
    }
}
