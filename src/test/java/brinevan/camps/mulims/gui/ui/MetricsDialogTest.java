/*
 * Exercises the metrics dialog under one window that all tests share, made once before the class
 * and disposed after it. Each test builds its own dialog, ticks metric boxes by their "(Mn)"
 * labels and sets the P field by reflection. It runs generate inside closingMessages to capture
 * warnings and compares the metric symbols in list order. Save and read round trips go through a
 * XOM element and a fresh dialog of the same N-tuple mode.
 */
package brinevan.camps.mulims.gui.ui;

import static brinevan.camps.mulims.gui.ui.SwingHelper.closingMessages;
import static brinevan.camps.mulims.gui.ui.SwingHelper.click;
import static brinevan.camps.mulims.gui.ui.SwingHelper.field;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.AbstractButton;
import javax.swing.ButtonGroup;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.JToggleButton;

import nu.xom.Element;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import brinevan.camps.mulims.descriptors.Nuples;
import brinevan.camps.mulims.gui.CDKdesc;
import brinevan.camps.mulims.metrics.Metric;

public class MetricsDialogTest {

    /**
     * Only the parent window is shared; each test builds its own dialog, so no dialog state
     * carries over.
     */
    private static CDKdesc cdk;

    @BeforeClass
    public static void window() {
        cdk = new CDKdesc();
    }

    @AfterClass
    public static void close() {
        cdk.dispose();
    }

    private static void tick(MetricsDialog dialog, String code) {
        // Wraps the code in parentheses, so "M5" cannot match a "(M55)" box.
        click(dialog.getContentPane(), "(" + code + ")");
    }

    private static void pValues(MetricsDialog dialog, String text) throws Exception {
        ((JTextField) field(dialog, "tf_p_value_by_user")).setText(text);
    }

    private static List<String> symbols(MetricsDialog dialog) {
        List<String> symbols = new ArrayList<>();
        for (Metric m : dialog.getMetricsList()) {
            symbols.add(m.getSymbol());
        }
        return symbols;
    }

    private static List<String> generate(final MetricsDialog dialog) {
        // Any warning generate shows is closed and returned, in the order shown.
        return closingMessages(dialog::generate);
    }

    @Test
    public void duplesGiveOneMetricPerBoxAndPerPValue() throws Exception {
        MetricsDialog dialog = new MetricsDialog(cdk, Nuples.Duples);
        tick(dialog, "M5");
        tick(dialog, "M9");
        // Two P values give m9 twice, one per value, after m5: ["m5", "m9", "m9"].
        pValues(dialog, "1;0.36");
        assertTrue(generate(dialog).isEmpty());
        assertEquals(java.util.Arrays.asList("m5", "m9", "m9"), symbols(dialog));

        MetricsDialog fresh = new MetricsDialog(cdk, Nuples.Duples);
        Element root = new Element("configuration");
        dialog.saveConfiguration(root);
        // Any messages shown while reading are closed and not checked.
        closingMessages(() -> fresh.readConfiguration(root));
        assertEquals(symbols(dialog), symbols(fresh));

        Set<String> rLabels = new HashSet<>();
        Enumeration<AbstractButton> r = ((ButtonGroup) field(dialog, "buttonGroupLagR")).getElements();
        int count = 0;
        // count grows once per button in the group; a set of the same size means no two buttons
        // share a label.
        for (; r.hasMoreElements(); count++) {
            rLabels.add(r.nextElement().getText());
        }
        assertEquals(count, rLabels.size());
    }

    @Test
    public void invalidPValueWarnsAndBuildsNoMetric() throws Exception {
        MetricsDialog dialog = new MetricsDialog(cdk, Nuples.Duples);
        tick(dialog, "M9");
        // The empty entry between ";;" makes P invalid: one warning, and not even the valid values
        // 1 and 2 become metrics.
        pValues(dialog, "1;;2");
        List<String> messages = generate(dialog);
        assertEquals(1, messages.size());
        assertTrue(messages.get(0).contains("valid value of \"P\""));
        assertTrue(dialog.getMetricsList().isEmpty());
    }

    @Test
    public void triplesRuleTakesEachDistanceAndNeedsOne() throws Exception {
        MetricsDialog dialog = new MetricsDialog(cdk, Nuples.Triples);
        // The m33 rule with no distance ticked warns and builds nothing.
        tick(dialog, "M33");
        List<String> messages = generate(dialog);
        assertEquals(1, messages.size());
        assertTrue(messages.get(0).contains("at least one distance"));
        assertTrue(dialog.getMetricsList().isEmpty());

        tick(dialog, "M5");
        tick(dialog, "M8");
        // With two distances ticked, m33 is built once per distance, giving ["m33", "m33"].
        assertTrue(generate(dialog).isEmpty());
        assertEquals(java.util.Arrays.asList("m33", "m33"), symbols(dialog));

        MetricsDialog fresh = new MetricsDialog(cdk, Nuples.Triples);
        Element root = new Element("configuration");
        dialog.saveConfiguration(root);
        closingMessages(() -> fresh.readConfiguration(root));
        // The saved value of a rule metric is the symbol of its distance (see
        // toStringMetricParameter), so both entries load back.
        assertEquals(symbols(dialog), symbols(fresh));

        // A measure that takes no distance ticked first: the next one still opens the distances.
        MetricsDialog tabs = new MetricsDialog(cdk, Nuples.Triples);
        tick(tabs, "M69");
        tick(tabs, "M33");
        // Tab 0 is still enabled after M33, although M69 was ticked first.
        assertTrue(((JTabbedPane) field(tabs, "jTabbedPane1")).isEnabledAt(0));
        tick(tabs, "M5");
        // Once the agreement group is the last one ticked, unticking it clears the distances.
        JToggleButton agreement = (JToggleButton) field(tabs, "agreementToggleButton");
        agreement.doClick();
        tick(tabs, "M33");
        agreement.doClick();
        tick(tabs, "M33");
        // The distance M5 ticked earlier was cleared, so generate warns again.
        messages = generate(tabs);
        assertEquals(1, messages.size());
        assertTrue(messages.get(0).contains("at least one distance"));
    }
}
