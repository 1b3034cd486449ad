package brinevan.camps.mulims.gui.ui;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JRadioButton;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.JToggleButton;

import brinevan.camps.mulims.descriptors.Nuples;
import brinevan.camps.mulims.metrics.Metric;

/**
 * Dialog for choosing metrics, grouped into families. Each family has a check-all/uncheck toggle
 * and a running count of its selected boxes, and nuples decides which families apply.
 */
public class MetricsDialog extends javax.swing.JDialog {

    
    /**
     * Check-all copies this into currentMinkowski.
     */
    private int TOTAL_MINKOWSKI = 9;
    
    /**
     * Fixed for the dialog's lifetime. It decides which branch check-all and uncheck-all take.
     */
    private final Nuples nuples;
    
    /**
     * Per-family selection counts. Each must match its boxes, since boxes are set with setSelected
     * and no listener updates these counts.
     */
    private int currentMeasures;
    private int currentMinkowski;
    private int currentOtherMetrics;
    private int currentMinkowskiRelated;
    private int currentAgreementCoefficients;
    private int currentClusterMeasures;
    private int currentGeometricMeasures;
    private int currentFusionMeasures;
    private int currentAgreementMeasures;
    
    /**
     * Emptied by uncheck-all. Final, so the list is cleared in place and never replaced.
     */
    private final ArrayList<Metric> list_metrics;
    
    private javax.swing.JToggleButton agreementToggleButton;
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
    private javax.swing.JCheckBox cb_tanimoto_m24;
    private javax.swing.JCheckBox cb_user_m9;
    private javax.swing.JCheckBox cb_waveedges_m15;
    private javax.swing.JToggleButton clusterToggleButton;
    private javax.swing.JToggleButton fusionToggleButton;
    private javax.swing.JToggleButton geometricToggleButton;
    private javax.swing.JTabbedPane jTabbedPane1;
    private javax.swing.JToggleButton minkowskiRelatedToggleButton;
    private javax.swing.JToggleButton minkowskiToggleButton;
    private javax.swing.JToggleButton otherMetricsToggleButton;
    private javax.swing.JToggleButton similarityMeasuresToggleButton;
    private javax.swing.JTextField tf_p_value_by_user;
       
    /**
     * Checks every box that applies to the current nuples. setSelected fires no action events, so
     * the per-family counters are assigned by hand to match the number of boxes this method
     * checks.
     */
    private void b_check_allActionPerformed(java.awt.event.ActionEvent evt){
        
        
        /* Check all the Minkowski lp distances and other metrics*/
        currentMinkowski = this.TOTAL_MINKOWSKI;
        // Ten boxes, canberra_m10 through squared_euclidean_m19, are checked below.
        currentMinkowskiRelated = 10;
        
        //Minkowski lp
        cb_m1.setSelected(true);
        cb_m2.setSelected(true);
        cb_manhattan_m3.setSelected(true);
        cb_m4.setSelected(true);
        cb_euclidean_m5.setSelected(true);
        cb_m6.setSelected(true);
        cb_minkowski_m7.setSelected(true);
        cb_cheviche_m8.setSelected(true);
        minkowskiToggleButton.setSelected(true);
        // The toggle text shows what its next click will do. Check-all leaves every group toggle
        // reading "Uncheck", and uncheck-all sets it back to "Check".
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
            // Ten boxes, pearson_m20 through dice_m29.
            currentOtherMetrics = 10;
            // Three boxes, identity_corrected_m30 through proportionality_corrected_m32.
            currentAgreementCoefficients = 3;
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
            // The p field is enabled together with cb_user_m9 so a value can be typed. Uncheck-all
            // clears and disables it again.
            this.tf_p_value_by_user.setEnabled(true);
            cb_lag_m65.setSelected(true);
            
            // The k and r radio buttons are enabled only on this Duples path. Uncheck-all disables
            // all of them regardless of nuples.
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
            // For nuples other than Duples, tabs 0 and 1 are enabled and the triple families are
            // turned on through their toggles, not box by box.
            this.jTabbedPane1.setEnabledAt(0, true);
            this.jTabbedPane1.setEnabledAt(1, true);
            if(nuples.equals(Nuples.Triples)){
                // doClick fires the toggle's action listeners, unlike setSelected, and also flips
                // its selection. The isSelected guard keeps an already selected toggle from being
                // clicked back off, so check-all can be repeated without undoing a group.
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
    
    /**
     * Resets the dialog to nothing selected. Every counter is zeroed before or alongside its
     * group, the count is refreshed after all of them, and list_metrics is emptied last.
     */
    private void b_uncheck_allActionPerformed(ActionEvent evt){
        
        // currentMeasures is zeroed here as well as by the per-family resets, so the refresh below
        // starts from zero.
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
        // The text is cleared before the field is disabled, so re-enabling it later shows no stale
        // p value.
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

        // This runs after every counter above is zero, so it sees the fully cleared state.
        this.updateMeasuresCount();
        // Outside Duples, the dialog returns to tab 2, and tabs 0 and 1 stay enabled after the
        // reset.
        if(!this.nuples.equals(Nuples.Duples)){
            this.jTabbedPane1.setSelectedIndex(2);
            jTabbedPane1.setEnabledAt(0, true);
            this.jTabbedPane1.setEnabledAt(1, true);
        }
        
        
        // Clearing the metric list here keeps earlier selections from carrying over into the next
        // run.
        list_metrics.clear();
        
    }    
}
