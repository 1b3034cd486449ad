package brinevan.camps.mulims.gui.ui;

import java.util.regex.Pattern;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import brinevan.camps.mulims.metrics.MetricConfiguration;
import brinevan.camps.mulims.metrics.MetricType;

/**
 * Dialog for choosing metrics. Declares the metric configurations, pattern
 * strings and Swing controls, and the helper methods that keep the per-group
 * selection counters and their toggle buttons in step with the check boxes.
 */
public class MetricsDialog extends javax.swing.JDialog {
    /**
     * Threshold for the Minkowski group toggle. It must equal the number of check boxes that
     * report to actionCheckBoxMinkowski, or the toggle will never show "Uncheck".
     */
    private int TOTAL_MINKOWSKI = 9;
    /**
     * Running counts of selected boxes per group. They start at zero, so they assume every box
     * starts unchecked. Only the actionCheckBox helpers change them.
     */
    private int currentMinkowski;
    private int currentOtherMetrics;
    private int currentMinkowskiRelated;
    private int currentAgreementCoefficients;

    /**
     * The Double array holds the Minkowski exponent p. Each of m1 to m7 fixes one p value, from
     * 0.25 up to 3.00.
     */
    private final MetricConfiguration m1 = new MetricConfiguration(MetricType.MINKOWSKI, "m1", new Double[] { 0.25 }, false);
    private final MetricConfiguration m2 = new MetricConfiguration(MetricType.MINKOWSKI, "m2", new Double[] { 0.50 }, false);
    private final MetricConfiguration m3 = new MetricConfiguration(MetricType.MINKOWSKI, "m3", new Double[] { 1.00 }, false);
    private final MetricConfiguration m4 = new MetricConfiguration(MetricType.MINKOWSKI, "m4", new Double[] { 1.50 }, false);
    private final MetricConfiguration m5 = new MetricConfiguration(MetricType.MINKOWSKI, "m5", new Double[] { 2.00 }, false);
    private final MetricConfiguration m6 = new MetricConfiguration(MetricType.MINKOWSKI, "m6", new Double[] { 2.50 }, false);
    private final MetricConfiguration m7 = new MetricConfiguration(MetricType.MINKOWSKI, "m7", new Double[] { 3.00 }, false);
    /**
     * The non-Minkowski metrics take no parameter, so they pass null instead of an array.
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
     * A semicolon-separated list of p values. Each item is a whole number with no leading zero, or
     * a decimal with digits on both sides of the point. "2;0.5;1.75" matches. "0", ".5", "2;" and
     * an empty string do not.
     */
    private final String P_FORMAT = "^(([1-9][0-9]*)|([0-9]+\\.[0-9]+))(\\;(([1-9][0-9]*)|([0-9]+\\.[0-9]+)))*$";
    /**
     * A semicolon-separated list of k cut values. Each item is a positive whole number or a range
     * "a-b" of two such numbers. "1;3-7" matches. "0", "3-" and "2.5" do not. The order of the
     * range ends is not checked.
     */
    private final String CUT_K_FORMAT = "^(([1-9][0-9]*)|([1-9][0-9]*\\-[1-9][0-9]*))(\\;(([1-9][0-9]*)|([1-9][0-9]*\\-[1-9][0-9]*)))*$";
    /**
     * A semicolon-separated list of r cut values. Each item is a number or a range "a-b" of
     * numbers. A number is a positive whole number, or a decimal with exactly one digit before the
     * point. "2;0.5-1.5" matches. "12.5" and ".5" do not.
     */
    private final String CUT_R_FORMAT = "^((([1-9][0-9]*)|([0-9]\\.[0-9]+))|((([1-9][0-9]*)|([0-9]\\.[0-9]+))\\-(([1-9][0-9]*)|([0-9]\\.[0-9]+))))(\\;((([1-9][0-9]*)|([0-9]\\.[0-9]+))|((([1-9][0-9]*)|([0-9]\\.[0-9]+))\\-(([1-9][0-9]*)|([0-9]\\.[0-9]+))))" +
            ")*$";

