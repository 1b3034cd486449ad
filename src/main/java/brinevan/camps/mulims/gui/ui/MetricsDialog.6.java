package brinevan.camps.mulims.gui.ui;

import java.awt.event.ActionEvent;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JTextField;
import javax.swing.JToggleButton;

import brinevan.camps.mulims.descriptors.Nuples;

/**
 * A dialog of metric checkboxes split into groups. Each group has a toggle button that checks or
 * unchecks every box in it and keeps a count of how many of its boxes are checked.
 */
public class MetricsDialog extends javax.swing.JDialog {
    
    /**
     * Fixed for the life of the dialog. Only Duples lets the Minkowski toggle check cb_user_m9 and
     * enable the p field.
     */
    private final Nuples nuples;    
    
    /**
     * The size of the Minkowski group, used as that group's count when its toggle checks
     * everything.
     */
    private int TOTAL_MINKOWSKI = 9;
    
    /**
     * Each count runs from 0 to the size of its group. The toggles set it to either end of that
     * range: Minkowski 9, Minkowski-related 10, other metrics 10, agreement coefficients 3.
     */
    private int currentMinkowski;
    private int currentOtherMetrics; 
    private int currentMinkowskiRelated;
    private int currentAgreementCoefficients;

      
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
    private javax.swing.JCheckBox cb_non_symmetric_minrule_m43;
    private javax.swing.JCheckBox cb_non_symmetric_minrule_t_m44;
    private javax.swing.JCheckBox cb_non_symmetric_sides_m37;
    private javax.swing.JCheckBox cb_non_symmetric_sides_t_m38;
    private javax.swing.JCheckBox cb_pearson_m20;
    private javax.swing.JCheckBox cb_proportionality_corrected_m32;
    private javax.swing.JCheckBox cb_ruzicka_m28;
    private javax.swing.JCheckBox cb_simpson_m27;
    private javax.swing.JCheckBox cb_sl_like_m17;
    private javax.swing.JCheckBox cb_soergel_m13;
    private javax.swing.JCheckBox cb_sokalsneath_m26;
    private javax.swing.JCheckBox cb_squared_euclidean_m19;        
    private javax.swing.JCheckBox cb_symmetric_area_m33;
    private javax.swing.JCheckBox cb_symmetric_area_t_m34;
    private javax.swing.JCheckBox cb_symmetric_joiRule_m41;
    private javax.swing.JCheckBox cb_symmetric_joiRule_t_m42;
    private javax.swing.JCheckBox cb_symmetric_tcirc_area_m35;
    private javax.swing.JCheckBox cb_symmetric_tcirc_area_t_m36;
    private javax.swing.JCheckBox cb_tanimoto_m24;        
    private javax.swing.JCheckBox cb_user_m9;
    private javax.swing.JCheckBox cb_waveedges_m15;
    private javax.swing.JToggleButton minkowskiRelatedToggleButton;
    private javax.swing.JToggleButton minkowskiToggleButton;
    private javax.swing.JToggleButton otherMetricsToggleButton;
    private javax.swing.JToggleButton similarityMeasuresToggleButton;
    private javax.swing.JTextField tf_k_values_by_user;
    private javax.swing.JTextField tf_p_value_by_user;
    private javax.swing.JTextField tf_r_values_by_user;
    
