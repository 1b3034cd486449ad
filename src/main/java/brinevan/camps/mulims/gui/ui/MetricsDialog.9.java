package brinevan.camps.mulims.gui.ui;

/**
 * This class creates the Dialog that will be shown when the user tries to select the 
 * desire measures that he want to apply in his analyze.
 * 
 */
public class MetricsDialog extends javax.swing.JDialog {
    
    /**
     * Number of boxes in the first group, m1 to m9. The other group totals are written as literals
     * in selectMetric, so adding or removing a box in any group means changing the matching number
     * there as well.
     */
    private int TOTAL_MINKOWSKI = 9;
    
    /**
     * One counter per group of check boxes. Each starts at 0 and counts the boxes in its group
     * that selectMetric has ticked. It only stays equal to the number of ticked boxes if every
     * tick goes through selectMetric. A box ticked any other way is not counted, and its group
     * button will then not be highlighted.
     */
    private int currentMinkowski;
    private int currentOtherMetrics;
    private int currentMinkowskiRelated;
    private int currentAgreementCoefficients;
    private int currentClusterMeasures;
    private int currentGeometricMeasures;
    private int currentFusionMeasures;
    private int currentAgreementMeasures;

    private javax.swing.JToggleButton agreementToggleButton;
    /**
     * The m<number> at the end of each box name is the code that selectMetric switches on. The
     * code decides the group, not the words before it.
     */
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
    private javax.swing.JCheckBox cb_symmetric_sumrule_m59;
    private javax.swing.JCheckBox cb_symmetric_sumrule_t_m60;
    private javax.swing.JCheckBox cb_symmetric_tcirc_area_m35;
    private javax.swing.JCheckBox cb_symmetric_tcirc_area_t_m36;
    private javax.swing.JCheckBox cb_tanimoto_m24;
    private javax.swing.JCheckBox cb_user_m9;
    private javax.swing.JCheckBox cb_waveedges_m15;
    private javax.swing.JToggleButton clusterToggleButton;
    private javax.swing.JToggleButton fusionToggleButton;
    private javax.swing.JToggleButton geometricToggleButton;
    
    //If all metrics of his category were selected, we need to highlight the button of category
    //Using this method we can keep track on the what was selected and adapt the highlight.
    private void selectMetric(String attribute) {
        // The code is lowercased, so "M5" and "m5" tick the same box. Codes are only 'm' plus
        // digits, so the default locale does not change the result. A null code throws
        // NullPointerException here. A code with no case ticks nothing and changes no counter, but
        // the group checks below still run.
        switch (attribute.toLowerCase()) {
            // Every case tests the box before counting it, so a code passed twice, or a box
            // already ticked, adds nothing. This keeps each counter from going past its group
            // total. Once a counter passed the total, the equality checks below would never match.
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
            // m9 is the only code that does more than tick and count. It also enables
            // tf_p_value_by_user, and only when the box was not ticked before.
            case "m9":
                if (!this.cb_user_m9.isSelected()) {
                    this.currentMinkowski++;
                    this.cb_user_m9.setSelected(true);
                    this.tf_p_value_by_user.setEnabled(true);
                }
                break;
            // Codes m10 to m19 form the second group, ten boxes counted in
            // currentMinkowskiRelated.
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
                // Here the box is ticked before the count rises, unlike the cases above. Both
                // steps sit inside the same test, so the order makes no difference.
                if (!this.cb_squared_euclidean_m19.isSelected()) {
                    this.cb_squared_euclidean_m19.setSelected(true);
                    this.currentMinkowskiRelated++;
                }
                break;
                
            // Codes m20 to m29 form a group of ten boxes counted in currentOtherMetrics.
            case "m20" : 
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
                
            // Codes m30 to m32 form a group of three boxes counted in
            // currentAgreementCoefficients. Their button is similarityMeasuresToggleButton, not
            // agreementToggleButton.
            case "m30": 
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
                
            // Codes m33 to m40 form a group of eight boxes counted in currentGeometricMeasures.
            // They come in pairs, each plain box followed by its _t box.
            case "m33": 
                if (!this.cb_symmetric_area_m33.isSelected()) {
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
            
            // Codes m41 to m56 form a group of sixteen boxes counted in currentClusterMeasures.
            // That is eight plain and _t pairs.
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
        
            // Codes m57 to m68 form a group of twelve boxes counted in currentFusionMeasures. That
            // is six plain and _t pairs.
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

            // Codes m69 to m76 form a group of eight boxes counted in currentAgreementMeasures.
            // These, not m30 to m32, drive agreementToggleButton.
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
        
        // After any call, a group button is highlighted and labelled "Uncheck" once its counter
        // equals the group size. For example, the ninth distinct code from m1 to m9 makes
        // currentMinkowski 9 and selects minkowskiToggleButton. This method only ever turns a
        // button on. A group below its total leaves its button exactly as it was. Because the
        // checks run on every call, a full group's button is set again each time, with the same
        // result.
        if (this.currentMinkowski == this.TOTAL_MINKOWSKI) {
            this.minkowskiToggleButton.setSelected(true);
            this.minkowskiToggleButton.setText("Uncheck");
        }
        // 10 is the number of boxes from m10 to m19.
        if (this.currentMinkowskiRelated == 10) {
            this.minkowskiRelatedToggleButton.setSelected(true);
            this.minkowskiRelatedToggleButton.setText("Uncheck");
        }
        // 10 is the number of boxes from m20 to m29.
        if (this.currentOtherMetrics == 10) {
            this.otherMetricsToggleButton.setSelected(true);
            this.otherMetricsToggleButton.setText("Uncheck");
        }
        // 3 is the number of boxes from m30 to m32. This group drives
        // similarityMeasuresToggleButton.
        if (this.currentAgreementCoefficients == 3) {
            this.similarityMeasuresToggleButton.setSelected(true);
            this.similarityMeasuresToggleButton.setText("Uncheck");
        }
        // 8 is the number of boxes from m33 to m40.
        if (this.currentGeometricMeasures == 8) {
            this.geometricToggleButton.setSelected(true);
            this.geometricToggleButton.setText("Uncheck");
        }
        // 16 is the number of boxes from m41 to m56.
        if (this.currentClusterMeasures == 16) {
            this.clusterToggleButton.setSelected(true);
            this.clusterToggleButton.setText("Uncheck");
        }
        // 12 is the number of boxes from m57 to m68.
        if (this.currentFusionMeasures == 12) {
            this.fusionToggleButton.setSelected(true);
            this.fusionToggleButton.setText("Uncheck");
        }
        // 8 is the number of boxes from m69 to m76.
        if (this.currentAgreementMeasures == 8) {
            this.agreementToggleButton.setSelected(true);
            this.agreementToggleButton.setText("Uncheck");
        }
        
    } //End of select metric method.

}