    /**
     * Compiled once with the dialog so the text fields can be checked repeatedly without
     * recompiling. Each pattern is anchored at both ends, so matches() and find() agree.
     */
    private final Pattern patternP = Pattern.compile(P_FORMAT);
    private final Pattern patternK = Pattern.compile(CUT_K_FORMAT);
    private final Pattern patternR = Pattern.compile(CUT_R_FORMAT);
    private javax.swing.JPanel agreementPanel;
    private javax.swing.JToggleButton agreementToggleButton;
    private javax.swing.JButton b_check_all;
    private javax.swing.JButton b_ok;
    private javax.swing.JButton b_uncheck_all;
    private javax.swing.ButtonGroup buttonGroupLagK;
    private javax.swing.ButtonGroup buttonGroupLagR;
    private javax.swing.JCheckBox cb_aditivity_m31;
    private javax.swing.JCheckBox cb_agular_m16;
    private javax.swing.JCheckBox cb_avg_euclidean_m18;
    private javax.swing.JCheckBox cb_bhattacharyya_m14;
    private javax.swing.JCheckBox cb_canberra_m10;
    private javax.swing.JCheckBox cb_cheviche_m8;
    private javax.swing.JCheckBox cb_chord_m22;
    private javax.swing.JCheckBox cb_clark_m12;
    private javax.swing.JCheckBox cb_cos_ochiai_m21;
    private javax.swing.JCheckBox cb_dice_m29;
    private javax.swing.JCheckBox cb_euclidean_m5;
    private javax.swing.JCheckBox cb_fossum_m23;
    private javax.swing.JCheckBox cb_identity_corrected_m30;
    private javax.swing.JRadioButton cb_k_1;
    private javax.swing.JRadioButton cb_k_2;
    private javax.swing.JRadioButton cb_k_3;
    private javax.swing.JRadioButton cb_k_37;
    private javax.swing.JRadioButton cb_k_4;
    private javax.swing.JCheckBox cb_kulczynski_m25;
    private javax.swing.JCheckBox cb_lagK;
    private javax.swing.JCheckBox cb_lagR;
    private javax.swing.JCheckBox cb_lag_m18;
    private javax.swing.JCheckBox cb_lag_m65;
    private javax.swing.JCheckBox cb_lw_m11;
    private javax.swing.JCheckBox cb_m1;
    private javax.swing.JCheckBox cb_m2;
    private javax.swing.JCheckBox cb_m4;
    private javax.swing.JCheckBox cb_m6;
    private javax.swing.JCheckBox cb_manhattan_m3;
    private javax.swing.JCheckBox cb_minkowski_m7;
    private javax.swing.JCheckBox cb_non_symmetric_adjrule_m53;
    private javax.swing.JCheckBox cb_non_symmetric_adjrule_t_m54;
    private javax.swing.JCheckBox cb_non_symmetric_angle_m39;
    private javax.swing.JCheckBox cb_non_symmetric_angle_t_m40;
    private javax.swing.JCheckBox cb_non_symmetric_averule_m47;
    private javax.swing.JCheckBox cb_non_symmetric_averule_t_m48;
    private javax.swing.JCheckBox cb_non_symmetric_mahrule_m55;
    private javax.swing.JCheckBox cb_non_symmetric_mahrule_t_m56;
    private javax.swing.JCheckBox cb_non_symmetric_maxrule_m45;
    private javax.swing.JCheckBox cb_non_symmetric_maxrule_t_m46;
    private javax.swing.JCheckBox cb_non_symmetric_medrule_m49;
    private javax.swing.JCheckBox cb_non_symmetric_medrule_m50;
    private javax.swing.JCheckBox cb_non_symmetric_medrule_t_m50;
    private javax.swing.JCheckBox cb_non_symmetric_minrule_m43;
    private javax.swing.JCheckBox cb_non_symmetric_minrule_t_m44;
    private javax.swing.JCheckBox cb_non_symmetric_sides_m37;
    private javax.swing.JCheckBox cb_non_symmetric_sides_t_m38;
    private javax.swing.JCheckBox cb_non_symmetric_warrule_m51;
    private javax.swing.JCheckBox cb_non_symmetric_warrule_t_m52;
    private javax.swing.JCheckBox cb_pearson_m20;
    private javax.swing.JCheckBox cb_proportionality_corrected_m32;
    private javax.swing.JRadioButton cb_r_2;
    private javax.swing.JRadioButton cb_r_26;
    private javax.swing.JRadioButton cb_r_3;
    private javax.swing.JRadioButton cb_r_36;
    private javax.swing.JRadioButton cb_r_4;
    private javax.swing.JRadioButton cb_r_5;
    private javax.swing.JRadioButton cb_r_6;
    private javax.swing.JRadioButton cb_r_8;
    private javax.swing.JCheckBox cb_ruzicka_m28;
    private javax.swing.JCheckBox cb_simpson_m27;
    private javax.swing.JCheckBox cb_sl_like_m17;
    private javax.swing.JCheckBox cb_soergel_m13;
    private javax.swing.JCheckBox cb_sokalsneath_m26;
    private javax.swing.JCheckBox cb_squared_euclidean_m19;
    private javax.swing.JCheckBox cb_symmetric_acrule_m71;
    private javax.swing.JCheckBox cb_symmetric_acrule_t_m72;
    private javax.swing.JCheckBox cb_symmetric_addrule_m57;
    private javax.swing.JCheckBox cb_symmetric_addrule_t_m58;
    private javax.swing.JCheckBox cb_symmetric_area_m33;
    private javax.swing.JCheckBox cb_symmetric_area_t_m34;
    private javax.swing.JCheckBox cb_symmetric_georule_m65;
    private javax.swing.JCheckBox cb_symmetric_georule_t_m66;
    private javax.swing.JCheckBox cb_symmetric_icrule_m69;
    private javax.swing.JCheckBox cb_symmetric_icrule_t_m70;
    private javax.swing.JCheckBox cb_symmetric_joiRule_m41;
    private javax.swing.JCheckBox cb_symmetric_joiRule_t_m42;
    private javax.swing.JCheckBox cb_symmetric_lcrule_m75;
    private javax.swing.JCheckBox cb_symmetric_lcrule_t_m76;
    private javax.swing.JCheckBox cb_symmetric_pcrule_m73;
    private javax.swing.JCheckBox cb_symmetric_pcrule_t_m74;
    private javax.swing.JCheckBox cb_symmetric_prorule_m61;
    private javax.swing.JCheckBox cb_symmetric_prorule_t_m62;
    private javax.swing.JCheckBox cb_symmetric_quarule_m63;
    private javax.swing.JCheckBox cb_symmetric_quarule_t_m64;
    private javax.swing.JCheckBox cb_symmetric_ranrule_m67;
    private javax.swing.JCheckBox cb_symmetric_ranrule_t_m68;
    private javax.swing.JCheckBox cb_symmetric_sumrule_m57;
    private javax.swing.JCheckBox cb_symmetric_sumrule_m59;
    private javax.swing.JCheckBox cb_symmetric_sumrule_t_m60;
    private javax.swing.JCheckBox cb_symmetric_tcirc_area_m35;
    private javax.swing.JCheckBox cb_symmetric_tcirc_area_t_m36;
    private javax.swing.JCheckBox cb_tanimoto_m24;
    private javax.swing.JCheckBox cb_user_m9;
    private javax.swing.JCheckBox cb_waveedges_m15;
    private javax.swing.JPanel clusterMeasures;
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
    private javax.swing.JTabbedPane jTabbedPane1;
    private javax.swing.JTabbedPane jTabbedPane2;
    private javax.swing.JTabbedPane jTabbedPane3;
    private javax.swing.JToggleButton minkowskiRelatedToggleButton;
    private javax.swing.JToggleButton minkowskiToggleButton;
    private javax.swing.JToggleButton otherMetricsToggleButton;
    private javax.swing.JToggleButton similarityMeasuresToggleButton;
    private javax.swing.JTextField tf_k_values_by_user;
    private javax.swing.JTextField tf_p_value_by_user;
    private javax.swing.JTextField tf_r_values_by_user;

