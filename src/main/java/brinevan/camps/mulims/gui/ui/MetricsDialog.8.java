package brinevan.camps.mulims.gui.ui;

import java.util.ArrayList;
import java.util.Hashtable;
import javax.swing.JCheckBox;
import javax.swing.JRadioButton;

import brinevan.camps.mulims.descriptors.Nuples;
import brinevan.camps.mulims.metrics.Metric;
import brinevan.camps.mulims.metrics.MetricConfiguration;
import brinevan.camps.mulims.metrics.MetricFactory;
import brinevan.camps.mulims.metrics.MetricType;

public class MetricsDialog extends javax.swing.JDialog {
    private final Nuples nuples;
    private final ArrayList<Metric> list_metrics;
    private final Hashtable<String, ArrayList<MetricConfiguration>> parameters;

    
    /**
     * The Minkowski entries m1 to m7 differ only in the single exponent they carry, from 0.25 up
     * to 3.0. With p = 1.0 (m3) this is the Manhattan distance and with p = 2.0 (m5) the Euclidean
     * one, matching the check boxes that select them.
     */
    private final MetricConfiguration m1 = new MetricConfiguration(MetricType.MINKOWSKI, "m1", new Double[]{0.25}, false);
    private final MetricConfiguration m2 = new MetricConfiguration(MetricType.MINKOWSKI, "m2", new Double[]{0.5}, false);
    private final MetricConfiguration m3 = new MetricConfiguration(MetricType.MINKOWSKI, "m3", new Double[]{1.0}, false);
    private final MetricConfiguration m4 = new MetricConfiguration(MetricType.MINKOWSKI, "m4", new Double[]{1.5}, false);
    private final MetricConfiguration m5 = new MetricConfiguration(MetricType.MINKOWSKI, "m5", new Double[]{2.0}, false);
    private final MetricConfiguration m6 = new MetricConfiguration(MetricType.MINKOWSKI, "m6", new Double[]{2.5}, false);
    private final MetricConfiguration m7 = new MetricConfiguration(MetricType.MINKOWSKI, "m7", new Double[]{3.0}, false);

