/*
 * Drives the descriptor window through its form panel. It ticks buttons found by their label
 * prefixes and sets private spinners and text fields reached by reflection. It then checks the
 * message Apply shows, that a setup saved to XML loads back into a fresh window with equal
 * selections, and how the cut-off dialog takes k values. Each window is kept so the @After step
 * disposes it. Every action that may pop a message runs inside closingMessages, so the call
 * returns and the message text can be asserted.
 */
package brinevan.camps.mulims.gui;

import static brinevan.camps.mulims.gui.ui.SwingHelper.click;
import static brinevan.camps.mulims.gui.ui.SwingHelper.closingMessages;
import static brinevan.camps.mulims.gui.ui.SwingHelper.field;
import static brinevan.camps.mulims.gui.ui.SwingHelper.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JDialog;
import javax.swing.JSpinner;
import javax.swing.JTextField;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import brinevan.camps.mulims.descriptors.Nuples;
import brinevan.camps.mulims.gui.ui.CutOffDialog;
import brinevan.camps.mulims.gui.ui.MuLiMsMCoMPAsFormPanel;
import brinevan.camps.mulims.metrics.Metric;

public class CDKdescTest {

    /**
     * JUnit gives each test a fresh folder and deletes it afterwards; it holds the saved setup
     * file.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Windows made through window() in the running test; JUnit makes a new instance per test
     * method, so the list starts empty each time.
     */
    private final List<CDKdesc> windows = new ArrayList<>();

    @After
    public void close() {
        // Disposes every window, including the second one that assertSavedSetupLoadsBack opens to
        // load the file.
        for (CDKdesc w : windows) {
            w.dispose();
        }
    }

    private CDKdesc window() {
        // Windows must be made here rather than with new, or they are never disposed.
        CDKdesc cdk = new CDKdesc();
        windows.add(cdk);
        return cdk;
    }

    private static MuLiMsMCoMPAsFormPanel panel(CDKdesc cdk) {
        // With a null prefix, find returns the first panel of that type met depth-first under the
        // content pane, or null if there is none.
        return find(cdk.getContentPane(), MuLiMsMCoMPAsFormPanel.class, null);
    }

    private static JDialog dialog(MuLiMsMCoMPAsFormPanel panel, String name) throws Exception {
        // The dialogs are private fields of the panel read by reflection, so renaming such a field
        // fails at run time with NoSuchFieldException, not at compile time.
        return (JDialog) field(panel, name);
    }

    private static void tick(JDialog dialog, String... labels) {
        for (String label : labels) {
            // Each label is clicked once in the order given; a click toggles, so a label listed
            // twice would end unticked. The closing parenthesis in labels such as "(M5)" keeps the
            // prefix from matching a "(M55)" button.
            click(dialog.getContentPane(), label);
        }
    }

    /**
     * Both ends are inclusive: -3..2 gives the 6 orders the count test relies on.
     */
    private static void orders(MuLiMsMCoMPAsFormPanel panel, int min, int max) throws Exception {
        ((JSpinner) field(panel, "minOrderSpinner")).setValue(min);
        ((JSpinner) field(panel, "maxOrderSpinner")).setValue(max);
    }

    private static void operators(MuLiMsMCoMPAsFormPanel panel, String classic, String gowawa) throws Exception {
        // Ticks one classic operator plus GOWAWA, then writes the GOWAWA values separated by ";";
        // "1;2;3" gives three values.
        JDialog invariants = dialog(panel, "invariants_dialog");
        tick(invariants, classic, "(GOWAWA)");
        ((JTextField) field(invariants, "tf_gowawa")).setText(gowawa);
    }

    /** Two, Bilinear and Linear, 5 properties, 2 matrices, Total plus 3 locals, orders -3..2. */
    private static void setUpTwo(MuLiMsMCoMPAsFormPanel panel) throws Exception {
        // The form choices are clicked before the orders and dialogs are filled in.
        click(panel, "(B) Bilinear");
        click(panel, "(F) Linear");
        tick(panel.getPropsDialog(), "(MM)", "(MV)", "(Z1)", "(Z2)", "(Z3)");
        click(panel, "(NS)");
        click(panel, "(SS)");
        click(panel, "Total");
        click(panel, "Local");
        tick(dialog(panel, "locales_dialog"), "(RAP)", "(ARO)", "(ALG)");
        orders(panel, -3, 2);
        tick(dialog(panel, "metricsDialog"), "(M5)");
        operators(panel, "(AC)", "1;2;3");
    }

    @Test
    public void applyShowsTheCountThePanelWorksOut() throws Exception {
        CDKdesc cdk = window();
        setUpTwo(panel(cdk));
        // Apply's message box is closed and captured, so the list must hold exactly that one
        // message.
        List<String> messages = closingMessages(() -> click(cdk.getContentPane(), "Apply"));
        // comb = C(5,2) + 5 = 15; 15*2 matrices for Total + 15*2*3 locals = 120 descriptor
        // classes; 120 * 6 orders * (1 + 3 - 1) operators * 1 metric = 2160; "ac" gives 2160*7.
        assertEquals(Arrays.asList("Number of descriptors: 15120"), messages);
    }

