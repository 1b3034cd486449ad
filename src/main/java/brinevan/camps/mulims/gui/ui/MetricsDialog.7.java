package brinevan.camps.mulims.gui.ui;

import javax.swing.JDialog;

/**
 * Dialog that lets the user pick measures in four groups: cluster, geometric, fusion and
 * agreement. Each group has a toggle button that checks or clears every box in it, and a counter
 * of how many of its boxes are checked.
 */
public class MetricsDialog extends JDialog {

    //current checked measures
    private int currentMeasures;
    /**
     * Per-group counts of checked boxes. The toggle buttons set them straight to the group size
     * when checking (cluster 16, geometric 8, fusion 12, agreement 8) and to 0 when clearing. With
     * all four groups toggled on they add up to 44.
     */
    private int currentClusterMeasures;
    private int currentGeometricMeasures;
    private int currentFusionMeasures;
    private int currentAgreementMeasures;
    //specific option groups (buttons)
    private javax.swing.JToggleButton clusterToggleButton;
    private javax.swing.JToggleButton geometricToggleButton;
    private javax.swing.JToggleButton fusionToggleButton;
    private javax.swing.JToggleButton agreementToggleButton;
    //specific options (check boxes)
    //cluster based measures options
    private javax.swing.JCheckBox cb_symmetric_joiRule_m41;
    private javax.swing.JCheckBox cb_symmetric_joiRule_t_m42;
    private javax.swing.JCheckBox cb_non_symmetric_minrule_m43;
    private javax.swing.JCheckBox cb_non_symmetric_minrule_t_m44;
    private javax.swing.JCheckBox cb_non_symmetric_maxrule_m45;
    private javax.swing.JCheckBox cb_non_symmetric_maxrule_t_m46;
    private javax.swing.JCheckBox cb_non_symmetric_averule_m47;
    private javax.swing.JCheckBox cb_non_symmetric_averule_t_m48;
    private javax.swing.JCheckBox cb_non_symmetric_medrule_m49;
    private javax.swing.JCheckBox cb_non_symmetric_medrule_t_m50;
    private javax.swing.JCheckBox cb_non_symmetric_warrule_m51;
    private javax.swing.JCheckBox cb_non_symmetric_warrule_t_m52;
    private javax.swing.JCheckBox cb_non_symmetric_adjrule_m53;
    private javax.swing.JCheckBox cb_non_symmetric_adjrule_t_m54;
    private javax.swing.JCheckBox cb_non_symmetric_mahrule_m55;
    private javax.swing.JCheckBox cb_non_symmetric_mahrule_t_m56;
    //fusion based measures options
    private javax.swing.JCheckBox cb_symmetric_addrule_m57;
    private javax.swing.JCheckBox cb_symmetric_addrule_t_m58;
    private javax.swing.JCheckBox cb_symmetric_sumrule_m57;
    private javax.swing.JCheckBox cb_symmetric_sumrule_m59;
    private javax.swing.JCheckBox cb_symmetric_sumrule_t_m60;
    private javax.swing.JCheckBox cb_symmetric_prorule_m61;
    private javax.swing.JCheckBox cb_symmetric_prorule_t_m62;
    private javax.swing.JCheckBox cb_symmetric_quarule_m63;
    private javax.swing.JCheckBox cb_symmetric_quarule_t_m64;
    private javax.swing.JCheckBox cb_symmetric_georule_m65;
    private javax.swing.JCheckBox cb_symmetric_georule_t_m66;
    private javax.swing.JCheckBox cb_symmetric_ranrule_m67;
    private javax.swing.JCheckBox cb_symmetric_ranrule_t_m68;
    //agreement based measures options
    private javax.swing.JCheckBox cb_symmetric_icrule_m69;
    private javax.swing.JCheckBox cb_symmetric_icrule_t_m70;
    private javax.swing.JCheckBox cb_symmetric_acrule_m71;
    private javax.swing.JCheckBox cb_symmetric_acrule_t_m72;
    private javax.swing.JCheckBox cb_symmetric_pcrule_m73;
    private javax.swing.JCheckBox cb_symmetric_pcrule_t_m74;
    private javax.swing.JCheckBox cb_symmetric_lcrule_m75;
    private javax.swing.JCheckBox cb_symmetric_lcrule_t_m76;
    //geometric based measures options
    private javax.swing.JCheckBox cb_symmetric_area_m33;
    private javax.swing.JCheckBox cb_symmetric_area_t_m34;
    private javax.swing.JCheckBox cb_symmetric_tcirc_area_m35;
    private javax.swing.JCheckBox cb_symmetric_tcirc_area_t_m36;
    private javax.swing.JCheckBox cb_non_symmetric_sides_m37;
    private javax.swing.JCheckBox cb_non_symmetric_sides_t_m38;
    private javax.swing.JCheckBox cb_non_symmetric_angle_m39;
    private javax.swing.JCheckBox cb_non_symmetric_angle_t_m40;

    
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
        // For this agreement box, the total is refreshed directly after the group step instead of
        // through the common check-box step.
        updateMeasuresCount();
    }

    /**
     * Checkbox action performed for agreement algorithms measures
     * @param evt click event
     */
    private void cb_symmetric_acrule_t_m72ActionPerformed(java.awt.event.ActionEvent evt) {
        //specific action for agreement measures
        actionCheckBoxAgreementMeasures(cb_symmetric_acrule_t_m72);
        // Same order as for m71: the group step first, then the recount of the total.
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
        // When this handler runs, the toggle button has already changed state, so isSelected()
        // gives the state the user just chose, not the previous one.
        if (clusterToggleButton.isSelected()) {
            // 16 is the number of cluster boxes checked below, m41 through m56. The count is set
            // directly because setSelected() on a check box does not fire its ActionEvent. The
            // per-box handlers therefore never run for these changes and cannot adjust the count
            // themselves.
            currentClusterMeasures = 16;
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
            
            // The label shows what the next click will do, so it is the opposite of the current
            // state.
            clusterToggleButton.setText("Uncheck");
            //enable distance panels
            enableDistancePanels();
        } else {
            // Zeroed before the boxes are cleared and before updateMeasuresCount() further down.
            // That call must come before the currentMeasures test that decides whether the
            // distance panels stay enabled.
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
            // Runs only after every cluster box has been cleared, so the total read on the next
            // step reflects the emptied group.
            updateMeasuresCount();
            //if there is not selected measures disable distance panels
            if (currentMeasures == 0) {
                // Panels are turned off only when no measure in any group remains selected.
                // Clearing one group while another still has checked boxes leaves them enabled.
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
            // 8 is the number of geometric boxes checked below, m33 through m40. As with the
            // cluster group, setSelected() fires no ActionEvent, so the per-box handlers do not
            // change this count.
            currentGeometricMeasures = 8;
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
            
            // Zeroed before the boxes are cleared and before updateMeasuresCount(), which in turn
            // must run before currentMeasures is tested.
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
            // Recount happens after all geometric boxes are cleared, so the emptiness test below
            // sees the new state.
            updateMeasuresCount();
            //if there is not selected measures disable distance panels
            if (currentMeasures == 0) {
                // Disabled only when the total across all groups is zero.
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
            // 12 is the number of fusion boxes checked below, m57 through m68. It counts exactly
            // the twelve boxes this branch sets.
            currentFusionMeasures = 12;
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
            
            // Zeroed before the boxes are cleared and before updateMeasuresCount() runs, since the
            // emptiness test below depends on that recount.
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
            // Recount after the fusion boxes are cleared, so currentMeasures is current when it is
            // tested next.
            updateMeasuresCount();
            //if there is not selected measures disable distance panels
            if (currentMeasures == 0) {
                // Distance panels go off only when no measure in any group remains checked.
                disableDistancePanels();
            }
        }
    }

    /**
     * Checks or unchecks agreement based measures
     * @param evt click event
     */
    private void agreementToggleButtonActionPerformed(java.awt.event.ActionEvent evt) {
        // This branch changes only the agreement boxes, its counter and the button label. It does
        // not call enableDistancePanels(), disableDistancePanels() or updateMeasuresCount().
        if (agreementToggleButton.isSelected()) {
            // 8 is the number of agreement boxes checked below, m69 through m76. The count is set
            // directly because setSelected() fires no ActionEvent on these boxes.
            currentAgreementMeasures = 8;
            this.cb_symmetric_icrule_m69.setSelected(true);
            this.cb_symmetric_icrule_t_m70.setSelected(true);
            this.cb_symmetric_acrule_m71.setSelected(true);
            this.cb_symmetric_acrule_t_m72.setSelected(true);
            this.cb_symmetric_pcrule_m73.setSelected(true);
            this.cb_symmetric_pcrule_t_m74.setSelected(true);
            this.cb_symmetric_lcrule_m75.setSelected(true);
            this.cb_symmetric_lcrule_t_m76.setSelected(true);
            
            agreementToggleButton.setText("Uncheck");
        } else {
            
        	// Set to 0 to match the eight agreement boxes cleared below.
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
        // After the geometric group step, the total is refreshed directly through
        // updateMeasuresCount() instead of through the common check-box step.
        actionCheckBoxGeometricMeasures(cb_non_symmetric_angle_m39);
        updateMeasuresCount();
    }

    /**
     * Checkbox action performed for geometric measures
     * @param evt click event
     */
    private void cb_non_symmetric_angle_t_m40ActionPerformed(java.awt.event.ActionEvent evt) {
        // Only the geometric group step runs for this box. Neither the common step nor
        // updateMeasuresCount() is called here.
        actionCheckBoxGeometricMeasures(cb_non_symmetric_angle_t_m40);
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
}
