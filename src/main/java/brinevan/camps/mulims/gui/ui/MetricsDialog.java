/*
 * Lets the user pick distance metrics and n-tuple measures in a modal Swing dialog, and turns the
 * picks into Metric objects plus a map from each metric code to its MetricConfiguration list. The
 * constructor builds every control, resets them through the Uncheck All button, then removes or
 * disables tabs for the given Nuples value. Duples keep the Minkowski, Minkowski-Like, Similarity
 * and Relational Agreement tabs. Triples keep Minkowski, Minkowski-Like and Measures, and the
 * first two stay locked until a measure is ticked. Boxes change through user clicks, whose
 * handlers move per-group counters, and through setSelected calls, which fire no events, so every
 * bulk change must set those counters itself. OK, pressed by the user or through generate,
 * rebuilds both outputs; saveConfiguration writes the map's keys to XML, and readConfiguration
 * replays that XML through selectMetric before pressing OK.
 */
package brinevan.camps.mulims.gui.ui;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.List;
import java.util.regex.Pattern;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.border.TitledBorder;

import nu.xom.Attribute;
import nu.xom.Element;

import brinevan.camps.mulims.descriptors.Nuples;
import brinevan.camps.mulims.gui.CDKdesc;
import brinevan.camps.mulims.metrics.Metric;
import brinevan.camps.mulims.metrics.MetricConfiguration;
import brinevan.camps.mulims.metrics.MetricFactory;
import brinevan.camps.mulims.metrics.MetricType;

/**
 * Modal dialog for choosing metrics; which tabs and checkboxes are usable depends on the Nuples
 * value passed in.
 *
 * Dialog of metric checkboxes in nested tabs. The outer tabs are Minkowski, Minkowski-Like, Lag
 * K/R, Similarity, Relational Agreement and Measures, and Measures holds its own Geometric,
 * Cluster, Fusion and Agreement tabs. Each checkbox label starts with its metric code in
 * parentheses, as in "(M20) Pearson". The window is fixed at 540 x 380 and the layout depends on
 * pinned component sizes and hand-tuned insets, so a longer label or a changed size constant can
 * push a neighbour out of view rather than enlarge anything.
 *
 * Dialog for choosing metrics. Declares the metric configurations, pattern
 * strings and Swing controls, and the helper methods that keep the per-group
 * selection counters and their toggle buttons in step with the check boxes.
 *
 * Dialog for choosing metrics, grouped into families. Each family has a check-all/uncheck toggle
 * and a running count of its selected boxes, and nuples decides which families apply.
 *
 * Dialog for choosing metrics. Pressing OK rebuilds list_metrics and parameters from the checked
 * boxes. Which boxes are read depends on nuples.
 *
 * A dialog of metric checkboxes split into groups. Each group has a toggle button that checks or
 * unchecks every box in it and keeps a count of how many of its boxes are checked.
 *
 * Dialog that lets the user pick measures in four groups: cluster, geometric, fusion and
 * agreement. Each group has a toggle button that checks or clears every box in it, and a counter
 * of how many of its boxes are checked.
 *
 * This class creates the Dialog that will be shown when the user tries to select the 
 * desire measures that he want to apply in his analyze.
 * 
 */
public class MetricsDialog extends JDialog {
    /**
     * Also pressed in code through doClick, by the constructor and by readConfiguration, so its
     * handler is the one reset path for every box, counter, toggle, radio button and text field in
     * the dialog.
     */
    private JButton b_uncheck_all;
    /**
     * The measure boxes come in pairs: a plain box and its "(C)" twin, labelled with the next
     * code. OK maps both boxes of a pair to the same MetricType and differs only in the last flag,
     * which is false for the plain box and true for the twin.
     */
    private JCheckBox cb_non_symmetric_adjrule_m53;
    private JCheckBox cb_non_symmetric_adjrule_t_m54;
    private JCheckBox cb_non_symmetric_angle_m39;
    private JCheckBox cb_non_symmetric_angle_t_m40;
    private JCheckBox cb_non_symmetric_averule_m47;
    private JCheckBox cb_non_symmetric_averule_t_m48;
    private JCheckBox cb_non_symmetric_mahrule_m55;
    private JCheckBox cb_non_symmetric_mahrule_t_m56;
    private JCheckBox cb_non_symmetric_maxrule_m45;
    private JCheckBox cb_non_symmetric_maxrule_t_m46;
    private JCheckBox cb_non_symmetric_medrule_m49;
    private JCheckBox cb_non_symmetric_medrule_t_m50;
    private JCheckBox cb_non_symmetric_minrule_m43;
    private JCheckBox cb_non_symmetric_minrule_t_m44;
    private JCheckBox cb_non_symmetric_sides_m37;
    private JCheckBox cb_non_symmetric_sides_t_m38;
    private JCheckBox cb_non_symmetric_warrule_m51;
    private JCheckBox cb_non_symmetric_warrule_t_m52;
    /**
     * The AC-Rule pair sits in the Agreement group. Like the rest of m69 to m76, OK builds it
     * without binding it to a checked distance.
     */
    private JCheckBox cb_symmetric_acrule_m71;
    private JCheckBox cb_symmetric_acrule_t_m72;

    //fusion based measures options
    private JCheckBox cb_symmetric_addrule_m57;
    /**
     * The "(C)" twin of Add-Rule. Every fusion box from m57 to m68 is bound by OK to each checked
     * distance in turn.
     */
    private JCheckBox cb_symmetric_addrule_t_m58;

    //geometric based measures options
    private JCheckBox cb_symmetric_area_m33;
    /**
     * Geometric boxes m33 to m36 are the symmetric area measures. OK expands each of them over the
     * checked distances.
     */
    private JCheckBox cb_symmetric_area_t_m34;
    private JCheckBox cb_symmetric_georule_m65;
    private JCheckBox cb_symmetric_georule_t_m66;

    //agreement based measures options
    private JCheckBox cb_symmetric_icrule_m69;
    /**
     * IC-Rule twin. The agreement boxes only exist as enabled controls for Triples, because the
     * constructor enables the measure boxes for that value alone.
     */
    private JCheckBox cb_symmetric_icrule_t_m70;

    //specific options (check boxes)
    //cluster based measures options
    private JCheckBox cb_symmetric_joiRule_m41;
    /**
     * The Joi-Rule twin, the second of the two symmetric cluster boxes. The non-symmetric pairs
     * that follow run from m43 to m56.
     */
    private JCheckBox cb_symmetric_joiRule_t_m42;
    private JCheckBox cb_symmetric_lcrule_m75;
    private JCheckBox cb_symmetric_lcrule_t_m76;
    private JCheckBox cb_symmetric_pcrule_m73;
    private JCheckBox cb_symmetric_pcrule_t_m74;
    private JCheckBox cb_symmetric_prorule_m61;
    private JCheckBox cb_symmetric_prorule_t_m62;
    private JCheckBox cb_symmetric_quarule_m63;
    private JCheckBox cb_symmetric_quarule_t_m64;
    private JCheckBox cb_symmetric_ranrule_m67;
    private JCheckBox cb_symmetric_ranrule_t_m68;
    private JCheckBox cb_symmetric_sumrule_m59;
    private JCheckBox cb_symmetric_sumrule_t_m60;
    private JCheckBox cb_symmetric_tcirc_area_m35;
    private JCheckBox cb_symmetric_tcirc_area_t_m36;
    /**
     * The only built-in box whose metric takes user input. Its state enables tf_p_value_by_user,
     * and OK turns each ';'-separated value typed there into its own m9 configuration.
     */
    private JCheckBox cb_user_m9;
    /**
     * The outer tab strip. The constructor removes tabs by index, so the positions shift. Every
     * later setEnabledAt or setSelectedIndex call by number depends on that removal order; indices
     * 0 and 1 are the Minkowski and Minkowski-Like distance tabs for every Nuples value.
     */
    private JTabbedPane jTabbedPane1;
    /**
     * Holds the p values for m9. It is checked against P_FORMAT only when OK runs. Unchecking m9,
     * the Minkowski toggle or Uncheck All clears and disables it.
     */
    private JTextField tf_p_value_by_user;

    
    
    
    /**
     * Number of boxes in the first group, m1 to m9. The other group totals follow, so adding or
     * removing a box in any group means changing the matching total as well.
     */
    private int TOTAL_MINKOWSKI = 9;
    /**
     * Ten boxes, m20 to m29, on the Similarity tab. actionCheckBoxOtherMetrics,
     * otherMetricsToggleButton and selectMetric all compare currentOtherMetrics against this value
     * to decide whether that toggle reads Uncheck.
     */
    private final int TOTAL_OTHER_METRICS = 10;
    /**
     * Ten boxes, m10 to m19, on the Minkowski-Like tab. When currentMinkowskiRelated reaches 10,
     * minkowskiRelatedToggleButton shows Uncheck.
     */
    private final int TOTAL_MINKOWSKI_RELATED = 10;
    /**
     * Three boxes, m30 to m32, on the Relational Agreement tab. They are counted in
     * currentAgreementCoefficients, which is separate from the Agreement measures group of m69 to
     * m76.
     */
    private final int TOTAL_AGREEMENT_COEFFICIENTS = 3;
    /**
     * Sixteen cluster boxes, m41 to m56. clusterToggleButton checks all sixteen and sets
     * currentClusterMeasures to this value in one step.
     */
    private final int TOTAL_CLUSTER_MEASURES = 16;
    /**
     * Eight geometric boxes, m33 to m40, on the Geometric tab inside Measures.
     */
    private final int TOTAL_GEOMETRIC_MEASURES = 8;
    /**
     * Twelve fusion boxes, m57 to m68: six plain boxes and their six "(C)" twins.
     */
    private final int TOTAL_FUSION_MEASURES = 12;
    /**
     * Eight agreement boxes, m69 to m76. Their count also feeds updateMeasuresCount, so an
     * agreement box alone keeps currentMeasures above zero.
     */
    private final int TOTAL_AGREEMENT_MEASURES = 8;

    
    /**
     * Per-family selection counts. Each must match its boxes, since boxes are set with setSelected
     * and no listener updates these counts.
     */
    //current checked measures
    private int currentMeasures;

    
    
    /**
     * Counts checked boxes among m1 to m9. Reaching TOTAL_MINKOWSKI turns minkowskiToggleButton to
     * Uncheck, and any single uncheck turns it back to Check.
     */
    private int currentMinkowski;
    /**
     * Counts checked Similarity boxes, m20 to m29, against TOTAL_OTHER_METRICS.
     */
    private int currentOtherMetrics;
    /**
     * Counts checked Minkowski-Like boxes, m10 to m19. disableDistancePanels forces it to 0 when
     * it clears those boxes.
     */
    private int currentMinkowskiRelated;
    /**
     * Counts checked Relational Agreement boxes, m30 to m32, against TOTAL_AGREEMENT_COEFFICIENTS.
     */
    private int currentAgreementCoefficients;

    /**
     * These four counters are summed by updateMeasuresCount into currentMeasures. That sum
     * decides, in actionCommonCheckBoxMeasure and the group toggles, whether the two distance tabs
     * stay enabled.
     */
    private int currentClusterMeasures;
    private int currentGeometricMeasures;
    private int currentFusionMeasures;
    private int currentAgreementMeasures;

    
    
    /**
     * Fixed at construction. It decides which tabs survive, which boxes are enabled, whether Check
     * All and the Minkowski toggle touch m9, and which branch OK reads: Duples or Triples.
     */
    private final Nuples nuples;

    
	
    /**
     * Rebuilt by each OK and cleared by Uncheck All and by a refused OK. getMetricsList hands out
     * this same list object, so callers see later changes.
     */
    private final ArrayList<Metric> list_metrics;

    /**
     * Maps a lower-case code such as "m5" to the configurations OK built for it. A fixed distance
     * maps to one entry; m9 maps to one entry per typed p value; a distance-based measure maps to
     * one entry per checked distance. saveConfiguration writes one XML element per key.
     */
    private final Hashtable<String, ArrayList<MetricConfiguration>> parameters;

    /**
     * The owner is the CDKdesc frame and the dialog is modal. nuples is stored before the Uncheck
     * All click below, because that handler branches on it.
     */
    public MetricsDialog(CDKdesc cdk, Nuples nuples) {

        super(cdk, true);
        // Builds, wires and packs every control. Its packed size is read further down for
        // centring, so it must run first. It does not touch list_metrics or parameters, which are
        // only assigned afterwards.
        initComponents();

        // Both outputs are created before the Uncheck All click, whose handler clears
        // list_metrics.
        list_metrics = new ArrayList<>();
        parameters = new Hashtable<>();
        this.nuples = nuples;
        // Duples count m9 as the ninth Minkowski box. Every other value counts only m1 to m8,
        // because m9 is disabled for them below and the Minkowski toggle checks it only for
        // Duples.
        if (!nuples.equals(Nuples.Duples)) {
            TOTAL_MINKOWSKI = 8;
        }

        this.setModal(true);

        // Runs the reset handler through the button so counters, toggles and radio buttons start
        // from a known state. It runs before the tab removals below, so that handler's index calls
        // still see all six tabs; for non-Duples it selects Lag K/R, and the constructor later
        // selects another tab.
        this.b_uncheck_all.doClick();

        // Centres on the screen using the packed size, then shifts 38 px left. For a 1920 x 1080
        // screen and a 540 x 380 dialog: x = 960 - 270 - 38 = 652 and y = 540 - 190 = 350.
        Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
        this.setLocation((screen.width / 2) - this.getSize().width / 2 - 38,
                (screen.height / 2) - this.getSize().height / 2);

        // Loads the window icon from the classpath, from the same resource folder as the help
        // button's icon.
        this.setIconImage(new ImageIcon(getClass().getResource("/brinevan/camps/mulims/gui/data/appico.png")).getImage());

        // Tab order here is 0 Minkowski, 1 Minkowski-Like, 2 Lag K/R, 3 Similarity, 4 Relational
        // Agreement, 5 Measures. For Duples, removing index 2 drops Lag K/R and moves Measures to
        // 4; the second removal then drops Measures.
        if (nuples.equals(Nuples.Duples)) {
            this.jTabbedPane1.remove(2);
            this.jTabbedPane1.remove(4);
        } else {

            // For every other value only Lag K/R goes here, which leaves Minkowski,
            // Minkowski-Like, Similarity, Relational Agreement and Measures at 0 to 4. The two
            // similarity tabs are then disabled and Measures is shown first.
            this.jTabbedPane1.remove(2);

            this.jTabbedPane1.setEnabledAt(0, true);
            this.jTabbedPane1.setEnabledAt(1, true);
            this.jTabbedPane1.setEnabledAt(2, false);
            this.jTabbedPane1.setEnabledAt(3, false);
            this.jTabbedPane1.setEnabledAt(4, true);
            this.jTabbedPane1.setSelectedIndex(4);

            // m9 and its text field are locked because OK reads them only in its Duples branch.
            // This also keeps the Minkowski count within the total of 8 set above.
            this.cb_user_m9.setEnabled(false);
            this.tf_p_value_by_user.setEnabled(false);

            // Only Triples enables the measure boxes, which initComponents created disabled. Other
            // non-Duples values leave them disabled.
            if (nuples.equals(Nuples.Triples)) {

                // Removes two further tabs, both at index 2
                this.jTabbedPane1.remove(2);
                // The first removal took Similarity, so Relational Agreement slid to index 2 and
                // goes here. That leaves Minkowski, Minkowski-Like and Measures at 0, 1 and 2, the
                // index that Uncheck All later selects.
                this.jTabbedPane1.remove(2);

                // Enables all forty-four measure boxes, m33 to m76, pair by pair in code order.
                cb_symmetric_area_m33.setEnabled(true);
                cb_symmetric_area_t_m34.setEnabled(true);
                cb_symmetric_tcirc_area_m35.setEnabled(true);
                cb_symmetric_tcirc_area_t_m36.setEnabled(true);

                cb_non_symmetric_sides_m37.setEnabled(true);
                cb_non_symmetric_sides_t_m38.setEnabled(true);

                cb_non_symmetric_angle_m39.setEnabled(true);
                cb_non_symmetric_angle_t_m40.setEnabled(true);

                cb_symmetric_joiRule_m41.setEnabled(true);
                cb_symmetric_joiRule_t_m42.setEnabled(true);

                cb_non_symmetric_minrule_m43.setEnabled(true);
                cb_non_symmetric_minrule_t_m44.setEnabled(true);

                cb_non_symmetric_maxrule_m45.setEnabled(true);
                cb_non_symmetric_maxrule_t_m46.setEnabled(true);

                cb_non_symmetric_averule_m47.setEnabled(true);
                cb_non_symmetric_averule_t_m48.setEnabled(true);

                cb_non_symmetric_medrule_m49.setEnabled(true);
                cb_non_symmetric_medrule_t_m50.setEnabled(true);

                cb_non_symmetric_warrule_m51.setEnabled(true);
                cb_non_symmetric_warrule_t_m52.setEnabled(true);

                cb_non_symmetric_adjrule_m53.setEnabled(true);
                cb_non_symmetric_adjrule_t_m54.setEnabled(true);

                cb_non_symmetric_mahrule_m55.setEnabled(true);
                cb_non_symmetric_mahrule_t_m56.setEnabled(true);

                cb_symmetric_addrule_m57.setEnabled(true);
                cb_symmetric_addrule_t_m58.setEnabled(true);

                cb_symmetric_sumrule_m59.setEnabled(true);
                cb_symmetric_sumrule_t_m60.setEnabled(true);

                cb_symmetric_prorule_m61.setEnabled(true);
                cb_symmetric_prorule_t_m62.setEnabled(true);

                cb_symmetric_quarule_m63.setEnabled(true);
                cb_symmetric_quarule_t_m64.setEnabled(true);

                cb_symmetric_georule_m65.setEnabled(true);
                cb_symmetric_georule_t_m66.setEnabled(true);

                cb_symmetric_ranrule_m67.setEnabled(true);
                cb_symmetric_ranrule_t_m68.setEnabled(true);

                cb_symmetric_icrule_m69.setEnabled(true);
                cb_symmetric_icrule_t_m70.setEnabled(true);

                cb_symmetric_acrule_m71.setEnabled(true);
                cb_symmetric_acrule_t_m72.setEnabled(true);

                cb_symmetric_pcrule_m73.setEnabled(true);
                cb_symmetric_pcrule_t_m74.setEnabled(true);

                cb_symmetric_lcrule_m75.setEnabled(true);
                cb_symmetric_lcrule_t_m76.setEnabled(true);

                // Locks the two distance tabs and clears m1 to m19 until a measure is ticked. The
                // group toggles and actionCommonCheckBoxMeasure reopen them.
                this.disableDistancePanels();

            }
        }
    }

    public ArrayList<Metric> getMetricsList() {
        // Returns the field itself, not a copy. A caller that reads it after the modal dialog
        // closes gets the last OK's result, or an empty list if Uncheck All or a refused OK came
        // last.
        return this.list_metrics;
    }

    public boolean isMetricDefinedByUser(String metric) {
        // A case-insensitive match on m9, m33 to m38 and m41 to m68. For these codes
        // saveConfiguration writes a value attribute and readConfiguration reads it back, so both
        // sides use this one test.
        return metric.equalsIgnoreCase("m9")
                || metric.equalsIgnoreCase("m33")
                || metric.equalsIgnoreCase("m34")
                || metric.equalsIgnoreCase("m35")
                || metric.equalsIgnoreCase("m36")
                || metric.equalsIgnoreCase("m37")
                || metric.equalsIgnoreCase("m38")
                || metric.equalsIgnoreCase("m41")
                || metric.equalsIgnoreCase("m42")
                || metric.equalsIgnoreCase("m43")
                || metric.equalsIgnoreCase("m44")
                || metric.equalsIgnoreCase("m45")
                || metric.equalsIgnoreCase("m46")
                || metric.equalsIgnoreCase("m47")
                || metric.equalsIgnoreCase("m48")
                || metric.equalsIgnoreCase("m49")
                || metric.equalsIgnoreCase("m50")
                || metric.equalsIgnoreCase("m51")
                || metric.equalsIgnoreCase("m52")
                || metric.equalsIgnoreCase("m53")
                || metric.equalsIgnoreCase("m54")
                || metric.equalsIgnoreCase("m55")
                || metric.equalsIgnoreCase("m56")
                || metric.equalsIgnoreCase("m57")
                || metric.equalsIgnoreCase("m58")
                || metric.equalsIgnoreCase("m59")
                || metric.equalsIgnoreCase("m60")
                || metric.equalsIgnoreCase("m61")
                || metric.equalsIgnoreCase("m62")
                || metric.equalsIgnoreCase("m63")
                || metric.equalsIgnoreCase("m64")
                || metric.equalsIgnoreCase("m65")
                || metric.equalsIgnoreCase("m66")
                || metric.equalsIgnoreCase("m67")
                || metric.equalsIgnoreCase("m68");
    }

    public boolean isMetricForContactMatrix(String metric) {
        // True only for the code m100, in any letter case.
        return metric.equalsIgnoreCase("m100");
    }
    private JPanel agreementPanel;
    private JToggleButton agreementToggleButton;
    private JButton b_check_all;
    private JButton b_ok;
    /**
     * Makes the five k radio buttons mutually exclusive. cb_k_1 starts selected, so the group
     * always holds one choice even while all five are disabled.
     */
    private ButtonGroup buttonGroupLagK;
    /**
     * Same for the eight r radio buttons; cb_r_2 starts selected.
     */
    private ButtonGroup buttonGroupLagR;

    private JCheckBox cb_aditivity_m31;
    private JCheckBox cb_agular_m16;
    private JCheckBox cb_avg_euclidean_m18;
    private JCheckBox cb_bhattacharyya_m14;
    private JCheckBox cb_canberra_m10;
    private JCheckBox cb_cheviche_m8;
    private JCheckBox cb_chord_m22;
    private JCheckBox cb_clark_m12;
    private JCheckBox cb_cos_ochiai_m21;
    private JCheckBox cb_dice_m29;
    private JCheckBox cb_euclidean_m5;
    private JCheckBox cb_fossum_m23;
    private JCheckBox cb_identity_corrected_m30;
    private JRadioButton cb_k_1;
    private JRadioButton cb_k_2;
    private JRadioButton cb_k_3;
    private JRadioButton cb_k_37;
    private JRadioButton cb_k_4;
    private JCheckBox cb_kulczynski_m25;
    private JCheckBox cb_lagK;
    private JCheckBox cb_lagR;
    private JCheckBox cb_lag_m18;
    private JCheckBox cb_lag_m65;
    private JCheckBox cb_lw_m11;
    private JCheckBox cb_m1;
    private JCheckBox cb_m2;
    private JCheckBox cb_m4;
    private JCheckBox cb_m6;
    private JCheckBox cb_manhattan_m3;
    private JCheckBox cb_minkowski_m7;
    private JCheckBox cb_non_symmetric_medrule_m50;
    private JCheckBox cb_pearson_m20;
    private JCheckBox cb_proportionality_corrected_m32;
    private JRadioButton cb_r_2;
    private JRadioButton cb_r_26;
    private JRadioButton cb_r_3;
    private JRadioButton cb_r_36;
    private JRadioButton cb_r_4;
    private JRadioButton cb_r_5;
    private JRadioButton cb_r_6;
    private JRadioButton cb_r_8;
    private JCheckBox cb_ruzicka_m28;
    private JCheckBox cb_simpson_m27;
    private JCheckBox cb_sl_like_m17;
    private JCheckBox cb_soergel_m13;
    private JCheckBox cb_sokalsneath_m26;
    private JCheckBox cb_squared_euclidean_m19;

