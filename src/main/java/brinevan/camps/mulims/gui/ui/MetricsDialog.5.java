package brinevan.camps.mulims.gui.ui;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.regex.Pattern;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JOptionPane;

import brinevan.camps.mulims.descriptors.Nuples;
import brinevan.camps.mulims.metrics.Metric;
import brinevan.camps.mulims.metrics.MetricConfiguration;
import brinevan.camps.mulims.metrics.MetricFactory;
import brinevan.camps.mulims.metrics.MetricType;

/**
 * Dialog for choosing metrics. Pressing OK rebuilds list_metrics and parameters from the checked
 * boxes. Which boxes are read depends on nuples.
 */
public class MetricsDialog extends JDialog {

	/**
	 * Duples reads the m1 to m32 boxes and Triples reads m33 to m76. Any other value leaves both
	 * collections empty after OK.
	 */
	private final Nuples nuples;
	
	/**
	 * Holds one Metric per configuration, in checkbox order. m9 adds one entry per user P value,
	 * so this list can be longer than parameters.
	 */
	private final ArrayList<Metric> list_metrics;

	/**
	 * Keyed by metric code such as "m5". Each value holds the configurations built for that code.
	 * Only the "m9" list can have more than one element.
	 */
	private final Hashtable<String, ArrayList<MetricConfiguration>> parameters;

	/**
	 * m1 to m7 are Minkowski with fixed exponents 0.25, 0.5, 1.0, 1.5, 2.0, 2.5 and 3.0. m8 onward
	 * pass null parameters. All of these pass false as the last argument. These instances are
	 * created once and the same object is reused on every OK press.
	 */
	private final MetricConfiguration m1 		= new MetricConfiguration(MetricType.MINKOWSKI, "m1", new Double[] {0.25}, false);
	private final MetricConfiguration m2 	    = new MetricConfiguration(MetricType.MINKOWSKI, "m2", new Double[] {0.5}, false);
	private final MetricConfiguration m3 	    = new MetricConfiguration(MetricType.MINKOWSKI, "m3", new Double[] {1.0}, false);
	private final MetricConfiguration m4 	    = new MetricConfiguration(MetricType.MINKOWSKI, "m4", new Double[] {1.5}, false);
	private final MetricConfiguration m5 	    = new MetricConfiguration(MetricType.MINKOWSKI, "m5", new Double[] {2.0}, false);
	private final MetricConfiguration m6 	    = new MetricConfiguration(MetricType.MINKOWSKI, "m6", new Double[] {2.5}, false);
	private final MetricConfiguration m7 	    = new MetricConfiguration(MetricType.MINKOWSKI, "m7", new Double[] {3.0}, false);
	/**
	 * There is no m9 field. Its configurations are built from the user's text on each OK press and
	 * pass true as the last argument.
	 */
	private final MetricConfiguration m8 	    = new MetricConfiguration(MetricType.CHEBYSHEV, "m8", null, false);
	private final MetricConfiguration m10 	    = new MetricConfiguration(MetricType.CANBERRA, "m10", null, false);
	private final MetricConfiguration m11 	    = new MetricConfiguration(MetricType.LANCE_WILLIAMS, "m11", null, false);
	private final MetricConfiguration m12 	    = new MetricConfiguration(MetricType.CLARK, "m12", null, false);
	private final MetricConfiguration m13   	= new MetricConfiguration(MetricType.SOERGEL, "m13", null, false);
	private final MetricConfiguration m14   	= new MetricConfiguration(MetricType.BHATTACHARYYA, "m14", null, false);
	private final MetricConfiguration m15  	    = new MetricConfiguration(MetricType.WAVE_EDGES, "m15", null, false);
	private final MetricConfiguration m16      	= new MetricConfiguration(MetricType.ANGULAR, "m16", null, false);
	private final MetricConfiguration m17      	= new MetricConfiguration(MetricType.SL_LIKE, "m17", null, false);
	private final MetricConfiguration m18      	= new MetricConfiguration(MetricType.AVERAGE_EUCLIDEAN, "m18", null, false);
	private final MetricConfiguration m19      	= new MetricConfiguration(MetricType.SQUARED_EUCLIDEAN, "m19", null, false);
	private final MetricConfiguration m20      	= new MetricConfiguration(MetricType.PEARSON, "m20", null, false);	
	private final MetricConfiguration m21      	= new MetricConfiguration(MetricType.COSINE_OCHIAI, "m21", null, false);
	private final MetricConfiguration m22      	= new MetricConfiguration(MetricType.CHORD, "m22", null, false);
	private final MetricConfiguration m23      	= new MetricConfiguration(MetricType.FOSSUM, "m23", null, false);
	private final MetricConfiguration m24      	= new MetricConfiguration(MetricType.TANIMOTO, "m24", null, false);
	private final MetricConfiguration m25      	= new MetricConfiguration(MetricType.KULCZYNSKI, "m25", null, false);
	private final MetricConfiguration m26      	= new MetricConfiguration(MetricType.SOKAL_SNEATH, "m26", null, false);
	private final MetricConfiguration m27      	= new MetricConfiguration(MetricType.SIMPSON, "m27", null, false);
	private final MetricConfiguration m28      	= new MetricConfiguration(MetricType.RUZICKA, "m28", null, false);
	private final MetricConfiguration m29      	= new MetricConfiguration(MetricType.DICE, "m29", null, false);
	private final MetricConfiguration m30       = new MetricConfiguration(MetricType.IDENTITY_CORRECTED, "m30", null, false);
	private final MetricConfiguration m31       = new MetricConfiguration(MetricType.ADDITIVITY, "m31", null, false);
	private final MetricConfiguration m32       = new MetricConfiguration(MetricType.PROPORTIONALITY_CORRECTED, "m32", null, false);
	
