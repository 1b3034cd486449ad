package brinevan.camps.mulims.gui.ui;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.border.TitledBorder;

/**
 * Dialog of metric checkboxes in nested tabs. The outer tabs are Minkowski, Minkowski-Like, Lag
 * K/R, Similarity, Relational Agreement and Measures, and Measures holds its own Geometric,
 * Cluster, Fusion and Agreement tabs. Each checkbox label starts with its metric code in
 * parentheses, as in "(M20) Pearson". The window is fixed at 540 x 380 and the layout depends on
 * pinned component sizes and hand-tuned insets, so a longer label or a changed size constant can
 * push a neighbour out of view rather than enlarge anything.
 */
public class MetricsDialog extends JDialog {
    private JPanel agreementPanel;
    private JToggleButton agreementToggleButton;
    /**
     * Bottom strip buttons; the check and uncheck buttons sit left of the help icon, and Ok sits
     * right of it.
     */
    private JButton b_check_all;
    private JButton b_ok;
    private JButton b_uncheck_all;
    /**
     * Each group allows at most one selected radio button; the K buttons go in buttonGroupLagK and
     * the R buttons in buttonGroupLagR.
     */
    private ButtonGroup buttonGroupLagK;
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
    /**
     * K range radio buttons, all in buttonGroupLagK; cb_k_1 starts selected.
     */
    private JRadioButton cb_k_1;
    private JRadioButton cb_k_2;
    private JRadioButton cb_k_3;
    private JRadioButton cb_k_37;
    private JRadioButton cb_k_4;
    private JCheckBox cb_kulczynski_m25;
    /**
     * Lag K and Lag R checkboxes on the Predetermined tab; both start disabled.
     */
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
    private JCheckBox cb_non_symmetric_medrule_m50;
    private JCheckBox cb_non_symmetric_medrule_t_m50;
    private JCheckBox cb_non_symmetric_minrule_m43;
    private JCheckBox cb_non_symmetric_minrule_t_m44;
    private JCheckBox cb_non_symmetric_sides_m37;
    private JCheckBox cb_non_symmetric_sides_t_m38;
    private JCheckBox cb_non_symmetric_warrule_m51;
    private JCheckBox cb_non_symmetric_warrule_t_m52;
    private JCheckBox cb_pearson_m20;
    private JCheckBox cb_proportionality_corrected_m32;
    /**
     * R range radio buttons, all in buttonGroupLagR; cb_r_2 starts selected.
     */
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

