package brinevan.camps.mulims.gui.ui;

import static org.junit.Assert.assertEquals;

import java.awt.Component;
import java.awt.Container;

import javax.swing.AbstractButton;
import javax.swing.JLabel;

import org.junit.Test;

public class TipsDialogTest {

    /** The first component of the given type under root whose text starts with prefix. */
    static <T extends Component> T find(Container root, Class<T> type, String prefix) {
        for (Component c : root.getComponents()) {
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

    @Test
    public void pagesBothWaysWithWrapAround() throws Exception {
        TipsDialog dialog = new TipsDialog(null, false);
        JLabel label = find(dialog.getContentPane(), JLabel.class, "Tip:");
        assertEquals("Tip: 1 of 11", label.getText());
        AbstractButton previous = find(dialog.getContentPane(), AbstractButton.class, "Previous");
        AbstractButton next = find(dialog.getContentPane(), AbstractButton.class, "Next");
        previous.doClick();
        assertEquals("Tip: 11 of 11", label.getText());
        next.doClick();
        assertEquals("Tip: 1 of 11", label.getText());
        next.doClick();
        assertEquals("Tip: 2 of 11", label.getText());
        dialog.dispose();
    }
}
