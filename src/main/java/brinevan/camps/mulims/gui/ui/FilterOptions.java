/*
 * Provides an options panel for a file chooser, where the user picks the protein module and a
 * duplicate check used when filtering input files. Clicking the 3D or 2D radio button replaces the
 * chooser's file filters with the extensions that module accepts and records the module in
 * mulType. The 2D button starts disabled, so on this panel as built only 3D can be clicked. The
 * two duplicate check boxes clear each other, and getTaskType turns their state into the filtering
 * task that the caller runs.
 */
package brinevan.camps.mulims.gui.ui;

import javax.swing.JFileChooser;
import javax.swing.JPanel;
import javax.swing.filechooser.FileFilter;

import brinevan.camps.mulims.descriptors.MuLiMsType;
import brinevan.camps.mulims.gui.ui.pdbfilter.GUIUtil;
import brinevan.camps.mulims.gui.ui.pdbfilter.TaskType;

/**
 * Panel to select options of filtering
 *
 */
public class FilterOptions extends JPanel {

    /**
     * Chooser whose filter list the module radio buttons rewrite; it is supplied by the caller,
     * not created by this panel.
     */
    JFileChooser fileChooser;
    /**
     * Extension sets per module: the 3D filter takes structure files, the 2D filter also accepts
     * .fasta sequences, and both modules keep the .pdbx filter.
     */
    final FileFilter fileFilter1 = GUIUtil.getCustomFileFilter(new String[]{".pdb", ".ent"}, "Protein data bank files (*.ent;*.pdb)");
    final FileFilter fileFilter2 = GUIUtil.getCustomFileFilter(new String[]{".fasta", ".pdb", ".ent"}, "Protein sequence files (*.fasta;*.ent;*.pdb)");
    final FileFilter fileFilter3 = GUIUtil.getCustomFileFilter(new String[]{".pdbx"}, "Internal Protein files (*.pdbx)");
    /**
     * Module chosen by the last radio click. Calling setSelected on 3D during construction fires
     * no action event, so this stays null, and the chooser keeps its own filters, until the user
     * clicks a radio button.
     */
    MuLiMsType mulType;
    
    /** Creates new form FilterOptions */
    public FilterOptions(JFileChooser fileChooser) {
        this.fileChooser = fileChooser;
        initComponents();
    }