    /**
     * Builds the whole component tree in one pass and must run before any component field is read,
     * since those fields stay null until they are assigned here. Every component is created first
     * and configured afterwards, so a setting can refer to a component that is placed later, such
     * as the tab pane's focus link to the Manhattan checkbox. pack() runs last so the final size
     * covers everything added.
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

        // Closing from the window frame disposes the dialog instead of hiding it, which releases
        // its native window. The component fields still hold their checked state as long as this
        // object is referenced.
        setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
        setTitle("Metrics");
        // Minimum and preferred size are the same 540 x 380 and resizing is off, so the window
        // never grows to fit its content. Anything outside these bounds is clipped and cannot be
        // revealed by resizing.
        setMinimumSize(new Dimension(540, 380));
        setPreferredSize(new Dimension(540, 380));
        setResizable(false);
        // Two rows, both anchored top-left: the tab area (jPanel15) at row 0 and the button strip
        // (jPanel16) at row 1.
        getContentPane().setLayout(new GridBagLayout());

        // Preferred height 310 is 10 px less than the tab pane's pinned 320; the -20 top inset
        // given to the tab pane when it is added makes up the difference.
        jPanel15.setMaximumSize(new Dimension(520, 340));
        jPanel15.setMinimumSize(new Dimension(520, 310));
        jPanel15.setName("");
        jPanel15.setPreferredSize(new Dimension(520, 310));
        // Clicking empty panel space does not request keyboard focus for the panel; Tab key
        // traversal is unaffected.
        jPanel15.setRequestFocusEnabled(false);
        jPanel15.setLayout(new GridBagLayout());

        // Minimum, maximum and preferred sizes are all pinned to 520 x 320. GridBagLayout falls
        // back to a component's minimum size when its preferred size does not fit, so pinning both
        // keeps the tab pane from collapsing when the content area is a few pixels short.
        jTabbedPane1.setMaximumSize(new Dimension(520, 320));
        jTabbedPane1.setMinimumSize(new Dimension(520, 320));
        // Keyboard focus goes from the tab pane straight to the Manhattan checkbox. This works
        // only because that checkbox was created above, before this call, even though it is
        // configured and added further down.
        jTabbedPane1.setNextFocusableComponent(cb_manhattan_m3);
        jTabbedPane1.setPreferredSize(new Dimension(520, 320));
        jTabbedPane1.setRequestFocusEnabled(false);

        // Turns off this panel's own back buffer; Swing still paints it through an ancestor's
        // buffer when one is double-buffered.
        jPanel2.setDoubleBuffered(false);
        jPanel2.setMaximumSize(new Dimension(560, 280));
        jPanel2.setMinimumSize(new Dimension(520, 280));
        jPanel2.setPreferredSize(new Dimension(520, 280));
        jPanel2.setLayout(new BorderLayout());

        jPanel14.setMinimumSize(new Dimension(500, 200));
        jPanel14.setPreferredSize(new Dimension(500, 200));
        jPanel14.setRequestFocusEnabled(false);
        // Column 0 of this grid holds M1 to M5 in rows 0 to 4, in rising P: 0.25, 0.5, 1, 1.5, 2.
        // Column 5 holds M6, M7 and M8 (P = 2.5, 3, infinite) in rows 0 to 2 and the user-P box in
        // rows 3 and 4. Columns 1 to 4 have no components, so they take no width and column 5 sits
        // right beside column 0.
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
        // Each component gets a fresh GridBagConstraints. Only the fields set on these lines
        // differ from the defaults, so a reused object would carry the previous component's
        // anchor, insets and spans into the next one. GridBagLayout copies the constraints on add,
        // so the new object is only about resetting fields.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        jPanel14.add(cb_manhattan_m3, gridBagConstraints);

        cb_euclidean_m5.setText("(M5) Euclidean (P = 2)");
        cb_euclidean_m5.setMaximumSize(new Dimension(200, 25));
        cb_euclidean_m5.setMinimumSize(new Dimension(200, 25));
        cb_euclidean_m5.setPreferredSize(new Dimension(200, 25));
        // A mouse click ticks this checkbox without moving keyboard focus to it, unlike its
        // neighbours; Tab key traversal still reaches it.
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
        // The right column is 245 px wide, the same as the user-P box below it, so the column's
        // edge lines up; the left column is 200 px.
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
        // A 2 px left inset separates the right column from the left one. Every right-column
        // component in this panel uses the same 2 px so the column stays aligned.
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

        // A 1 px black line border frames the user-P checkbox and its field as one unit; the
        // pinned 245 x 55 size includes that border.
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

        // Starts disabled, so user P values cannot be typed until the field is enabled; M9's
        // checkbox above is enabled from the start.
        tf_p_value_by_user.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        // A JTextField built with no text or column count has a very small preferred width, and
        // ipadx adds 200 px so it is wide enough to type in. The enclosing box is 245 px wide and
        // the field starts 3 px in, so padding much beyond this overruns the border.
        gridBagConstraints.ipadx = 200;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(3, 3, 0, 0);
        jPanel1.add(tf_p_value_by_user, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 3;
        // The user-P box spans columns 5 to 7 and rows 3 to 4, directly under Chebyshev at row 2.
        // Only column 5 has other content, so the three-column span adds no width. ipady adds 8 px
        // to the box's pinned 55 px height.
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.gridheight = 2;
        gridBagConstraints.ipady = 8;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        jPanel14.add(jPanel1, gridBagConstraints);

        jPanel2.add(jPanel14, BorderLayout.CENTER);

        // BorderLayout gives the SOUTH region this strip's preferred height. That is set by the 27
        // px toggle button plus its 5 px bottom inset, 32 px in all.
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
        // With no weights set, GridBagLayout centres its grid in the strip, and this lone button
        // would sit mid-strip. The -223 left inset exceeds the 95 px button width, so the column
        // gets zero width, the grid collapses to the strip's centre, and the button is drawn 223
        // px left of that point. In a strip 500 px wide the centre is at 250 and the button's left
        // edge lands near 27.
        gridBagConstraints.insets = new Insets(0, -223, 5, 0);
        jPanel17.add(minkowskiToggleButton, gridBagConstraints);

        jPanel2.add(jPanel17, BorderLayout.SOUTH);

        // Outer tab indices follow addTab order: Minkowski 0, Minkowski-Like 1, Lag K/R 2,
        // Similarity 3, Relational Agreement 4, Measures 5. Inserting a tab shifts every later
        // index.
        jTabbedPane1.addTab("Minkowski", jPanel2);

        // The tab pane sizes each page to its own content area, which is smaller than 520 px, so a
        // page's 560 px preferred width never widens the pinned tab pane.
        jPanel3.setMaximumSize(new Dimension(560, 280));
        jPanel3.setMinimumSize(new Dimension(560, 280));
        jPanel3.setPreferredSize(new Dimension(560, 280));
        jPanel3.setLayout(new BorderLayout());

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
        // The -42 left inset pulls Canberra 42 px left. It also leaves column 0 only 200 − 42 =
        // 158 px wide, so the right column starts 42 px sooner. The rows below use the same -42 so
        // the column stays straight, and Wave-Edges on this row shares the -6 top inset so both
        // tops match.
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
        // Same -223 offset as the Minkowski tab's toggle button, so both sit at the same place on
        // their tabs.
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(0, -223, 5, 0);
        jPanel19.add(minkowskiRelatedToggleButton, gridBagConstraints);

        jPanel3.add(jPanel19, BorderLayout.SOUTH);

        jTabbedPane1.addTab("Minkowski-Like", jPanel3);

        jPanel4.setMaximumSize(new Dimension(560, 280));
        jPanel4.setMinimumSize(new Dimension(560, 280));
        jPanel4.setPreferredSize(new Dimension(560, 280));
        jPanel4.setLayout(new GridBagLayout());

        jTabbedPane2.setMaximumSize(new Dimension(500, 220));
        jTabbedPane2.setMinimumSize(new Dimension(500, 220));
        jTabbedPane2.setPreferredSize(new Dimension(500, 220));

        jPanel8.setLayout(new GridBagLayout());

        // A null border passed to createTitledBorder lets the look and feel supply the line, so
        // the box matches other titled borders in the application.
        jPanel5.setBorder(BorderFactory.createTitledBorder(null, "K values", TitledBorder.CENTER, TitledBorder.DEFAULT_POSITION));
        jPanel5.setMaximumSize(new Dimension(485, 70));
        jPanel5.setMinimumSize(new Dimension(485, 70));
        jPanel5.setPreferredSize(new Dimension(485, 70));
        jPanel5.setLayout(new GridBagLayout());

        // The five K radio buttons share buttonGroupLagK. Selecting cb_k_1 here means the group
        // always holds exactly one choice: a ButtonGroup lets a click move the selection but never
        // clear it.
        buttonGroupLagK.add(cb_k_1);
        cb_k_1.setSelected(true);
        cb_k_1.setText("k = 1 -3");
        // Every K radio button starts disabled, so the preselected range cannot be changed by the
        // user until the buttons are enabled; nothing in this method enables them.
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

        // Added after cb_k_3 and cb_k_4 but placed in column 1, so the row reads 1-3, 4-7, 8-12,
        // >12 and then the 3-7 panel in column 4. Column, not add order, decides where each button
        // sits.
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

        jPanel10.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jPanel10.setMaximumSize(new Dimension(95, 22));
        jPanel10.setMinimumSize(new Dimension(95, 22));

        // cb_k_37 belongs to the same group as the other K buttons even though it lives in its own
        // nested panel; group membership does not depend on the container.
        buttonGroupLagK.add(cb_k_37);
        cb_k_37.setText("k = 3-7");
        cb_k_37.setEnabled(false);
        cb_k_37.setMaximumSize(new Dimension(95, 22));
        cb_k_37.setMinimumSize(new Dimension(95, 22));
        cb_k_37.setPreferredSize(new Dimension(95, 22));

        GroupLayout jPanel10Layout = new GroupLayout(jPanel10);
        jPanel10.setLayout(jPanel10Layout);
        // A trailing group whose leading gap can grow from 0 to Short.MAX_VALUE keeps cb_k_37
        // against the right edge. Any extra width the panel receives goes into the gap and not the
        // button.
        jPanel10Layout.setHorizontalGroup(
            jPanel10Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, jPanel10Layout.createSequentialGroup()
                .addGap(0, 0, Short.MAX_VALUE)
                .addComponent(cb_k_37, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
        );
        // The same stretchable gap vertically keeps the button against the bottom edge of
        // jPanel10.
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

        // The K panel spans columns 0 to 3 of row 1, under the row holding M65, Lag K and Lag R.
        // The R panel does the same at row 2.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 4;
        jPanel8.add(jPanel5, gridBagConstraints);

        jPanel6.setBorder(BorderFactory.createTitledBorder(null, "R values (amstrong)", TitledBorder.CENTER, TitledBorder.DEFAULT_POSITION));
        jPanel6.setMaximumSize(new Dimension(485, 80));
        jPanel6.setMinimumSize(new Dimension(485, 80));
        jPanel6.setPreferredSize(new Dimension(485, 80));
        jPanel6.setRequestFocusEnabled(false);
        jPanel6.setLayout(new GridBagLayout());

        // Same rule as the K group: cb_r_2 starts selected, so buttonGroupLagR always has exactly
        // one of its eight buttons chosen.
        buttonGroupLagR.add(cb_r_2);
        cb_r_2.setSelected(true);
        cb_r_2.setText("r = 4-5.9");
        // The R radio buttons start disabled like the K ones, so "r = 4-5.9" stays the chosen
        // range until they are enabled.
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
        cb_r_5.setText("r = 8.1-11");
        cb_r_5.setEnabled(false);
        // Only this button gets a 5 px left margin, which shifts its indicator and text 5 px right
        // inside its 95 px box.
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
        // Column 4 of this row has no component and takes no width, so cb_r_6 ends up right after
        // cb_r_5. Row 1 restarts at column 0 with cb_r_8.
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
        // M65 sits at column 0 of row 0 with 5 px above it. Column 1 is empty, and Lag K at column
        // 2 keeps a 10 px gap on its left.
        gridBagConstraints.insets = new Insets(5, 0, 0, 0);
        jPanel8.add(cb_lag_m65, gridBagConstraints);

        // Lag K and Lag R start disabled next to the enabled M65 checkbox. They can only be ticked
        // once something enables them; this method does not.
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
        // Column 3 is widened by the K and R panels below, which span columns 0 to 3 and are 485
        // px wide. With every weight at zero, that excess goes to the last column of the span.
        // Under the default CENTER anchor, a left inset of -150 also widens the space Lag R is
        // centred in by 150 px, so the checkbox moves only 75 px left of the column's centre.
        gridBagConstraints.insets = new Insets(5, -150, 0, 0);
        jPanel8.add(cb_lagR, gridBagConstraints);

        // Inner tab indices: Predetermined 0, Personalized 1.
        jTabbedPane2.addTab("Predetermined", jPanel8);

        cb_lag_m18.setText("(M66) Personalized Lag");
        cb_lag_m18.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                cb_lag_m18ActionPerformed(evt);
            }
        });

        // Right alignment makes both label texts end flush against their text fields.
        jLabel1.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel1.setText("(LG[K]) Lag K");

        jLabel2.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel2.setText("(LG[R]) Lag R");

        // Both free-text lag fields start disabled, like the user-P field on the Minkowski tab, so
        // nothing can be typed until they are enabled.
        tf_k_values_by_user.setEnabled(false);
        tf_r_values_by_user.setEnabled(false);

        // Both labels share a right-aligned column whose width the wider label sets; jLabel2
        // prefers 101 px and may grow. Both therefore end at the same x, just before the 203 px
        // text fields. The block starts 82 px in, M66's checkbox is indented 15 px, and the
        // trailing container gap keeps at least 105 px on the right.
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
        // Label and field rows are baseline-aligned, so the label text and the field text share
        // one line even though each label is forced to 36 px high.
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
        // No weights are set, so the nested tab pane keeps its pinned 500 x 220 and is centred in
        // whatever space jPanel4 receives.
        jPanel4.add(jTabbedPane2, gridBagConstraints);

        jTabbedPane1.addTab("Lag K/R (Contact matrix)", jPanel4);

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
        // Column 0 of the Similarity grid is 200 − 40 = 160 px wide, so these checkboxes are drawn
        // 40 px further left and column 3 starts 40 px sooner. Only row 0 is raised by 4 px,
        // matched by Kulczynski's -4 on the same row. Columns 1 and 2 have no components and take
        // no width.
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
        // Each checkbox is 200 px wide, but the -225 left inset exceeds that, so column 0 gets
        // zero width. The grid collapses to the panel's horizontal centre and each checkbox is
        // drawn 225 px left of it.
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
        // Row heights come from the 25 px checkbox plus its vertical insets. The -30 on M30
        // exceeds 25, so row 0 takes no height and M30 is drawn in the 30 px above the grid. This
        // row is 25 − 2 = 23 px tall and the next is 25 + 1 = 26 px.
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

        // An empty 0 x 25 spacer whose GroupLayout holds only gaps, so it draws nothing. It only
        // adds a 25 px row 5 under the three checkboxes; rows 3 and 4 are empty and take no
        // height.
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

        // The checkbox panel goes to PAGE_START, so it keeps its 245 px preferred height, and the
        // toggle strip in CENTER gets the remaining height. The other tabs do the reverse, with
        // checkboxes in CENTER and the strip in SOUTH.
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
        // Uses the same -223 offset as the Minkowski tabs, measured from the centre of this strip.
        gridBagConstraints.insets = new Insets(0, -223, 5, 0);
        jPanel30.add(similarityMeasuresToggleButton, gridBagConstraints);

        jPanel27.add(jPanel30, BorderLayout.CENTER);

        jTabbedPane1.addTab("Relational Agreement", jPanel27);

        jPanelNuples.setMaximumSize(new Dimension(560, 280));
        jPanelNuples.setMinimumSize(new Dimension(560, 280));
        jPanelNuples.setPreferredSize(new Dimension(560, 280));
        jPanelNuples.setLayout(new GridBagLayout());

        jTabbedPane3.setMaximumSize(new Dimension(520, 260));
        jTabbedPane3.setMinimumSize(new Dimension(520, 280));
        jTabbedPane3.setPreferredSize(new Dimension(520, 280));

        // The page's preferred 212 px height stays below the nested tab pane's 280 px, so the
        // Symmetric and Non-symmetric boxes plus the toggle strip fit without scrolling.
        geometricPanel.setPreferredSize(new Dimension(500, 212));
        geometricPanel.setLayout(new GridBagLayout());

        jPanel12.setBorder(BorderFactory.createTitledBorder(null, "Symmetric", TitledBorder.CENTER, TitledBorder.DEFAULT_POSITION));
        jPanel12.setMaximumSize(new Dimension(495, 100));
        jPanel12.setMinimumSize(new Dimension(495, 100));
        jPanel12.setPreferredSize(new Dimension(465, 90));
        jPanel12.setLayout(new GridBagLayout());

        cb_symmetric_area_m33.setText("(M33) Triangle area");
        // Every checkbox on the Measures sub-tabs starts disabled and unticked, so none of M33 to
        // M76 can be chosen until it is enabled; nothing in this method enables them.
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
        // A WEST anchor left-aligns each checkbox in its cell. The (C) variant always sits in
        // column 1 beside its plain form in column 0.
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
        // Pulls the Symmetric box 25 px up, leaving row 0 at 90 − 25 = 65 px high. Row 1 is empty,
        // so the Non-symmetric box at row 2 starts directly under it.
        gridBagConstraints.insets = new Insets(-25, 0, 0, 0);
        geometricPanel.add(jPanel12, gridBagConstraints);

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
        // No gridx or gridy is set, so the default RELATIVE places this checkbox right after the
        // last component added to jPanel13, in column 1 of row 0 next to M37. Adding another
        // component to jPanel13 between the two would move it.
        gridBagConstraints.anchor = GridBagConstraints.WEST;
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
        // componentShown fires only when this checkbox's visibility changes from hidden to shown.
        // A JCheckBox starts visible, so the dialog first appearing or the tab being selected does
        // not fire it.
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

        // setLabel sets the same text as setText; the other toggle buttons use setText for the
        // same "Check" caption.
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
        // Same centring rule as the outer tabs: the single column collapses to the strip's centre
        // and the button is drawn 205 px left of it. In this 460 px strip that puts its left edge
        // near 230 − 205 = 25.
        gridBagConstraints.insets = new Insets(0, -205, 5, 0);
        jPanel33.add(geometricToggleButton, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        // No single-column component sits in column 0, so it takes no width and this strip fills
        // almost the whole tab. The 36 px top inset sets the gap under the Non-symmetric box.
        gridBagConstraints.insets = new Insets(36, 0, 0, 0);
        geometricPanel.add(jPanel33, gridBagConstraints);

        // Measures sub-tab indices: Geometric 0, Cluster 1, Fusion 2, Agreement 3.
        jTabbedPane3.addTab("Geometric", geometricPanel);

        clusterMeasures.setMaximumSize(new Dimension(500, 250));
        clusterMeasures.setMinimumSize(new Dimension(500, 200));
        clusterMeasures.setPreferredSize(new Dimension(500, 200));
        clusterMeasures.setLayout(new GridBagLayout());

        // The cluster Symmetric box holds only M41 and M42. It is pinned to 50 px of height, which
        // leaves room for one 20 px row inside the titled border.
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

        // The Non-symmetric box holds seven rows of 20 to 22 px pairs, from M43/M44 to M55/M56,
        // inside a pinned 175 px height; adding an eighth row would not fit without raising it.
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
        // No gridx or gridy is set, so RELATIVE puts M44 right after M43, in column 1 of row 0.
        // Its placement depends on staying the next component added to jPanel23.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.WEST;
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
        // M48 is added before M47, and M46 after both, but every one of these has explicit
        // coordinates. The grid reads M43/M44, M45/M46, M47/M48 down the rows whatever the add
        // order, except for M44 above, which relies on add order.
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
        // Same -205 offset as on the Geometric tab, measured from the centre of this 465 px strip,
        // so the edge lands near 232 − 205 = 27.
        gridBagConstraints.insets = new Insets(0, -205, 5, 0);
        jPanel34.add(clusterToggleButton, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        // As on the Geometric tab, column 0 has no single-column content and takes no width, so
        // this strip in column 1 covers nearly the full width under the Non-symmetric box.
        clusterMeasures.add(jPanel34, gridBagConstraints);

        jTabbedPane3.addTab("Cluster", clusterMeasures);

        // Preferred height 165 is less than the 170 px Symmetric box it holds. The page still
        // receives the nested tab pane's full content area, so the box and strip are laid out in
        // that larger space.
        fusionPanel.setPreferredSize(new Dimension(500, 165));
        fusionPanel.setLayout(new GridBagLayout());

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
        // Fusion pairs read down the rows by code: Add, Sum, Pro, Qua, Geo and Ran, plain form in
        // column 0 and (C) form in column 1. M62 and M64 are added before their partners, but
        // explicit coordinates keep the pairs in order.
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
        // -203 with a NORTHWEST anchor puts the button 203 px left of the strip's centre, near 230
        // − 203 = 27 in this 460 px strip.
        gridBagConstraints.insets = new Insets(0, -203, 5, 0);
        jPanel35.add(fusionToggleButton, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        // The Fusion strip sits in column 0 directly under the Symmetric box; the 30 px top inset
        // is the only gap between them.
        gridBagConstraints.insets = new Insets(30, 0, 0, 0);
        fusionPanel.add(jPanel35, gridBagConstraints);

        jTabbedPane3.addTab("Fusion", fusionPanel);

        // Preferred size only; the Agreement page still gets the nested tab pane's content area
        // and not this 465 x 225.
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
        // Rows follow the code numbers, not the add order: IC (M69/M70) at row 0, AC at row 1, PC
        // at row 2, LC at row 3. gridy alone decides the row.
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
        // Raises the Symmetric box 25 px and keeps 40 px clear under it, so row 0 is 150 − 25 + 40
        // = 165 px high before the toggle strip in row 1.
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
        // The anchor here is the default CENTER, unlike the other tab strips, so part of the -310
        // inset is cancelled. The inset widens the space the button is centred in to 310 px,
        // leaving 310 − 95 = 215 px spare, and half of that (107 px) moves it back right. The net
        // result is 310 − 107 = 203 px left of the strip's centre, the same offset the Fusion
        // button gets from -203 with a NORTHWEST anchor.
        gridBagConstraints.insets = new Insets(20, -310, 5, 0);
        jPanel29.add(agreementToggleButton, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        // The Agreement strip is centred in row 1 with 15 px above it, on top of the 40 px already
        // kept under the Symmetric box.
        gridBagConstraints.insets = new Insets(15, 0, 0, 0);
        agreementPanel.add(jPanel29, gridBagConstraints);

        jTabbedPane3.addTab("Agreement", agreementPanel);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        jPanelNuples.add(jTabbedPane3, gridBagConstraints);

        jTabbedPane1.addTab("Measures", jPanelNuples);

        gridBagConstraints = new GridBagConstraints();
        // The -20 top inset shrinks the tab pane's cell to 320 − 20 = 300 px high, which fits the
        // 310 px this panel prefers, and draws the tabs 20 px higher. Without it the cell needs
        // the full 320 px, 10 px more than the panel's preferred height.
        gridBagConstraints.insets = new Insets(-20, 0, 0, 0);
        jPanel15.add(jTabbedPane1, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        // The tab area is anchored top-left at row 0, so any spare height in the content pane
        // collects below the button strip and not between the two rows.
        getContentPane().add(jPanel15, gridBagConstraints);

        jPanel16.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jPanel16.setMaximumSize(new Dimension(520, 31));
        jPanel16.setMinimumSize(new Dimension(510, 31));
        jPanel16.setPreferredSize(new Dimension(510, 31));
        // Row budget: buttons of 115 + 115 + 28 + 115 = 373 px plus left insets 3 + 6 + 70 + 45
        // and a 1 px right inset make 498 px. That fits the 510 px preferred width with 12 px to
        // spare; growing any button or gap by more than that pushes the row past it.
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

        // The icon is loaded from the classpath at this absolute path. If getResource returns
        // null, the ImageIcon constructor throws and the dialog is never built, so the PNG has to
        // ship at exactly this location.
        jButton1.setIcon(new ImageIcon(getClass().getResource("/brinevan/camps/mulims/gui/data/panelhelp.png"))); // NOI18N
        // With no border and no content fill, only the icon shows, so the button appears as a bare
        // help icon between Uncheck All and Ok.
        jButton1.setBorder(null);
        jButton1.setContentAreaFilled(false);
        jButton1.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        jButton1.setMaximumSize(new Dimension(28, 27));
        jButton1.setMinimumSize(new Dimension(28, 27));
        jButton1.setPreferredSize(new Dimension(28, 27));
        // The click action is the listener returned by Util.openFile for this dialog and
        // "Metrics.pdf". It is created once, here, when the components are built.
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
        // The button strip sits in row 1, directly under the tab area, and keeps its pinned 31 px
        // height.
        getContentPane().add(jPanel16, gridBagConstraints);

        // Sizes the dialog to its preferred size. setPreferredSize fixed that at 540 x 380 above,
        // so pack() yields exactly that size and not one computed from the content. The two
        // content rows ask for 310 + 31 = 341 px of height, which has to fit inside 380 px minus
        // the title bar and window borders.
        pack();
    }

}