    /**
     * Builds every control and wires each checkbox to its handler. The outer tabs are added in the
     * order the constructor's index-based removals expect. The method ends with pack, which fixes
     * the size used for centring.
     */
    private void initComponents() {
        buttonGroupLagK = new ButtonGroup();
        buttonGroupLagR = new ButtonGroup();
        cb_non_symmetric_medrule_m50 = new JCheckBox();
        cb_symmetric_sumrule_m57 = new JCheckBox();
        jPanel15 = new JPanel();
        jTabbedPane1 = new JTabbedPane();
        jPanel2 = new JPanel();
        jPanel14 = new JPanel();
        cb_manhattan_m3 = new JCheckBox();
        cb_euclidean_m5 = new JCheckBox();
        cb_minkowski_m7 = new JCheckBox();
        cb_m1 = new JCheckBox();
        cb_m2 = new JCheckBox();
        cb_m4 = new JCheckBox();
        cb_m6 = new JCheckBox();
        cb_cheviche_m8 = new JCheckBox();
        jPanel1 = new JPanel();
        cb_user_m9 = new JCheckBox();
        tf_p_value_by_user = new JTextField();
        jPanel17 = new JPanel();
        minkowskiToggleButton = new JToggleButton();
        jPanel3 = new JPanel();
        jPanel18 = new JPanel();
        cb_canberra_m10 = new JCheckBox();
        cb_lw_m11 = new JCheckBox();
        cb_clark_m12 = new JCheckBox();
        cb_soergel_m13 = new JCheckBox();
        cb_bhattacharyya_m14 = new JCheckBox();
        cb_waveedges_m15 = new JCheckBox();
        cb_agular_m16 = new JCheckBox();
        cb_sl_like_m17 = new JCheckBox();
        cb_avg_euclidean_m18 = new JCheckBox();
        cb_squared_euclidean_m19 = new JCheckBox();
        jPanel19 = new JPanel();
        minkowskiRelatedToggleButton = new JToggleButton();
        jPanel4 = new JPanel();
        jTabbedPane2 = new JTabbedPane();
        jPanel8 = new JPanel();
        jPanel5 = new JPanel();
        cb_k_1 = new JRadioButton();
        cb_k_3 = new JRadioButton();
        cb_k_4 = new JRadioButton();
        cb_k_2 = new JRadioButton();
        jPanel10 = new JPanel();
        cb_k_37 = new JRadioButton();
        jPanel6 = new JPanel();
        cb_r_2 = new JRadioButton();
        cb_r_3 = new JRadioButton();
        cb_r_4 = new JRadioButton();
        cb_r_5 = new JRadioButton();
        cb_r_6 = new JRadioButton();
        cb_r_8 = new JRadioButton();
        cb_r_26 = new JRadioButton();
        cb_r_36 = new JRadioButton();
        cb_lag_m65 = new JCheckBox();
        cb_lagK = new JCheckBox();
        cb_lagR = new JCheckBox();
        jPanel9 = new JPanel();
        cb_lag_m18 = new JCheckBox();
        jLabel1 = new JLabel();
        jLabel2 = new JLabel();
        tf_k_values_by_user = new JTextField();
        tf_r_values_by_user = new JTextField();
        jPanel7 = new JPanel();
        jPanel24 = new JPanel();
        cb_pearson_m20 = new JCheckBox();
        cb_cos_ochiai_m21 = new JCheckBox();
        cb_chord_m22 = new JCheckBox();
        cb_fossum_m23 = new JCheckBox();
        cb_tanimoto_m24 = new JCheckBox();
        cb_kulczynski_m25 = new JCheckBox();
        cb_sokalsneath_m26 = new JCheckBox();
        cb_simpson_m27 = new JCheckBox();
        cb_ruzicka_m28 = new JCheckBox();
        cb_dice_m29 = new JCheckBox();
        jPanel26 = new JPanel();
        otherMetricsToggleButton = new JToggleButton();
        jPanel27 = new JPanel();
        jPanel20 = new JPanel();
        cb_identity_corrected_m30 = new JCheckBox();
        cb_aditivity_m31 = new JCheckBox();
        cb_proportionality_corrected_m32 = new JCheckBox();
        jPanel11 = new JPanel();
        jPanel30 = new JPanel();
        similarityMeasuresToggleButton = new JToggleButton();
        jPanelNuples = new JPanel();
        jTabbedPane3 = new JTabbedPane();
        geometricPanel = new JPanel();
        jPanel12 = new JPanel();
        cb_symmetric_area_m33 = new JCheckBox();
        cb_symmetric_area_t_m34 = new JCheckBox();
        cb_symmetric_tcirc_area_m35 = new JCheckBox();
        cb_symmetric_tcirc_area_t_m36 = new JCheckBox();
        jPanel13 = new JPanel();
        cb_non_symmetric_sides_m37 = new JCheckBox();
        cb_non_symmetric_sides_t_m38 = new JCheckBox();
        cb_non_symmetric_angle_m39 = new JCheckBox();
        cb_non_symmetric_angle_t_m40 = new JCheckBox();
        jPanel33 = new JPanel();
        geometricToggleButton = new JToggleButton();
        clusterMeasures = new JPanel();
        jPanel22 = new JPanel();
        cb_symmetric_joiRule_m41 = new JCheckBox();
        cb_symmetric_joiRule_t_m42 = new JCheckBox();
        jPanel23 = new JPanel();
        cb_non_symmetric_minrule_m43 = new JCheckBox();
        cb_non_symmetric_minrule_t_m44 = new JCheckBox();
        cb_non_symmetric_maxrule_m45 = new JCheckBox();
        cb_non_symmetric_averule_t_m48 = new JCheckBox();
        cb_non_symmetric_averule_m47 = new JCheckBox();
        cb_non_symmetric_maxrule_t_m46 = new JCheckBox();
        cb_non_symmetric_medrule_m49 = new JCheckBox();
        cb_non_symmetric_medrule_t_m50 = new JCheckBox();
        cb_non_symmetric_warrule_m51 = new JCheckBox();
        cb_non_symmetric_warrule_t_m52 = new JCheckBox();
        cb_non_symmetric_adjrule_m53 = new JCheckBox();
        cb_non_symmetric_adjrule_t_m54 = new JCheckBox();
        cb_non_symmetric_mahrule_m55 = new JCheckBox();
        cb_non_symmetric_mahrule_t_m56 = new JCheckBox();
        jPanel34 = new JPanel();
        clusterToggleButton = new JToggleButton();
        fusionPanel = new JPanel();
        jPanel31 = new JPanel();
        cb_symmetric_addrule_m57 = new JCheckBox();
        cb_symmetric_addrule_t_m58 = new JCheckBox();
        cb_symmetric_sumrule_m59 = new JCheckBox();
        cb_symmetric_sumrule_t_m60 = new JCheckBox();
        cb_symmetric_prorule_t_m62 = new JCheckBox();
        cb_symmetric_prorule_m61 = new JCheckBox();
        cb_symmetric_quarule_t_m64 = new JCheckBox();
        cb_symmetric_quarule_m63 = new JCheckBox();
        cb_symmetric_georule_m65 = new JCheckBox();
        cb_symmetric_georule_t_m66 = new JCheckBox();
        cb_symmetric_ranrule_m67 = new JCheckBox();
        cb_symmetric_ranrule_t_m68 = new JCheckBox();
        jPanel35 = new JPanel();
        fusionToggleButton = new JToggleButton();
        agreementPanel = new JPanel();
        jPanel32 = new JPanel();
        cb_symmetric_acrule_m71 = new JCheckBox();
        cb_symmetric_acrule_t_m72 = new JCheckBox();
        cb_symmetric_lcrule_m75 = new JCheckBox();
        cb_symmetric_lcrule_t_m76 = new JCheckBox();
        cb_symmetric_pcrule_m73 = new JCheckBox();
        cb_symmetric_pcrule_t_m74 = new JCheckBox();
        cb_symmetric_icrule_m69 = new JCheckBox();
        cb_symmetric_icrule_t_m70 = new JCheckBox();
        jPanel29 = new JPanel();
        agreementToggleButton = new JToggleButton();
        jPanel16 = new JPanel();
        b_check_all = new JButton();
        b_uncheck_all = new JButton();
        jButton1 = new JButton();
        b_ok = new JButton();

        cb_non_symmetric_medrule_m50.setText("(M49) Med-Rule");
        cb_non_symmetric_medrule_m50.setEnabled(false);
        cb_non_symmetric_medrule_m50.setMaximumSize(new Dimension(220, 22));
        cb_non_symmetric_medrule_m50.setMinimumSize(new Dimension(220, 22));
        cb_non_symmetric_medrule_m50.setPreferredSize(new Dimension(210, 22));

        cb_symmetric_sumrule_m57.setText("(M55) Sum-Rule");
        cb_symmetric_sumrule_m57.setEnabled(false);
        cb_symmetric_sumrule_m57.setMaximumSize(new Dimension(220, 22));
        cb_symmetric_sumrule_m57.setMinimumSize(new Dimension(220, 22));
        cb_symmetric_sumrule_m57.setPreferredSize(new Dimension(210, 22));
        cb_symmetric_sumrule_m57.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                cb_symmetric_sumrule_m57ActionPerformed(evt);
            }
        });

        // Closing with the window button disposes the dialog without running OK. list_metrics then
        // keeps whatever the last OK or reset left in it.
        setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
        setTitle("Metrics");
        // Minimum and preferred sizes are both 540 x 380 and resizing is off, so pack at the end
        // gives exactly that size.
        setMinimumSize(new Dimension(540, 380));
        setPreferredSize(new Dimension(540, 380));
        setResizable(false);
        // The content pane holds two GridBag rows: the tab panel jPanel15 at row 0 and the button
        // strip jPanel16 at row 1.
        getContentPane().setLayout(new GridBagLayout());

        jPanel15.setMaximumSize(new Dimension(520, 340));
        jPanel15.setMinimumSize(new Dimension(520, 310));
        jPanel15.setName("");
        jPanel15.setPreferredSize(new Dimension(520, 310));
        jPanel15.setRequestFocusEnabled(false);
        jPanel15.setLayout(new GridBagLayout());

        // The outer tabs are pinned at 520 x 320. A tab whose content needs more room is clipped
        // rather than growing the window.
        jTabbedPane1.setMaximumSize(new Dimension(520, 320));
        jTabbedPane1.setMinimumSize(new Dimension(520, 320));
        jTabbedPane1.setNextFocusableComponent(cb_manhattan_m3);
        jTabbedPane1.setPreferredSize(new Dimension(520, 320));
        jTabbedPane1.setRequestFocusEnabled(false);

        jPanel2.setDoubleBuffered(false);
        jPanel2.setMaximumSize(new Dimension(560, 280));
        jPanel2.setMinimumSize(new Dimension(520, 280));
        jPanel2.setPreferredSize(new Dimension(520, 280));
        jPanel2.setLayout(new BorderLayout());

        // The grid for the Minkowski boxes. The left column, gridx 0, holds m1 to m5 in rows 0 to
        // 4. The right column, gridx 5, holds m6 to m8 in rows 0 to 2 and the m9 box below them.
        jPanel14.setMinimumSize(new Dimension(500, 200));
        jPanel14.setPreferredSize(new Dimension(500, 200));
        jPanel14.setRequestFocusEnabled(false);
        jPanel14.setLayout(new GridBagLayout());

        cb_manhattan_m3.setText("(M3) Manhattan (P = 1) ");
        cb_manhattan_m3.setMaximumSize(new Dimension(200, 25));
        cb_manhattan_m3.setMinimumSize(new Dimension(200, 25));
        cb_manhattan_m3.setPreferredSize(new Dimension(200, 25));
        cb_manhattan_m3.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                cb_manhattan_m3ActionPerformed(evt);
            }
        });
        // Each component gets a fresh GridBagConstraints, so no setting carries over from the
        // previous box.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        jPanel14.add(cb_manhattan_m3, gridBagConstraints);

        cb_euclidean_m5.setText("(M5) Euclidean (P = 2)");
        cb_euclidean_m5.setMaximumSize(new Dimension(200, 25));
        cb_euclidean_m5.setMinimumSize(new Dimension(200, 25));
        cb_euclidean_m5.setPreferredSize(new Dimension(200, 25));
        cb_euclidean_m5.setRequestFocusEnabled(false);
        cb_euclidean_m5.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                cb_euclidean_m5ActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        jPanel14.add(cb_euclidean_m5, gridBagConstraints);

        cb_minkowski_m7.setText("(M7) Minkowski (P = 3)");
        cb_minkowski_m7.setMaximumSize(new Dimension(245, 25));
        cb_minkowski_m7.setMinimumSize(new Dimension(245, 25));
        cb_minkowski_m7.setPreferredSize(new Dimension(245, 25));
        cb_minkowski_m7.setRequestFocusEnabled(false);
        cb_minkowski_m7.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                cb_minkowski_m7ActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        // The 2 px left inset keeps the right column off the left column's 200 px boxes. The same
        // inset is repeated for m6 and m8.
        gridBagConstraints.insets = new Insets(0, 2, 0, 0);
        jPanel14.add(cb_minkowski_m7, gridBagConstraints);
        cb_minkowski_m7.getAccessibleContext().setAccessibleDescription("");

        cb_m1.setText("(M1) P = 0.25");
        cb_m1.setMaximumSize(new Dimension(200, 25));
        cb_m1.setMinimumSize(new Dimension(200, 25));
        cb_m1.setPreferredSize(new Dimension(200, 25));
        cb_m1.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                cb_m1ActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        jPanel14.add(cb_m1, gridBagConstraints);

        cb_m2.setText("(M2) P = 0.5");
        cb_m2.setMaximumSize(new Dimension(200, 25));
        cb_m2.setMinimumSize(new Dimension(200, 25));
        cb_m2.setPreferredSize(new Dimension(200, 25));
        cb_m2.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                cb_m2ActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        jPanel14.add(cb_m2, gridBagConstraints);

        cb_m4.setText("(M4) P = 1.5");
        cb_m4.setMaximumSize(new Dimension(200, 25));
        cb_m4.setMinimumSize(new Dimension(200, 25));
        cb_m4.setPreferredSize(new Dimension(200, 25));
        cb_m4.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                cb_m4ActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        jPanel14.add(cb_m4, gridBagConstraints);

        cb_m6.setText("(M6) P = 2.5");
        cb_m6.setMaximumSize(new Dimension(245, 25));
        cb_m6.setMinimumSize(new Dimension(245, 25));
        cb_m6.setPreferredSize(new Dimension(245, 25));
        cb_m6.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                cb_m6ActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(0, 2, 0, 0);
        jPanel14.add(cb_m6, gridBagConstraints);

        cb_cheviche_m8.setText("(M8) Chebyshev (P = infinite)");
        cb_cheviche_m8.setMaximumSize(new Dimension(245, 25));
        cb_cheviche_m8.setMinimumSize(new Dimension(245, 25));
        cb_cheviche_m8.setPreferredSize(new Dimension(245, 25));
        cb_cheviche_m8.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                cb_cheviche_m8ActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(0, 2, 0, 0);
        jPanel14.add(cb_cheviche_m8, gridBagConstraints);

        // The bordered box that groups m9 with its p-value field, sized at 245 x 55 to line up
        // with the right column.
        jPanel1.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
        jPanel1.setMaximumSize(new Dimension(245, 55));
        jPanel1.setMinimumSize(new Dimension(245, 55));
        jPanel1.setPreferredSize(new Dimension(245, 55));
        jPanel1.setLayout(new GridBagLayout());

        cb_user_m9.setText("(M9) P values defined by user");
        cb_user_m9.setMaximumSize(new Dimension(240, 18));
        cb_user_m9.setMinimumSize(new Dimension(240, 18));
        cb_user_m9.setPreferredSize(new Dimension(240, 18));
        cb_user_m9.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                cb_user_m9ActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        jPanel1.add(cb_user_m9, gridBagConstraints);

        // Starts disabled. It becomes usable only when m9 is ticked, by hand, by Check All, by the
        // Minkowski toggle or by selectMetric("m9").
        tf_p_value_by_user.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        // ipadx adds 200 px to the field's width; an empty field is otherwise only a few pixels
        // wide.
        gridBagConstraints.ipadx = 200;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(3, 3, 0, 0);
        jPanel1.add(tf_p_value_by_user, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 3;
        // gridheight 2 lets the m9 box span rows 3 and 4, beside m4 and m5 in the left column.
        // ipady adds 8 px of height.
        gridBagConstraints.gridheight = 2;
        gridBagConstraints.ipady = 8;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        jPanel14.add(jPanel1, gridBagConstraints);

        jPanel2.add(jPanel14, BorderLayout.CENTER);

        // The south strip that holds the group toggle. Its maximum size does not bind under
        // BorderLayout; the preferred size of its content decides its height.
        jPanel17.setMaximumSize(new Dimension(0, 32));
        jPanel17.setLayout(new GridBagLayout());

        minkowskiToggleButton.setText("Check");
        minkowskiToggleButton.setMaximumSize(new Dimension(95, 27));
        minkowskiToggleButton.setMinimumSize(new Dimension(95, 27));
        minkowskiToggleButton.setPreferredSize(new Dimension(95, 27));
        minkowskiToggleButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                minkowskiToggleButtonActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        // The -223 px left inset moves the toggle far left of the centred spot GridBagLayout would
        // give a lone component. The same inset is used on the Minkowski-Like, Similarity and
        // Relational Agreement tabs.
        gridBagConstraints.insets = new Insets(0, -223, 5, 0);
        jPanel17.add(minkowskiToggleButton, gridBagConstraints);

        jPanel2.add(jPanel17, BorderLayout.SOUTH);

        // Tab index 0. disableDistancePanels, enableDistancePanels and Uncheck All enable or
        // disable it by that index.
        jTabbedPane1.addTab("Minkowski", jPanel2);

        jPanel3.setMaximumSize(new Dimension(560, 280));
        jPanel3.setMinimumSize(new Dimension(560, 280));
        jPanel3.setPreferredSize(new Dimension(560, 280));
        jPanel3.setLayout(new BorderLayout());

        // The grid for m10 to m19: two columns of five, gridx 0 and gridx 3.
        jPanel18.setMinimumSize(new Dimension(447, 138));
        jPanel18.setPreferredSize(new Dimension(430, 138));
        jPanel18.setLayout(new GridBagLayout());

        cb_canberra_m10.setText("(M10) Canberra");
        cb_canberra_m10.setMaximumSize(new Dimension(200, 25));
        cb_canberra_m10.setMinimumSize(new Dimension(200, 25));
        cb_canberra_m10.setPreferredSize(new Dimension(200, 25));
        cb_canberra_m10.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                cb_canberra_m10ActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        // The negative insets (-6 up, -42 left) pull the first column up and left. The second
        // column repeats the -6 on its top box.
        gridBagConstraints.insets = new Insets(-6, -42, 0, 0);
        jPanel18.add(cb_canberra_m10, gridBagConstraints);

        cb_lw_m11.setText("(M11) Lance-Williams");
        cb_lw_m11.setMaximumSize(new Dimension(200, 25));
        cb_lw_m11.setMinimumSize(new Dimension(200, 25));
        cb_lw_m11.setPreferredSize(new Dimension(200, 25));
        cb_lw_m11.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                cb_lw_m11ActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(0, -42, 0, 0);
        jPanel18.add(cb_lw_m11, gridBagConstraints);

        cb_clark_m12.setText("(M12) Clark");
        cb_clark_m12.setMaximumSize(new Dimension(200, 25));
        cb_clark_m12.setMinimumSize(new Dimension(200, 25));
        cb_clark_m12.setPreferredSize(new Dimension(200, 25));
        cb_clark_m12.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                cb_clark_m12ActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(0, -42, 0, 0);
        jPanel18.add(cb_clark_m12, gridBagConstraints);

        cb_soergel_m13.setText("(M13) Soergel");
        cb_soergel_m13.setMaximumSize(new Dimension(200, 25));
        cb_soergel_m13.setMinimumSize(new Dimension(200, 25));
        cb_soergel_m13.setPreferredSize(new Dimension(200, 25));
        cb_soergel_m13.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                cb_soergel_m13ActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(0, -42, 0, 0);
        jPanel18.add(cb_soergel_m13, gridBagConstraints);

        cb_bhattacharyya_m14.setText("(M14) Bhattacharyya");
        cb_bhattacharyya_m14.setMaximumSize(new Dimension(200, 25));
        cb_bhattacharyya_m14.setMinimumSize(new Dimension(200, 25));
        cb_bhattacharyya_m14.setPreferredSize(new Dimension(200, 25));
        cb_bhattacharyya_m14.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                cb_bhattacharyya_m14ActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(0, -42, 0, 0);
        jPanel18.add(cb_bhattacharyya_m14, gridBagConstraints);

        cb_waveedges_m15.setText("(M15) Wave-Edges");
        cb_waveedges_m15.setMaximumSize(new Dimension(200, 25));
        cb_waveedges_m15.setMinimumSize(new Dimension(200, 25));
        cb_waveedges_m15.setPreferredSize(new Dimension(200, 25));
        cb_waveedges_m15.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                cb_waveedges_m15ActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(-6, 2, 0, 0);
        jPanel18.add(cb_waveedges_m15, gridBagConstraints);

        cb_agular_m16.setText("(M16) Angular Separation");
        cb_agular_m16.setMaximumSize(new Dimension(200, 25));
        cb_agular_m16.setMinimumSize(new Dimension(200, 25));
        cb_agular_m16.setPreferredSize(new Dimension(200, 25));
        cb_agular_m16.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                cb_agular_m16ActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(0, 2, 0, 0);
        jPanel18.add(cb_agular_m16, gridBagConstraints);

        cb_sl_like_m17.setText("(M17) SL-like");
        cb_sl_like_m17.setMaximumSize(new Dimension(200, 25));
        cb_sl_like_m17.setMinimumSize(new Dimension(200, 25));
        cb_sl_like_m17.setPreferredSize(new Dimension(200, 25));
        cb_sl_like_m17.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                cb_sl_like_m17ActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(0, 2, 0, 0);
        jPanel18.add(cb_sl_like_m17, gridBagConstraints);

        cb_avg_euclidean_m18.setText("(M18) Average Euclidean");
        cb_avg_euclidean_m18.setMaximumSize(new Dimension(200, 25));
        cb_avg_euclidean_m18.setMinimumSize(new Dimension(200, 25));
        cb_avg_euclidean_m18.setPreferredSize(new Dimension(200, 25));
        cb_avg_euclidean_m18.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                cb_avg_euclidean_m18ActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(0, 2, 0, 0);
        jPanel18.add(cb_avg_euclidean_m18, gridBagConstraints);

        cb_squared_euclidean_m19.setText("(M19) Squared Euclidean");
        cb_squared_euclidean_m19.setMaximumSize(new Dimension(200, 25));
        cb_squared_euclidean_m19.setMinimumSize(new Dimension(200, 25));
        cb_squared_euclidean_m19.setPreferredSize(new Dimension(200, 25));
        cb_squared_euclidean_m19.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                cb_squared_euclidean_m19ActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(0, 2, 0, 0);
        jPanel18.add(cb_squared_euclidean_m19, gridBagConstraints);

        jPanel3.add(jPanel18, BorderLayout.CENTER);

        jPanel19.setLayout(new GridBagLayout());

        minkowskiRelatedToggleButton.setText("Check");
        minkowskiRelatedToggleButton.setMaximumSize(new Dimension(95, 27));
        minkowskiRelatedToggleButton.setMinimumSize(new Dimension(95, 27));
        minkowskiRelatedToggleButton.setPreferredSize(new Dimension(95, 27));
        minkowskiRelatedToggleButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                minkowskiRelatedToggleButtonActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(0, -223, 5, 0);
        jPanel19.add(minkowskiRelatedToggleButton, gridBagConstraints);

        jPanel3.add(jPanel19, BorderLayout.SOUTH);

        // Tab index 1, locked and unlocked together with index 0.
        jTabbedPane1.addTab("Minkowski-Like", jPanel3);

        jPanel4.setMaximumSize(new Dimension(560, 280));
        jPanel4.setMinimumSize(new Dimension(560, 280));
        jPanel4.setPreferredSize(new Dimension(560, 280));
        jPanel4.setLayout(new GridBagLayout());

        // The inner tabs for lag choices: Predetermined with the radio buttons and Personalized
        // with free-text ranges. The whole outer tab is removed by the constructor for every
        // Nuples value.
        jTabbedPane2.setMaximumSize(new Dimension(500, 220));
        jTabbedPane2.setMinimumSize(new Dimension(500, 220));
        jTabbedPane2.setPreferredSize(new Dimension(500, 220));

        jPanel8.setLayout(new GridBagLayout());

        jPanel5.setBorder(BorderFactory.createTitledBorder(null, "K values", TitledBorder.CENTER, TitledBorder.DEFAULT_POSITION));
        jPanel5.setMaximumSize(new Dimension(485, 70));
        jPanel5.setMinimumSize(new Dimension(485, 70));
        jPanel5.setPreferredSize(new Dimension(485, 70));
        jPanel5.setLayout(new GridBagLayout());

        // Every k radio button starts disabled. cb_lagKActionPerformed, Check All for Duples and
        // Uncheck All change only their enabled state, never their selection.
        buttonGroupLagK.add(cb_k_1);
        cb_k_1.setSelected(true);
        cb_k_1.setText("k = 1 -3");
        cb_k_1.setEnabled(false);
        cb_k_1.setMaximumSize(new Dimension(95, 22));
        cb_k_1.setMinimumSize(new Dimension(95, 22));
        cb_k_1.setPreferredSize(new Dimension(95, 22));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        jPanel5.add(cb_k_1, gridBagConstraints);

        buttonGroupLagK.add(cb_k_3);
        cb_k_3.setText("k = 8-12");
        cb_k_3.setEnabled(false);
        cb_k_3.setMaximumSize(new Dimension(95, 22));
        cb_k_3.setMinimumSize(new Dimension(95, 22));
        cb_k_3.setPreferredSize(new Dimension(95, 22));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        jPanel5.add(cb_k_3, gridBagConstraints);

        buttonGroupLagK.add(cb_k_4);
        cb_k_4.setText("k = >12");
        cb_k_4.setEnabled(false);
        cb_k_4.setMaximumSize(new Dimension(95, 22));
        cb_k_4.setMinimumSize(new Dimension(95, 22));
        cb_k_4.setPreferredSize(new Dimension(95, 22));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        jPanel5.add(cb_k_4, gridBagConstraints);

        buttonGroupLagK.add(cb_k_2);
        cb_k_2.setText("k = 4-7");
        cb_k_2.setEnabled(false);
        cb_k_2.setMaximumSize(new Dimension(95, 22));
        cb_k_2.setMinimumSize(new Dimension(95, 22));
        cb_k_2.setPreferredSize(new Dimension(95, 22));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        jPanel5.add(cb_k_2, gridBagConstraints);

        // A small wrapper that holds cb_k_37 in the fifth grid column of the K values panel.
        jPanel10.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jPanel10.setMaximumSize(new Dimension(95, 22));
        jPanel10.setMinimumSize(new Dimension(95, 22));

        buttonGroupLagK.add(cb_k_37);
        cb_k_37.setText("k = 3-7");
        cb_k_37.setEnabled(false);
        cb_k_37.setMaximumSize(new Dimension(95, 22));
        cb_k_37.setMinimumSize(new Dimension(95, 22));
        cb_k_37.setPreferredSize(new Dimension(95, 22));

        // The zero-to-unbounded gap before cb_k_37 pushes it to the bottom-right corner of its
        // wrapper, in both directions.
        GroupLayout jPanel10Layout = new GroupLayout(jPanel10);
        jPanel10.setLayout(jPanel10Layout);
        jPanel10Layout.setHorizontalGroup(
            jPanel10Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, jPanel10Layout.createSequentialGroup()
                .addGap(0, 0, Short.MAX_VALUE)
                .addComponent(cb_k_37, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
        );
        jPanel10Layout.setVerticalGroup(
            jPanel10Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, jPanel10Layout.createSequentialGroup()
                .addGap(0, 0, Short.MAX_VALUE)
                .addComponent(cb_k_37, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
        );

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        jPanel5.add(jPanel10, gridBagConstraints);

        // The K panel goes in row 1 of the Predetermined tab, spanning four columns below the lag
        // checkboxes in row 0. The R panel follows in row 2.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 4;
        jPanel8.add(jPanel5, gridBagConstraints);

        // Eight r radio buttons: five in row 0 and three in row 1.
        jPanel6.setBorder(BorderFactory.createTitledBorder(null, "R values (amstrong)", TitledBorder.CENTER, TitledBorder.DEFAULT_POSITION));
        jPanel6.setMaximumSize(new Dimension(485, 80));
        jPanel6.setMinimumSize(new Dimension(485, 80));
        jPanel6.setPreferredSize(new Dimension(485, 80));
        jPanel6.setRequestFocusEnabled(false);
        jPanel6.setLayout(new GridBagLayout());

        buttonGroupLagR.add(cb_r_2);
        cb_r_2.setSelected(true);
        cb_r_2.setText("r = 4-5.9");
        cb_r_2.setEnabled(false);
        cb_r_2.setMaximumSize(new Dimension(95, 22));
        cb_r_2.setMinimumSize(new Dimension(95, 22));
        cb_r_2.setPreferredSize(new Dimension(95, 22));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        jPanel6.add(cb_r_2, gridBagConstraints);

        buttonGroupLagR.add(cb_r_3);
        cb_r_3.setText("r = 6-8");
        cb_r_3.setEnabled(false);
        cb_r_3.setMaximumSize(new Dimension(95, 22));
        cb_r_3.setMinimumSize(new Dimension(95, 22));
        cb_r_3.setPreferredSize(new Dimension(95, 22));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        jPanel6.add(cb_r_3, gridBagConstraints);

        buttonGroupLagR.add(cb_r_4);
        cb_r_4.setText("r = 8.1-11");
        cb_r_4.setEnabled(false);
        cb_r_4.setMaximumSize(new Dimension(95, 22));
        cb_r_4.setMinimumSize(new Dimension(95, 22));
        cb_r_4.setPreferredSize(new Dimension(95, 22));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        jPanel6.add(cb_r_4, gridBagConstraints);

        buttonGroupLagR.add(cb_r_5);
        cb_r_5.setText("r = >11");
        cb_r_5.setEnabled(false);
        // A 5 px left margin on this one button shifts its circle away from r_4.
        cb_r_5.setMargin(new Insets(0, 5, 0, 0));
        cb_r_5.setMaximumSize(new Dimension(95, 22));
        cb_r_5.setMinimumSize(new Dimension(95, 22));
        cb_r_5.setPreferredSize(new Dimension(95, 22));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        jPanel6.add(cb_r_5, gridBagConstraints);

        buttonGroupLagR.add(cb_r_6);
        cb_r_6.setText("r = (<) 6");
        cb_r_6.setEnabled(false);
        cb_r_6.setMaximumSize(new Dimension(95, 22));
        cb_r_6.setMinimumSize(new Dimension(95, 22));
        cb_r_6.setPreferredSize(new Dimension(95, 22));
        gridBagConstraints = new GridBagConstraints();
        // gridx 5 leaves column 4 empty, and an empty GridBag column has no width, so r_6 sits
        // right after r_5.
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        jPanel6.add(cb_r_6, gridBagConstraints);

        buttonGroupLagR.add(cb_r_8);
        cb_r_8.setText("r = (<) 8");
        cb_r_8.setEnabled(false);
        cb_r_8.setMaximumSize(new Dimension(95, 22));
        cb_r_8.setMinimumSize(new Dimension(95, 22));
        cb_r_8.setPreferredSize(new Dimension(95, 22));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        jPanel6.add(cb_r_8, gridBagConstraints);

        buttonGroupLagR.add(cb_r_26);
        cb_r_26.setText("r = 2 - 6");
        cb_r_26.setEnabled(false);
        cb_r_26.setMaximumSize(new Dimension(95, 22));
        cb_r_26.setMinimumSize(new Dimension(95, 22));
        cb_r_26.setPreferredSize(new Dimension(95, 22));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        jPanel6.add(cb_r_26, gridBagConstraints);

        buttonGroupLagR.add(cb_r_36);
        cb_r_36.setText("r = 3 - 6");
        cb_r_36.setEnabled(false);
        cb_r_36.setMaximumSize(new Dimension(95, 22));
        cb_r_36.setMinimumSize(new Dimension(95, 22));
        cb_r_36.setPreferredSize(new Dimension(95, 22));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        jPanel6.add(cb_r_36, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.gridwidth = 4;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        jPanel8.add(jPanel6, gridBagConstraints);

        // Ticking m65 enables cb_lagK and cb_lagR through cb_lag_m65ActionPerformed. Unticking it
        // disables them.
        cb_lag_m65.setText("(M65) Lag");
        cb_lag_m65.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                cb_lag_m65ActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(5, 0, 0, 0);
        jPanel8.add(cb_lag_m65, gridBagConstraints);

        // Starts disabled until m65 is ticked. When ticked itself, it enables the k radio buttons.
        cb_lagK.setText("(LG[K]) Lag K");
        cb_lagK.setEnabled(false);
        cb_lagK.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                cb_lagKActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.insets = new Insets(5, 10, 0, 0);
        jPanel8.add(cb_lagK, gridBagConstraints);

        cb_lagR.setText("(LG[R]) Lag R");
        cb_lagR.setEnabled(false);
        cb_lagR.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                cb_lagRActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 0;
        // The -150 px left inset pulls Lag R leftwards into the space of the empty columns next to
        // Lag K.
        gridBagConstraints.insets = new Insets(5, -150, 0, 0);
        jPanel8.add(cb_lagR, gridBagConstraints);

        jTabbedPane2.addTab("Predetermined", jPanel8);

        // Checking this box enables both free-text fields below it, and unchecking disables them.
        // Their text is kept either way.
        cb_lag_m18.setText("(M66) Personalized Lag");
        cb_lag_m18.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                cb_lag_m18ActionPerformed(evt);
            }
        });

        jLabel1.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel1.setText("(LG[K]) Lag K");

        jLabel2.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel2.setText("(LG[R]) Lag R");

        tf_k_values_by_user.setEnabled(false);
        tf_r_values_by_user.setEnabled(false);

        // The labels sit in a right-aligned column 82 px in, followed by 203 px text fields. The
        // checkbox sits alone above them, 15 px in.
        GroupLayout jPanel9Layout = new GroupLayout(jPanel9);
        jPanel9.setLayout(jPanel9Layout);
        jPanel9Layout.setHorizontalGroup(
            jPanel9Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel9Layout.createSequentialGroup()
                .addGroup(jPanel9Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel9Layout.createSequentialGroup()
                        .addGap(82, 82, 82)
                        .addGroup(jPanel9Layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                            .addComponent(jLabel2, GroupLayout.DEFAULT_SIZE, 101, Short.MAX_VALUE)
                            .addComponent(jLabel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(jPanel9Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(tf_k_values_by_user, GroupLayout.PREFERRED_SIZE, 203, GroupLayout.PREFERRED_SIZE)
                            .addComponent(tf_r_values_by_user, GroupLayout.PREFERRED_SIZE, 203, GroupLayout.PREFERRED_SIZE)))
                    .addGroup(jPanel9Layout.createSequentialGroup()
                        .addGap(15, 15, 15)
                        .addComponent(cb_lag_m18, GroupLayout.PREFERRED_SIZE, 232, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(105, Short.MAX_VALUE))
        );
        jPanel9Layout.setVerticalGroup(
            jPanel9Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel9Layout.createSequentialGroup()
                .addGap(16, 16, 16)
                .addComponent(cb_lag_m18)
                .addGap(18, 18, 18)
                .addGroup(jPanel9Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel1, GroupLayout.PREFERRED_SIZE, 36, GroupLayout.PREFERRED_SIZE)
                    .addComponent(tf_k_values_by_user, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel9Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel2, GroupLayout.PREFERRED_SIZE, 36, GroupLayout.PREFERRED_SIZE)
                    .addComponent(tf_r_values_by_user, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        jTabbedPane2.addTab("Personalized", jPanel9);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        jPanel4.add(jTabbedPane2, gridBagConstraints);

        // Tab index 2 at build time. The constructor removes it for every Nuples value, so this
        // panel is never shown.
        jTabbedPane1.addTab("Lag K/R (Contact matrix)", jPanel4);

        // The Similarity panel with m20 to m29 in two columns of five. Its toggle strip is placed
        // in the south.
        jPanel7.setMaximumSize(new Dimension(560, 200));
        jPanel7.setMinimumSize(new Dimension(560, 200));
        jPanel7.setPreferredSize(new Dimension(560, 200));
        jPanel7.setLayout(new BorderLayout());

        jPanel24.setLayout(new GridBagLayout());

        cb_pearson_m20.setText("(M20) Pearson");
        cb_pearson_m20.setMaximumSize(new Dimension(200, 25));
        cb_pearson_m20.setMinimumSize(new Dimension(200, 25));
        cb_pearson_m20.setPreferredSize(new Dimension(200, 25));
        cb_pearson_m20.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                cb_pearson_m20ActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        // Like the Minkowski-Like tab, the left column is pulled 40 px left and its top box 4 px
        // up. The right column's top box, m25, gets the same -4.
        gridBagConstraints.insets = new Insets(-4, -40, 0, 0);
        jPanel24.add(cb_pearson_m20, gridBagConstraints);

        cb_cos_ochiai_m21.setText("(M21) Cosine-Ochiai");
        cb_cos_ochiai_m21.setMaximumSize(new Dimension(200, 25));
        cb_cos_ochiai_m21.setMinimumSize(new Dimension(200, 25));
        cb_cos_ochiai_m21.setPreferredSize(new Dimension(200, 25));
        cb_cos_ochiai_m21.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                cb_cos_ochiai_m21ActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(0, -40, 0, 0);
        jPanel24.add(cb_cos_ochiai_m21, gridBagConstraints);

        cb_chord_m22.setText("(M22) Chord");
        cb_chord_m22.setMaximumSize(new Dimension(200, 25));
        cb_chord_m22.setMinimumSize(new Dimension(200, 25));
        cb_chord_m22.setPreferredSize(new Dimension(200, 25));
        cb_chord_m22.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                cb_chord_m22ActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(0, -40, 0, 0);
        jPanel24.add(cb_chord_m22, gridBagConstraints);

        cb_fossum_m23.setText("(M23) Fossum");
        cb_fossum_m23.setMaximumSize(new Dimension(200, 25));
        cb_fossum_m23.setMinimumSize(new Dimension(200, 25));
        cb_fossum_m23.setPreferredSize(new Dimension(200, 25));
        cb_fossum_m23.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                cb_fossum_m23ActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(0, -40, 0, 0);
        jPanel24.add(cb_fossum_m23, gridBagConstraints);

        cb_tanimoto_m24.setText("(M24) Tanimoto");
        cb_tanimoto_m24.setMaximumSize(new Dimension(200, 25));
        cb_tanimoto_m24.setMinimumSize(new Dimension(200, 25));
        cb_tanimoto_m24.setPreferredSize(new Dimension(200, 25));
        cb_tanimoto_m24.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                cb_tanimoto_m24ActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(0, -40, 0, 0);
        jPanel24.add(cb_tanimoto_m24, gridBagConstraints);

        cb_kulczynski_m25.setText("(M25) Kulczynski ");
        cb_kulczynski_m25.setMaximumSize(new Dimension(200, 25));
        cb_kulczynski_m25.setMinimumSize(new Dimension(200, 25));
        cb_kulczynski_m25.setPreferredSize(new Dimension(200, 25));
        cb_kulczynski_m25.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                cb_kulczynski_m25ActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(-4, 0, 0, 0);
        jPanel24.add(cb_kulczynski_m25, gridBagConstraints);

        cb_sokalsneath_m26.setText("(M26) Sokal-Sneath ");
        cb_sokalsneath_m26.setMaximumSize(new Dimension(200, 25));
        cb_sokalsneath_m26.setMinimumSize(new Dimension(200, 25));
        cb_sokalsneath_m26.setPreferredSize(new Dimension(200, 25));
        cb_sokalsneath_m26.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                cb_sokalsneath_m26ActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        jPanel24.add(cb_sokalsneath_m26, gridBagConstraints);

        cb_simpson_m27.setText("(M27) Simpson");
        cb_simpson_m27.setMaximumSize(new Dimension(200, 25));
        cb_simpson_m27.setMinimumSize(new Dimension(200, 25));
        cb_simpson_m27.setPreferredSize(new Dimension(200, 25));
        cb_simpson_m27.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                cb_simpson_m27ActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        jPanel24.add(cb_simpson_m27, gridBagConstraints);

        cb_ruzicka_m28.setText("(M28) Ruzicka");
        cb_ruzicka_m28.setMaximumSize(new Dimension(200, 25));
        cb_ruzicka_m28.setMinimumSize(new Dimension(200, 25));
        cb_ruzicka_m28.setPreferredSize(new Dimension(200, 25));
        cb_ruzicka_m28.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                cb_ruzicka_m28ActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        jPanel24.add(cb_ruzicka_m28, gridBagConstraints);

        cb_dice_m29.setText("(M29) Dice");
        cb_dice_m29.setMaximumSize(new Dimension(200, 25));
        cb_dice_m29.setMinimumSize(new Dimension(200, 25));
        cb_dice_m29.setPreferredSize(new Dimension(200, 25));
        cb_dice_m29.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                cb_dice_m29ActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        jPanel24.add(cb_dice_m29, gridBagConstraints);

        jPanel7.add(jPanel24, BorderLayout.CENTER);

        jPanel26.setLayout(new GridBagLayout());

        otherMetricsToggleButton.setText("Check");
        otherMetricsToggleButton.setMaximumSize(new Dimension(95, 27));
        otherMetricsToggleButton.setMinimumSize(new Dimension(95, 27));
        otherMetricsToggleButton.setPreferredSize(new Dimension(95, 27));
        otherMetricsToggleButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                otherMetricsToggleButtonActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(0, -223, 5, 0);
        jPanel26.add(otherMetricsToggleButton, gridBagConstraints);

        jPanel7.add(jPanel26, BorderLayout.SOUTH);

        // Tab index 3 at build time. It becomes index 2 after the constructor removes Lag K/R,
        // where non-Duples see it disabled.
        jTabbedPane1.addTab("Similarity", jPanel7);

        jPanel27.setDoubleBuffered(false);
        jPanel27.setMaximumSize(new Dimension(560, 280));
        jPanel27.setMinimumSize(new Dimension(560, 280));
        jPanel27.setPreferredSize(new Dimension(560, 280));
        jPanel27.setLayout(new BorderLayout());

        jPanel20.setMinimumSize(new Dimension(440, 220));
        jPanel20.setPreferredSize(new Dimension(440, 245));
        jPanel20.setRequestFocusEnabled(false);
        jPanel20.setLayout(new GridBagLayout());

        cb_identity_corrected_m30.setText("(M30) Identity (C)");
        cb_identity_corrected_m30.setMaximumSize(new Dimension(200, 25));
        cb_identity_corrected_m30.setMinimumSize(new Dimension(200, 25));
        cb_identity_corrected_m30.setPreferredSize(new Dimension(200, 25));
        cb_identity_corrected_m30.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                cb_identity_corrected_m30ActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        // The -225 px left and -30 px top insets move the three boxes far up and left from where
        // GridBagLayout would centre them in the 440 px wide panel.
        gridBagConstraints.insets = new Insets(-30, -225, 0, 0);
        jPanel20.add(cb_identity_corrected_m30, gridBagConstraints);

        cb_aditivity_m31.setText("(M31) Additivity ");
        cb_aditivity_m31.setMaximumSize(new Dimension(200, 25));
        cb_aditivity_m31.setMinimumSize(new Dimension(200, 25));
        cb_aditivity_m31.setPreferredSize(new Dimension(200, 25));
        cb_aditivity_m31.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                cb_aditivity_m31ActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(-2, -225, 0, 0);
        jPanel20.add(cb_aditivity_m31, gridBagConstraints);

        cb_proportionality_corrected_m32.setText("(M32) Proportionality (C)");
        cb_proportionality_corrected_m32.setMaximumSize(new Dimension(200, 25));
        cb_proportionality_corrected_m32.setMinimumSize(new Dimension(200, 25));
        cb_proportionality_corrected_m32.setPreferredSize(new Dimension(200, 25));
        cb_proportionality_corrected_m32.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                cb_proportionality_corrected_m32ActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(1, -225, 0, 0);
        jPanel20.add(cb_proportionality_corrected_m32, gridBagConstraints);

        // An empty spacer, 25 px tall, in row 5. It adds height under the three boxes.
        jPanel11.setPreferredSize(new Dimension(0, 25));

        GroupLayout jPanel11Layout = new GroupLayout(jPanel11);
        jPanel11.setLayout(jPanel11Layout);
        jPanel11Layout.setHorizontalGroup(
            jPanel11Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 0, Short.MAX_VALUE)
        );
        jPanel11Layout.setVerticalGroup(
            jPanel11Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 0, Short.MAX_VALUE)
        );

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        jPanel20.add(jPanel11, gridBagConstraints);

        // The boxes go to the top of the panel (PAGE_START) and the toggle strip to the centre
        // below them, unlike the other distance tabs.
        jPanel27.add(jPanel20, BorderLayout.PAGE_START);

        jPanel30.setMaximumSize(new Dimension(0, 32));
        jPanel30.setLayout(new GridBagLayout());

        similarityMeasuresToggleButton.setText("Check");
        similarityMeasuresToggleButton.setMaximumSize(new Dimension(95, 27));
        similarityMeasuresToggleButton.setMinimumSize(new Dimension(95, 27));
        similarityMeasuresToggleButton.setPreferredSize(new Dimension(95, 27));
        similarityMeasuresToggleButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                similarityMeasuresToggleButtonActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(0, -223, 5, 0);
        jPanel30.add(similarityMeasuresToggleButton, gridBagConstraints);

        jPanel27.add(jPanel30, BorderLayout.CENTER);

        // Tab index 4 at build time. It is disabled for non-Duples and removed for Triples.
        jTabbedPane1.addTab("Relational Agreement", jPanel27);

        // The Measures panel. It holds the inner Geometric, Cluster, Fusion and Agreement tabs and
        // is removed for Duples.
        jPanelNuples.setMaximumSize(new Dimension(560, 280));
        jPanelNuples.setMinimumSize(new Dimension(560, 280));
        jPanelNuples.setPreferredSize(new Dimension(560, 280));
        jPanelNuples.setLayout(new GridBagLayout());

        jTabbedPane3.setMaximumSize(new Dimension(520, 260));
        jTabbedPane3.setMinimumSize(new Dimension(520, 280));
        jTabbedPane3.setPreferredSize(new Dimension(520, 280));

        // The Geometric tab: a symmetric group of m33 to m36, a non-symmetric group of m37 to m40
        // and the group toggle.
        geometricPanel.setPreferredSize(new Dimension(500, 212));
        geometricPanel.setLayout(new GridBagLayout());

        // The symmetric geometric group: two rows of a plain box and its "(C)" twin.
        jPanel12.setBorder(BorderFactory.createTitledBorder(null, "Symmetric", TitledBorder.CENTER, TitledBorder.DEFAULT_POSITION));
        jPanel12.setMaximumSize(new Dimension(495, 100));
        jPanel12.setMinimumSize(new Dimension(495, 100));
        jPanel12.setPreferredSize(new Dimension(465, 90));
        jPanel12.setLayout(new GridBagLayout());

        cb_symmetric_area_m33.setText("(M33) Triangle area");
        cb_symmetric_area_m33.setEnabled(false);
        cb_symmetric_area_m33.setMaximumSize(new Dimension(220, 22));
        cb_symmetric_area_m33.setMinimumSize(new Dimension(220, 22));
        cb_symmetric_area_m33.setPreferredSize(new Dimension(210, 22));
        cb_symmetric_area_m33.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                cb_symmetric_area_m33ActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        jPanel12.add(cb_symmetric_area_m33, gridBagConstraints);

        cb_symmetric_area_t_m34.setText("(M34) Triangle area (C)");
        cb_symmetric_area_t_m34.setEnabled(false);
        cb_symmetric_area_t_m34.setMaximumSize(new Dimension(255, 22));
        cb_symmetric_area_t_m34.setMinimumSize(new Dimension(255, 22));
        cb_symmetric_area_t_m34.setPreferredSize(new Dimension(210, 22));
        cb_symmetric_area_t_m34.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                cb_symmetric_area_t_m34ActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        jPanel12.add(cb_symmetric_area_t_m34, gridBagConstraints);

        cb_symmetric_tcirc_area_m35.setText("(M35) Triangle incircle area");
        cb_symmetric_tcirc_area_m35.setEnabled(false);
        cb_symmetric_tcirc_area_m35.setMaximumSize(new Dimension(220, 22));
        cb_symmetric_tcirc_area_m35.setMinimumSize(new Dimension(220, 22));
        cb_symmetric_tcirc_area_m35.setPreferredSize(new Dimension(210, 22));
        cb_symmetric_tcirc_area_m35.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                cb_symmetric_tcirc_area_m35ActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        jPanel12.add(cb_symmetric_tcirc_area_m35, gridBagConstraints);

        cb_symmetric_tcirc_area_t_m36.setText("(M36) Triangle incircle area (C)");
        cb_symmetric_tcirc_area_t_m36.setEnabled(false);
        cb_symmetric_tcirc_area_t_m36.setMaximumSize(new Dimension(200, 22));
        cb_symmetric_tcirc_area_t_m36.setMinimumSize(new Dimension(200, 22));
        cb_symmetric_tcirc_area_t_m36.setPreferredSize(new Dimension(210, 22));
        cb_symmetric_tcirc_area_t_m36.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                cb_symmetric_tcirc_area_t_m36ActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        jPanel12.add(cb_symmetric_tcirc_area_t_m36, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        // The -25 px top inset lifts the symmetric group into the space above it.
        gridBagConstraints.insets = new Insets(-25, 0, 0, 0);
        geometricPanel.add(jPanel12, gridBagConstraints);

        // The non-symmetric group: sides summation m37/m38 in row 0 and bond angle m39/m40 in row
        // 1.
        jPanel13.setBorder(BorderFactory.createTitledBorder(null, "Non-symmetric", TitledBorder.CENTER, TitledBorder.DEFAULT_POSITION));
        jPanel13.setMaximumSize(new Dimension(495, 100));
        jPanel13.setMinimumSize(new Dimension(495, 100));
        jPanel13.setPreferredSize(new Dimension(465, 90));
        jPanel13.setLayout(new GridBagLayout());

        cb_non_symmetric_sides_m37.setText("(M37) Sides summation");
        cb_non_symmetric_sides_m37.setEnabled(false);
        cb_non_symmetric_sides_m37.setMaximumSize(new Dimension(220, 22));
        cb_non_symmetric_sides_m37.setMinimumSize(new Dimension(220, 22));
        cb_non_symmetric_sides_m37.setPreferredSize(new Dimension(210, 22));
        cb_non_symmetric_sides_m37.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                cb_non_symmetric_sides_m37ActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        jPanel13.add(cb_non_symmetric_sides_m37, gridBagConstraints);

        cb_non_symmetric_sides_t_m38.setText("(M38) Sides summation (C)");
        cb_non_symmetric_sides_t_m38.setEnabled(false);
        cb_non_symmetric_sides_t_m38.setMaximumSize(new Dimension(220, 22));
        cb_non_symmetric_sides_t_m38.setMinimumSize(new Dimension(220, 22));
        cb_non_symmetric_sides_t_m38.setPreferredSize(new Dimension(210, 22));
        cb_non_symmetric_sides_t_m38.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                cb_non_symmetric_sides_t_m38ActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        // With default constraints both grid positions are RELATIVE, so this box is placed right
        // after m37 in row 0.
        jPanel13.add(cb_non_symmetric_sides_t_m38, gridBagConstraints);

        cb_non_symmetric_angle_m39.setText("(M39) Bond angle");
        cb_non_symmetric_angle_m39.setEnabled(false);
        cb_non_symmetric_angle_m39.setMaximumSize(new Dimension(220, 22));
        cb_non_symmetric_angle_m39.setMinimumSize(new Dimension(220, 22));
        cb_non_symmetric_angle_m39.setPreferredSize(new Dimension(210, 22));
        cb_non_symmetric_angle_m39.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                cb_non_symmetric_angle_m39ActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        jPanel13.add(cb_non_symmetric_angle_m39, gridBagConstraints);

        cb_non_symmetric_angle_t_m40.setText("(M40) Bond angle (C)");
        cb_non_symmetric_angle_t_m40.setEnabled(false);
        cb_non_symmetric_angle_t_m40.setMaximumSize(new Dimension(220, 22));
        cb_non_symmetric_angle_t_m40.setMinimumSize(new Dimension(220, 22));
        cb_non_symmetric_angle_t_m40.setPreferredSize(new Dimension(210, 22));
        cb_non_symmetric_angle_t_m40.addComponentListener(new ComponentAdapter() {
            @Override
            public void componentShown(ComponentEvent evt) {
                cb_non_symmetric_angle_t_m40ComponentShown(evt);
            }
        });
        cb_non_symmetric_angle_t_m40.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                cb_non_symmetric_angle_t_m40ActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        jPanel13.add(cb_non_symmetric_angle_t_m40, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        geometricPanel.add(jPanel13, gridBagConstraints);

        jPanel33.setMaximumSize(new Dimension(460, 32));
        jPanel33.setMinimumSize(new Dimension(460, 32));
        jPanel33.setPreferredSize(new Dimension(460, 32));
        jPanel33.setLayout(new GridBagLayout());

        geometricToggleButton.setLabel("Check");
        geometricToggleButton.setMaximumSize(new Dimension(95, 27));
        geometricToggleButton.setMinimumSize(new Dimension(95, 27));
        geometricToggleButton.setPreferredSize(new Dimension(95, 27));
        geometricToggleButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                geometricToggleButtonActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        // -205 px left moves the toggle under the left column of boxes. The fusion toggle uses
        // -203.
        gridBagConstraints.insets = new Insets(0, -205, 5, 0);
        jPanel33.add(geometricToggleButton, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        // The toggle strip sits at column 1, row 3, 36 px below the non-symmetric group.
        gridBagConstraints.insets = new Insets(36, 0, 0, 0);
        geometricPanel.add(jPanel33, gridBagConstraints);

        // Inner tab 0 of the Measures tabs.
        jTabbedPane3.addTab("Geometric", geometricPanel);

        clusterMeasures.setMaximumSize(new Dimension(500, 250));
        clusterMeasures.setMinimumSize(new Dimension(500, 200));
        clusterMeasures.setPreferredSize(new Dimension(500, 200));
        clusterMeasures.setLayout(new GridBagLayout());

        // The symmetric cluster group holds only the Joi-Rule pair, m41 and m42.
        jPanel22.setBorder(BorderFactory.createTitledBorder(null, "Symmetric", TitledBorder.CENTER, TitledBorder.DEFAULT_POSITION));
        jPanel22.setMaximumSize(new Dimension(465, 60));
        jPanel22.setMinimumSize(new Dimension(465, 50));
        jPanel22.setPreferredSize(new Dimension(465, 50));
        jPanel22.setRequestFocusEnabled(false);
        jPanel22.setLayout(new GridBagLayout());

        cb_symmetric_joiRule_m41.setText("(M41) Joi-Rule");
        cb_symmetric_joiRule_m41.setEnabled(false);
        cb_symmetric_joiRule_m41.setMaximumSize(new Dimension(220, 22));
        cb_symmetric_joiRule_m41.setMinimumSize(new Dimension(210, 20));
        cb_symmetric_joiRule_m41.setPreferredSize(new Dimension(210, 20));
        cb_symmetric_joiRule_m41.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                cb_symmetric_joiRule_m41ActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        jPanel22.add(cb_symmetric_joiRule_m41, gridBagConstraints);

        cb_symmetric_joiRule_t_m42.setText("(M42) Joi-Rule (C)");
        cb_symmetric_joiRule_t_m42.setEnabled(false);
        cb_symmetric_joiRule_t_m42.setMaximumSize(new Dimension(255, 22));
        cb_symmetric_joiRule_t_m42.setMinimumSize(new Dimension(210, 20));
        cb_symmetric_joiRule_t_m42.setPreferredSize(new Dimension(210, 20));
        cb_symmetric_joiRule_t_m42.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                cb_symmetric_joiRule_t_m42ActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        jPanel22.add(cb_symmetric_joiRule_t_m42, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        clusterMeasures.add(jPanel22, gridBagConstraints);

        // The non-symmetric cluster group: seven rows, m43 to m56, plain box left and "(C)" twin
        // right.
        jPanel23.setBorder(BorderFactory.createTitledBorder(null, "Non-symmetric", TitledBorder.CENTER, TitledBorder.DEFAULT_POSITION));
        jPanel23.setMaximumSize(new Dimension(465, 180));
        jPanel23.setMinimumSize(new Dimension(465, 175));
        jPanel23.setPreferredSize(new Dimension(465, 175));
        jPanel23.setRequestFocusEnabled(false);
        jPanel23.setLayout(new GridBagLayout());

        cb_non_symmetric_minrule_m43.setText("(M43) Min-Rule");
        cb_non_symmetric_minrule_m43.setEnabled(false);
        cb_non_symmetric_minrule_m43.setMaximumSize(new Dimension(210, 20));
        cb_non_symmetric_minrule_m43.setMinimumSize(new Dimension(210, 20));
        cb_non_symmetric_minrule_m43.setPreferredSize(new Dimension(210, 20));
        cb_non_symmetric_minrule_m43.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                cb_non_symmetric_minrule_m43ActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        jPanel23.add(cb_non_symmetric_minrule_m43, gridBagConstraints);

        cb_non_symmetric_minrule_t_m44.setText("(M44) Min-Rule (C)");
        cb_non_symmetric_minrule_t_m44.setEnabled(false);
        cb_non_symmetric_minrule_t_m44.setMaximumSize(new Dimension(220, 22));
        cb_non_symmetric_minrule_t_m44.setMinimumSize(new Dimension(210, 22));
        cb_non_symmetric_minrule_t_m44.setPreferredSize(new Dimension(210, 22));
        cb_non_symmetric_minrule_t_m44.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                cb_non_symmetric_minrule_t_m44ActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        // As with m38, default constraints place this box right after m43 in row 0.
        jPanel23.add(cb_non_symmetric_minrule_t_m44, gridBagConstraints);

        cb_non_symmetric_maxrule_m45.setText("(M45) Max-Rule");
        cb_non_symmetric_maxrule_m45.setEnabled(false);
        cb_non_symmetric_maxrule_m45.setMaximumSize(new Dimension(210, 20));
        cb_non_symmetric_maxrule_m45.setMinimumSize(new Dimension(210, 20));
        cb_non_symmetric_maxrule_m45.setPreferredSize(new Dimension(210, 20));
        cb_non_symmetric_maxrule_m45.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                cb_non_symmetric_maxrule_m45ActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        jPanel23.add(cb_non_symmetric_maxrule_m45, gridBagConstraints);

        cb_non_symmetric_averule_t_m48.setText("(M48) Ave-Rule (C)");
        cb_non_symmetric_averule_t_m48.setEnabled(false);
        cb_non_symmetric_averule_t_m48.setMaximumSize(new Dimension(220, 22));
        cb_non_symmetric_averule_t_m48.setMinimumSize(new Dimension(210, 22));
        cb_non_symmetric_averule_t_m48.setPreferredSize(new Dimension(210, 22));
        cb_non_symmetric_averule_t_m48.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                cb_non_symmetric_averule_t_m48ActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        jPanel23.add(cb_non_symmetric_averule_t_m48, gridBagConstraints);

        cb_non_symmetric_averule_m47.setText("(M47) Ave-Rule");
        cb_non_symmetric_averule_m47.setEnabled(false);
        cb_non_symmetric_averule_m47.setMaximumSize(new Dimension(210, 20));
        cb_non_symmetric_averule_m47.setMinimumSize(new Dimension(210, 20));
        cb_non_symmetric_averule_m47.setPreferredSize(new Dimension(210, 20));
        cb_non_symmetric_averule_m47.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                cb_non_symmetric_averule_m47ActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        jPanel23.add(cb_non_symmetric_averule_m47, gridBagConstraints);

        cb_non_symmetric_maxrule_t_m46.setText("(M46) Max-Rule (C)");
        cb_non_symmetric_maxrule_t_m46.setEnabled(false);
        cb_non_symmetric_maxrule_t_m46.setMaximumSize(new Dimension(220, 22));
        cb_non_symmetric_maxrule_t_m46.setMinimumSize(new Dimension(210, 22));
        cb_non_symmetric_maxrule_t_m46.setPreferredSize(new Dimension(210, 22));
        cb_non_symmetric_maxrule_t_m46.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                cb_non_symmetric_maxrule_t_m46ActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        jPanel23.add(cb_non_symmetric_maxrule_t_m46, gridBagConstraints);

        cb_non_symmetric_medrule_m49.setText("(M49) Med-Rule");
        cb_non_symmetric_medrule_m49.setEnabled(false);
        cb_non_symmetric_medrule_m49.setMaximumSize(new Dimension(210, 20));
        cb_non_symmetric_medrule_m49.setMinimumSize(new Dimension(210, 20));
        cb_non_symmetric_medrule_m49.setPreferredSize(new Dimension(210, 20));
        cb_non_symmetric_medrule_m49.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                cb_non_symmetric_medrule_m49ActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        jPanel23.add(cb_non_symmetric_medrule_m49, gridBagConstraints);

        cb_non_symmetric_medrule_t_m50.setText("(M50) Med-Rule (C)");
        cb_non_symmetric_medrule_t_m50.setEnabled(false);
        cb_non_symmetric_medrule_t_m50.setMaximumSize(new Dimension(220, 22));
        cb_non_symmetric_medrule_t_m50.setMinimumSize(new Dimension(210, 22));
        cb_non_symmetric_medrule_t_m50.setPreferredSize(new Dimension(210, 22));
        cb_non_symmetric_medrule_t_m50.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                cb_non_symmetric_medrule_t_m50ActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        jPanel23.add(cb_non_symmetric_medrule_t_m50, gridBagConstraints);

        cb_non_symmetric_warrule_m51.setText("(M51) War-Rule");
        cb_non_symmetric_warrule_m51.setEnabled(false);
        cb_non_symmetric_warrule_m51.setMaximumSize(new Dimension(210, 20));
        cb_non_symmetric_warrule_m51.setMinimumSize(new Dimension(210, 20));
        cb_non_symmetric_warrule_m51.setPreferredSize(new Dimension(210, 20));
        cb_non_symmetric_warrule_m51.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                cb_non_symmetric_warrule_m51ActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        jPanel23.add(cb_non_symmetric_warrule_m51, gridBagConstraints);

        cb_non_symmetric_warrule_t_m52.setText("(M52) War-Rule (C)");
        cb_non_symmetric_warrule_t_m52.setEnabled(false);
        cb_non_symmetric_warrule_t_m52.setMaximumSize(new Dimension(220, 22));
        cb_non_symmetric_warrule_t_m52.setMinimumSize(new Dimension(210, 22));
        cb_non_symmetric_warrule_t_m52.setPreferredSize(new Dimension(210, 22));
        cb_non_symmetric_warrule_t_m52.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                cb_non_symmetric_warrule_t_m52ActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 4;
        jPanel23.add(cb_non_symmetric_warrule_t_m52, gridBagConstraints);

        cb_non_symmetric_adjrule_m53.setText("(M53) Adj-Rule");
        cb_non_symmetric_adjrule_m53.setEnabled(false);
        cb_non_symmetric_adjrule_m53.setMaximumSize(new Dimension(210, 20));
        cb_non_symmetric_adjrule_m53.setMinimumSize(new Dimension(210, 20));
        cb_non_symmetric_adjrule_m53.setPreferredSize(new Dimension(210, 20));
        cb_non_symmetric_adjrule_m53.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                cb_non_symmetric_adjrule_m53ActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 5;
        jPanel23.add(cb_non_symmetric_adjrule_m53, gridBagConstraints);

        cb_non_symmetric_adjrule_t_m54.setText("(M54) Adj-Rule (C)");
        cb_non_symmetric_adjrule_t_m54.setEnabled(false);
        cb_non_symmetric_adjrule_t_m54.setMaximumSize(new Dimension(220, 22));
        cb_non_symmetric_adjrule_t_m54.setMinimumSize(new Dimension(210, 22));
        cb_non_symmetric_adjrule_t_m54.setPreferredSize(new Dimension(210, 22));
        cb_non_symmetric_adjrule_t_m54.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                cb_non_symmetric_adjrule_t_m54ActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        jPanel23.add(cb_non_symmetric_adjrule_t_m54, gridBagConstraints);

        cb_non_symmetric_mahrule_m55.setText("(M55) Mah-Rule");
        cb_non_symmetric_mahrule_m55.setEnabled(false);
        cb_non_symmetric_mahrule_m55.setMaximumSize(new Dimension(210, 20));
        cb_non_symmetric_mahrule_m55.setMinimumSize(new Dimension(210, 20));
        cb_non_symmetric_mahrule_m55.setPreferredSize(new Dimension(210, 20));
        cb_non_symmetric_mahrule_m55.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                cb_non_symmetric_mahrule_m55ActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        jPanel23.add(cb_non_symmetric_mahrule_m55, gridBagConstraints);

        cb_non_symmetric_mahrule_t_m56.setText("(M56) Mah-Rule (C)");
        cb_non_symmetric_mahrule_t_m56.setEnabled(false);
        cb_non_symmetric_mahrule_t_m56.setMaximumSize(new Dimension(220, 22));
        cb_non_symmetric_mahrule_t_m56.setMinimumSize(new Dimension(210, 22));
        cb_non_symmetric_mahrule_t_m56.setPreferredSize(new Dimension(210, 22));
        cb_non_symmetric_mahrule_t_m56.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                cb_non_symmetric_mahrule_t_m56ActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 6;
        jPanel23.add(cb_non_symmetric_mahrule_t_m56, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        clusterMeasures.add(jPanel23, gridBagConstraints);

        jPanel34.setMaximumSize(new Dimension(465, 32));
        jPanel34.setMinimumSize(new Dimension(465, 32));
        jPanel34.setPreferredSize(new Dimension(465, 32));
        jPanel34.setLayout(new GridBagLayout());

        clusterToggleButton.setLabel("Check");
        clusterToggleButton.setMaximumSize(new Dimension(95, 27));
        clusterToggleButton.setMinimumSize(new Dimension(95, 27));
        clusterToggleButton.setPreferredSize(new Dimension(95, 27));
        clusterToggleButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                clusterToggleButtonActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(0, -205, 5, 0);
        jPanel34.add(clusterToggleButton, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        clusterMeasures.add(jPanel34, gridBagConstraints);

        // Inner tab 1.
        jTabbedPane3.addTab("Cluster", clusterMeasures);

        // The Fusion tab: all twelve boxes sit in one symmetric group of six rows.
        fusionPanel.setPreferredSize(new Dimension(500, 165));
        fusionPanel.setLayout(new GridBagLayout());

        // Rows 0 to 5 hold Add, Sum, Pro, Qua, Geo and Ran rules, each with its "(C)" twin in
        // column 1.
        jPanel31.setBorder(BorderFactory.createTitledBorder(null, "Symmetric", TitledBorder.CENTER, TitledBorder.DEFAULT_POSITION));
        jPanel31.setMaximumSize(new Dimension(495, 160));
        jPanel31.setMinimumSize(new Dimension(465, 170));
        jPanel31.setPreferredSize(new Dimension(465, 170));
        jPanel31.setLayout(new GridBagLayout());

        cb_symmetric_addrule_m57.setText("(M57) Add-Rule");
        cb_symmetric_addrule_m57.setEnabled(false);
        cb_symmetric_addrule_m57.setMaximumSize(new Dimension(220, 22));
        cb_symmetric_addrule_m57.setMinimumSize(new Dimension(220, 22));
        cb_symmetric_addrule_m57.setPreferredSize(new Dimension(210, 22));
        cb_symmetric_addrule_m57.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                cb_symmetric_addrule_m57ActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        jPanel31.add(cb_symmetric_addrule_m57, gridBagConstraints);

        cb_symmetric_addrule_t_m58.setText("(M58) Add-Rule (C)");
        cb_symmetric_addrule_t_m58.setEnabled(false);
        cb_symmetric_addrule_t_m58.setMaximumSize(new Dimension(255, 22));
        cb_symmetric_addrule_t_m58.setMinimumSize(new Dimension(255, 22));
        cb_symmetric_addrule_t_m58.setPreferredSize(new Dimension(210, 22));
        cb_symmetric_addrule_t_m58.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                cb_symmetric_addrule_t_m58ActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        jPanel31.add(cb_symmetric_addrule_t_m58, gridBagConstraints);

        cb_symmetric_sumrule_m59.setText("(M59) Sum-Rule");
        cb_symmetric_sumrule_m59.setEnabled(false);
        cb_symmetric_sumrule_m59.setMaximumSize(new Dimension(220, 22));
        cb_symmetric_sumrule_m59.setMinimumSize(new Dimension(220, 22));
        cb_symmetric_sumrule_m59.setPreferredSize(new Dimension(210, 22));
        cb_symmetric_sumrule_m59.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                cb_symmetric_sumrule_m59ActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        jPanel31.add(cb_symmetric_sumrule_m59, gridBagConstraints);

        cb_symmetric_sumrule_t_m60.setText("(M60) Sum-Rule (C)");
        cb_symmetric_sumrule_t_m60.setEnabled(false);
        cb_symmetric_sumrule_t_m60.setMaximumSize(new Dimension(200, 22));
        cb_symmetric_sumrule_t_m60.setMinimumSize(new Dimension(200, 22));
        cb_symmetric_sumrule_t_m60.setPreferredSize(new Dimension(210, 22));
        cb_symmetric_sumrule_t_m60.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                cb_symmetric_sumrule_t_m60ActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        jPanel31.add(cb_symmetric_sumrule_t_m60, gridBagConstraints);

        cb_symmetric_prorule_t_m62.setText("(M62) Pro-Rule (C)");
        cb_symmetric_prorule_t_m62.setEnabled(false);
        cb_symmetric_prorule_t_m62.setMaximumSize(new Dimension(220, 22));
        cb_symmetric_prorule_t_m62.setMinimumSize(new Dimension(220, 22));
        cb_symmetric_prorule_t_m62.setPreferredSize(new Dimension(210, 22));
        cb_symmetric_prorule_t_m62.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                cb_symmetric_prorule_t_m62ActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        jPanel31.add(cb_symmetric_prorule_t_m62, gridBagConstraints);

        cb_symmetric_prorule_m61.setText("(M61) Pro-Rule");
        cb_symmetric_prorule_m61.setEnabled(false);
        cb_symmetric_prorule_m61.setMaximumSize(new Dimension(220, 22));
        cb_symmetric_prorule_m61.setMinimumSize(new Dimension(220, 22));
        cb_symmetric_prorule_m61.setPreferredSize(new Dimension(210, 22));
        cb_symmetric_prorule_m61.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                cb_symmetric_prorule_m61ActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        jPanel31.add(cb_symmetric_prorule_m61, gridBagConstraints);

        cb_symmetric_quarule_t_m64.setText("(M64) Qua-Rule (C)");
        cb_symmetric_quarule_t_m64.setEnabled(false);
        cb_symmetric_quarule_t_m64.setMaximumSize(new Dimension(220, 22));
        cb_symmetric_quarule_t_m64.setMinimumSize(new Dimension(220, 22));
        cb_symmetric_quarule_t_m64.setPreferredSize(new Dimension(210, 22));
        cb_symmetric_quarule_t_m64.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                cb_symmetric_quarule_t_m64ActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        jPanel31.add(cb_symmetric_quarule_t_m64, gridBagConstraints);

        cb_symmetric_quarule_m63.setText("(M63) Qua-Rule");
        cb_symmetric_quarule_m63.setEnabled(false);
        cb_symmetric_quarule_m63.setMaximumSize(new Dimension(220, 22));
        cb_symmetric_quarule_m63.setMinimumSize(new Dimension(220, 22));
        cb_symmetric_quarule_m63.setPreferredSize(new Dimension(210, 22));
        cb_symmetric_quarule_m63.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                cb_symmetric_quarule_m63ActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        jPanel31.add(cb_symmetric_quarule_m63, gridBagConstraints);

        cb_symmetric_georule_m65.setText("(M65) Geo-Rule");
        cb_symmetric_georule_m65.setEnabled(false);
        cb_symmetric_georule_m65.setMaximumSize(new Dimension(220, 22));
        cb_symmetric_georule_m65.setMinimumSize(new Dimension(220, 22));
        cb_symmetric_georule_m65.setPreferredSize(new Dimension(210, 22));
        cb_symmetric_georule_m65.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                cb_symmetric_georule_m65ActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        jPanel31.add(cb_symmetric_georule_m65, gridBagConstraints);

        cb_symmetric_georule_t_m66.setText("(M66) Geo-Rule (C)");
        cb_symmetric_georule_t_m66.setEnabled(false);
        cb_symmetric_georule_t_m66.setMaximumSize(new Dimension(220, 22));
        cb_symmetric_georule_t_m66.setMinimumSize(new Dimension(220, 22));
        cb_symmetric_georule_t_m66.setPreferredSize(new Dimension(210, 22));
        cb_symmetric_georule_t_m66.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                cb_symmetric_georule_t_m66ActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        jPanel31.add(cb_symmetric_georule_t_m66, gridBagConstraints);

        cb_symmetric_ranrule_m67.setText("(M67) Ran-Rule");
        cb_symmetric_ranrule_m67.setEnabled(false);
        cb_symmetric_ranrule_m67.setMaximumSize(new Dimension(220, 22));
        cb_symmetric_ranrule_m67.setMinimumSize(new Dimension(220, 22));
        cb_symmetric_ranrule_m67.setPreferredSize(new Dimension(210, 22));
        cb_symmetric_ranrule_m67.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                cb_symmetric_ranrule_m67ActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        jPanel31.add(cb_symmetric_ranrule_m67, gridBagConstraints);

        cb_symmetric_ranrule_t_m68.setText("(M68) Ran-Rule (C)");
        cb_symmetric_ranrule_t_m68.setEnabled(false);
        cb_symmetric_ranrule_t_m68.setMaximumSize(new Dimension(220, 22));
        cb_symmetric_ranrule_t_m68.setMinimumSize(new Dimension(220, 22));
        cb_symmetric_ranrule_t_m68.setPreferredSize(new Dimension(210, 22));
        cb_symmetric_ranrule_t_m68.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                cb_symmetric_ranrule_t_m68ActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        jPanel31.add(cb_symmetric_ranrule_t_m68, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        fusionPanel.add(jPanel31, gridBagConstraints);

        jPanel35.setMaximumSize(new Dimension(460, 40));
        jPanel35.setMinimumSize(new Dimension(460, 40));
        jPanel35.setPreferredSize(new Dimension(460, 40));
        jPanel35.setLayout(new GridBagLayout());

        fusionToggleButton.setLabel("Check");
        fusionToggleButton.setMaximumSize(new Dimension(95, 27));
        fusionToggleButton.setMinimumSize(new Dimension(95, 27));
        fusionToggleButton.setPreferredSize(new Dimension(95, 27));
        fusionToggleButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                fusionToggleButtonActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(0, -203, 5, 0);
        jPanel35.add(fusionToggleButton, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.insets = new Insets(30, 0, 0, 0);
        fusionPanel.add(jPanel35, gridBagConstraints);

        // Inner tab 2.
        jTabbedPane3.addTab("Fusion", fusionPanel);

        // The Agreement tab: IC, AC, PC and LC rule pairs in rows 0 to 3, with the toggle strip
        // below.
        agreementPanel.setPreferredSize(new Dimension(465, 225));
        agreementPanel.setLayout(new GridBagLayout());

        jPanel32.setBorder(BorderFactory.createTitledBorder(null, "Symmetric", TitledBorder.CENTER, TitledBorder.DEFAULT_POSITION));
        jPanel32.setMaximumSize(new Dimension(465, 150));
        jPanel32.setMinimumSize(new Dimension(465, 150));
        jPanel32.setPreferredSize(new Dimension(465, 150));
        jPanel32.setLayout(new GridBagLayout());

        cb_symmetric_acrule_m71.setText("(M71) AC-Rule");
        cb_symmetric_acrule_m71.setEnabled(false);
        cb_symmetric_acrule_m71.setMaximumSize(new Dimension(210, 22));
        cb_symmetric_acrule_m71.setMinimumSize(new Dimension(210, 22));
        cb_symmetric_acrule_m71.setPreferredSize(new Dimension(210, 22));
        cb_symmetric_acrule_m71.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                cb_symmetric_acrule_m71ActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        jPanel32.add(cb_symmetric_acrule_m71, gridBagConstraints);

        cb_symmetric_acrule_t_m72.setText("(M72) AC-Rule (C)");
        cb_symmetric_acrule_t_m72.setEnabled(false);
        cb_symmetric_acrule_t_m72.setMaximumSize(new Dimension(210, 22));
        cb_symmetric_acrule_t_m72.setMinimumSize(new Dimension(210, 22));
        cb_symmetric_acrule_t_m72.setPreferredSize(new Dimension(210, 22));
        cb_symmetric_acrule_t_m72.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                cb_symmetric_acrule_t_m72ActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        jPanel32.add(cb_symmetric_acrule_t_m72, gridBagConstraints);

        cb_symmetric_lcrule_m75.setText("(M75) LC-Rule");
        cb_symmetric_lcrule_m75.setEnabled(false);
        cb_symmetric_lcrule_m75.setMaximumSize(new Dimension(210, 22));
        cb_symmetric_lcrule_m75.setMinimumSize(new Dimension(210, 22));
        cb_symmetric_lcrule_m75.setPreferredSize(new Dimension(210, 22));
        cb_symmetric_lcrule_m75.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                cb_symmetric_lcrule_m75ActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        jPanel32.add(cb_symmetric_lcrule_m75, gridBagConstraints);

        cb_symmetric_lcrule_t_m76.setText("(M76) LC-Rule (C)");
        cb_symmetric_lcrule_t_m76.setEnabled(false);
        cb_symmetric_lcrule_t_m76.setMaximumSize(new Dimension(210, 22));
        cb_symmetric_lcrule_t_m76.setMinimumSize(new Dimension(210, 22));
        cb_symmetric_lcrule_t_m76.setPreferredSize(new Dimension(210, 22));
        cb_symmetric_lcrule_t_m76.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                cb_symmetric_lcrule_t_m76ActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        jPanel32.add(cb_symmetric_lcrule_t_m76, gridBagConstraints);

        cb_symmetric_pcrule_m73.setText("(M73) PC-Rule");
        cb_symmetric_pcrule_m73.setEnabled(false);
        cb_symmetric_pcrule_m73.setMaximumSize(new Dimension(210, 22));
        cb_symmetric_pcrule_m73.setMinimumSize(new Dimension(210, 22));
        cb_symmetric_pcrule_m73.setPreferredSize(new Dimension(210, 22));
        cb_symmetric_pcrule_m73.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                cb_symmetric_pcrule_m73ActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        jPanel32.add(cb_symmetric_pcrule_m73, gridBagConstraints);

        cb_symmetric_pcrule_t_m74.setText("(M74) PC-Rule (C)");
        cb_symmetric_pcrule_t_m74.setEnabled(false);
        cb_symmetric_pcrule_t_m74.setMaximumSize(new Dimension(210, 22));
        cb_symmetric_pcrule_t_m74.setMinimumSize(new Dimension(210, 22));
        cb_symmetric_pcrule_t_m74.setPreferredSize(new Dimension(210, 22));
        cb_symmetric_pcrule_t_m74.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                cb_symmetric_pcrule_t_m74ActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        jPanel32.add(cb_symmetric_pcrule_t_m74, gridBagConstraints);

        cb_symmetric_icrule_m69.setText("(M69) IC-Rule");
        cb_symmetric_icrule_m69.setEnabled(false);
        cb_symmetric_icrule_m69.setMaximumSize(new Dimension(210, 22));
        cb_symmetric_icrule_m69.setMinimumSize(new Dimension(210, 22));
        cb_symmetric_icrule_m69.setPreferredSize(new Dimension(210, 22));
        cb_symmetric_icrule_m69.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                cb_symmetric_icrule_m69ActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        jPanel32.add(cb_symmetric_icrule_m69, gridBagConstraints);

        cb_symmetric_icrule_t_m70.setText("(M70) IC-Rule (C)");
        cb_symmetric_icrule_t_m70.setEnabled(false);
        cb_symmetric_icrule_t_m70.setMaximumSize(new Dimension(210, 22));
        cb_symmetric_icrule_t_m70.setMinimumSize(new Dimension(210, 22));
        cb_symmetric_icrule_t_m70.setPreferredSize(new Dimension(210, 22));
        cb_symmetric_icrule_t_m70.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                cb_symmetric_icrule_t_m70ActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        jPanel32.add(cb_symmetric_icrule_t_m70, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        // -25 px top pulls the group up, and 40 px bottom keeps a gap above the toggle strip.
        gridBagConstraints.insets = new Insets(-25, 0, 40, 0);
        agreementPanel.add(jPanel32, gridBagConstraints);

        jPanel29.setMaximumSize(new Dimension(460, 45));
        jPanel29.setMinimumSize(new Dimension(460, 45));
        jPanel29.setPreferredSize(new Dimension(460, 45));
        jPanel29.setLayout(new GridBagLayout());

        agreementToggleButton.setLabel("Check");
        agreementToggleButton.setMaximumSize(new Dimension(95, 27));
        agreementToggleButton.setMinimumSize(new Dimension(95, 27));
        agreementToggleButton.setPreferredSize(new Dimension(95, 27));
        agreementToggleButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                agreementToggleButtonActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        // The -310 px left inset moves the toggle far left under the first column, 20 px below the
        // top of its strip.
        gridBagConstraints.insets = new Insets(20, -310, 5, 0);
        jPanel29.add(agreementToggleButton, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.insets = new Insets(15, 0, 0, 0);
        agreementPanel.add(jPanel29, gridBagConstraints);

        // Inner tab 3.
        jTabbedPane3.addTab("Agreement", agreementPanel);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        jPanelNuples.add(jTabbedPane3, gridBagConstraints);

        // The last outer tab, index 5 at build time.
        jTabbedPane1.addTab("Measures", jPanelNuples);

        gridBagConstraints = new GridBagConstraints();
        // The -20 px top inset pulls the tabs up by 20 px.
        gridBagConstraints.insets = new Insets(-20, 0, 0, 0);
        jPanel15.add(jTabbedPane1, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        getContentPane().add(jPanel15, gridBagConstraints);

        // The button strip, left to right: Check All, Uncheck All, the help icon and Ok.
        jPanel16.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jPanel16.setMaximumSize(new Dimension(520, 31));
        jPanel16.setMinimumSize(new Dimension(510, 31));
        jPanel16.setPreferredSize(new Dimension(510, 31));
        jPanel16.setLayout(new GridBagLayout());

        b_check_all.setText("Check All");
        b_check_all.setMaximumSize(new Dimension(115, 27));
        b_check_all.setMinimumSize(new Dimension(115, 27));
        b_check_all.setPreferredSize(new Dimension(115, 27));
        b_check_all.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                b_check_allActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(3, 3, 0, 0);
        jPanel16.add(b_check_all, gridBagConstraints);

        b_uncheck_all.setText("Uncheck All");
        b_uncheck_all.setMaximumSize(new Dimension(115, 27));
        b_uncheck_all.setMinimumSize(new Dimension(115, 27));
        b_uncheck_all.setPreferredSize(new Dimension(115, 27));
        b_uncheck_all.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                b_uncheck_allActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(3, 6, 0, 0);
        jPanel16.add(b_uncheck_all, gridBagConstraints);

        // The help button shows only its icon: no border and no filled background.
        jButton1.setIcon(new ImageIcon(getClass().getResource("/brinevan/camps/mulims/gui/data/panelhelp.png"))); // NOI18N
        jButton1.setBorder(null);
        jButton1.setContentAreaFilled(false);
        jButton1.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        jButton1.setMaximumSize(new Dimension(28, 27));
        jButton1.setMinimumSize(new Dimension(28, 27));
        jButton1.setPreferredSize(new Dimension(28, 27));
        // Util.openFile supplies the ActionListener, given this dialog and the "Metrics.pdf" name.
        jButton1.addActionListener(Util.openFile(this, "Metrics.pdf"));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(3, 70, 5, 0);
        jPanel16.add(jButton1, gridBagConstraints);

        b_ok.setText("Ok");
        b_ok.setMaximumSize(new Dimension(115, 27));
        b_ok.setMinimumSize(new Dimension(115, 27));
        b_ok.setPreferredSize(new Dimension(115, 27));
        b_ok.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                b_okActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(3, 45, 0, 1);
        jPanel16.add(b_ok, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        getContentPane().add(jPanel16, gridBagConstraints);

        // pack sizes the dialog from the preferred sizes set above, 540 x 380. The constructor
        // reads that size for centring.
        pack();
    }

    
    /**
     * Fixed configurations shared by every OK press. The same object goes into parameters and
     * serves as the distance of each measure entry. m1 to m7 are Minkowski with the p value shown
     * in their labels; for example m3 carries 1.00 (Manhattan) and m5 carries 2.00 (Euclidean).
     */
    private final MetricConfiguration m1 = new MetricConfiguration(MetricType.MINKOWSKI, "m1", new Double[] { 0.25 }, false);
    private final MetricConfiguration m2 = new MetricConfiguration(MetricType.MINKOWSKI, "m2", new Double[] { 0.50 }, false);
    private final MetricConfiguration m3 = new MetricConfiguration(MetricType.MINKOWSKI, "m3", new Double[] { 1.00 }, false);
    private final MetricConfiguration m4 = new MetricConfiguration(MetricType.MINKOWSKI, "m4", new Double[] { 1.50 }, false);
    private final MetricConfiguration m5 = new MetricConfiguration(MetricType.MINKOWSKI, "m5", new Double[] { 2.00 }, false);
    private final MetricConfiguration m6 = new MetricConfiguration(MetricType.MINKOWSKI, "m6", new Double[] { 2.50 }, false);
    private final MetricConfiguration m7 = new MetricConfiguration(MetricType.MINKOWSKI, "m7", new Double[] { 3.00 }, false);
    /**
     * m8 to m32 carry no parameter array. Like m1 to m7 they pass false in the last argument,
     * where m9 entries built at OK time pass true.
     */
    private final MetricConfiguration m8 = new MetricConfiguration(MetricType.CHEBYSHEV, "m8", null, false);
    private final MetricConfiguration m10 = new MetricConfiguration(MetricType.CANBERRA, "m10", null, false);
    private final MetricConfiguration m11 = new MetricConfiguration(MetricType.LANCE_WILLIAMS, "m11", null, false);
    private final MetricConfiguration m12 = new MetricConfiguration(MetricType.CLARK, "m12", null, false);
    private final MetricConfiguration m13 = new MetricConfiguration(MetricType.SOERGEL, "m13", null, false);
    private final MetricConfiguration m14 = new MetricConfiguration(MetricType.BHATTACHARYYA, "m14", null, false);
    private final MetricConfiguration m15 = new MetricConfiguration(MetricType.WAVE_EDGES, "m15", null, false);
    private final MetricConfiguration m16 = new MetricConfiguration(MetricType.ANGULAR, "m16", null, false);
    private final MetricConfiguration m17 = new MetricConfiguration(MetricType.SL_LIKE, "m17", null, false);
    private final MetricConfiguration m18 = new MetricConfiguration(MetricType.AVERAGE_EUCLIDEAN, "m18", null, false);
    private final MetricConfiguration m19 = new MetricConfiguration(MetricType.SQUARED_EUCLIDEAN, "m19", null, false);
    private final MetricConfiguration m20 = new MetricConfiguration(MetricType.PEARSON, "m20", null, false);
    private final MetricConfiguration m21 = new MetricConfiguration(MetricType.COSINE_OCHIAI, "m21", null, false);
    private final MetricConfiguration m22 = new MetricConfiguration(MetricType.CHORD, "m22", null, false);
    private final MetricConfiguration m23 = new MetricConfiguration(MetricType.FOSSUM, "m23", null, false);
    private final MetricConfiguration m24 = new MetricConfiguration(MetricType.TANIMOTO, "m24", null, false);

    /* agreement coefficients */
    private final MetricConfiguration m25 = new MetricConfiguration(MetricType.KULCZYNSKI, "m25", null, false);
    private final MetricConfiguration m26 = new MetricConfiguration(MetricType.SOKAL_SNEATH, "m26", null, false);
    private final MetricConfiguration m27 = new MetricConfiguration(MetricType.SIMPSON, "m27", null, false);
    private final MetricConfiguration m28 = new MetricConfiguration(MetricType.RUZICKA, "m28", null, false);
    private final MetricConfiguration m29 = new MetricConfiguration(MetricType.DICE, "m29", null, false);
    private final MetricConfiguration m30 = new MetricConfiguration(MetricType.IDENTITY_CORRECTED, "m30", null, false);
    private final MetricConfiguration m31 = new MetricConfiguration(MetricType.ADDITIVITY, "m31", null, false);
    private final MetricConfiguration m32 = new MetricConfiguration(MetricType.PROPORTIONALITY_CORRECTED, "m32", null, false);

    /**
     * Each item is either an integer with no leading zero or digits, a point, and more digits;
     * items are joined by ';' with no spaces. "1;0.36;5" and "0.5" match, while "0", ".5", "1;"
     * and "1; 2" do not.
     */
    static final String P_FORMAT = "^(([1-9][0-9]*)|([0-9]+\\.[0-9]+))(\\;(([1-9][0-9]*)|([0-9]+\\.[0-9]+)))*$";
    /**
     * Each item is a positive integer or a range of two positive integers, such as "3;5-8".
     */
    private final String CUT_K_FORMAT = "^(([1-9][0-9]*)|([1-9][0-9]*\\-[1-9][0-9]*))(\\;(([1-9][0-9]*)|([1-9][0-9]*\\-[1-9][0-9]*)))*$";
    /**
     * Each item is a number or a range of two numbers. A number is an integer with no leading
     * zero, or a decimal with one digit before the point, so "4-5.9;8" matches and "12.5" does
     * not.
     */
    private final String CUT_R_FORMAT = "^((([1-9][0-9]*)|([0-9]\\.[0-9]+))|((([1-9][0-9]*)|([0-9]\\.[0-9]+))\\-(([1-9][0-9]*)|([0-9]\\.[0-9]+))))(\\;((([1-9][0-9]*)|([0-9]\\.[0-9]+))|((([1-9][0-9]*)|([0-9]\\.[0-9]+))\\-(([1-9][0-9]*)|([0-9]\\.[0-9]+))))" +
            ")*$";

	
    // one or more positive numbers separated by ';'
    private final Pattern patternP = Pattern.compile(P_FORMAT);
    /**
     * Compiled once per dialog from the format strings above. Only patternP is matched in the OK
     * handler.
     */
    private final Pattern patternK = Pattern.compile(CUT_K_FORMAT);
    private final Pattern patternR = Pattern.compile(CUT_R_FORMAT);
    private javax.swing.JCheckBox cb_symmetric_sumrule_m57;
    private javax.swing.JCheckBox cb_tanimoto_m24;
    private javax.swing.JCheckBox cb_waveedges_m15;
    private javax.swing.JPanel clusterMeasures;

    //specific option groups (buttons)
    private javax.swing.JToggleButton clusterToggleButton;
    private javax.swing.JPanel fusionPanel;
    private javax.swing.JToggleButton fusionToggleButton;
    private javax.swing.JPanel geometricPanel;
    private javax.swing.JToggleButton geometricToggleButton;
    private javax.swing.JButton jButton1;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel10;
    private javax.swing.JPanel jPanel11;
    private javax.swing.JPanel jPanel12;
    private javax.swing.JPanel jPanel13;
    private javax.swing.JPanel jPanel14;
    private javax.swing.JPanel jPanel15;
    private javax.swing.JPanel jPanel16;
    private javax.swing.JPanel jPanel17;
    private javax.swing.JPanel jPanel18;
    private javax.swing.JPanel jPanel19;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JPanel jPanel20;
    private javax.swing.JPanel jPanel22;
    private javax.swing.JPanel jPanel23;
    private javax.swing.JPanel jPanel24;
    private javax.swing.JPanel jPanel26;
    private javax.swing.JPanel jPanel27;
    private javax.swing.JPanel jPanel29;
    private javax.swing.JPanel jPanel3;
    private javax.swing.JPanel jPanel30;
    private javax.swing.JPanel jPanel31;
    private javax.swing.JPanel jPanel32;
    private javax.swing.JPanel jPanel33;
    private javax.swing.JPanel jPanel34;
    private javax.swing.JPanel jPanel35;
    private javax.swing.JPanel jPanel4;
    private javax.swing.JPanel jPanel5;
    private javax.swing.JPanel jPanel6;
    private javax.swing.JPanel jPanel7;
    private javax.swing.JPanel jPanel8;
    private javax.swing.JPanel jPanel9;
    private javax.swing.JPanel jPanelNuples;
    private javax.swing.JTabbedPane jTabbedPane2;
    private javax.swing.JTabbedPane jTabbedPane3;
    private javax.swing.JToggleButton minkowskiRelatedToggleButton;
    private javax.swing.JToggleButton minkowskiToggleButton;
    private javax.swing.JToggleButton otherMetricsToggleButton;
    private javax.swing.JToggleButton similarityMeasuresToggleButton;
    private javax.swing.JTextField tf_k_values_by_user;
    private javax.swing.JTextField tf_r_values_by_user;

    /* confirmation check buttons */
    private void actionCheckBoxMinkowski(JCheckBox cb) {
        // Runs after the box has flipped, so isSelected gives the new state. A check adds one, and
        // reaching the total marks the group full: with 8 of 9 checked, ticking the ninth gives 9
        // and the toggle reads Uncheck. An uncheck, or the null that disableDistancePanels passes,
        // subtracts one and resets the toggle to Check.
        if ((cb != null) && cb.isSelected()) {
            currentMinkowski++;
            if (currentMinkowski == TOTAL_MINKOWSKI) {
                minkowskiToggleButton.setSelected(true);
                minkowskiToggleButton.setText("Uncheck");
            }
        } else {
            currentMinkowski--;
            minkowskiToggleButton.setSelected(false);
            minkowskiToggleButton.setText("Check");
        }
    }

    /**
     * Same counting rule as the Minkowski helper, with TOTAL_OTHER_METRICS as the threshold.
     */
    private void actionCheckBoxOtherMetrics(JCheckBox cb) {
        if ((cb != null) && cb.isSelected()) {
            currentOtherMetrics++;
            // The total must match the number of boxes wired to this helper, or the toggle
            // never reaches "Uncheck".
            if (currentOtherMetrics == TOTAL_OTHER_METRICS) {
                otherMetricsToggleButton.setSelected(true);
                otherMetricsToggleButton.setText("Uncheck");
            }
        } else {
            currentOtherMetrics--;
            otherMetricsToggleButton.setSelected(false);
            otherMetricsToggleButton.setText("Check");
        }
    }

    /**
     * Same counting rule, kept in currentMinkowskiRelated, with TOTAL_MINKOWSKI_RELATED.
     */
    private void actionCheckBoxMinkowksiRelatedMetrics(JCheckBox cb) {
        if ((cb != null) && cb.isSelected()) {
            // With ten Minkowski-Like boxes, the toggle turns only when the tenth is ticked.
            currentMinkowskiRelated++;
            // The total must match the number of boxes wired to this helper, or the toggle
            // never reaches "Uncheck".
            if (currentMinkowskiRelated == TOTAL_MINKOWSKI_RELATED) {
                minkowskiRelatedToggleButton.setSelected(true);
                minkowskiRelatedToggleButton.setText("Uncheck");
            }
        } else {
            currentMinkowskiRelated--;
            minkowskiRelatedToggleButton.setSelected(false);
            minkowskiRelatedToggleButton.setText("Check");
        }
    }

    private void actionCheckBoxSimilarityMeasures(JCheckBox cb) {
        if ((cb != null) && cb.isSelected()) {
            // Counts the Relational Agreement boxes, m30 to m32; ticking the third of three turns
            // the toggle to Uncheck.
            currentAgreementCoefficients++;
            if (currentAgreementCoefficients == TOTAL_AGREEMENT_COEFFICIENTS) {
                similarityMeasuresToggleButton.setSelected(true);
                similarityMeasuresToggleButton.setText("Uncheck");
            }
        } else {
            currentAgreementCoefficients--;
            similarityMeasuresToggleButton.setSelected(false);
            similarityMeasuresToggleButton.setText("Check");
        }
    }
       
    private void b_check_allActionPerformed(java.awt.event.ActionEvent evt){
        
        
        /* Check all the Minkowski lp distances and other metrics*/
        currentMinkowski = this.TOTAL_MINKOWSKI;
        // setSelected fires no ActionEvent, so the per-box handlers will not count these boxes.
        // The counters are set to their totals here instead, before the boxes change.
        currentMinkowskiRelated = TOTAL_MINKOWSKI_RELATED;
        
        //Minkowski lp
        cb_m1.setSelected(true);
        cb_m2.setSelected(true);
        cb_manhattan_m3.setSelected(true);
        cb_m4.setSelected(true);
        cb_euclidean_m5.setSelected(true);
        cb_m6.setSelected(true);
        cb_minkowski_m7.setSelected(true);
        cb_cheviche_m8.setSelected(true);
        // The toggles are set directly as well; setSelected on a toggle does not run its handler.
        minkowskiToggleButton.setSelected(true);
        minkowskiToggleButton.setText("Uncheck");
        
        cb_canberra_m10.setSelected(true);
        cb_lw_m11.setSelected(true);
        cb_clark_m12.setSelected(true);
        cb_soergel_m13.setSelected(true);
        cb_bhattacharyya_m14.setSelected(true);
        cb_waveedges_m15.setSelected(true);
        cb_agular_m16.setSelected(true);
        cb_sl_like_m17.setSelected(true);
        cb_avg_euclidean_m18.setSelected(true);
        cb_squared_euclidean_m19.setSelected(true);
        minkowskiRelatedToggleButton.setSelected(true);
        minkowskiRelatedToggleButton.setText("Uncheck");
        
        //Other metrics
        if(nuples.equals(Nuples.Duples)){
            // Only Duples check the two similarity groups, m9 and lag m65. These boxes sit on tabs
            // that are removed or disabled for every other value.
            currentOtherMetrics = TOTAL_OTHER_METRICS;
            currentAgreementCoefficients = TOTAL_AGREEMENT_COEFFICIENTS;
            cb_pearson_m20.setSelected(true);
            cb_cos_ochiai_m21.setSelected(true);
            cb_chord_m22.setSelected(true);
            cb_fossum_m23.setSelected(true);
            cb_tanimoto_m24.setSelected(true);
            cb_kulczynski_m25.setSelected(true);
            cb_sokalsneath_m26.setSelected(true);
            cb_simpson_m27.setSelected(true);
            cb_ruzicka_m28.setSelected(true);
            cb_dice_m29.setSelected(true);
            otherMetricsToggleButton.setSelected(true);
            otherMetricsToggleButton.setText("Uncheck");

            cb_identity_corrected_m30.setSelected(true);
            cb_aditivity_m31.setSelected(true);
            cb_proportionality_corrected_m32.setSelected(true);
            similarityMeasuresToggleButton.setSelected(true);
            similarityMeasuresToggleButton.setText("Uncheck");
            //User lp
            cb_user_m9.setSelected(true);
            // m9 is checked and its field enabled. If the field is still empty, OK warns and stays
            // open until p values are typed.
            this.tf_p_value_by_user.setEnabled(true);
            cb_lag_m65.setSelected(true);
            
            // The k and r radio buttons are enabled directly; their selection is kept.
            this.cb_k_1.setEnabled(true);
            this.cb_k_2.setEnabled(true);
            this.cb_k_3.setEnabled(true);
            this.cb_k_4.setEnabled(true);
            this.cb_k_37.setEnabled(true);
            
            this.cb_r_2.setEnabled(true);
            this.cb_r_3.setEnabled(true);
            this.cb_r_4.setEnabled(true);
            this.cb_r_5.setEnabled(true);
            this.cb_r_6.setEnabled(true);
            this.cb_r_8.setEnabled(true);
            this.cb_r_26.setEnabled(true);
            this.cb_r_36.setEnabled(true);
        }else{
            // For other values the distance boxes m1 to m19 were just checked, so the two distance
            // tabs are opened to show them.
            this.jTabbedPane1.setEnabledAt(0, true);
            this.jTabbedPane1.setEnabledAt(1, true);
            if(nuples.equals(Nuples.Triples)){
                // doClick flips a toggle and then runs its handler. Clicking a toggle that is
                // already selected would uncheck its whole group, so only unselected ones are
                // clicked.
                if(!geometricToggleButton.isSelected())
                    geometricToggleButton.doClick();
                if(!clusterToggleButton.isSelected())
                    clusterToggleButton.doClick();
                if(!fusionToggleButton.isSelected())
                    fusionToggleButton.doClick();
                if(!agreementToggleButton.isSelected())
                    agreementToggleButton.doClick();                
            }else if(nuples.equals(Nuples.Quaterns)){
                
            }
        }       
    }    
    
    private void b_uncheck_allActionPerformed(ActionEvent evt){
        
        // All counters are zeroed up front because the setSelected calls below fire no handler to
        // decrement them.
        this.currentMeasures = 0;        
        this.currentMinkowski = 0;
        this.currentMinkowskiRelated = 0;
        this.currentOtherMetrics = 0;
        this.currentAgreementCoefficients = 0;
        
        /* Uncheck Minkowski lp distances and other metrics*/
        //Minkowski lp
        cb_m1.setSelected(false);
        cb_m2.setSelected(false);
        cb_manhattan_m3.setSelected(false);
        cb_m4.setSelected(false);
        cb_euclidean_m5.setSelected(false);
        cb_m6.setSelected(false);
        cb_minkowski_m7.setSelected(false);
        cb_cheviche_m8.setSelected(false);
        
        cb_user_m9.setSelected(false);         
        // The typed p values are erased along with the tick, so no stale text is validated on a
        // later OK.
        tf_p_value_by_user.setText("");
        tf_p_value_by_user.setEnabled(false);
        
        minkowskiToggleButton.setSelected(false);
        minkowskiToggleButton.setText("Check");
        cb_canberra_m10.setSelected(false);
        cb_lw_m11.setSelected(false);
        cb_clark_m12.setSelected(false);
        cb_soergel_m13.setSelected(false);
        cb_bhattacharyya_m14.setSelected(false);
        cb_waveedges_m15.setSelected(false);
        cb_agular_m16.setSelected(false);
        cb_sl_like_m17.setSelected(false);
        cb_avg_euclidean_m18.setSelected(false);
        cb_squared_euclidean_m19.setSelected(false);
        minkowskiRelatedToggleButton.setSelected(false);
        minkowskiRelatedToggleButton.setText("Check");
        
        //Other metrics                
        cb_pearson_m20.setSelected(false);
        cb_cos_ochiai_m21.setSelected(false);
        cb_chord_m22.setSelected(false);
        cb_fossum_m23.setSelected(false);
        cb_tanimoto_m24.setSelected(false);
        cb_kulczynski_m25.setSelected(false);
        cb_sokalsneath_m26.setSelected(false);
        cb_simpson_m27.setSelected(false);
        cb_ruzicka_m28.setSelected(false);
        cb_dice_m29.setSelected(false);
        otherMetricsToggleButton.setSelected(false);
        otherMetricsToggleButton.setText("Check");
        
        cb_identity_corrected_m30.setSelected(false);
        cb_aditivity_m31.setSelected(false);
        cb_proportionality_corrected_m32.setSelected(false);
        similarityMeasuresToggleButton.setSelected(false);
        similarityMeasuresToggleButton.setText("Check");
        
        cb_lag_m65.setSelected(false);
            
        // Only enabled state changes; each radio group keeps its current choice.
        this.cb_k_1.setEnabled(false);
        this.cb_k_2.setEnabled(false);
        this.cb_k_3.setEnabled(false);
        this.cb_k_4.setEnabled(false);
        this.cb_k_37.setEnabled(false);

        this.cb_r_2.setEnabled(false);
        this.cb_r_3.setEnabled(false);
        this.cb_r_4.setEnabled(false);
        this.cb_r_5.setEnabled(false);
        this.cb_r_6.setEnabled(false);
        this.cb_r_8.setEnabled(false);
        this.cb_r_26.setEnabled(false);
        this.cb_r_36.setEnabled(false);
                
        
        /* deleting triple-related measures */  
        cb_lag_m18.setSelected(false);
        // The personalized lag fields are locked but keep their text.
        tf_k_values_by_user.setEnabled(false);
        tf_r_values_by_user.setEnabled(false);
                
        //deleting geometric measures            
        currentGeometricMeasures = 0;
        cb_symmetric_area_m33.setSelected(false);
        cb_symmetric_area_t_m34.setSelected(false);
        cb_symmetric_tcirc_area_m35.setSelected(false);
        cb_symmetric_tcirc_area_t_m36.setSelected(false);
        cb_non_symmetric_sides_m37.setSelected(false);
        cb_non_symmetric_sides_t_m38.setSelected(false);
        cb_non_symmetric_angle_m39.setSelected(false);
        cb_non_symmetric_angle_t_m40.setSelected(false);    
        // Each group toggle is reset explicitly, since clearing its boxes with setSelected does
        // not notify it.
        geometricToggleButton.setSelected(false);
        geometricToggleButton.setText("Check");
        
        //deleting cluster measures
        currentClusterMeasures = 0;
        cb_symmetric_joiRule_m41.setSelected(false);
        cb_symmetric_joiRule_t_m42.setSelected(false);
        cb_non_symmetric_minrule_m43.setSelected(false);
        cb_non_symmetric_minrule_t_m44.setSelected(false);
        cb_non_symmetric_maxrule_m45.setSelected(false);
        cb_non_symmetric_maxrule_t_m46.setSelected(false);
        cb_non_symmetric_averule_m47.setSelected(false);
        cb_non_symmetric_averule_t_m48.setSelected(false);
        cb_non_symmetric_medrule_m49.setSelected(false);
        cb_non_symmetric_medrule_t_m50.setSelected(false);
        cb_non_symmetric_warrule_m51.setSelected(false);
        cb_non_symmetric_warrule_t_m52.setSelected(false);
        cb_non_symmetric_adjrule_m53.setSelected(false);
        cb_non_symmetric_adjrule_t_m54.setSelected(false);
        cb_non_symmetric_mahrule_m55.setSelected(false);
        cb_non_symmetric_mahrule_t_m56.setSelected(false);
        clusterToggleButton.setSelected(false);
        clusterToggleButton.setText("Check");
        
        //deleting fusion measures
        currentFusionMeasures = 0;
        
        cb_symmetric_addrule_m57.setSelected(false);
        cb_symmetric_addrule_t_m58.setSelected(false);
        cb_symmetric_sumrule_m59.setSelected(false);
        cb_symmetric_sumrule_t_m60.setSelected(false);
        cb_symmetric_prorule_m61.setSelected(false);
        cb_symmetric_prorule_t_m62.setSelected(false);
        cb_symmetric_quarule_m63.setSelected(false);
        cb_symmetric_quarule_t_m64.setSelected(false);
        cb_symmetric_georule_m65.setSelected(false);
        cb_symmetric_georule_t_m66.setSelected(false);
        cb_symmetric_ranrule_m67.setSelected(false);
        cb_symmetric_ranrule_t_m68.setSelected(false);
        fusionToggleButton.setSelected(false);
        fusionToggleButton.setText("Check");
        
        //deleting agreement measures
        currentAgreementMeasures = 0;
        cb_symmetric_icrule_m69.setSelected(false);
        cb_symmetric_icrule_t_m70.setSelected(false);
        cb_symmetric_acrule_m71.setSelected(false);
        cb_symmetric_acrule_t_m72.setSelected(false);
        cb_symmetric_pcrule_m73.setSelected(false);
        cb_symmetric_pcrule_t_m74.setSelected(false);
        cb_symmetric_lcrule_m75.setSelected(false);
        cb_symmetric_lcrule_t_m76.setSelected(false);
        agreementToggleButton.setSelected(false);
        agreementToggleButton.setText("Check");

        // Recomputes the total from the four measure counters, all 0 by now, so currentMeasures
        // ends at 0.
        this.updateMeasuresCount();
        // For other values it selects index 2 and reopens both distance tabs. After the
        // constructor's removals, index 2 is Measures for Triples; during the constructor's own
        // call the removals have not yet happened.
        if(!this.nuples.equals(Nuples.Duples)){
            this.jTabbedPane1.setSelectedIndex(2);
            jTabbedPane1.setEnabledAt(0, true);
            this.jTabbedPane1.setEnabledAt(1, true);
        }
        
        
        // Only list_metrics is emptied. parameters keeps what the last OK built until the next OK
        // clears it.
        list_metrics.clear();
        
    }    

	private void b_okActionPerformed(ActionEvent evt) {
        // Both outputs are rebuilt from scratch on each press, so boxes unchecked since the last
        // OK drop out.
        list_metrics.clear();
        parameters.clear();
        if (nuples.equals(Nuples.Duples)){
            // Each checked box adds one key to parameters, mapped to a one-element list holding
            // its shared configuration, and adds one Metric from MetricFactory. The list order
            // follows this code: m1 to m8, then m9's values, then m10 to m32.
            if (cb_m1.isSelected()){
                ArrayList<MetricConfiguration> list = new ArrayList<>();
                list.add(m1);
                parameters.put("m1",list);
                list_metrics.add(MetricFactory.getMetric(m1));
            }

            if (cb_m2.isSelected()){
                ArrayList<MetricConfiguration> list = new ArrayList<>();
                list.add(m2);
                parameters.put("m2",list);
                list_metrics.add(MetricFactory.getMetric(m2));
            }

            if (cb_manhattan_m3.isSelected()){
                ArrayList<MetricConfiguration> list = new ArrayList<>();
                list.add(m3);
                parameters.put("m3",list);
                list_metrics.add(MetricFactory.getMetric(m3));
            }

            if (cb_m4.isSelected()){
                ArrayList<MetricConfiguration> list = new ArrayList<>();
                list.add(m4);
                parameters.put("m4",list);
                list_metrics.add(MetricFactory.getMetric(m4));
            }

            if (cb_euclidean_m5.isSelected()){
                ArrayList<MetricConfiguration> list = new ArrayList<>();
                list.add(m5);
                parameters.put("m5",list);
                list_metrics.add(MetricFactory.getMetric(m5));
            }

            if (cb_m6.isSelected()){
                ArrayList<MetricConfiguration> list = new ArrayList<>();
                list.add(m6);
                parameters.put("m6",list);
                list_metrics.add(MetricFactory.getMetric(m6));
            }

            if (cb_minkowski_m7.isSelected()){
                ArrayList<MetricConfiguration> list = new ArrayList<>();
                list.add(m7);
                parameters.put("m7",list);
                list_metrics.add(MetricFactory.getMetric(m7));
            }
            if (cb_cheviche_m8.isSelected()){
                ArrayList<MetricConfiguration> list = new ArrayList<>();
                list.add(m8);
                parameters.put("m8",list);
                list_metrics.add(MetricFactory.getMetric(m8));
            }
            if (cb_user_m9.isSelected()){
                ArrayList<MetricConfiguration> list = new ArrayList<>();
                // An empty field refuses OK. Returning before setVisible(false) keeps the dialog
                // open with list_metrics emptied.
                if (tf_p_value_by_user.getText().isEmpty()){
                    list_metrics.clear();
                    JOptionPane.showMessageDialog(this, "You must enter the P values for the M9 metric", "Warning", JOptionPane.WARNING_MESSAGE);
                    return;
                } else if (!patternP.matcher(tf_p_value_by_user.getText()).matches()){
                    System.out.println(tf_p_value_by_user.getText()+"\n");
                    list_metrics.clear();
                    JOptionPane.showMessageDialog(this, "You must enter a valid value of \"P\" \n Example: \n   1 \n or \n   1;0.36;5", "Warning", JOptionPane.WARNING_MESSAGE);
                    return;
                }
                // The pattern guarantees each piece parses. For example, "1;0.36;5" yields three
                // m9 Minkowski configurations with p = 1.0, 0.36 and 5.0, each passing true, each
                // added as its own Metric, and all stored in one list under "m9".
                for (String value : tf_p_value_by_user.getText().split(";")) {
                    MetricConfiguration config = new MetricConfiguration(MetricType.MINKOWSKI, "m9", new Double[] {Double.parseDouble(value)}, true);
                    list.add(config);
                    list_metrics.add(MetricFactory.getMetric(config));
                }
                parameters.put("m9",list);
            }
            if (cb_canberra_m10.isSelected()){
                ArrayList<MetricConfiguration> list = new ArrayList<>();
                list.add(m10);
                parameters.put("m10",list);
                list_metrics.add(MetricFactory.getMetric(m10));
            }
            if (cb_lw_m11.isSelected()){
                ArrayList<MetricConfiguration> list = new ArrayList<>();
                list.add(m11);
                parameters.put("m11",list);
                list_metrics.add(MetricFactory.getMetric(m11));
            }
            if (cb_clark_m12.isSelected()){
                ArrayList<MetricConfiguration> list = new ArrayList<>();
                list.add(m12);
                parameters.put("m12",list);
                list_metrics.add(MetricFactory.getMetric(m12));
            }
            if (cb_soergel_m13.isSelected()){
                ArrayList<MetricConfiguration> list = new ArrayList<>();
                list.add(m13);
                parameters.put("m13",list);
                list_metrics.add(MetricFactory.getMetric(m13));
            }
            if (cb_bhattacharyya_m14.isSelected()){
                ArrayList<MetricConfiguration> list = new ArrayList<>();
                list.add(m14);
                parameters.put("m14",list);
                list_metrics.add(MetricFactory.getMetric(m14));
            }
            if (cb_waveedges_m15.isSelected()){
                ArrayList<MetricConfiguration> list = new ArrayList<>();
                list.add(m15);
                parameters.put("m15",list);
                list_metrics.add(MetricFactory.getMetric(m15));
            }
            if (cb_agular_m16.isSelected()){
                ArrayList<MetricConfiguration> list = new ArrayList<>();
                list.add(m16);
                parameters.put("m16",list);
                list_metrics.add(MetricFactory.getMetric(m16));
            }
            if (cb_sl_like_m17.isSelected()){
                ArrayList<MetricConfiguration> list = new ArrayList<>();
                list.add(m17);
                parameters.put("m17",list);
                list_metrics.add(MetricFactory.getMetric(m17));
            }
            if (cb_avg_euclidean_m18.isSelected()){
                ArrayList<MetricConfiguration> list = new ArrayList<>();
                list.add(m18);
                parameters.put("m18",list);
                list_metrics.add(MetricFactory.getMetric(m18));
            }
            if (cb_squared_euclidean_m19.isSelected()){
                ArrayList<MetricConfiguration> list = new ArrayList<>();
                list.add(m19);
                parameters.put("m19",list);
                list_metrics.add(MetricFactory.getMetric(m19));
            }
            if (cb_pearson_m20.isSelected()){
                ArrayList<MetricConfiguration> list = new ArrayList<>();
                list.add(m20);
                parameters.put("m20",list);
                list_metrics.add(MetricFactory.getMetric(m20));
            }
            if (cb_cos_ochiai_m21.isSelected()){
                ArrayList<MetricConfiguration> list = new ArrayList<>();
                list.add(m21);
                parameters.put("m21",list);
                list_metrics.add(MetricFactory.getMetric(m21));
            }
            if (cb_chord_m22.isSelected()){
                ArrayList<MetricConfiguration> list = new ArrayList<>();
                list.add(m22);
                parameters.put("m22",list);
                list_metrics.add(MetricFactory.getMetric(m22));
            }
            if (cb_fossum_m23.isSelected()){
                ArrayList<MetricConfiguration> list = new ArrayList<>();
                list.add(m23);
                parameters.put("m23",list);
                list_metrics.add(MetricFactory.getMetric(m23));
            }
            if (cb_tanimoto_m24.isSelected()){
                ArrayList<MetricConfiguration> list = new ArrayList<>();
                list.add(m24);
                parameters.put("m24",list);
                list_metrics.add(MetricFactory.getMetric(m24));
            }
            if (cb_kulczynski_m25.isSelected()){
                ArrayList<MetricConfiguration> list = new ArrayList<>();
                list.add(m25);
                parameters.put("m25",list);
                list_metrics.add(MetricFactory.getMetric(m25));
            }
            if (cb_sokalsneath_m26.isSelected()){
                ArrayList<MetricConfiguration> list = new ArrayList<>();
                list.add(m26);
                parameters.put("m26",list);
                list_metrics.add(MetricFactory.getMetric(m26));
            }
            if (cb_simpson_m27.isSelected()){
                ArrayList<MetricConfiguration> list = new ArrayList<>();
                list.add(m27);
                parameters.put("m27",list);
                list_metrics.add(MetricFactory.getMetric(m27));
            }
            if (cb_ruzicka_m28.isSelected()){
                ArrayList<MetricConfiguration> list = new ArrayList<>();
                list.add(m28);
                parameters.put("m28",list);
                list_metrics.add(MetricFactory.getMetric(m28));
            }
            if (cb_dice_m29.isSelected()){
                ArrayList<MetricConfiguration> list = new ArrayList<>();
                list.add(m29);
                parameters.put("m29",list);
                list_metrics.add(MetricFactory.getMetric(m29));
            }
            if (cb_identity_corrected_m30.isSelected()){
                ArrayList<MetricConfiguration> list = new ArrayList<>();
                list.add(m30);
                parameters.put("m30",list);
                list_metrics.add(MetricFactory.getMetric(m30));
            }

            if (cb_aditivity_m31.isSelected()){
                ArrayList<MetricConfiguration> list = new ArrayList<>();
                list.add(m31);
                parameters.put("m31",list);
                list_metrics.add(MetricFactory.getMetric(m31));
            }
            if (cb_proportionality_corrected_m32.isSelected()){
                ArrayList<MetricConfiguration> list = new ArrayList<>();
                list.add(m32);
                parameters.put("m32",list);
                list_metrics.add(MetricFactory.getMetric(m32));
            }

            if (cb_lag_m18.isSelected()){
            }
        } else if (nuples.equals(Nuples.Triples)){
            // The checked distance configurations in code order: m1 to m8, then m10 to m29. Every
            // distance-based measure below is expanded over this list.
            ArrayList<MetricConfiguration> distances = getDistanceMetricsSelected();

            // distance-based metrics need at least one selected distance
            if ((cb_symmetric_area_m33.isSelected() ||
                    cb_symmetric_area_t_m34.isSelected() ||
                    cb_symmetric_tcirc_area_m35.isSelected() ||
                    cb_symmetric_tcirc_area_t_m36.isSelected() ||

                    cb_non_symmetric_sides_m37.isSelected() ||
                    cb_non_symmetric_sides_t_m38.isSelected() ||


                    cb_symmetric_joiRule_m41.isSelected() ||
                    cb_symmetric_joiRule_t_m42.isSelected() ||
                    cb_non_symmetric_minrule_m43.isSelected() ||
                    cb_non_symmetric_minrule_t_m44.isSelected() ||
                    cb_non_symmetric_maxrule_m45.isSelected() ||
                    cb_non_symmetric_maxrule_t_m46.isSelected() ||
                    cb_non_symmetric_averule_m47.isSelected() ||
                    cb_non_symmetric_averule_t_m48.isSelected() ||
                    cb_non_symmetric_medrule_m49.isSelected() ||
                    cb_non_symmetric_medrule_t_m50.isSelected() ||
                    cb_non_symmetric_warrule_m51.isSelected() ||
                    cb_non_symmetric_warrule_t_m52.isSelected() ||
                    cb_non_symmetric_adjrule_m53.isSelected() ||
                    cb_non_symmetric_adjrule_t_m54.isSelected() ||

                    cb_symmetric_addrule_m57.isSelected() ||
                    cb_symmetric_addrule_t_m58.isSelected() ||
                    cb_symmetric_sumrule_m59.isSelected() ||
                    cb_symmetric_sumrule_t_m60.isSelected() ||
                    cb_symmetric_prorule_m61.isSelected() ||
                    cb_symmetric_prorule_t_m62.isSelected() ||
                    cb_symmetric_quarule_m63.isSelected() ||
                    cb_symmetric_quarule_t_m64.isSelected() ||
                    cb_symmetric_georule_m65.isSelected() ||
                    cb_symmetric_georule_t_m66.isSelected() ||
                    cb_symmetric_ranrule_m67.isSelected() ||
                    cb_symmetric_ranrule_t_m68.isSelected()
            )&&
                    (distances.isEmpty())){
                // Reached only when a measure that expands over distances is checked and no
                // distance is. Returning leaves the dialog open and list_metrics empty. The boxes
                // tested above are exactly those passed to addNupleMetrics below.
                JOptionPane.showMessageDialog(this, "You must select at least one distance.", "Warning", JOptionPane.WARNING_MESSAGE);
                return;
            }

            // Each distance-based measure gets one configuration per checked distance. For
            // example, m33 with m3 and m5 checked yields two m33 entries and two Metrics. The
            // plain box passes total=false and its "(C)" twin total=true.
            if (cb_symmetric_area_m33.isSelected()) addNupleMetrics(distances, MetricType.AREA_TRIANGLE, "m33", null, false, false);
            if (cb_symmetric_area_t_m34.isSelected()) addNupleMetrics(distances, MetricType.AREA_TRIANGLE, "m34", null, false, true);

            if (cb_symmetric_tcirc_area_m35.isSelected()) addNupleMetrics(distances, MetricType.AREA_CIRCLE, "m35", null, false, false);
            if (cb_symmetric_tcirc_area_t_m36.isSelected()) addNupleMetrics(distances, MetricType.AREA_CIRCLE, "m36", null, false, true);

            if (cb_non_symmetric_sides_m37.isSelected()) addNupleMetrics(distances, MetricType.SIDES_SUMMATION, "m37", null, false, false);
            if (cb_non_symmetric_sides_t_m38.isSelected()) addNupleMetrics(distances, MetricType.SIDES_SUMMATION, "m38", null, false, true);

            // Bond angle, m39/m40, goes through addNonDistanceBasedMetric: a single entry bound to
            // m5 whatever distances are checked.
            if (cb_non_symmetric_angle_m39.isSelected()) addNonDistanceBasedMetric(MetricType.BOND_ANGLE, "m39", null, false, false);
            if (cb_non_symmetric_angle_t_m40.isSelected()) addNonDistanceBasedMetric(MetricType.BOND_ANGLE, "m40", null, false, true);

            // Cluster pairs m41 to m54 expand over the distances like the geometric ones.
            if (cb_symmetric_joiRule_m41.isSelected()) addNupleMetrics(distances, MetricType.JOI_RULE, "m41", null, false, false);
            if (cb_symmetric_joiRule_t_m42.isSelected()) addNupleMetrics(distances, MetricType.JOI_RULE, "m42", null, false, true);
            if (cb_non_symmetric_minrule_m43.isSelected()) addNupleMetrics(distances, MetricType.MIN_RULE, "m43", null, false, false);
            if (cb_non_symmetric_minrule_t_m44.isSelected()) addNupleMetrics(distances, MetricType.MIN_RULE, "m44", null, false, true);
            if (cb_non_symmetric_maxrule_m45.isSelected()) addNupleMetrics(distances, MetricType.MAX_RULE, "m45", null, false, false);
            if (cb_non_symmetric_maxrule_t_m46.isSelected()) addNupleMetrics(distances, MetricType.MAX_RULE, "m46", null, false, true);
            if (cb_non_symmetric_averule_m47.isSelected()) addNupleMetrics(distances, MetricType.AVE_RULE, "m47", null, false, false);
            if (cb_non_symmetric_averule_t_m48.isSelected()) addNupleMetrics(distances, MetricType.AVE_RULE, "m48", null, false, true);
            if (cb_non_symmetric_medrule_m49.isSelected()) addNupleMetrics(distances, MetricType.MED_RULE, "m49", null, false, false);
            if (cb_non_symmetric_medrule_t_m50.isSelected()) addNupleMetrics(distances, MetricType.MED_RULE, "m50", null, false, true);
            if (cb_non_symmetric_warrule_m51.isSelected()) addNupleMetrics(distances, MetricType.WAR_RULE, "m51", null, false, false);
            if (cb_non_symmetric_warrule_t_m52.isSelected()) addNupleMetrics(distances, MetricType.WAR_RULE, "m52", null, false, true);
            if (cb_non_symmetric_adjrule_m53.isSelected()) addNupleMetrics(distances, MetricType.ADJ_RULE, "m53", null, false, false);
            if (cb_non_symmetric_adjrule_t_m54.isSelected()) addNupleMetrics(distances, MetricType.ADJ_RULE, "m54", null, false, true);

            // Mah-Rule, m55/m56, takes the single-entry path bound to m5, unlike the other cluster
            // pairs.
            if (cb_non_symmetric_mahrule_m55.isSelected()) addNonDistanceBasedMetric(MetricType.MAH_RULE, "m55", null, false, false);
            if (cb_non_symmetric_mahrule_t_m56.isSelected()) addNonDistanceBasedMetric(MetricType.MAH_RULE, "m56", null, false, true);

            // All six fusion pairs, m57 to m68, expand over the checked distances.
            if (cb_symmetric_addrule_m57.isSelected()) addNupleMetrics(distances, MetricType.ADD_RULE, "m57", null, false, false);
            if (cb_symmetric_addrule_t_m58.isSelected()) addNupleMetrics(distances, MetricType.ADD_RULE, "m58", null, false, true);
            if (cb_symmetric_sumrule_m59.isSelected()) addNupleMetrics(distances, MetricType.SUM_RULE, "m59", null, false, false);
            if (cb_symmetric_sumrule_t_m60.isSelected()) addNupleMetrics(distances, MetricType.SUM_RULE, "m60", null, false, true);
            if (cb_symmetric_prorule_m61.isSelected()) addNupleMetrics(distances, MetricType.PRO_RULE, "m61", null, false, false);
            if (cb_symmetric_prorule_t_m62.isSelected()) addNupleMetrics(distances, MetricType.PRO_RULE, "m62", null, false, true);
            if (cb_symmetric_quarule_m63.isSelected()) addNupleMetrics(distances, MetricType.QUA_RULE, "m63", null, false, false);
            if (cb_symmetric_quarule_t_m64.isSelected()) addNupleMetrics(distances, MetricType.QUA_RULE, "m64", null, false, true);
            if (cb_symmetric_georule_m65.isSelected()) addNupleMetrics(distances, MetricType.GEO_RULE, "m65", null, false, false);
            if (cb_symmetric_georule_t_m66.isSelected()) addNupleMetrics(distances, MetricType.GEO_RULE, "m66", null, false, true);
            if (cb_symmetric_ranrule_m67.isSelected()) addNupleMetrics(distances, MetricType.RAN_RULE, "m67", null, false, false);
            if (cb_symmetric_ranrule_t_m68.isSelected()) addNupleMetrics(distances, MetricType.RAN_RULE, "m68", null, false, true);

            // All agreement pairs, m69 to m76, take the single-entry path with m5.
            if (cb_symmetric_icrule_m69.isSelected()) addNonDistanceBasedMetric(MetricType.IC_RULE, "m69", null, false, false);
            if (cb_symmetric_icrule_t_m70.isSelected()) addNonDistanceBasedMetric(MetricType.IC_RULE, "m70", null, false, true);
            if (cb_symmetric_acrule_m71.isSelected()) addNonDistanceBasedMetric(MetricType.AC_RULE, "m71", null, false, false);
            if (cb_symmetric_acrule_t_m72.isSelected()) addNonDistanceBasedMetric(MetricType.AC_RULE, "m72", null, false, true);
            if (cb_symmetric_pcrule_m73.isSelected()) addNonDistanceBasedMetric(MetricType.PC_RULE, "m73", null, false, false);
            if (cb_symmetric_pcrule_t_m74.isSelected()) addNonDistanceBasedMetric(MetricType.PC_RULE, "m74", null, false, true);
            if (cb_symmetric_lcrule_m75.isSelected()) addNonDistanceBasedMetric(MetricType.LC_RULE, "m75", null, false, false);
            if (cb_symmetric_lcrule_t_m76.isSelected()) addNonDistanceBasedMetric(MetricType.LC_RULE, "m76", null, false, true);

        }

        // The empty-selection warning appears only when OK runs while the dialog is hidden, as
        // through generate from readConfiguration. An OK on the shown dialog closes it even with
        // nothing chosen.
        if (!isVisible() && list_metrics.isEmpty()){
            JOptionPane.showMessageDialog(this, "You must select at least one metric.", "Warning", JOptionPane.WARNING_MESSAGE);
        }

        // Hiding a modal dialog lets the caller's pending setVisible(true) return, after which it
        // can read getMetricsList.
        setVisible(false);
    }
    
    private void similarityMeasuresToggleButtonActionPerformed(java.awt.event.ActionEvent evt) {                                                               
        // The toggle has already changed state when this runs, so isSelected gives the target. The
        // counter is set outright because setSelected on the boxes runs none of their handlers.
        if(this.similarityMeasuresToggleButton.isSelected()){
            currentAgreementCoefficients = TOTAL_AGREEMENT_COEFFICIENTS;
            this.cb_identity_corrected_m30.setSelected(true);
            this.cb_aditivity_m31.setSelected(true);
            this.cb_proportionality_corrected_m32.setSelected(true);
            similarityMeasuresToggleButton.setText("Uncheck");
        }else{
            currentAgreementCoefficients = 0;
            this.cb_identity_corrected_m30.setSelected(false);
            this.cb_aditivity_m31.setSelected(false);
            this.cb_proportionality_corrected_m32.setSelected(false);
            similarityMeasuresToggleButton.setText("Check");
        }
        
    }                                                              

    private void cb_proportionality_corrected_m32ActionPerformed(java.awt.event.ActionEvent evt) {            
        // Each box handler forwards only its own box, so the count moves by one per user click.
        actionCheckBoxSimilarityMeasures(this.cb_proportionality_corrected_m32);
    }                                             

    private void cb_identity_corrected_m30ActionPerformed(java.awt.event.ActionEvent evt) {                                                  
        actionCheckBoxSimilarityMeasures(this.cb_identity_corrected_m30);
    }                                                 

    private void cb_aditivity_m31ActionPerformed(java.awt.event.ActionEvent evt) {                                             
        actionCheckBoxSimilarityMeasures(this.cb_aditivity_m31);
    }                                            

    private void otherMetricsToggleButtonActionPerformed(java.awt.event.ActionEvent evt) {                                                         
        if(this.otherMetricsToggleButton.isSelected()){
            // Sets the count to ten in one step for m20 to m29, the same count that
            // actionCheckBoxOtherMetrics builds up one click at a time.
            currentOtherMetrics = TOTAL_OTHER_METRICS;
            this.cb_pearson_m20.setSelected(true);
            this.cb_cos_ochiai_m21.setSelected(true);
            this.cb_chord_m22.setSelected(true);
            this.cb_fossum_m23.setSelected(true);
            this.cb_tanimoto_m24.setSelected(true);
            this.cb_kulczynski_m25.setSelected(true);
            this.cb_sokalsneath_m26.setSelected(true);
            this.cb_simpson_m27.setSelected(true);
            this.cb_ruzicka_m28.setSelected(true);
            this.cb_dice_m29.setSelected(true);
            otherMetricsToggleButton.setText("Uncheck");
        }else{
            currentOtherMetrics = 0;
            this.cb_pearson_m20.setSelected(false);
            this.cb_cos_ochiai_m21.setSelected(false);
            this.cb_chord_m22.setSelected(false);
            this.cb_fossum_m23.setSelected(false);
            this.cb_tanimoto_m24.setSelected(false);
            this.cb_kulczynski_m25.setSelected(false);
            this.cb_sokalsneath_m26.setSelected(false);
            this.cb_simpson_m27.setSelected(false);
            this.cb_ruzicka_m28.setSelected(false);
            this.cb_dice_m29.setSelected(false);
            otherMetricsToggleButton.setText("Check");
        }
        
        
    }                                                        

    private void cb_dice_m29ActionPerformed(java.awt.event.ActionEvent evt) {                                            
        // Every Similarity box has a handler of this shape, each passing its own box to the shared
        // counting helper.
        actionCheckBoxOtherMetrics(this.cb_dice_m29);
    }                                           

    private void cb_ruzicka_m28ActionPerformed(java.awt.event.ActionEvent evt) {                                               
        actionCheckBoxOtherMetrics(this.cb_ruzicka_m28);
    }                                              

    private void cb_simpson_m27ActionPerformed(java.awt.event.ActionEvent evt) {                                               
        actionCheckBoxOtherMetrics(this.cb_simpson_m27);
    }                                              

    private void cb_sokalsneath_m26ActionPerformed(java.awt.event.ActionEvent evt) {                                                   
        actionCheckBoxOtherMetrics(this.cb_sokalsneath_m26);
    }                                                  

    private void cb_kulczynski_m25ActionPerformed(java.awt.event.ActionEvent evt) {                                                  
        actionCheckBoxOtherMetrics(this.cb_kulczynski_m25);
    }                                                 

    private void cb_tanimoto_m24ActionPerformed(java.awt.event.ActionEvent evt) {                                                
        actionCheckBoxOtherMetrics(this.cb_tanimoto_m24);
    }                                               

    private void cb_fossum_m23ActionPerformed(java.awt.event.ActionEvent evt) {                                              
        actionCheckBoxOtherMetrics(this.cb_fossum_m23);
    }                                             

    private void cb_chord_m22ActionPerformed(java.awt.event.ActionEvent evt) {                                             
        actionCheckBoxOtherMetrics(this.cb_chord_m22);
    }                                            

    private void cb_cos_ochiai_m21ActionPerformed(java.awt.event.ActionEvent evt) {                                                  
        actionCheckBoxOtherMetrics(this.cb_cos_ochiai_m21);
    }                                                 

    private void cb_pearson_m20ActionPerformed(java.awt.event.ActionEvent evt) {                                               
        actionCheckBoxOtherMetrics(this.cb_pearson_m20);
    }                                              

    private void cb_non_symmetric_sides_t_m38ActionPerformed(java.awt.event.ActionEvent evt) {                                                             
        // The group counter is updated first, then the shared step recomputes currentMeasures from
        // it. In the other order the tab decision would read a stale count.
        actionCheckBoxGeometricMeasures(cb_non_symmetric_sides_t_m38);
        actionCommonCheckBoxMeasure(cb_non_symmetric_sides_t_m38);
    }                                                            

    private void cb_non_symmetric_sides_m37ActionPerformed(java.awt.event.ActionEvent evt) {                                                           
        actionCheckBoxGeometricMeasures(cb_non_symmetric_sides_m37);
        actionCommonCheckBoxMeasure(cb_non_symmetric_sides_m37);
    }                                                          

    private void cb_symmetric_tcirc_area_t_m36ActionPerformed(java.awt.event.ActionEvent evt) {                                                               
        actionCheckBoxGeometricMeasures(cb_symmetric_tcirc_area_t_m36);
        actionCommonCheckBoxMeasure(cb_symmetric_tcirc_area_t_m36);
    }                                                              

    private void cb_symmetric_area_t_m34ActionPerformed(java.awt.event.ActionEvent evt) {                                                        
        actionCheckBoxGeometricMeasures(cb_symmetric_area_t_m34);
        actionCommonCheckBoxMeasure(cb_symmetric_area_t_m34);
    }                                                       

    private void cb_symmetric_area_m33ActionPerformed(java.awt.event.ActionEvent evt) {                                                      
        actionCheckBoxGeometricMeasures(cb_symmetric_area_m33);
        actionCommonCheckBoxMeasure(cb_symmetric_area_m33);
    }                                                     

    private void cb_symmetric_tcirc_area_m35ActionPerformed(java.awt.event.ActionEvent evt) {                                                            
        actionCheckBoxGeometricMeasures(cb_symmetric_tcirc_area_m35);
        actionCommonCheckBoxMeasure(cb_symmetric_tcirc_area_m35);
    }                                                           

    private void cb_lag_m18ActionPerformed(java.awt.event.ActionEvent evt) {                                           
        // Locks or unlocks both free-text lag fields; their text is kept either way.
        if(this.cb_lag_m18.isSelected()){
            this.tf_k_values_by_user.setEnabled(true);
            this.tf_r_values_by_user.setEnabled(true);
        }else{
            this.tf_k_values_by_user.setEnabled(false);
            this.tf_r_values_by_user.setEnabled(false);
        }
    }                                          

    private void cb_lag_m65ActionPerformed(java.awt.event.ActionEvent evt) {                                           
        // Enables Lag K and Lag R only while m65 is ticked. Unticking m65 locks them but leaves
        // their own ticks and the radio buttons as they are.
        if(this.cb_lag_m65.isSelected()){
            this.cb_lagK.setEnabled(true);
            this.cb_lagR.setEnabled(true);
        }else{
            this.cb_lagK.setEnabled(false);
            this.cb_lagR.setEnabled(false);
        }
    }                                          

    private void minkowskiRelatedToggleButtonActionPerformed(java.awt.event.ActionEvent evt) {                                                             
        if(this.minkowskiRelatedToggleButton.isSelected()){
            // The count becomes ten at once, matching the ten boxes checked here. The uncheck
            // branch zeroes it to match.
            currentMinkowskiRelated = TOTAL_MINKOWSKI_RELATED;
            this.cb_canberra_m10.setSelected(true);
            this.cb_lw_m11.setSelected(true);
            this.cb_clark_m12.setSelected(true);
            this.cb_soergel_m13.setSelected(true);
            this.cb_bhattacharyya_m14.setSelected(true);
            this.cb_waveedges_m15.setSelected(true);
            this.cb_agular_m16.setSelected(true);
            this.cb_sl_like_m17.setSelected(true);
            this.cb_avg_euclidean_m18.setSelected(true);
            this.cb_squared_euclidean_m19.setSelected(true);
            minkowskiRelatedToggleButton.setText("Uncheck");
        }else{
            currentMinkowskiRelated = 0;
            this.cb_canberra_m10.setSelected(false);
            this.cb_lw_m11.setSelected(false);
            this.cb_clark_m12.setSelected(false);
            this.cb_soergel_m13.setSelected(false);
            this.cb_bhattacharyya_m14.setSelected(false);
            this.cb_waveedges_m15.setSelected(false);
            this.cb_agular_m16.setSelected(false);
            this.cb_sl_like_m17.setSelected(false);
            this.cb_avg_euclidean_m18.setSelected(false);
            this.cb_squared_euclidean_m19.setSelected(false);
            minkowskiRelatedToggleButton.setText("Check");
        }
    }                                                            

    private void cb_avg_euclidean_m18ActionPerformed(java.awt.event.ActionEvent evt) {                                                     
        // Each Minkowski-Like handler passes its own box to the shared counting helper.
        actionCheckBoxMinkowksiRelatedMetrics(this.cb_avg_euclidean_m18);
    }                                                    

    private void cb_sl_like_m17ActionPerformed(java.awt.event.ActionEvent evt) {                                               
        actionCheckBoxMinkowksiRelatedMetrics(this.cb_sl_like_m17);
    }                                              

    private void cb_agular_m16ActionPerformed(java.awt.event.ActionEvent evt) {                                              
        actionCheckBoxMinkowksiRelatedMetrics(this.cb_agular_m16);
    }                                             

    private void cb_waveedges_m15ActionPerformed(java.awt.event.ActionEvent evt) {                                                 
        actionCheckBoxMinkowksiRelatedMetrics(this.cb_waveedges_m15);
    }                                                

    private void cb_bhattacharyya_m14ActionPerformed(java.awt.event.ActionEvent evt) {                                                     
        actionCheckBoxMinkowksiRelatedMetrics(this.cb_bhattacharyya_m14);
    }                                                    

    private void cb_soergel_m13ActionPerformed(java.awt.event.ActionEvent evt) {                                               
        actionCheckBoxMinkowksiRelatedMetrics(this.cb_soergel_m13);
    }                                              

    private void cb_clark_m12ActionPerformed(java.awt.event.ActionEvent evt) {                                             
        actionCheckBoxMinkowksiRelatedMetrics(this.cb_clark_m12);
    }                                            

    private void cb_lw_m11ActionPerformed(java.awt.event.ActionEvent evt) {                                          
        actionCheckBoxMinkowksiRelatedMetrics(this.cb_lw_m11);
    }                                         

    private void cb_canberra_m10ActionPerformed(java.awt.event.ActionEvent evt) {                                                
        actionCheckBoxMinkowksiRelatedMetrics(this.cb_canberra_m10);
    }                                               

    private void minkowskiToggleButtonActionPerformed(java.awt.event.ActionEvent evt) {                                                      
        if(this.minkowskiToggleButton.isSelected()){
            // TOTAL_MINKOWSKI is 9 for Duples, counting cb_user_m9, and 8 otherwise, where that box
            // is left unchecked below.
            currentMinkowski = TOTAL_MINKOWSKI;
            this.cb_m1.setSelected(true);
            this.cb_m2.setSelected(true);
            this.cb_manhattan_m3.setSelected(true);
            this.cb_m4.setSelected(true);
            this.cb_euclidean_m5.setSelected(true);
            this.cb_m6.setSelected(true);
            this.cb_minkowski_m7.setSelected(true);
            this.cb_cheviche_m8.setSelected(true);
            // the user-defined p metric is only checked for duples
            if(nuples.equals(Nuples.Duples)){
                this.cb_user_m9.setSelected(true);
                this.tf_p_value_by_user.setEnabled(true);
            }
            this.minkowskiToggleButton.setText("Uncheck");
        }else{
            // Unchecking clears m1 to m9, including m9 for every nuples, and erases the typed p
            // values.
            currentMinkowski = 0;
            this.cb_m1.setSelected(false);
            this.cb_m2.setSelected(false);
            this.cb_manhattan_m3.setSelected(false);
            this.cb_m4.setSelected(false);
            this.cb_euclidean_m5.setSelected(false);
            this.cb_m6.setSelected(false);
            this.cb_minkowski_m7.setSelected(false);
            this.cb_cheviche_m8.setSelected(false);            
            this.cb_user_m9.setSelected(false);
            this.tf_p_value_by_user.setText("");
            this.tf_p_value_by_user.setEnabled(false);
            this.minkowskiToggleButton.setText("Check");
        }
    }                                                     

    private void cb_user_m9ActionPerformed(java.awt.event.ActionEvent evt) {                                            
        // The count is updated first. Then the field is tied to the box: ticking unlocks it, and
        // unticking erases and locks it.
        actionCheckBoxMinkowski(this.cb_user_m9);
        if(this.cb_user_m9.isSelected()){           
            this.tf_p_value_by_user.setEnabled(true);
        }else{
            this.tf_p_value_by_user.setText("");
            this.tf_p_value_by_user.setEnabled(false);           
        }
    }                                           

    private void cb_cheviche_m8ActionPerformed(java.awt.event.ActionEvent evt) {                                               
        // Each Minkowski box from m1 to m8 is counted by the same helper, so any single uncheck
        // turns the toggle back to Check.
        actionCheckBoxMinkowski(this.cb_cheviche_m8);
    }                                              

    private void cb_m6ActionPerformed(java.awt.event.ActionEvent evt) {                                      
        actionCheckBoxMinkowski(this.cb_m6);
    }                                     

    private void cb_m4ActionPerformed(java.awt.event.ActionEvent evt) {                                      
        actionCheckBoxMinkowski(this.cb_m4);
    }                                     

    private void cb_m2ActionPerformed(java.awt.event.ActionEvent evt) {                                      
        actionCheckBoxMinkowski(this.cb_m2);
    }                                     

    private void cb_m1ActionPerformed(java.awt.event.ActionEvent evt) {                                      
        actionCheckBoxMinkowski(this.cb_m1);
    }                                     

    private void cb_minkowski_m7ActionPerformed(java.awt.event.ActionEvent evt) {                                                
        actionCheckBoxMinkowski(this.cb_minkowski_m7);
    }                                               

    private void cb_euclidean_m5ActionPerformed(java.awt.event.ActionEvent evt) {                                                
        actionCheckBoxMinkowski(this.cb_euclidean_m5);
    }                                               

    private void cb_manhattan_m3ActionPerformed(java.awt.event.ActionEvent evt) {                                                
        actionCheckBoxMinkowski(this.cb_manhattan_m3);
    }                                               

    private void cb_squared_euclidean_m19ActionPerformed(java.awt.event.ActionEvent evt) {                                                          
        actionCheckBoxMinkowksiRelatedMetrics(this.cb_squared_euclidean_m19);
    }                                                         

    private void cb_symmetric_joiRule_m41ActionPerformed(java.awt.event.ActionEvent evt) {                                                         
        // Cluster boxes update their own group counter and then run the shared step, so ticking
        // one opens the distance tabs.
        actionCheckBoxClusterMeasures(cb_symmetric_joiRule_m41);
        actionCommonCheckBoxMeasure(cb_symmetric_joiRule_m41);
    }                                                        

    private void cb_symmetric_joiRule_t_m42ActionPerformed(java.awt.event.ActionEvent evt) {                                                           
        actionCheckBoxClusterMeasures(cb_symmetric_joiRule_t_m42);
        actionCommonCheckBoxMeasure(cb_symmetric_joiRule_t_m42);
    }                                                          

    private void cb_non_symmetric_minrule_m43ActionPerformed(java.awt.event.ActionEvent evt) {                                                           
        actionCheckBoxClusterMeasures(cb_non_symmetric_minrule_m43);
        actionCommonCheckBoxMeasure(cb_non_symmetric_minrule_m43);
    }                                                          

    private void cb_non_symmetric_minrule_t_m44ActionPerformed(java.awt.event.ActionEvent evt) {                                                             
        actionCheckBoxClusterMeasures(cb_non_symmetric_minrule_t_m44);
        actionCommonCheckBoxMeasure(cb_non_symmetric_minrule_t_m44);
    }                                                            

    
    /**
     * Checkbox action performed for cluster algorithms measures
     * Common actions
     * @param evt click event
     */
    private void cb_non_symmetric_maxrule_m45ActionPerformed(java.awt.event.ActionEvent evt) {
        //specific actions
        actionCheckBoxClusterMeasures(cb_non_symmetric_maxrule_m45);
        //common actions
        actionCommonCheckBoxMeasure(cb_non_symmetric_maxrule_m45);
    }

    /**
     * Checkbox action performed for fusion algorithms measures
     * Common actions
     * @param evt click event
     */
    private void cb_symmetric_addrule_m57ActionPerformed(java.awt.event.ActionEvent evt) {
        //specific action for fusion measures
        actionCheckBoxFusionMeasures(cb_symmetric_addrule_m57);
        //common actions
        actionCommonCheckBoxMeasure(cb_symmetric_addrule_m57);
    }

    /**
     * Checkbox action performed for fusion algorithms measures
     * Common actions
     * @param evt click event
     */
    private void cb_symmetric_addrule_t_m58ActionPerformed(java.awt.event.ActionEvent evt) {
        //specific action for fusion measures
        actionCheckBoxFusionMeasures(cb_symmetric_addrule_t_m58);
        //common actions
        actionCommonCheckBoxMeasure(cb_symmetric_addrule_t_m58);
    }

    /**
     * Checkbox action performed for fusion algorithms measures
     * Common actions
     * @param evt click event
     */
    private void cb_symmetric_sumrule_m59ActionPerformed(java.awt.event.ActionEvent evt) {
        //specific action for fusion measures
        actionCheckBoxFusionMeasures(cb_symmetric_sumrule_m59);
        //common actions
        actionCommonCheckBoxMeasure(cb_symmetric_sumrule_m59);
    }

    /**
     * Checkbox action performed for fusion algorithms measures
     * Common actions
     * @param evt click event
     */
    private void cb_symmetric_sumrule_t_m60ActionPerformed(java.awt.event.ActionEvent evt) {
        //specific action for fusion measures
        actionCheckBoxFusionMeasures(cb_symmetric_sumrule_t_m60);
        //common actions
        actionCommonCheckBoxMeasure(cb_symmetric_sumrule_t_m60);
    }

    /**
     * Checkbox action performed for fusion algorithms measures
     * Common actions
     * @param evt click event
     */
    private void cb_symmetric_prorule_t_m62ActionPerformed(java.awt.event.ActionEvent evt) {
        //specific action for fusion measures
        actionCheckBoxFusionMeasures(cb_symmetric_prorule_t_m62);
        //common actions
        actionCommonCheckBoxMeasure(cb_symmetric_prorule_t_m62);
    }

    /**
     * Checkbox action performed for fusion algorithms measures
     * Common actions
     * @param evt click event
     */
    private void cb_symmetric_sumrule_m57ActionPerformed(java.awt.event.ActionEvent evt) {
        //specific action for fusion measures
        actionCheckBoxFusionMeasures(cb_symmetric_sumrule_m57);
        //common actions
        actionCommonCheckBoxMeasure(cb_symmetric_sumrule_m57);
    }

    /**
     * Checkbox action performed for fusion algorithms measures
     * Common actions
     * @param evt click event
     */
    private void cb_symmetric_prorule_m61ActionPerformed(java.awt.event.ActionEvent evt) {
        //specific action for fusion measures
        actionCheckBoxFusionMeasures(cb_symmetric_prorule_m61);
        //common actions
        actionCommonCheckBoxMeasure(cb_symmetric_prorule_m61);
    }

    /**
     * Checkbox action performed for fusion algorithms measures
     * Common actions
     * @param evt click event
     */
    private void cb_symmetric_quarule_t_m64ActionPerformed(java.awt.event.ActionEvent evt) {
        //specific action for fusion measures
        actionCheckBoxFusionMeasures(cb_symmetric_quarule_t_m64);
        //common actions
        actionCommonCheckBoxMeasure(cb_symmetric_quarule_t_m64);
    }

    /**
     * Checkbox action performed for fusion algorithms measures
     * Common actions
     * @param evt click event
     */
    private void cb_symmetric_quarule_m63ActionPerformed(java.awt.event.ActionEvent evt) {
        //specific action for fusion measures
        actionCheckBoxFusionMeasures(cb_symmetric_quarule_m63);
        //common actions
        actionCommonCheckBoxMeasure(cb_symmetric_quarule_m63);
    }

    /**
     * Checkbox action performed for agreement algorithms measures
     * @param evt click event
     */
    private void cb_symmetric_acrule_m71ActionPerformed(java.awt.event.ActionEvent evt) {
        //specific action for agreement measures
        actionCheckBoxAgreementMeasures(cb_symmetric_acrule_m71);
        // Refreshes currentMeasures without the tab step that the distance-based groups run, so
        // this box neither opens nor locks the distance tabs.
        updateMeasuresCount();
    }

    /**
     * Checkbox action performed for agreement algorithms measures
     * @param evt click event
     */
    private void cb_symmetric_acrule_t_m72ActionPerformed(java.awt.event.ActionEvent evt) {
        //specific action for agreement measures
        actionCheckBoxAgreementMeasures(cb_symmetric_acrule_t_m72);
        // As for m71: the total is refreshed and the distance tabs are left as they are.
        updateMeasuresCount();
    }

    /**
     * Checkbox action performed for agreement algorithms measures
     * Common actions
     * @param evt click event
     */
    private void cb_symmetric_lcrule_m75ActionPerformed(java.awt.event.ActionEvent evt) {
        //specific action for agreement measures
        actionCheckBoxAgreementMeasures(cb_symmetric_lcrule_m75);
        //comon actions
        actionCommonCheckBoxMeasure(cb_symmetric_lcrule_m75);
    }

    /**
     * Checkbox action performed for agreement algorithms measures
     * Common actions
     * @param evt click event
     */
    private void cb_symmetric_lcrule_t_m76ActionPerformed(java.awt.event.ActionEvent evt) {
        //specific action for agreement measures
        actionCheckBoxAgreementMeasures(cb_symmetric_lcrule_t_m76);
        //comon actions
        actionCommonCheckBoxMeasure(cb_symmetric_lcrule_t_m76);
    }

    /**
     * Checkbox action performed for cluster algorithms measures
     * Common actions
     * @param evt click event
     */
    private void cb_non_symmetric_averule_m47ActionPerformed(java.awt.event.ActionEvent evt) {
        //specific action for cluster measures
        actionCheckBoxClusterMeasures(cb_non_symmetric_averule_m47);
        //comon actions
        actionCommonCheckBoxMeasure(cb_non_symmetric_averule_m47);
    }

    /**
     * Checkbox action performed for cluster algorithms measures
     * Common actions
     * @param evt click event
     */
    private void cb_non_symmetric_averule_t_m48ActionPerformed(java.awt.event.ActionEvent evt) {
        //specific action for cluster measures
        actionCheckBoxClusterMeasures(cb_non_symmetric_averule_t_m48);
        //comon actions
        actionCommonCheckBoxMeasure(cb_non_symmetric_averule_t_m48);
    }

    /**
     * Checkbox action performed for cluster algorithms measures
     * Common actions
     * @param evt click event
     */
    private void cb_non_symmetric_medrule_m49ActionPerformed(java.awt.event.ActionEvent evt) {
        //specific action for cluster measures
        actionCheckBoxClusterMeasures(cb_non_symmetric_medrule_m49);
        //comon actions
        actionCommonCheckBoxMeasure(cb_non_symmetric_medrule_m49);
    }

    /**
     * Checkbox action performed for cluster algorithms measures
     * Common actions
     * @param evt click event
     */
    private void cb_non_symmetric_medrule_t_m50ActionPerformed(java.awt.event.ActionEvent evt) {
        //specific action for cluster measures
        actionCheckBoxClusterMeasures(cb_non_symmetric_medrule_t_m50);
        //comon actions
        actionCommonCheckBoxMeasure(cb_non_symmetric_medrule_t_m50);
    }

    /**
     * Checkbox action performed for cluster algorithms measures
     * Common actions
     * @param evt click event
     */
    private void cb_non_symmetric_warrule_m51ActionPerformed(java.awt.event.ActionEvent evt) {
        //specific action for cluster measures
        actionCheckBoxClusterMeasures(cb_non_symmetric_warrule_m51);
        //comon actions
        actionCommonCheckBoxMeasure(cb_non_symmetric_warrule_m51);
    }

    /**
     * Checkbox action performed for cluster algorithms measures
     * Common actions
     * @param evt click event
     */
    private void cb_non_symmetric_warrule_t_m52ActionPerformed(java.awt.event.ActionEvent evt) {
        //specific action for cluster measures
        actionCheckBoxClusterMeasures(cb_non_symmetric_warrule_t_m52);
        //comon actions
        actionCommonCheckBoxMeasure(cb_non_symmetric_warrule_t_m52);
    }

    /**
     * Checks or unchecks cluster based measures
     * @param evt click event
     */
    private void clusterToggleButtonActionPerformed(java.awt.event.ActionEvent evt) {
        // isSelected is the state after the click. Checking sets all sixteen cluster boxes and the
        // count together; unchecking clears both.
        if (clusterToggleButton.isSelected()) {
            currentClusterMeasures = TOTAL_CLUSTER_MEASURES;
            this.cb_symmetric_joiRule_m41.setSelected(true);
            this.cb_symmetric_joiRule_t_m42.setSelected(true);
            this.cb_non_symmetric_minrule_m43.setSelected(true);
            this.cb_non_symmetric_minrule_t_m44.setSelected(true);
            this.cb_non_symmetric_maxrule_m45.setSelected(true);
            this.cb_non_symmetric_maxrule_t_m46.setSelected(true);
            this.cb_non_symmetric_averule_m47.setSelected(true);
            this.cb_non_symmetric_averule_t_m48.setSelected(true);
            this.cb_non_symmetric_medrule_m49.setSelected(true);
            this.cb_non_symmetric_medrule_t_m50.setSelected(true);
            this.cb_non_symmetric_warrule_m51.setSelected(true);
            this.cb_non_symmetric_warrule_t_m52.setSelected(true);
            this.cb_non_symmetric_adjrule_m53.setSelected(true);
            this.cb_non_symmetric_adjrule_t_m54.setSelected(true);
            this.cb_non_symmetric_mahrule_m55.setSelected(true);
            this.cb_non_symmetric_mahrule_t_m56.setSelected(true);
            
            // Turning the whole group on opens the distance tabs, since cluster measures from m41
            // to m54 need a distance at OK.
            clusterToggleButton.setText("Uncheck");
            //enable distance panels
            enableDistancePanels();
        } else {
            currentClusterMeasures = 0;
        	
            this.cb_symmetric_joiRule_m41.setSelected(false);
            this.cb_symmetric_joiRule_t_m42.setSelected(false);
            this.cb_non_symmetric_minrule_m43.setSelected(false);
            this.cb_non_symmetric_minrule_t_m44.setSelected(false);
            this.cb_non_symmetric_maxrule_m45.setSelected(false);
            this.cb_non_symmetric_maxrule_t_m46.setSelected(false);
            this.cb_non_symmetric_averule_m47.setSelected(false);
            this.cb_non_symmetric_averule_t_m48.setSelected(false);
            this.cb_non_symmetric_medrule_m49.setSelected(false);
            this.cb_non_symmetric_medrule_t_m50.setSelected(false);
            this.cb_non_symmetric_warrule_m51.setSelected(false);
            this.cb_non_symmetric_warrule_t_m52.setSelected(false);
            this.cb_non_symmetric_adjrule_m53.setSelected(false);
            this.cb_non_symmetric_adjrule_t_m54.setSelected(false);
            this.cb_non_symmetric_mahrule_m55.setSelected(false);
            this.cb_non_symmetric_mahrule_t_m56.setSelected(false);
            
            clusterToggleButton.setText("Check");
            // The total is refreshed from the zeroed cluster count and the other three groups. The
            // distance tabs lock only if nothing in any group remains; for example, three fusion
            // boxes still ticked keep them open.
            updateMeasuresCount();
            //if there is not selected measures disable distance panels
            if (currentMeasures == 0) {
                disableDistancePanels();
            }
        }
    }

    /**
     * Checks or unchecks geometric based measures
     * @param evt click event
     */
    private void geometricToggleButtonActionPerformed(java.awt.event.ActionEvent evt) {
        if (geometricToggleButton.isSelected()) {
            // All eight geometric boxes and the count are set together, then the distance tabs
            // open.
            currentGeometricMeasures = TOTAL_GEOMETRIC_MEASURES;
            this.cb_symmetric_area_m33.setSelected(true);
            this.cb_symmetric_area_t_m34.setSelected(true);
            this.cb_symmetric_tcirc_area_m35.setSelected(true);
            this.cb_symmetric_tcirc_area_t_m36.setSelected(true);
            this.cb_non_symmetric_sides_m37.setSelected(true);
            this.cb_non_symmetric_sides_t_m38.setSelected(true);
            this.cb_non_symmetric_angle_m39.setSelected(true);
            this.cb_non_symmetric_angle_t_m40.setSelected(true);
            
            geometricToggleButton.setText("Uncheck");
            enableDistancePanels();
        } else {
            
            // Zeroing the count before refreshing the total lets the check below see whether any
            // other group still holds a ticked box.
            currentGeometricMeasures = 0;
        	
            this.cb_symmetric_area_m33.setSelected(false);
            this.cb_symmetric_area_t_m34.setSelected(false);
            this.cb_symmetric_tcirc_area_m35.setSelected(false);
            this.cb_symmetric_tcirc_area_t_m36.setSelected(false);
            this.cb_non_symmetric_sides_m37.setSelected(false);
            this.cb_non_symmetric_sides_t_m38.setSelected(false);
            this.cb_non_symmetric_angle_m39.setSelected(false);
            this.cb_non_symmetric_angle_t_m40.setSelected(false);
            
            geometricToggleButton.setText("Check");
            updateMeasuresCount();
            //if there is not selected measures disable distance panels
            if (currentMeasures == 0) {
                disableDistancePanels();
            }
        }
    }

    /**
     * Checks or unchecks fusion based measures
     * @param evt click event
     */
    private void fusionToggleButtonActionPerformed(java.awt.event.ActionEvent evt) {
        if (fusionToggleButton.isSelected()) {
            // Twelve fusion boxes and their count are set together; the tabs open for them.
            currentFusionMeasures = TOTAL_FUSION_MEASURES;
            this.cb_symmetric_addrule_m57.setSelected(true);
            this.cb_symmetric_addrule_t_m58.setSelected(true);
            this.cb_symmetric_sumrule_m59.setSelected(true);
            this.cb_symmetric_sumrule_t_m60.setSelected(true);
            this.cb_symmetric_prorule_m61.setSelected(true);
            this.cb_symmetric_prorule_t_m62.setSelected(true);
            this.cb_symmetric_quarule_m63.setSelected(true);
            this.cb_symmetric_quarule_t_m64.setSelected(true);
            this.cb_symmetric_georule_m65.setSelected(true);
            this.cb_symmetric_georule_t_m66.setSelected(true);
            this.cb_symmetric_ranrule_m67.setSelected(true);
            this.cb_symmetric_ranrule_t_m68.setSelected(true);
            
            fusionToggleButton.setText("Uncheck");
            enableDistancePanels();
        } else {
            
            // As with the other groups, only an empty total locks the distance tabs and clears m1
            // to m19.
            currentFusionMeasures = 0;
            this.cb_symmetric_addrule_m57.setSelected(false);
            this.cb_symmetric_addrule_t_m58.setSelected(false);
            this.cb_symmetric_sumrule_m59.setSelected(false);
            this.cb_symmetric_sumrule_t_m60.setSelected(false);
            this.cb_symmetric_prorule_m61.setSelected(false);
            this.cb_symmetric_prorule_t_m62.setSelected(false);
            this.cb_symmetric_quarule_m63.setSelected(false);
            this.cb_symmetric_quarule_t_m64.setSelected(false);
            this.cb_symmetric_georule_m65.setSelected(false);
            this.cb_symmetric_georule_t_m66.setSelected(false);
            this.cb_symmetric_ranrule_m67.setSelected(false);
            this.cb_symmetric_ranrule_t_m68.setSelected(false);
            
            fusionToggleButton.setText("Check");
            updateMeasuresCount();
            //if there is not selected measures disable distance panels
            if (currentMeasures == 0) {
                disableDistancePanels();
            }
        }
    }

    /**
     * Checks or unchecks agreement based measures
     * @param evt click event
     */
    private void agreementToggleButtonActionPerformed(java.awt.event.ActionEvent evt) {
        // Like the other group toggles, checking enables the distance panels, and unchecking
        // disables them when no measure in any group remains checked.
        if (agreementToggleButton.isSelected()) {
            // Eight agreement boxes, m69 to m76, are set with their count in one step.
            currentAgreementMeasures = TOTAL_AGREEMENT_MEASURES;
            this.cb_symmetric_icrule_m69.setSelected(true);
            this.cb_symmetric_icrule_t_m70.setSelected(true);
            this.cb_symmetric_acrule_m71.setSelected(true);
            this.cb_symmetric_acrule_t_m72.setSelected(true);
            this.cb_symmetric_pcrule_m73.setSelected(true);
            this.cb_symmetric_pcrule_t_m74.setSelected(true);
            this.cb_symmetric_lcrule_m75.setSelected(true);
            this.cb_symmetric_lcrule_t_m76.setSelected(true);
            
            agreementToggleButton.setText("Uncheck");
            enableDistancePanels();
        } else {
            
        	currentAgreementMeasures = 0;
        	
            this.cb_symmetric_icrule_m69.setSelected(false);
            this.cb_symmetric_icrule_t_m70.setSelected(false);
            this.cb_symmetric_acrule_m71.setSelected(false);
            this.cb_symmetric_acrule_t_m72.setSelected(false);
            this.cb_symmetric_pcrule_m73.setSelected(false);
            this.cb_symmetric_pcrule_t_m74.setSelected(false);
            this.cb_symmetric_lcrule_m75.setSelected(false);
            this.cb_symmetric_lcrule_t_m76.setSelected(false);
            
            agreementToggleButton.setText("Check");
            updateMeasuresCount();
            // Locks the tabs only when the sum over all four groups is zero after this group was
            // cleared.
            if (currentMeasures == 0) {
                disableDistancePanels();
            }
        }
    }

    /**
     * Event triggered when component is shown.
     * @param evt component event
     */
    private void cb_non_symmetric_angle_t_m40ComponentShown(java.awt.event.ComponentEvent evt) {
    }

    /**
     * Checkbox action performed for geometric measures
     * @param evt click event
     */
    private void cb_non_symmetric_angle_m39ActionPerformed(java.awt.event.ActionEvent evt) {
        // Bond angle takes no distance at OK, so this handler refreshes the total without the tab
        // step.
        actionCheckBoxGeometricMeasures(cb_non_symmetric_angle_m39);
        updateMeasuresCount();
    }

    /**
     * Checkbox action performed for geometric measures
     * @param evt click event
     */
    private void cb_non_symmetric_angle_t_m40ActionPerformed(java.awt.event.ActionEvent evt) {
        // As for m39, the total is refreshed directly after the geometric group step.
        actionCheckBoxGeometricMeasures(cb_non_symmetric_angle_t_m40);
        // The count is refreshed only; the distance tabs stay as they are.
        updateMeasuresCount();
    }

    /**
     * Checkbox action performed for cluster algorithms measures
     * Common actions
     * @param evt click event
     */
    private void cb_non_symmetric_maxrule_t_m46ActionPerformed(java.awt.event.ActionEvent evt) {
        //specific actions
        actionCheckBoxClusterMeasures(cb_non_symmetric_maxrule_t_m46);
        //common actions
        actionCommonCheckBoxMeasure(cb_non_symmetric_maxrule_t_m46);
    }

    private void cb_lagKActionPerformed(java.awt.event.ActionEvent evt) {
        // Enables or disables all five k radio buttons together; the selected one stays selected.
        if (this.cb_lagK.isSelected()) {
            this.cb_k_1.setEnabled(true);
            this.cb_k_2.setEnabled(true);
            this.cb_k_3.setEnabled(true);
            this.cb_k_4.setEnabled(true);
            this.cb_k_37.setEnabled(true);
        } else {
            this.cb_k_1.setEnabled(false);
            this.cb_k_2.setEnabled(false);
            this.cb_k_3.setEnabled(false);
            this.cb_k_4.setEnabled(false);
            this.cb_k_37.setEnabled(false);
        }
    }

    private void cb_lagRActionPerformed(java.awt.event.ActionEvent evt) {
        // Same for the eight r radio buttons, driven by cb_lagR.
        if (this.cb_lagR.isSelected()) {
            this.cb_r_2.setEnabled(true);
            this.cb_r_3.setEnabled(true);
            this.cb_r_4.setEnabled(true);
            this.cb_r_5.setEnabled(true);
            this.cb_r_6.setEnabled(true);
            this.cb_r_8.setEnabled(true);
            this.cb_r_26.setEnabled(true);
            this.cb_r_36.setEnabled(true);
        } else {
            this.cb_r_2.setEnabled(false);
            this.cb_r_3.setEnabled(false);
            this.cb_r_4.setEnabled(false);
            this.cb_r_5.setEnabled(false);
            this.cb_r_6.setEnabled(false);
            this.cb_r_8.setEnabled(false);
            this.cb_r_26.setEnabled(false);
            this.cb_r_36.setEnabled(false);
        }
    }

    private void cb_non_symmetric_adjrule_m53ActionPerformed(java.awt.event.ActionEvent evt) {
        // Adj-Rule boxes follow the cluster pattern: group counter first, then the shared step
        // that may open or lock the distance tabs.
        actionCheckBoxClusterMeasures(this.cb_non_symmetric_adjrule_m53);
        actionCommonCheckBoxMeasure(this.cb_non_symmetric_adjrule_m53);
    }

    private void cb_non_symmetric_adjrule_t_m54ActionPerformed(java.awt.event.ActionEvent evt) {
        actionCheckBoxClusterMeasures(this.cb_non_symmetric_adjrule_t_m54);
        actionCommonCheckBoxMeasure(this.cb_non_symmetric_adjrule_t_m54);
    }

    private void cb_symmetric_georule_m65ActionPerformed(java.awt.event.ActionEvent evt) {
       // Geo-Rule and Ran-Rule boxes follow the fusion pattern, with the same order of calls.
       actionCheckBoxFusionMeasures(this.cb_symmetric_georule_m65);
       actionCommonCheckBoxMeasure(this.cb_symmetric_georule_m65);
    }

    private void cb_symmetric_georule_t_m66ActionPerformed(java.awt.event.ActionEvent evt) {
        actionCheckBoxFusionMeasures(this.cb_symmetric_georule_t_m66);
        actionCommonCheckBoxMeasure(this.cb_symmetric_georule_t_m66);
    }

    private void cb_symmetric_ranrule_m67ActionPerformed(java.awt.event.ActionEvent evt) {
        actionCheckBoxFusionMeasures(this.cb_symmetric_ranrule_m67);
        actionCommonCheckBoxMeasure(this.cb_symmetric_ranrule_m67);
    }

    private void cb_symmetric_ranrule_t_m68ActionPerformed(java.awt.event.ActionEvent evt) {
        actionCheckBoxFusionMeasures(this.cb_symmetric_ranrule_t_m68);
        actionCommonCheckBoxMeasure(this.cb_symmetric_ranrule_t_m68);
    }

    private void cb_symmetric_pcrule_m73ActionPerformed(java.awt.event.ActionEvent evt) {
        actionCheckBoxAgreementMeasures(this.cb_symmetric_pcrule_m73);
        // PC-Rule boxes refresh the total directly, as m69 to m72 do, without the tab step.
        this.updateMeasuresCount();
    }

    private void cb_symmetric_pcrule_t_m74ActionPerformed(java.awt.event.ActionEvent evt) {
        actionCheckBoxAgreementMeasures(this.cb_symmetric_pcrule_t_m74);
        this.updateMeasuresCount();
    }

    private void cb_symmetric_icrule_m69ActionPerformed(java.awt.event.ActionEvent evt) {
        actionCheckBoxAgreementMeasures(this.cb_symmetric_icrule_m69);
        this.updateMeasuresCount();
    }

    private void cb_symmetric_icrule_t_m70ActionPerformed(java.awt.event.ActionEvent evt) {
        actionCheckBoxAgreementMeasures(this.cb_symmetric_icrule_t_m70);
        this.updateMeasuresCount();
    }

    private void cb_non_symmetric_mahrule_m55ActionPerformed(java.awt.event.ActionEvent evt) {
        actionCheckBoxAgreementMeasures(this.cb_non_symmetric_mahrule_m55);
        this.updateMeasuresCount();
    }

    private void cb_non_symmetric_mahrule_t_m56ActionPerformed(java.awt.event.ActionEvent evt) {
        actionCheckBoxAgreementMeasures(this.cb_non_symmetric_mahrule_t_m56);
        this.updateMeasuresCount();
    }

    private void addNupleMetrics(ArrayList<MetricConfiguration> distances, MetricType type, String metricSymbol, Object[] parameters, boolean showParameter, boolean total) {
        // Builds one configuration per distance, each bound to that distance and tagged with this
        // dialog's nuples. For example, distances [m1, m8] with symbol m45 give two MAX_RULE
        // entries stored together under "m45" and added as two Metrics in distance order.
        ArrayList<MetricConfiguration> list = new ArrayList<>();

        for (MetricConfiguration cmetric : distances) {
            // A fresh configuration for each distance, so every entry carries its own distance
            // binding. The parameters array reference is the same for all of them.
            MetricConfiguration n = new MetricConfiguration(type, metricSymbol, parameters, showParameter, total);
            n.setNuples(this.nuples);
            n.setDistanceMetric(cmetric);

            list.add(n);
            this.list_metrics.add(MetricFactory.getMetric(n));
        }
        // Replaces any earlier list under this symbol. OK cleared the map on entry, so each symbol
        // is written at most once per press.
        this.parameters.put(metricSymbol, list);
    }

    private void addNonDistanceBasedMetric(MetricType type, String metricSymbol, Object[] parameters, boolean showParameter, boolean total) {
        // One configuration only, whatever distances are checked, so the list stored under the
        // symbol always has one entry.
        MetricConfiguration n = new MetricConfiguration(type, metricSymbol, parameters, showParameter, total);
        n.setNuples(nuples);
        // Bound to m5, the Minkowski configuration with p = 2.00 labelled Euclidean.
        n.setDistanceMetric(m5); // default distance metric

        ArrayList<MetricConfiguration> list = new ArrayList<>();
        list.add(n);
        this.parameters.put(metricSymbol, list);
        this.list_metrics.add(MetricFactory.getMetric(n));
    }

    private ArrayList<MetricConfiguration> getDistanceMetricsSelected() {
        // Collects the shared configurations of checked boxes m1 to m8 and m10 to m29, in code
        // order. m9 and m30 to m32 are not included. Only the Triples branch of OK calls it.
        ArrayList<MetricConfiguration> list = new ArrayList<>();

        if (this.cb_m1.isSelected()) {
            list.add(m1);
        }

        if (this.cb_m2.isSelected()) {
            list.add(m2);
        }

        if (this.cb_manhattan_m3.isSelected()) {
            list.add(m3);
        }

        if (this.cb_m4.isSelected()) {
            list.add(m4);
        }

        if (this.cb_euclidean_m5.isSelected()) {
            list.add(m5);
        }

        if (this.cb_m6.isSelected()) {
            list.add(m6);
        }
        if (this.cb_minkowski_m7.isSelected()) {
            list.add(m7);
        }

        if (this.cb_cheviche_m8.isSelected()) {
            list.add(m8);
        }

        if (this.cb_canberra_m10.isSelected()) {
            list.add(m10);
        }
        if (this.cb_lw_m11.isSelected()) {
            list.add(m11);
        }
        if (this.cb_clark_m12.isSelected()) {
            list.add(m12);
        }
        if (this.cb_soergel_m13.isSelected()) {
            list.add(m13);
        }
        if (this.cb_bhattacharyya_m14.isSelected()) {
            list.add(m14);
        }

        if (this.cb_waveedges_m15.isSelected()) {
            list.add(m15);
        }

        if (this.cb_agular_m16.isSelected()) {
            list.add(m16);
        }

        if (this.cb_sl_like_m17.isSelected()) {
            list.add(m17);
        }

        if (this.cb_avg_euclidean_m18.isSelected()) {
            list.add(m18);
        }

        if (this.cb_squared_euclidean_m19.isSelected()) {
            list.add(m19);
        }

        if (this.cb_pearson_m20.isSelected()) {
            list.add(m20);
        }

        if (this.cb_cos_ochiai_m21.isSelected()) {
            list.add(m21);
        }

        if (this.cb_chord_m22.isSelected()) {
            list.add(m22);
        }

        if (this.cb_fossum_m23.isSelected()) {
            list.add(m23);
        }

        if (this.cb_tanimoto_m24.isSelected()) {
            list.add(m24);
        }

        if (this.cb_kulczynski_m25.isSelected()) {
            list.add(m25);
        }

        if (this.cb_sokalsneath_m26.isSelected()) {
            list.add(m26);
        }

        if (this.cb_simpson_m27.isSelected()) {
            list.add(m27);
        }

        if (this.cb_ruzicka_m28.isSelected()) {
            list.add(m28);
        }

        if (this.cb_dice_m29.isSelected()) {
            list.add(m29);
        }

        return list;
    }

    private void actionCheckBoxGeometricMeasures(JCheckBox cb) {
        // The box has already flipped. An uncheck subtracts one and resets the toggle; a check
        // adds one and marks the group full only on reaching eight. For example, ticking the last
        // of eight geometric boxes gives 8 and the toggle reads Uncheck.
        if (!cb.isSelected()) {
            currentGeometricMeasures--;
            this.geometricToggleButton.setSelected(false);
            this.geometricToggleButton.setText("Check");

        } else {
            currentGeometricMeasures++;
            if (currentGeometricMeasures == TOTAL_GEOMETRIC_MEASURES) {
                this.geometricToggleButton.setSelected(true);
                this.geometricToggleButton.setText("Uncheck");
            }
        }
    }

    private void actionCheckBoxClusterMeasures(JCheckBox cb) {
        // The same rule with a threshold of sixteen. It is called by every cluster handler from
        // m41 to m54.
        if (!cb.isSelected()) {
            currentClusterMeasures--;
            this.clusterToggleButton.setSelected(false);
            this.clusterToggleButton.setText("Check");
        } else {
            currentClusterMeasures++;
            if (currentClusterMeasures == TOTAL_CLUSTER_MEASURES) {
                this.clusterToggleButton.setSelected(true);
                this.clusterToggleButton.setText("Uncheck");
            }
        }
    }

    private void actionCheckBoxFusionMeasures(JCheckBox cb) {
        // The same rule with a threshold of twelve, for the fusion boxes.
        if (!cb.isSelected()) {
            currentFusionMeasures--;
            this.fusionToggleButton.setSelected(false);
            this.fusionToggleButton.setText("Check");
        } else {
            currentFusionMeasures++;
            if (currentFusionMeasures == TOTAL_FUSION_MEASURES) {
                this.fusionToggleButton.setSelected(true);
                this.fusionToggleButton.setText("Uncheck");
            }
        }
    }

    private void actionCheckBoxAgreementMeasures(JCheckBox cb) {
        // The same rule with a threshold of eight. It is called by the agreement handlers and by
        // the Mah-Rule handlers.
        if (!cb.isSelected()) {
            currentAgreementMeasures--;
            this.agreementToggleButton.setSelected(false);
            this.agreementToggleButton.setText("Check");
        } else {
            currentAgreementMeasures++;
            if (currentAgreementMeasures == TOTAL_AGREEMENT_MEASURES) {
                this.agreementToggleButton.setSelected(true);
                this.agreementToggleButton.setText("Uncheck");
            }
        }

    }

    private void disableDistancePanels() {
        // Setting each counter to 1 and passing null makes the helpers take their uncheck branch.
        // Both counters end at 0 and both toggles read Check.
        this.currentMinkowski = 1;
        this.currentMinkowskiRelated = 1;
        this.actionCheckBoxMinkowski(null);
        this.actionCheckBoxMinkowksiRelatedMetrics(null);

        // Locks the Minkowski and Minkowski-Like tabs, indices 0 and 1 under every tab layout the
        // constructor leaves.
        this.jTabbedPane1.setEnabledAt(0, false);
        this.jTabbedPane1.setEnabledAt(1, false);

        // setSelected fires no ActionEvent, so the per-box handlers do not run for these changes.
        // m1 to m19, the boxes of tabs 0 and 1, are cleared here.
        this.cb_m1.setSelected(false);
        this.cb_m2.setSelected(false);
        this.cb_manhattan_m3.setSelected(false);
        this.cb_m4.setSelected(false);
        this.cb_euclidean_m5.setSelected(false);
        this.cb_m6.setSelected(false);
        this.cb_minkowski_m7.setSelected(false);
        this.cb_cheviche_m8.setSelected(false);
        this.cb_canberra_m10.setSelected(false);
        this.cb_lw_m11.setSelected(false);
        this.cb_clark_m12.setSelected(false);
        this.cb_soergel_m13.setSelected(false);
        this.cb_bhattacharyya_m14.setSelected(false);
        this.cb_waveedges_m15.setSelected(false);
        this.cb_agular_m16.setSelected(false);
        this.cb_sl_like_m17.setSelected(false);
        this.cb_avg_euclidean_m18.setSelected(false);
        this.cb_squared_euclidean_m19.setSelected(false);
    }

    private void enableDistancePanels() {
        // Only unlocks the two tabs; it checks no box. The user, Check All or selectMetric must
        // tick distances.
        this.jTabbedPane1.setEnabledAt(0, true);
        this.jTabbedPane1.setEnabledAt(1, true);
    }

    private void updateMeasuresCount() {
        // The number of ticked measure boxes across the four groups. For example, 2 geometric + 0
        // cluster + 3 fusion + 1 agreement gives 6. The Similarity and Minkowski counters are not
        // included.
        this.currentMeasures = this.currentGeometricMeasures + this.currentClusterMeasures + this.currentFusionMeasures + this.currentAgreementMeasures;
    }

    private void actionCommonCheckBoxMeasure(JCheckBox cb) {
        this.updateMeasuresCount();
        // On an uncheck the tabs lock only when no measure in any group is left. Unchecking one
        // cluster box while a fusion box stays ticked keeps them open.
        if (!cb.isSelected()) {
            if (this.currentMeasures == 0) {
                this.disableDistancePanels();
            }
        } else {
            // Tabs are enabled on every tick, since the measures already ticked may all be ones
            // that take no distance.
            if (this.currentMeasures > 0) {
                this.enableDistancePanels();
            }
        }
    }
    
    //If all metrics of his category were selected, we need to highlight the button of category
    //Using this method we can keep track on the what was selected and adapt the highlight.
    private void selectMetric(String attribute) {
        // The code is lower-cased so "M5" and "m5" match. Each case ticks its box only if it is
        // clear and counts it once, so a code repeated in a file is not counted twice. Codes not
        // listed, such as m100 or a code with a "_" suffix, change nothing.
        switch (attribute.toLowerCase()) {
            case "m1": 
                if (!this.cb_m1.isSelected()) {
                    this.currentMinkowski++;
                    this.cb_m1.setSelected(true);
                }
                break;
            case "m2":
                if (!this.cb_m2.isSelected()) {
                    this.currentMinkowski++;
                    this.cb_m2.setSelected(true);
                }
                break;
            case "m3":
                if (!this.cb_manhattan_m3.isSelected()) {
                    this.currentMinkowski++;
                    this.cb_manhattan_m3.setSelected(true);
                }
                break;
            case "m4":
                if (!this.cb_m4.isSelected()) {
                    this.currentMinkowski++;
                    this.cb_m4.setSelected(true);
                }
                break;
            case "m5":
                if (!this.cb_euclidean_m5.isSelected()) {
                    this.currentMinkowski++;
                    this.cb_euclidean_m5.setSelected(true);
                }
                break;
            case "m6":
                if (!this.cb_m6.isSelected()) {
                    this.currentMinkowski++;
                    this.cb_m6.setSelected(true);
                }
                break;
            case "m7":
                if (!this.cb_minkowski_m7.isSelected()) {
                    this.currentMinkowski++;
                    this.cb_minkowski_m7.setSelected(true);
                }
                break;
            case "m8":
                if (!this.cb_cheviche_m8.isSelected()) {
                    this.currentMinkowski++;
                    this.cb_cheviche_m8.setSelected(true);
                }
                break;
            case "m9":
                if (!this.cb_user_m9.isSelected()) {
                    this.currentMinkowski++;
                    this.cb_user_m9.setSelected(true);
                    // Ticking m9 here also unlocks its field so the text set by
                    // setMetricsPanelAttribute can be edited.
                    this.tf_p_value_by_user.setEnabled(true);
                }
                break;
            case "m10": 
                if (!this.cb_canberra_m10.isSelected()) {
                    this.currentMinkowskiRelated++;
                    this.cb_canberra_m10.setSelected(true);
                }
                break;
            case "m11": 
                if (!this.cb_lw_m11.isSelected()) {
                    this.currentMinkowskiRelated++;
                    this.cb_lw_m11.setSelected(true);
                }
                break;
            case "m12":  
                if (!this.cb_clark_m12.isSelected()) {
                    this.currentMinkowskiRelated++;
                    this.cb_clark_m12.setSelected(true);
                }
                break;
            case "m13": 
                if (!this.cb_soergel_m13.isSelected()) {
                    this.currentMinkowskiRelated++;
                    this.cb_soergel_m13.setSelected(true);
                }
                break;
            case "m14": 
                if (!this.cb_bhattacharyya_m14.isSelected()) {
                    this.currentMinkowskiRelated++;
                    this.cb_bhattacharyya_m14.setSelected(true);
                }
                break;
            case "m15": 
                if (!this.cb_waveedges_m15.isSelected()) {
                    this.currentMinkowskiRelated++;
                    this.cb_waveedges_m15.setSelected(true);
                }
                break;
            case "m16": 
                if (!this.cb_agular_m16.isSelected()) {
                    this.currentMinkowskiRelated++;
                    this.cb_agular_m16.setSelected(true);
                }
                break;
            case "m17": 
                if (!this.cb_sl_like_m17.isSelected()) {
                    this.currentMinkowskiRelated++;
                    this.cb_sl_like_m17.setSelected(true);
                }
                break;
            case "m18": 
                if (!this.cb_avg_euclidean_m18.isSelected()) {
                    this.currentMinkowskiRelated++;
                    this.cb_avg_euclidean_m18.setSelected(true);
                }
                break;
            case "m19": 
                if (!this.cb_squared_euclidean_m19.isSelected()) {
                    // The order of tick and increment does not matter here; setSelected runs no
                    // handler that reads the counter.
                    this.cb_squared_euclidean_m19.setSelected(true);
                    this.currentMinkowskiRelated++;
                }
                break;
                
            case "m20" : 
                // Similarity boxes m20 to m29 are counted in currentOtherMetrics, the same counter
                // their click handlers use.
                if (!this.cb_pearson_m20.isSelected()) {
                    this.cb_pearson_m20.setSelected(true);
                    this.currentOtherMetrics++;
                }
                break;
            case "m21": 
                if (!this.cb_cos_ochiai_m21.isSelected()) {
                    this.cb_cos_ochiai_m21.setSelected(true);
                    this.currentOtherMetrics++;
                }
                break;
            case "m22": 
                if (!this.cb_chord_m22.isSelected()) {
                    this.cb_chord_m22.setSelected(true);
                    this.currentOtherMetrics++;
                }
                break;
            case "m23": 
                if (!this.cb_fossum_m23.isSelected()) {
                    this.cb_fossum_m23.setSelected(true);
                    this.currentOtherMetrics++;
                }
                break;
            case "m24": 
                if (!this.cb_tanimoto_m24.isSelected()) {
                    this.cb_tanimoto_m24.setSelected(true);
                    this.currentOtherMetrics++;
                }
                break;
            case "m25": 
                if (!this.cb_kulczynski_m25.isSelected()) {
                    this.cb_kulczynski_m25.setSelected(true);
                    this.currentOtherMetrics++;
                }
                break;
            case "m26": 
                if (!this.cb_sokalsneath_m26.isSelected()) {
                    this.cb_sokalsneath_m26.setSelected(true);
                    this.currentOtherMetrics++;
                }
                break;
            case "m27": 
                if (!this.cb_simpson_m27.isSelected()) {
                    this.cb_simpson_m27.setSelected(true);
                    this.currentOtherMetrics++;
                }
                break;
            case "m28": 
                if (!this.cb_ruzicka_m28.isSelected()) {
                    this.cb_ruzicka_m28.setSelected(true);
                    this.currentOtherMetrics++;
                }
                break;
            case "m29": 
                if (!this.cb_dice_m29.isSelected()) {
                    this.cb_dice_m29.setSelected(true);
                    this.currentOtherMetrics++;
                }
                break;
                
            case "m30": 
                // Relational Agreement boxes m30 to m32 feed currentAgreementCoefficients, not the
                // agreement measures.
                if (!this.cb_identity_corrected_m30.isSelected()) {
                    this.cb_identity_corrected_m30.setSelected(true);
                    this.currentAgreementCoefficients++;
                }
                break;
            case "m31": 
                if (!this.cb_aditivity_m31.isSelected()) {
                    this.cb_aditivity_m31.setSelected(true);
                    this.currentAgreementCoefficients++;
                }
                break;
            case "m32": 
                if (!this.cb_proportionality_corrected_m32.isSelected()) {
                    this.cb_proportionality_corrected_m32.setSelected(true);
                    this.currentAgreementCoefficients++;
                }
                break;
                
            case "m33": 
                if (!this.cb_symmetric_area_m33.isSelected()) {
                    // Measure cases change only their group counter. currentMeasures is not
                    // recomputed here, and readConfiguration ends by pressing OK, which reads the
                    // boxes directly.
                    this.currentGeometricMeasures++;
                    this.cb_symmetric_area_m33.setSelected(true);
                }
                break;
            case "m34": 
                if (!this.cb_symmetric_area_t_m34.isSelected()) {
                    this.currentGeometricMeasures++;
                    this.cb_symmetric_area_t_m34.setSelected(true);
                }
                break;
            case "m35": 
                if (!this.cb_symmetric_tcirc_area_m35.isSelected()) {
                    this.currentGeometricMeasures++;
                    this.cb_symmetric_tcirc_area_m35.setSelected(true);
                }
                break;
            case "m36": 
                if (!this.cb_symmetric_tcirc_area_t_m36.isSelected()) {
                    this.currentGeometricMeasures++;
                    this.cb_symmetric_tcirc_area_t_m36.setSelected(true);
                }
                break;
            case "m37": 
                if (!this.cb_non_symmetric_sides_m37.isSelected()) {
                    this.currentGeometricMeasures++;
                    this.cb_non_symmetric_sides_m37.setSelected(true);
                }
                break;
            case "m38": 
                if (!this.cb_non_symmetric_sides_t_m38.isSelected()) {
                    this.currentGeometricMeasures++;
                    this.cb_non_symmetric_sides_t_m38.setSelected(true);
                }
                break;
            case "m39": 
                if (!this.cb_non_symmetric_angle_m39.isSelected()) {
                    this.currentGeometricMeasures++;
                    this.cb_non_symmetric_angle_m39.setSelected(true);
                }
                break;
            case "m40": 
                if (!this.cb_non_symmetric_angle_t_m40.isSelected()) {
                    this.currentGeometricMeasures++;
                    this.cb_non_symmetric_angle_t_m40.setSelected(true);
                }
                break;
            
            case "m41":
                if (!this.cb_symmetric_joiRule_m41.isSelected()) {
                    this.currentClusterMeasures++;
                    this.cb_symmetric_joiRule_m41.setSelected(true);
                }
                break;
            case "m42":
                if (!this.cb_symmetric_joiRule_t_m42.isSelected()) {
                    this.currentClusterMeasures++;
                    this.cb_symmetric_joiRule_t_m42.setSelected(true);
                }
                break;
            case "m43":
                if (!this.cb_non_symmetric_minrule_m43.isSelected()) {
                    this.currentClusterMeasures++;
                    this.cb_non_symmetric_minrule_m43.setSelected(true);
                }
                break;
            case "m44":
                if (!this.cb_non_symmetric_minrule_t_m44.isSelected()) {
                    this.currentClusterMeasures++;
                    this.cb_non_symmetric_minrule_t_m44.setSelected(true);
                }
                break;
            case "m45":
                if (!this.cb_non_symmetric_maxrule_m45.isSelected()) {
                    this.currentClusterMeasures++;
                    this.cb_non_symmetric_maxrule_m45.setSelected(true);
                }
                break;
            case "m46":
                if (!this.cb_non_symmetric_maxrule_t_m46.isSelected()) {
                    this.currentClusterMeasures++;
                    this.cb_non_symmetric_maxrule_t_m46.setSelected(true);
                }
                break;
            case "m47":
                if (!this.cb_non_symmetric_averule_m47.isSelected()) {
                    this.currentClusterMeasures++;
                    this.cb_non_symmetric_averule_m47.setSelected(true);
                }
                break;
            case "m48":
                if (!this.cb_non_symmetric_averule_t_m48.isSelected()) {
                    this.currentClusterMeasures++;
                    this.cb_non_symmetric_averule_t_m48.setSelected(true);
                }
                break;
            case "m49":
                if (!this.cb_non_symmetric_medrule_m49.isSelected()) {
                    this.currentClusterMeasures++;
                    this.cb_non_symmetric_medrule_m49.setSelected(true);
                }
                break;
            case "m50":
                if (!this.cb_non_symmetric_medrule_t_m50.isSelected()) {
                    this.currentClusterMeasures++;
                    this.cb_non_symmetric_medrule_t_m50.setSelected(true);
                }
                break;
            case "m51":
                if (!this.cb_non_symmetric_warrule_m51.isSelected()) {
                    this.currentClusterMeasures++;
                    this.cb_non_symmetric_warrule_m51.setSelected(true);
                }
                break;
            case "m52":
                if (!this.cb_non_symmetric_warrule_t_m52.isSelected()) {
                    this.currentClusterMeasures++;
                    this.cb_non_symmetric_warrule_t_m52.setSelected(true);
                }
                break;
            case "m53":
                if (!this.cb_non_symmetric_adjrule_m53.isSelected()) {
                    this.currentClusterMeasures++;
                    this.cb_non_symmetric_adjrule_m53.setSelected(true);
                }
                break;
            case "m54":
                if (!this.cb_non_symmetric_adjrule_t_m54.isSelected()) {
                    this.currentClusterMeasures++;
                    this.cb_non_symmetric_adjrule_t_m54.setSelected(true);
                }
                break;
            case "m55":
                if (!this.cb_non_symmetric_mahrule_m55.isSelected()) {
                    this.currentClusterMeasures++;
                    this.cb_non_symmetric_mahrule_m55.setSelected(true);
                }
                break;
            case "m56":
                if (!this.cb_non_symmetric_mahrule_t_m56.isSelected()) {
                    this.currentClusterMeasures++;
                    this.cb_non_symmetric_mahrule_t_m56.setSelected(true);
                }
                break;
        
            case "m57":
                if (!this.cb_symmetric_addrule_m57.isSelected()) {
                    this.currentFusionMeasures++;
                    this.cb_symmetric_addrule_m57.setSelected(true);
                }
                break;
            case "m58":
                if (!this.cb_symmetric_addrule_t_m58.isSelected()) {
                    this.currentFusionMeasures++;
                    this.cb_symmetric_addrule_t_m58.setSelected(true);
                }
                break;
            case "m59":
                if (!this.cb_symmetric_sumrule_m59.isSelected()) {
                    this.currentFusionMeasures++;
                    this.cb_symmetric_sumrule_m59.setSelected(true);
                }
                break;
            case "m60":
                if (!this.cb_symmetric_sumrule_t_m60.isSelected()) {
                    this.currentFusionMeasures++;
                    this.cb_symmetric_sumrule_t_m60.setSelected(true);
                }
                break;
            case "m61":
                if (!this.cb_symmetric_prorule_m61.isSelected()) {
                    this.currentFusionMeasures++;
                    this.cb_symmetric_prorule_m61.setSelected(true);
                }
                break;
            case "m62":
                if (!this.cb_symmetric_prorule_t_m62.isSelected()) {
                    this.currentFusionMeasures++;
                    this.cb_symmetric_prorule_t_m62.setSelected(true);
                }
                break;
            case "m63":
                if (!this.cb_symmetric_quarule_m63.isSelected()) {
                    this.currentFusionMeasures++;
                    this.cb_symmetric_quarule_m63.setSelected(true);
                }
                break;
            case "m64":
                if (!this.cb_symmetric_quarule_t_m64.isSelected()) {
                    this.currentFusionMeasures++;
                    this.cb_symmetric_quarule_t_m64.setSelected(true);
                }
                break;
            case "m65":
                if (!this.cb_symmetric_georule_m65.isSelected()) {
                    this.currentFusionMeasures++;
                    this.cb_symmetric_georule_m65.setSelected(true);
                }
                break;
            case "m66":
                if (!this.cb_symmetric_georule_t_m66.isSelected()) {
                    this.currentFusionMeasures++;
                    this.cb_symmetric_georule_t_m66.setSelected(true);
                }
                break;
            case "m67":
                if (!this.cb_symmetric_ranrule_m67.isSelected()) {
                    this.currentFusionMeasures++;
                    this.cb_symmetric_ranrule_m67.setSelected(true);
                }
                break;
            case "m68":
                if (!this.cb_symmetric_ranrule_t_m68.isSelected()) {
                    this.currentFusionMeasures++;
                    this.cb_symmetric_ranrule_t_m68.setSelected(true);
                }
                break;

            case "m69":
                if (!this.cb_symmetric_icrule_m69.isSelected()) {
                    this.currentAgreementMeasures++;
                    this.cb_symmetric_icrule_m69.setSelected(true);
                }
                break;
            case "m70":
                if (!this.cb_symmetric_icrule_t_m70.isSelected()) {
                    this. currentAgreementMeasures++;
                    this.cb_symmetric_icrule_t_m70.setSelected(true);
                }
                break;
            case "m71":
                if (!this.cb_symmetric_acrule_m71.isSelected()) {
                    this.currentAgreementMeasures++;
                    this.cb_symmetric_acrule_m71.setSelected(true);
                }
                break;
            case "m72":
                if (!this.cb_symmetric_acrule_t_m72.isSelected()) {
                    this.currentAgreementMeasures++;
                    this.cb_symmetric_acrule_t_m72.setSelected(true);
                }
                break;
            case "m73":
                if (!this.cb_symmetric_pcrule_m73.isSelected()) {
                    this.currentAgreementMeasures++;
                    this.cb_symmetric_pcrule_m73.setSelected(true);
                }
                break;
            case "m74":
                if (!this.cb_symmetric_pcrule_t_m74.isSelected()) {
                    this.currentAgreementMeasures++;
                    this.cb_symmetric_pcrule_t_m74.setSelected(true);
                }
                break;
            case "m75":
                if (!this.cb_symmetric_lcrule_m75.isSelected()) {
                    this.currentAgreementMeasures++;
                    this.cb_symmetric_lcrule_m75.setSelected(true);
                }
                break;
            case "m76":
                if (!this.cb_symmetric_lcrule_t_m76.isSelected()) {
                    this.currentAgreementMeasures++;
                    this.cb_symmetric_lcrule_t_m76.setSelected(true);
                }
                break;
        }
        
        // Turns on any toggle whose group is now full and never turns one off, since this method
        // only adds ticks. For example, reading m1 to m8 for a Triples dialog gives 8, equal to
        // TOTAL_MINKOWSKI, so that toggle reads Uncheck.
        if (this.currentMinkowski == this.TOTAL_MINKOWSKI) {
            this.minkowskiToggleButton.setSelected(true);
            this.minkowskiToggleButton.setText("Uncheck");
        }
        if (this.currentMinkowskiRelated == this.TOTAL_MINKOWSKI_RELATED) {
            this.minkowskiRelatedToggleButton.setSelected(true);
            this.minkowskiRelatedToggleButton.setText("Uncheck");
        }
        if (this.currentOtherMetrics == this.TOTAL_OTHER_METRICS) {
            this.otherMetricsToggleButton.setSelected(true);
            this.otherMetricsToggleButton.setText("Uncheck");
        }
        if (this.currentAgreementCoefficients == this.TOTAL_AGREEMENT_COEFFICIENTS) {
            this.similarityMeasuresToggleButton.setSelected(true);
            this.similarityMeasuresToggleButton.setText("Uncheck");
        }
        if (this.currentGeometricMeasures == this.TOTAL_GEOMETRIC_MEASURES) {
            this.geometricToggleButton.setSelected(true);
            this.geometricToggleButton.setText("Uncheck");
        }
        if (this.currentClusterMeasures == this.TOTAL_CLUSTER_MEASURES) {
            this.clusterToggleButton.setSelected(true);
            this.clusterToggleButton.setText("Uncheck");
        }
        if (this.currentFusionMeasures == this.TOTAL_FUSION_MEASURES) {
            this.fusionToggleButton.setSelected(true);
            this.fusionToggleButton.setText("Uncheck");
        }
        if (this.currentAgreementMeasures == this.TOTAL_AGREEMENT_MEASURES) {
            this.agreementToggleButton.setSelected(true);
            this.agreementToggleButton.setText("Uncheck");
        }
        
    } //End of select metric method.

    void readConfiguration (Element root) {
        // Resets every box, counter and toggle first, so the file's list becomes the whole
        // selection rather than an addition to it.
        b_uncheck_all.doClick();

        // Expects root to hold a "metrics" child element whose children are named by metric code.
        Element e = root.getFirstChildElement("metrics");
        int n = e.getChildCount();

        for (int i = 0; i < n; i++) {
            // Text and whitespace nodes between elements are skipped; only element children name
            // metrics.
            if (e.getChild(i) instanceof Element) {
                Element ec = (Element) e.getChild(i);

                // The element name alone ticks its own box.
                setMetricsPanelAttribute(ec.getLocalName());

                if (isMetricDefinedByUser(ec.getLocalName())) {
                    // For user-defined codes the value rides along after a "_". For example, <m9
                    // value="1;0.36"/> is replayed as "m9", then as "m9_1;0.36", which fills the
                    // p-value field.
                    setMetricsPanelAttribute(ec.getLocalName() + "_" + ec.getAttributeValue("value"));

                }
            }

        }

        // Presses OK while the dialog is hidden. This rebuilds list_metrics and parameters from
        // the restored boxes and shows the empty-selection warning if nothing was restored.
        generate();
    }

    void saveConfiguration(Element root) {
        // Keys come from the last OK, not from the current ticks. Sorting is by string, so "m10"
        // comes before "m2" and "m9".
        List<String> keys = new ArrayList<>(parameters.keySet());
        Collections.sort(keys);
        Element metrics = new Element("metrics");
        Element newElement;
        for (String metric : keys) {
            newElement = new Element(metric.toLowerCase());
            // User-defined codes get a value attribute built from every configuration stored under
            // them; other codes are written as empty elements.
            if (isMetricDefinedByUser(metric)) {
                String cad = "";
                for (MetricConfiguration value : parameters.get(metric)) {
                    cad += ";" + value.toStringMetricParameter();
                }
                // The loop puts ';' before every value. With two entries it builds ";a;b" and
                // substring(1) leaves "a;b", the form readConfiguration splits again.
                cad = cad.substring(1, cad.length());
                newElement.addAttribute(new nu.xom.Attribute("value", cad));
            }
            metrics.appendChild(newElement);
        }

        // The whole block is appended as one "metrics" element, the name readConfiguration looks
        // for.
        root.appendChild(metrics);
    }
    
    private void setMetricsPanelAttribute(String attribute) {
        // A plain code ticks its box. A suffixed form such as "m9_..." matches no case in
        // selectMetric and passes through unchanged.
        selectMetric(attribute);

        if (attribute.startsWith("m9_")) {
            // Everything after the first "_" up to any next "_" becomes the p-value text. OK
            // checks it against P_FORMAT later.
            tf_p_value_by_user.setText(attribute.split("_")[1]);
        }

        if (attribute.startsWith("m33_") || attribute.startsWith("m34_") || attribute.startsWith("m35_")
                || attribute.startsWith("m36_") || attribute.startsWith("m37_") || attribute.startsWith("m38_")
                || attribute.startsWith("m41_") || attribute.startsWith("m42_") || attribute.startsWith("m43_")
                || attribute.startsWith("m44_") || attribute.startsWith("m45_") || attribute.startsWith("m46_")
                || attribute.startsWith("m47_") || attribute.startsWith("m48_") || attribute.startsWith("m49_")
                || attribute.startsWith("m50_") || attribute.startsWith("m51_") || attribute.startsWith("m52_")
                || attribute.startsWith("m53_") || attribute.startsWith("m54_") || attribute.startsWith("m55_")
                || attribute.startsWith("m56_") || attribute.startsWith("m57_") || attribute.startsWith("m58_")
                || attribute.startsWith("m59_") || attribute.startsWith("m60_") || attribute.startsWith("m61_")
                || attribute.startsWith("m62_") || attribute.startsWith("m63_") || attribute.startsWith("m64_")
                || attribute.startsWith("m65_") || attribute.startsWith("m66_") || attribute.startsWith("m67_")
                || attribute.startsWith("m68_")) {

            // A saved measure implies distances were used, so the distance tabs are unlocked
            // before their boxes are ticked.
            jTabbedPane1.setEnabledAt(0, true);
            jTabbedPane1.setEnabledAt(1, true);

            // Each ';'-separated piece is passed to selectMetric. A piece that is a code such as
            // m3 ticks that distance box; any other piece changes nothing.
            for (String m : attribute.split("_")[1].split(";")) {
                selectMetric(m);
            }
        }
    }
    
    void generate() {
        // doClick runs the OK handler at once on the calling thread, with the same checks, outputs
        // and setVisible(false) as a user press.
        b_ok.doClick();
    }
}