    /**
     * Gets the type of selected filtering.
     * @return The type of filtering defined as a constant in TaskType class
     */
    public TaskType getTaskType() {
        // Sequence wins over identifier, although the handlers keep at most one ticked. With
        // neither ticked the result is null, meaning no duplicate check was chosen.
        return this.sequenceCheckbox.isSelected() ? TaskType.REMOVE_DUPLICATED_SEQUENCE
                : this.idCheckBox.isSelected() ? TaskType.REMOVE_DUPLICATED_ID : null;
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        // Only the two radio buttons join this group. The check boxes stay outside it, so both of
        // them can be cleared at once.
        buttonGroup1 = new javax.swing.ButtonGroup();
        jPanel2 = new javax.swing.JPanel();
        gCoMPAs = new javax.swing.JRadioButton();
        mCoMPAs = new javax.swing.JRadioButton();
        jPanel1 = new javax.swing.JPanel();
        sequenceCheckbox = new javax.swing.JCheckBox();
        idCheckBox = new javax.swing.JCheckBox();

        setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Filter Options", javax.swing.border.TitledBorder.CENTER, javax.swing.border.TitledBorder.DEFAULT_POSITION));
        setMaximumSize(new java.awt.Dimension(200, 200));
        setMinimumSize(new java.awt.Dimension(200, 200));
        setPreferredSize(new java.awt.Dimension(200, 200));
        setLayout(new java.awt.GridBagLayout());

        jPanel2.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Module", javax.swing.border.TitledBorder.CENTER, javax.swing.border.TitledBorder.DEFAULT_POSITION));
        jPanel2.setMaximumSize(new java.awt.Dimension(150, 80));
        jPanel2.setMinimumSize(new java.awt.Dimension(150, 80));
        jPanel2.setPreferredSize(new java.awt.Dimension(150, 80));
        jPanel2.setLayout(new java.awt.GridBagLayout());

        buttonGroup1.add(gCoMPAs);
        gCoMPAs.setText("2D");
        // The 2D choice starts disabled, so its handler runs only if other code enables the
        // button.
        gCoMPAs.setEnabled(false);
        gCoMPAs.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                gCoMPAsActionPerformed(evt);
            }
        });

        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        jPanel2.add(gCoMPAs, gridBagConstraints);

        buttonGroup1.add(mCoMPAs);
        mCoMPAs.setSelected(true);
        mCoMPAs.setText("3D");
        mCoMPAs.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                mCoMPAsActionPerformed(evt);
            }
        });

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        jPanel2.add(mCoMPAs, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        add(jPanel2, gridBagConstraints);

        jPanel1.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Check duplicated", javax.swing.border.TitledBorder.CENTER, javax.swing.border.TitledBorder.DEFAULT_POSITION));
        jPanel1.setMaximumSize(new java.awt.Dimension(150, 80));
        jPanel1.setMinimumSize(new java.awt.Dimension(150, 80));
        jPanel1.setPreferredSize(new java.awt.Dimension(150, 80));
        jPanel1.setLayout(new java.awt.GridBagLayout());

        sequenceCheckbox.setText("Sequence");
        sequenceCheckbox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                sequenceCheckboxActionPerformed(evt);
            }
        });

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        jPanel1.add(sequenceCheckbox, gridBagConstraints);

        idCheckBox.setText("Identifier");
        idCheckBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                idCheckBoxActionPerformed(evt);
            }
        });

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        jPanel1.add(idCheckBox, gridBagConstraints);

        // gridy 3 leaves rows 1 and 2 empty. GridBagLayout gives empty rows no height, so the
        // 10-pixel top inset is the only gap below the module panel.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(10, 0, 0, 0);
        add(jPanel1, gridBagConstraints);

    }//GEN-END:initComponents

    private void mCoMPAsActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_mCoMPAsActionPerformed
        // resetChoosableFileFilters drops previously added filters and keeps the accept-all
        // filter, so switching modules back and forth does not pile up filters.
        fileChooser.resetChoosableFileFilters();
        fileChooser.addChoosableFileFilter(fileFilter1);
        fileChooser.addChoosableFileFilter(fileFilter3);
        // Records the 3D module after the chooser's filters are set for it.
        mulType=MuLiMsType.MCoMPAs;
    }//GEN-LAST:event_mCoMPAsActionPerformed

    private void gCoMPAsActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_gCoMPAsActionPerformed
        fileChooser.resetChoosableFileFilters();
        fileChooser.addChoosableFileFilter(fileFilter2);
        fileChooser.addChoosableFileFilter(fileFilter3);
        // Records the 2D module; its filter list differs from 3D only by also offering .fasta
        // files.
        mulType=MuLiMsType.GCoMPAs;
    }//GEN-LAST:event_gCoMPAsActionPerformed

    /**
     * Ticking identifier unticks sequence, and unticking it leaves both clear. The pair acts as
     * exclusive options that also allow neither.
     */
    private void idCheckBoxActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_idCheckBoxActionPerformed
        if (this.idCheckBox.isSelected()) {
            this.sequenceCheckbox.setSelected(false);
        }
    }//GEN-LAST:event_idCheckBoxActionPerformed

    /**
     * Applies the same rule in the other direction: ticking sequence unticks identifier.
     */
    private void sequenceCheckboxActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_sequenceCheckboxActionPerformed
        if (this.sequenceCheckbox.isSelected()) {
            this.idCheckBox.setSelected(false);
        }

    }//GEN-LAST:event_sequenceCheckboxActionPerformed
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.ButtonGroup buttonGroup1;
    private javax.swing.JRadioButton gCoMPAs;
    private javax.swing.JCheckBox idCheckBox;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JRadioButton mCoMPAs;
    private javax.swing.JCheckBox sequenceCheckbox;
    // End of variables declaration//GEN-END:variables
}