    @Test
    public void applyWithNoAminoAcidPropertyWarns() throws Exception {
        // No amino-acid property is ticked, while a matrix, Total, a metric and an operator are.
        MuLiMsMCoMPAsFormPanel panel = panel(window());
        click(panel, "(NS)");
        click(panel, "Total");
        tick(dialog(panel, "metricsDialog"), "(M5)");
        tick(dialog(panel, "invariants_dialog"), "(AC)");
        // A one-element array lets the lambda store doApply's result, since a local the lambda
        // captures must be effectively final.
        final boolean[] applied = { true };
        List<String> messages = closingMessages(() -> applied[0] = panel.doApply());
        assertFalse(applied[0]);
        assertEquals(Arrays.asList("You must select at least one amino-acid property."), messages);
    }

    private void assertSavedSetupLoadsBack(MuLiMsMCoMPAsFormPanel panel, CDKdesc cdk) throws Exception {
        // Apply must pass with no message before the setup is saved.
        assertTrue(closingMessages(() -> panel.doApply()).isEmpty());
        File file = folder.newFile("setup.xml");
        cdk.saveConfiguration(file);

        // A second window, registered for disposal, reads the saved file; its panel is found
        // before loading.
        CDKdesc other = window();
        MuLiMsMCoMPAsFormPanel loaded = panel(other);
        assertTrue(closingMessages(() -> other.loadConfiguration(file)).isEmpty());
        // Both panels are applied before their getters are compared.
        assertTrue(closingMessages(() -> loaded.doApply()).isEmpty());
        assertEquals(panel.getTotalDesc(), loaded.getTotalDesc());
        assertEquals(panel.getNuples(), loaded.getNuples());
        assertEquals(panel.getOrderRange(), loaded.getOrderRange());
        assertEquals(panel.getAlgebraicFormsList(), loaded.getAlgebraicFormsList());
        assertEquals(panel.getMatrixList(), loaded.getMatrixList());
        assertEquals(panel.getGroupsList(), loaded.getGroupsList());
        assertEquals(panel.getAminoAcidPropertiesList(), loaded.getAminoAcidPropertiesList());
        assertEquals(panel.getInvariantsList(), loaded.getInvariantsList());
        // Metrics are compared by symbol, in list order, because the shown Metric class has no
        // equals.
        assertEquals(symbols(panel.getMetricsList()), symbols(loaded.getMetricsList()));
    }

    private static List<String> symbols(List<Metric> metrics) {
        List<String> symbols = new ArrayList<>();
        for (Metric m : metrics) {
            symbols.add(m.getSymbol());
        }
        return symbols;
    }

    @Test
    public void savedTwoSetupLoadsBack() throws Exception {
        CDKdesc cdk = window();
        MuLiMsMCoMPAsFormPanel panel = panel(cdk);
        setUpTwo(panel);
        assertSavedSetupLoadsBack(panel, cdk);
    }

    @Test
    public void savedThreeSetupLoadsBack() throws Exception {
        CDKdesc cdk = window();
        MuLiMsMCoMPAsFormPanel panel = panel(cdk);
        // Switches the form to triples; getNuples is then expected to be 0 below.
        click(panel, "Three");
        click(panel, "(Tr) Threelinear");
        click(panel, "(TrC)");
        tick(panel.getPropsDialog(), "(MM)", "(MV)", "(Z1)", "(Z2)");
        click(panel, "(MP)");
        click(panel, "Total");
        orders(panel, 1, 3);
        tick(dialog(panel, "metricsDialog"), "(M33)", "(M5)", "(M8)");
        // The classic operator TIC together with two GOWAWA values.
        operators(panel, "(TIC)", "0.5;2");
        assertSavedSetupLoadsBack(panel, cdk);
        assertEquals(0, panel.getNuples());
        assertTrue(panel.getTotalDesc() > 0);
    }

    @Test
    public void cutOffDialogChecksTheKValues() throws Exception {
        CDKdesc cdk = window();
        // The cut-off dialog is built directly for duples, with the window as parent and the
        // panel.
        CutOffDialog cutoff = new CutOffDialog(cdk, panel(cdk), Nuples.Duples);
        tick(cutoff, "(LG[P])");
        JTextField k = (JTextField) field(cutoff, "tb_lag_k_value");

        // "4;2" is rejected: exactly one message names the "k"-distance and getCutoffConfiguration
        // returns null.
        k.setText("4;2");
        List<String> messages = closingMessages(() -> assertNull(cutoff.getCutoffConfiguration()));
        assertEquals(1, messages.size());
        assertTrue(messages.get(0).contains("\"k\"-distance"));

        // "1;3-5;>7" is accepted; UtilTest shows it parses to the ranges {1,1}, {3,5} and
        // {7,null}.
        k.setText("1;3-5;>7");
        assertTrue(closingMessages(() -> assertNotNull(cutoff.getCutoffConfiguration())).isEmpty());
        assertEquals("1;3-5;>7", cutoff.getCutoffList().get("lagk"));
        // A list of just "lagk" means only setTopologicalValues ran on the returned configuration,
        // since setGeometricValues would add "lagr".
        assertEquals(Arrays.asList("lagk"), cutoff.getCutoffConfiguration().getCutoffTypes());
    }
}