    /* confirmation check buttons */
    private void actionCheckBoxMinkowski(JCheckBox cb) {
        // Counts one box change for the Minkowski group. A null box takes the same path as a
        // cleared one and lowers the counter. The counter only stays right if this runs exactly
        // once per box state change, for boxes in this group only.
        if ((cb != null) && cb.isSelected()) {
            currentMinkowski++;
            // The test is an exact match, so the toggle reads "Uncheck" only on the change that
            // takes the count to TOTAL_MINKOWSKI. If the counter has drifted past or below that
            // value, the toggle does not switch.
            if (currentMinkowski == TOTAL_MINKOWSKI) {
                minkowskiToggleButton.setSelected(true);
                minkowskiToggleButton.setText("Uncheck");
            }
        } else {
            // Any clearing, even of one box, shows the group as not fully checked. This runs
            // whether or not the counter was already zero, so the counter can go below zero.
            currentMinkowski--;
            minkowskiToggleButton.setSelected(false);
            minkowskiToggleButton.setText("Check");
        }
    }

    /**
     * Same counting rule as the Minkowski helper, with a fixed threshold of 10 in place of a
     * field.
     */
    private void actionCheckBoxOtherMetrics(JCheckBox cb) {
        if ((cb != null) && cb.isSelected()) {
            currentOtherMetrics++;
            // This literal must match the number of boxes wired to this helper, or the toggle
            // never reaches "Uncheck".
            if (currentOtherMetrics == 10) {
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
     * Same counting rule, kept in currentMinkowskiRelated, with a fixed threshold of 10.
     */
    private void actionCheckBoxMinkowksiRelatedMetrics(JCheckBox cb) {
        if ((cb != null) && cb.isSelected()) {
            currentMinkowskiRelated++;
            // This literal must match the number of boxes wired to this helper, or the toggle
            // never reaches "Uncheck".
            if (currentMinkowskiRelated == 10) {
                minkowskiRelatedToggleButton.setSelected(true);
                minkowskiRelatedToggleButton.setText("Uncheck");
            }
        } else {
            currentMinkowskiRelated--;
            minkowskiRelatedToggleButton.setSelected(false);
            minkowskiRelatedToggleButton.setText("Check");
        }
    }

    /**
     * Drives similarityMeasuresToggleButton but counts in currentAgreementCoefficients. Any other
     * code that uses that counter will push this toggle's state off.
     */
    private void actionCheckBoxSimilarityMeasures(JCheckBox cb) {
        if ((cb != null) && cb.isSelected()) {
            currentAgreementCoefficients++;
            // The toggle switches to "Uncheck" only when exactly 3 boxes are counted as selected.
            if (currentAgreementCoefficients == 3) {
                similarityMeasuresToggleButton.setSelected(true);
                similarityMeasuresToggleButton.setText("Uncheck");
            }
        } else {
            // A cleared or null box always resets the toggle to "Check", even when the counter was
            // already zero.
            currentAgreementCoefficients--;
            similarityMeasuresToggleButton.setSelected(false);
            similarityMeasuresToggleButton.setText("Check");
        }
    }

}
