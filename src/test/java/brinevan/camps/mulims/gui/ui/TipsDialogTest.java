/*
 * Pages the tips dialog and checks that its "Tip: n of 11" label wraps round in both directions.
 */
package brinevan.camps.mulims.gui.ui;

import static org.junit.Assert.assertEquals;
import static brinevan.camps.mulims.gui.ui.SwingHelper.find;

import javax.swing.AbstractButton;
import javax.swing.JLabel;

import org.junit.Test;

public class TipsDialogTest {

    @Test
    public void pagesBothWaysWithWrapAround() throws Exception {
        TipsDialog dialog = new TipsDialog(null, false);
        JLabel label = find(dialog.getContentPane(), JLabel.class, "Tip:");
        assertEquals("Tip: 1 of 11", label.getText());
        AbstractButton previous = find(dialog.getContentPane(), AbstractButton.class, "Previous");
        AbstractButton next = find(dialog.getContentPane(), AbstractButton.class, "Next");
        // Previous from the first tip wraps to the last, 11; Next from 11 wraps back to 1 and then
        // moves on to 2.
        previous.doClick();
        assertEquals("Tip: 11 of 11", label.getText());
        next.doClick();
        assertEquals("Tip: 1 of 11", label.getText());
        next.doClick();
        assertEquals("Tip: 2 of 11", label.getText());
        dialog.dispose();
    }
}
