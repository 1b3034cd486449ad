package brinevan.camps.mulims.gui.ui;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.util.ArrayList;
import java.util.Hashtable;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

import brinevan.camps.mulims.descriptors.Nuples;
import brinevan.camps.mulims.gui.CDKdesc;
import brinevan.camps.mulims.metrics.Metric;
import brinevan.camps.mulims.metrics.MetricConfiguration;

/**
 * Modal dialog for choosing metrics; which tabs and checkboxes are usable depends on the Nuples
 * value passed in.
 */
public class MetricsDialog extends JDialog {
    private JButton b_uncheck_all;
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
    private JCheckBox cb_symmetric_acrule_m71;
    private JCheckBox cb_symmetric_acrule_t_m72;
    private JCheckBox cb_symmetric_addrule_m57;
    private JCheckBox cb_symmetric_addrule_t_m58;
    private JCheckBox cb_symmetric_area_m33;
    private JCheckBox cb_symmetric_area_t_m34;
    private JCheckBox cb_symmetric_georule_m65;
    private JCheckBox cb_symmetric_georule_t_m66;
    private JCheckBox cb_symmetric_icrule_m69;
    private JCheckBox cb_symmetric_icrule_t_m70;
    private JCheckBox cb_symmetric_joiRule_m41;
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
    private JCheckBox cb_user_m9;
    private JTabbedPane jTabbedPane1;
    private JTextField tf_p_value_by_user;

    /**
     * Not final because the constructor lowers it to 8 for anything other than Duples.
     */
    private int TOTAL_MINKOWSKI = 9;
    private final int TOTAL_OTHER_METRICS = 10;
    private final int TOTAL_MINKOWSKI_RELATED = 10;
    private final int TOTAL_AGREEMENT_COEFFICIENTS = 3;
    private final int TOTAL_CLUSTER_MEASURES = 16;
    private final int TOTAL_GEOMETRIC_MEASURES = 8;
    private final int TOTAL_FUSION_MEASURES = 12;
    private final int TOTAL_AGREEMENT_MEASURES = 8;

    private int currentMeasures;
    private int currentMinkowski;
    private int currentOtherMetrics;
    private int currentMinkowskiRelated;
    private int currentAgreementCoefficients;
    private int currentClusterMeasures;
    private int currentGeometricMeasures;
    private int currentFusionMeasures;
    private int currentAgreementMeasures;

    private final Nuples nuples;
    private final ArrayList<Metric> list_metrics;
    private final Hashtable<String, ArrayList<MetricConfiguration>> parameters;

    /**
     * nuples must not be null, since equals is called on it. initComponents runs first so that the
     * components used below already exist.
     */
    public MetricsDialog(CDKdesc cdk, Nuples nuples) {

        super(cdk, true);
        initComponents();

        list_metrics = new ArrayList<>();
        parameters = new Hashtable<>();
        this.nuples = nuples;
        if (!nuples.equals(Nuples.Duples)) {
            TOTAL_MINKOWSKI = 8;
        }

        this.setModal(true);

        // Fires the uncheck-all button's action listeners synchronously. It runs after nuples and
        // TOTAL_MINKOWSKI are assigned, so both already hold their final values when the handler
        // runs.
        this.b_uncheck_all.doClick();

        Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
        // Centres the dialog on the screen, then shifts it 38 pixels left. For example, a
        // 1920x1080 screen and a 600x400 dialog give x = 960 - 300 - 38 = 622 and y = 540 - 200 =
        // 340.
        this.setLocation((screen.width / 2) - this.getSize().width / 2 - 38,
                (screen.height / 2) - this.getSize().height / 2);

        // getResource returns null if the icon is not on the classpath.
        this.setIconImage(new ImageIcon(getClass().getResource("/brinevan/camps/mulims/gui/data/appico.png")).getImage());

        if (nuples.equals(Nuples.Duples)) {
            // Each remove shifts later tabs down one place. So remove(2) followed by remove(4)
            // drops the tabs that were originally at 2 and 5.
            this.jTabbedPane1.remove(2);
            this.jTabbedPane1.remove(4);
        } else {

            // The indexes below refer to tabs after this single removal: 2 is original tab 3, 3 is
            // original tab 4, and 4 is original tab 5.
            this.jTabbedPane1.remove(2);

            this.jTabbedPane1.setEnabledAt(0, true);
            this.jTabbedPane1.setEnabledAt(1, true);
            this.jTabbedPane1.setEnabledAt(2, false);
            this.jTabbedPane1.setEnabledAt(3, false);
            this.jTabbedPane1.setEnabledAt(4, true);
            // Original tab 5 is selected. For Triples it moves to index 2 once the two tabs before
            // it are removed.
            this.jTabbedPane1.setSelectedIndex(4);

            // The user-defined m9 checkbox and its value field are usable only with Duples.
            this.cb_user_m9.setEnabled(false);
            this.tf_p_value_by_user.setEnabled(false);

            if (nuples.equals(Nuples.Triples)) {

                // Removes two further tabs, both at index 2
                this.jTabbedPane1.remove(2);
                this.jTabbedPane1.remove(2);

                // The removals above take away the two tabs disabled at indexes 2 and 3. Every
                // checkbox from m33 to m76 is then enabled before disableDistancePanels runs.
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

                this.disableDistancePanels();

            }
        }
    }

    /**
     * Returns the dialog's own list rather than a copy, so changes made by the caller show up
     * here.
     */
    public ArrayList<Metric> getMetricsList() {
        return this.list_metrics;
    }

    /**
     * Case-insensitive. Covers m9, m33 to m38, and m41 to m68; m39, m40 and m69 to m76 return
     * false. A null argument throws NullPointerException.
     */
    public boolean isMetricDefinedByUser(String metric) {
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

    /**
     * Case-insensitive; only "m100" returns true.
     */
    public boolean isMetricForContactMatrix(String metric) {
        return metric.equalsIgnoreCase("m100");
    }
}