    // one or more positive numbers separated by ';'
    private final Pattern patternP = Pattern.compile("^(([1-9][0-9]*)|([0-9]+\\.[0-9]+))(\\;(([1-9][0-9]*)|([0-9]+\\.[0-9]+)))*$");

	private JCheckBox cb_aditivity_m31;
	private JCheckBox cb_agular_m16;
	private JCheckBox cb_avg_euclidean_m18;
	private JCheckBox cb_bhattacharyya_m14;
	private JCheckBox cb_canberra_m10;
	private JCheckBox cb_cheviche_m8;
	private JCheckBox cb_chord_m22;
	private JCheckBox cb_clark_m12;
	private JCheckBox cb_cos_ochiai_m21;

	/**
	 * Clears and refills both collections on every press, then hides the dialog. A validation
	 * failure returns early and leaves the dialog visible so the user can correct the input.
	 */
	private void b_okActionPerformed(ActionEvent evt) {
        // Clearing is needed because the dialog instance is reused. Without it, earlier selections
        // would accumulate across presses.
        list_metrics.clear();
        parameters.clear();
        if (nuples.equals(Nuples.Duples)){
            if (cb_m1.isSelected()){
                ArrayList<MetricConfiguration> list = new ArrayList<>();
                list.add(m1);
                parameters.put("m1",list);
                // Adding in checkbox order keeps list_metrics ordered m1..m8, then the m9 entries,
                // then m10..m32.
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
                // The empty case is tested first only so it can show its own message. The pattern
                // also rejects empty text, because it requires at least one number.
                if (tf_p_value_by_user.getText().isEmpty()){
                    // Only list_metrics is cleared on rejection. parameters keeps whatever m1 to
                    // m8 entries were put above, until the next press clears it.
                    list_metrics.clear();
                    JOptionPane.showMessageDialog(this, "You must enter the P values for the M9 metric", "Warning", JOptionPane.WARNING_MESSAGE);
                    return;
                } else if (!patternP.matcher(tf_p_value_by_user.getText()).matches()){
                    System.out.println(tf_p_value_by_user.getText()+"\n");
                    list_metrics.clear();
                    JOptionPane.showMessageDialog(this, "You must enter a valid value of \"P\" \n Example: \n   1 \n or \n   1;0.36;5", "Warning", JOptionPane.WARNING_MESSAGE);
                    return;
                }
                // After the pattern match, split(";") yields no empty fields and each piece parses
                // as a double. For "1;0.36;5" this builds three configurations with p = 1.0, 0.36
                // and 5.0, all named "m9", plus three Metrics. Repeated values such as "2;2" are
                // not merged and give two identical entries.
                for (String value : tf_p_value_by_user.getText().split(";")) {
                    MetricConfiguration config = new MetricConfiguration(MetricType.MINKOWSKI, "m9", new Double[] {Double.parseDouble(value)}, true);
                    list.add(config);
                    list_metrics.add(MetricFactory.getMetric(config));
                }
                // Stored after the loop so every P value lives in one list under the single key
                // "m9".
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
            // Computed once and shared by every distance-based rule below. Each of those rules
            // combines with every selected distance.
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
                // Only the rules that go through addNupleMetrics trigger this check. m39, m40,
                // m55, m56 and m69 to m76 are excluded because they do not use distances.
                // Returning here happens before anything is added, so list_metrics stays empty and
                // the dialog stays open.
                JOptionPane.showMessageDialog(this, "You must select at least one distance.", "Warning", JOptionPane.WARNING_MESSAGE);
                return;
            }

            // Each metric comes in a pair. The second code of a pair differs only by passing true
            // as the last argument; everything else is identical.
            if (cb_symmetric_area_m33.isSelected()) addNupleMetrics(distances, MetricType.AREA_TRIANGLE, "m33", null, false, false);
            if (cb_symmetric_area_t_m34.isSelected()) addNupleMetrics(distances, MetricType.AREA_TRIANGLE, "m34", null, false, true);

            if (cb_symmetric_tcirc_area_m35.isSelected()) addNupleMetrics(distances, MetricType.AREA_CIRCLE, "m35", null, false, false);
            if (cb_symmetric_tcirc_area_t_m36.isSelected()) addNupleMetrics(distances, MetricType.AREA_CIRCLE, "m36", null, false, true);

            if (cb_non_symmetric_sides_m37.isSelected()) addNupleMetrics(distances, MetricType.SIDES_SUMMATION, "m37", null, false, false);
            if (cb_non_symmetric_sides_t_m38.isSelected()) addNupleMetrics(distances, MetricType.SIDES_SUMMATION, "m38", null, false, true);

            // Added through addNonDistanceBasedMetric, so this is included even when no distance
            // is selected.
            if (cb_non_symmetric_angle_m39.isSelected()) addNonDistanceBasedMetric(MetricType.BOND_ANGLE, "m39", null, false, false);
            if (cb_non_symmetric_angle_t_m40.isSelected()) addNonDistanceBasedMetric(MetricType.BOND_ANGLE, "m40", null, false, true);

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

            // Like m39 and m40, this takes no distances and is left out of the distance check
            // above.
            if (cb_non_symmetric_mahrule_m55.isSelected()) addNonDistanceBasedMetric(MetricType.MAH_RULE, "m55", null, false, false);
            if (cb_non_symmetric_mahrule_t_m56.isSelected()) addNonDistanceBasedMetric(MetricType.MAH_RULE, "m56", null, false, true);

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

            // m69 to m76 also take no distances and are outside the distance check.
            if (cb_symmetric_icrule_m69.isSelected()) addNonDistanceBasedMetric(MetricType.IC_RULE, "m69", null, false, false);
            if (cb_symmetric_icrule_t_m70.isSelected()) addNonDistanceBasedMetric(MetricType.IC_RULE, "m70", null, false, true);
            if (cb_symmetric_acrule_m71.isSelected()) addNonDistanceBasedMetric(MetricType.AC_RULE, "m71", null, false, false);
            if (cb_symmetric_acrule_t_m72.isSelected()) addNonDistanceBasedMetric(MetricType.AC_RULE, "m72", null, false, true);
            if (cb_symmetric_pcrule_m73.isSelected()) addNonDistanceBasedMetric(MetricType.PC_RULE, "m73", null, false, false);
            if (cb_symmetric_pcrule_t_m74.isSelected()) addNonDistanceBasedMetric(MetricType.PC_RULE, "m74", null, false, true);
            if (cb_symmetric_lcrule_m75.isSelected()) addNonDistanceBasedMetric(MetricType.LC_RULE, "m75", null, false, false);
            if (cb_symmetric_lcrule_t_m76.isSelected()) addNonDistanceBasedMetric(MetricType.LC_RULE, "m76", null, false, true);

        }

        // The warning appears only when nothing was collected and the dialog is already not
        // visible. When the dialog is visible, an empty selection closes it with no message.
        if (!isVisible() && list_metrics.isEmpty()){
            JOptionPane.showMessageDialog(this, "You must select at least one metric.", "Warning", JOptionPane.WARNING_MESSAGE);
        }

        // Runs whether or not the warning was shown. It hides rather than disposes, so the
        // instance and both collections remain available after the dialog closes.
        setVisible(false);
    }

}