    /**
     * The other distance types take no parameter, so they pass null instead of an array.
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
    private final MetricConfiguration m25 = new MetricConfiguration(MetricType.KULCZYNSKI, "m25", null, false);
    private final MetricConfiguration m26 = new MetricConfiguration(MetricType.SOKAL_SNEATH, "m26", null, false);

    private JCheckBox cb_agular_m16;



    private JRadioButton cb_k_1;
    private JRadioButton cb_k_2;
    private JRadioButton cb_k_3;
    private JRadioButton cb_k_37;
    private JRadioButton cb_k_4;
    private JCheckBox cb_lagK;
    private JCheckBox cb_lagR;

    private JCheckBox cb_non_symmetric_adjrule_m53;

    private JCheckBox cb_non_symmetric_adjrule_t_m54;

    private JCheckBox cb_non_symmetric_mahrule_m55;

    private JCheckBox cb_non_symmetric_mahrule_t_m56;

    private JRadioButton cb_r_2;
    private JRadioButton cb_r_26;
    private JRadioButton cb_r_3;
    private JRadioButton cb_r_36;
    private JRadioButton cb_r_4;
    private JRadioButton cb_r_5;
    private JRadioButton cb_r_6;
    private JRadioButton cb_r_8;

    private JCheckBox cb_symmetric_georule_m65;

    private JCheckBox cb_symmetric_georule_t_m66;

    private JCheckBox cb_symmetric_icrule_m69;

    private JCheckBox cb_symmetric_icrule_t_m70;

    private JCheckBox cb_symmetric_pcrule_m73;

    private JCheckBox cb_symmetric_pcrule_t_m74;

    private JCheckBox cb_symmetric_ranrule_m67;

    private JCheckBox cb_symmetric_ranrule_t_m68;

    private void cb_lagKActionPerformed(java.awt.event.ActionEvent evt) {
        // The k radio buttons are usable only while the lag check box is ticked. Disabling them
        // leaves their current selection unchanged.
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
        // Same rule for the r radio buttons: enabled only while their lag check box is ticked,
        // with the selection kept when disabled.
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
        actionCheckBoxClusterMeasures(this.cb_non_symmetric_adjrule_m53);
        actionCommonCheckBoxMeasure(this.cb_non_symmetric_adjrule_m53);
    }

    private void cb_non_symmetric_adjrule_t_m54ActionPerformed(java.awt.event.ActionEvent evt) {
        actionCheckBoxClusterMeasures(this.cb_non_symmetric_adjrule_t_m54);
        actionCommonCheckBoxMeasure(this.cb_non_symmetric_adjrule_t_m54);
    }

    private void cb_symmetric_georule_m65ActionPerformed(java.awt.event.ActionEvent evt) {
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

    /**
     * Agreement boxes only refresh the total. Unlike the cluster and fusion boxes, they never
     * enable or disable the distance tabs.
     */
    private void cb_symmetric_pcrule_m73ActionPerformed(java.awt.event.ActionEvent evt) {
        actionCheckBoxAgreementMeasures(this.cb_symmetric_pcrule_m73);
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

    /**
     * Builds one configuration per selected distance, all under the same symbol. With three
     * distances picked, three metrics are appended to list_metrics and three configurations are
     * stored. An empty distance list stores an empty list and adds no metric.
     */
    private void addNupleMetrics(ArrayList<MetricConfiguration> distances, MetricType type, String metricSymbol, Object[] parameters, boolean showParameter, boolean total) {
        ArrayList<MetricConfiguration> list = new ArrayList<>();

        for (MetricConfiguration cmetric : distances) {
            MetricConfiguration n = new MetricConfiguration(type, metricSymbol, parameters, showParameter, total);
            n.setNuples(this.nuples);
            n.setDistanceMetric(cmetric);

            list.add(n);
            this.list_metrics.add(MetricFactory.getMetric(n));
        }
        // put replaces any list already stored for this symbol, but list_metrics keeps growing, so
        // calling this twice for one symbol leaves the earlier metrics in list_metrics.
        this.parameters.put(metricSymbol, list);
    }

    private void addNonDistanceBasedMetric(MetricType type, String metricSymbol, Object[] parameters, boolean showParameter, boolean total) {
        MetricConfiguration n = new MetricConfiguration(type, metricSymbol, parameters, showParameter, total);
        n.setNuples(nuples);
        // m5 is the Minkowski entry with p = 2.0, used whenever no distance is chosen by the user.
        n.setDistanceMetric(m5); // default distance metric

        ArrayList<MetricConfiguration> list = new ArrayList<>();
        list.add(n);
        this.parameters.put(metricSymbol, list);
        this.list_metrics.add(MetricFactory.getMetric(n));
    }

    /**
     * Returns the shared field instances in field order, not new configurations. The list is empty
     * when no distance box is ticked.
     */
    private ArrayList<MetricConfiguration> getDistanceMetricsSelected() {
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

    /**
     * The counter must change by exactly one per real toggle, or the group button drifts out of
     * step with the boxes. Unticking any box resets the group button. It flips to "Uncheck" only
     * when the count reaches the group size, e.g. ticking the 8th of 8 geometric boxes.
     */
    private void actionCheckBoxGeometricMeasures(JCheckBox cb) {
        if (!cb.isSelected()) {
            currentGeometricMeasures--;
            this.geometricToggleButton.setSelected(false);
            this.geometricToggleButton.setText("Check");

        } else {
            currentGeometricMeasures++;
            if (currentGeometricMeasures == 8) {
                this.geometricToggleButton.setSelected(true);
                this.geometricToggleButton.setText("Uncheck");
            }
        }
    }

    /**
     * Same counting rule as above, with a cluster group size of 16.
     */
    private void actionCheckBoxClusterMeasures(JCheckBox cb) {
        if (!cb.isSelected()) {
            currentClusterMeasures--;
            this.clusterToggleButton.setSelected(false);
            this.clusterToggleButton.setText("Check");
        } else {
            currentClusterMeasures++;
            if (currentClusterMeasures == 16) {
                this.clusterToggleButton.setSelected(true);
                this.clusterToggleButton.setText("Uncheck");
            }
        }
    }

    /**
     * Same counting rule, with a fusion group size of 12.
     */
    private void actionCheckBoxFusionMeasures(JCheckBox cb) {
        if (!cb.isSelected()) {
            currentFusionMeasures--;
            this.fusionToggleButton.setSelected(false);
            this.fusionToggleButton.setText("Check");
        } else {
            currentFusionMeasures++;
            if (currentFusionMeasures == 12) {
                this.fusionToggleButton.setSelected(true);
                this.fusionToggleButton.setText("Uncheck");
            }
        }
    }

    /**
     * Same counting rule, with an agreement group size of 8.
     */
    private void actionCheckBoxAgreementMeasures(JCheckBox cb) {
        if (!cb.isSelected()) {
            currentAgreementMeasures--;
            this.agreementToggleButton.setSelected(false);
            this.agreementToggleButton.setText("Check");
        } else {
            currentAgreementMeasures++;
            if (currentAgreementMeasures == 8) {
                this.agreementToggleButton.setSelected(true);
                this.agreementToggleButton.setText("Uncheck");
            }
        }

    }

    /**
     * The counters are set to 1 before the two calls so those calls start from that value. The
     * calls are given null because no check box triggered them.
     */
    private void disableDistancePanels() {
        this.currentMinkowski = 1;
        this.currentOtherMetrics = 1;
        this.actionCheckBoxMinkowski(null);
        this.actionCheckBoxMinkowksiRelatedMetrics(null);

        // Tabs 0 and 1 hold the distance choices and stay disabled until a measure is picked
        // again.
        this.jTabbedPane1.setEnabledAt(0, false);
        this.jTabbedPane1.setEnabledAt(1, false);

        // setSelected fires no ActionEvent, so the per-box handlers do not run for these changes.
        // Only m1 to m16 are cleared here.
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
    }

    private void enableDistancePanels() {
        this.jTabbedPane1.setEnabledAt(0, true);
        this.jTabbedPane1.setEnabledAt(1, true);
    }

    /**
     * The total is recomputed from the four group counters rather than tracked separately, so it
     * is only as accurate as those counters.
     */
    private void updateMeasuresCount() {
        this.currentMeasures = this.currentGeometricMeasures + this.currentClusterMeasures + this.currentFusionMeasures + this.currentAgreementMeasures;
    }

    private void actionCommonCheckBoxMeasure(JCheckBox cb) {
        // The total must be refreshed before the checks below, or they would compare against the
        // count from before this click.
        this.updateMeasuresCount();
        if (!cb.isSelected()) {
            // Tabs are disabled only when the last measure is unticked. A drop from 3 to 2 leaves
            // them alone.
            if (this.currentMeasures == 0) {
                this.disableDistancePanels();
            }
        } else {
            // Tabs are enabled only on the step from zero to one measure, so ticking further
            // measures does not touch them again.
            if (this.currentMeasures == 1) {
                this.enableDistancePanels();
            }
        }
    }
}