    /**
     * Checks or unchecks the three agreement-coefficient boxes m30 to m32 and sets their count to
     * 3 or 0. The button label names the action the next click will take.
     */
    private void similarityMeasuresToggleButtonActionPerformed(java.awt.event.ActionEvent evt) {                                                               
        if(this.similarityMeasuresToggleButton.isSelected()){
            currentAgreementCoefficients = 3;
            // setSelected on a JCheckBox fires no ActionEvent, so the per-box handlers do not run
            // here. That is why the group count is written directly rather than built up box by
            // box.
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
        // Each box in the agreement group goes through one shared helper, so the group's rules are
        // written in a single place.
        actionCheckBoxSimilarityMeasures(this.cb_proportionality_corrected_m32);
    }                                             

    private void cb_identity_corrected_m30ActionPerformed(java.awt.event.ActionEvent evt) {                                                  
        actionCheckBoxSimilarityMeasures(this.cb_identity_corrected_m30);
    }                                                 

    private void cb_aditivity_m31ActionPerformed(java.awt.event.ActionEvent evt) {                                             
        actionCheckBoxSimilarityMeasures(this.cb_aditivity_m31);
    }                                            

    /**
     * Checks or unchecks the ten boxes m20 to m29 and sets their count to 10 or 0 to match.
     */
    private void otherMetricsToggleButtonActionPerformed(java.awt.event.ActionEvent evt) {                                                         
        if(this.otherMetricsToggleButton.isSelected()){
            currentOtherMetrics = 10;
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
        // Every box in the other-metrics group delegates to the same helper, passing its own box.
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
        // Geometric boxes pass through two helpers in order: the geometric group helper first,
        // then the helper shared with the cluster boxes. All six geometric handlers keep this same
        // order.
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
        // The k and r fields follow this box's state. Disabling them leaves their text in place,
        // unlike the p field, which is emptied when cb_user_m9 is unchecked.
        if(this.cb_lag_m18.isSelected()){
            this.tf_k_values_by_user.setEnabled(true);
            this.tf_r_values_by_user.setEnabled(true);
        }else{
            this.tf_k_values_by_user.setEnabled(false);
            this.tf_r_values_by_user.setEnabled(false);
        }
    }                                          

    private void cb_lag_m65ActionPerformed(java.awt.event.ActionEvent evt) {                                           
        // cb_lagK and cb_lagR only change their enabled state here. Their checked state is kept
        // when cb_lag_m65 is unchecked.
        if(this.cb_lag_m65.isSelected()){
            this.cb_lagK.setEnabled(true);
            this.cb_lagR.setEnabled(true);
        }else{
            this.cb_lagK.setEnabled(false);
            this.cb_lagR.setEnabled(false);
        }
    }                                          

    /**
     * Checks or unchecks the ten boxes m10 to m19 and sets their count to 10 or 0. cb_lag_m18 is a
     * separate box and is not part of this group.
     */
    private void minkowskiRelatedToggleButtonActionPerformed(java.awt.event.ActionEvent evt) {                                                             
        if(this.minkowskiRelatedToggleButton.isSelected()){
            currentMinkowskiRelated = 10;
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
        // Every box in the Minkowski-related group, m10 to m19, delegates to the same helper,
        // including m19, whose handler sits further down.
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

    /**
     * Checks or unchecks the Minkowski group. The p field is enabled only alongside cb_user_m9,
     * and only for Duples.
     */
    private void minkowskiToggleButtonActionPerformed(java.awt.event.ActionEvent evt) {                                                      
        if(this.minkowskiToggleButton.isSelected()){
            // The total of 9 counts cb_m1 through cb_user_m9. It is assigned whatever the value of
            // nuples, although cb_user_m9 is checked below only for Duples.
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
            currentMinkowski = 0;
            this.cb_m1.setSelected(false);
            this.cb_m2.setSelected(false);
            this.cb_manhattan_m3.setSelected(false);
            this.cb_m4.setSelected(false);
            this.cb_euclidean_m5.setSelected(false);
            this.cb_m6.setSelected(false);
            this.cb_minkowski_m7.setSelected(false);
            this.cb_cheviche_m8.setSelected(false);            
            // Unchecking clears cb_user_m9 and the p field for every nuples value, even though
            // checking the group sets them only for Duples.
            this.cb_user_m9.setSelected(false);
            // The field is emptied before it is disabled, as in the cb_user_m9 handler, so no p
            // value is left behind once the group is unchecked.
            this.tf_p_value_by_user.setText("");
            this.tf_p_value_by_user.setEnabled(false);
            this.minkowskiToggleButton.setText("Check");
        }
    }                                                     

    private void cb_user_m9ActionPerformed(java.awt.event.ActionEvent evt) {                                            
        // The shared Minkowski handler runs first, then the p field is enabled or disabled to
        // match the new state of this box.
        actionCheckBoxMinkowski(this.cb_user_m9);
        if(this.cb_user_m9.isSelected()){           
            this.tf_p_value_by_user.setEnabled(true);
        }else{
            // The text is cleared before the field is disabled, so an unchecked user metric never
            // keeps an earlier p value in the field.
            this.tf_p_value_by_user.setText("");
            this.tf_p_value_by_user.setEnabled(false);           
        }
    }                                           

    private void cb_cheviche_m8ActionPerformed(java.awt.event.ActionEvent evt) {                                               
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
        // Cluster boxes follow the same two-step pattern as the geometric ones: the group helper
        // first, then the shared helper.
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
}
