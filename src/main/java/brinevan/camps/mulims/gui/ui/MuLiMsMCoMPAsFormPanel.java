/*
 * Swing form panel that collects the settings for one descriptor family and turns them into lists
 * that the IFormPanel getters hand out. The settings are the N-tuple size, algebraic forms, matrix
 * forms, order range, metrics, cut-off, groups, properties and aggregation operators.
 * initComponents builds the widgets; secondInit runs from the constructor and again from
 * initialize, and makes fresh lists and dialogs. secondInit then calls changeNuples, which
 * relabels and re-lays the algebraic-form checkboxes and rebuilds the metrics and cut-off dialogs.
 * doApply runs actionCommon, which refills the lists from the widgets and dialogs and validates
 * them, and then computes the expected descriptor counts. The getters and saveConfiguration use
 * the lists as the last apply left them, while readConfiguration and setPanelAttribute push saved
 * settings back into the widgets.
 */
package brinevan.camps.mulims.gui.ui;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;
import javax.swing.SwingConstants;
import javax.swing.border.TitledBorder;

import nu.xom.Element;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

import brinevan.camps.mulims.descriptors.AlgebraicDescriptorType;
import brinevan.camps.mulims.descriptors.MuLiMsType;
import brinevan.camps.mulims.descriptors.Nuples;
import brinevan.camps.mulims.gui.CDKdesc;
import brinevan.camps.mulims.matrices.cutoff.CutoffConfiguration;
import brinevan.camps.mulims.metrics.Metric;
import brinevan.camps.mulims.pdbfilter.AtomFilterType;
import brinevan.camps.mulims.tools.invariants.InvariantType;

/**
 * Implements IFormPanel for the MCoMPAs type returned by getMuLiMsType. The fields fall into two
 * groups: widget references, made in initComponents and in field initializers, and selection state
 * (the list_* fields, nuples, cutConfig and the two counts), which actionCommon and
 * buttonApplyAction rebuild on every apply.
 */
public class MuLiMsMCoMPAsFormPanel extends JPanel implements IFormPanel {

    /**
     * Checkbox labels for the algebraic forms. Each label is also turned into a form key by
     * lowercasing it and taking the text after the first space, so BILINEAR yields "bilinear" and
     * TRILINEAR_QUADRATIC_BILINEAR yields "threelinear-quadratic-bilinear". These keys are the
     * strings setPanelAttribute matches, so editing a label changes what is saved and what can be
     * read back.
     */
    private final String LINEAR = "(F) Linear";
    private final String BILINEAR = "(B) Bilinear";
    private final String QUADRATIC = "(Q) Quadratic";
    private final String TRILINEAR = "(Tr) Threelinear";
    private final String TRILINEAR_QUADRATIC_BILINEAR = "(TrQB) Threelinear-quadratic-bilinear";
    private final String TRILINEAR_BILINEAR = "(TrB) Threelinear-bilinear";
    private final String TRILINEAR_LINEAR = "(TrF) Threelinear-linear";
    private final String TRILINEAR_CUBIC = "(TrC) Threelinear-cubic";
    private final String QUADLINEAR = "(Qu) Fourlinear";
    private final String QUADLINEAR_QUADRATIC_TRILINEAR = "(QuQTr) Fourlinear-quadratic-threelinear";
    private final String QUADLINEAR_TRILINEAR = "(QuTr) Fourlinear-threelinear";
    private final String QUADLINEAR_CUBIC_BILINEAR = "(QuCB) Fourlinear-cubic-bilinear";
    private final String QUADLINEAR_BILINEAR = "(QuB) Fourlinear-bilinear";
    private final String QUADLINEAR_LINEAR = "(QuF) Fourlinear-linear";
    private final String QUADLINEAR_QUADRUPLE = "(QuQd) Fourlinear-quadruple";
    /**
     * Application object passed to every dialog. It is the parent of most warnings and is asked to
     * repaint after the algebraic-form panel changes height.
     */
    private final CDKdesc cdk;
    /**
     * Current N-tuple mode. It is assigned only inside changeNuples and read by actionCommon and
     * computeDescriptorClasses to decide which form each algebraic-form checkbox stands for.
     */
    private Nuples nuples;
    /**
     * Cut-off settings returned by getCutoffConfiguration. They are null after secondInit, after
     * each apply in keep-all mode, and when lag is chosen but the cut-off dialog yields no
     * configuration.
     */
    private CutoffConfiguration cutConfig;
    /**
     * The metrics and cut-off dialogs are rebuilt by every changeNuples call; the locales,
     * invariants and properties dialogs are rebuilt only by secondInit. The panel pulls their
     * selections through generate and getter calls during an apply.
     */
    private MetricsDialog metricsDialog;
    private LocalesDialog locales_dialog;
    private InvariantsDialog invariants_dialog;
    private PropertiesDialog propertiesDialog;
    private CutOffDialog cutoff_Dialog;
    /**
     * Descriptor total computed by buttonApplyAction. It keeps its previous value when an apply
     * fails validation.
     */
    private int totalDesc = 0;
    private String order;
    private ArrayList<Metric> list_metrics;
    /**
     * Cut-off map. It holds the key "all" (keep all) or "lag", each with an empty value, plus, in
     * lag mode, any entries copied from the cut-off dialog.
     */
    private Hashtable<String, String> list_cut_off;
    /**
     * Public and reassigned: generateProperty and generateGroup replace the property and local
     * lists with the dialogs' lists on each apply, so a reference taken earlier may no longer be
     * the one the panel reads.
     */
    public ArrayList<String> list_AtomicProperties;
    public ArrayList<String> list_AminoAcidProperties;
    public ArrayList<String> list_locals;
    public ArrayList<String> list_matrix;
    public ArrayList<String> list_algebraicforms;
    public ArrayList<String> list_group;
    public ArrayList<String> list_constrains;
    public ArrayList<String> list_invariants;
    private ArrayList<AlgebraicDescriptorType> list_algebraicformstypes;
    private AtomFilterType atomFilterType;
    /**
     * Descriptor count per metric, order and operator, set by computeDescriptorClasses and
     * multiplied up into totalDesc by buttonApplyAction.
     */
    private int cSelectedDescriptors;

    public MuLiMsMCoMPAsFormPanel(CDKdesc cdk) {
        this.cdk = cdk;
        // The order matters: secondInit works on components that initComponents creates, so
        // reversing these two calls would throw a NullPointerException.
        initComponents();
        secondInit();
    }

    private void secondInit() {
        // Puts the panel back in its starting state: empty selection lists, every checkbox
        // cleared, keep-all cut-off, Two-tuple mode and the full -12..12 order range. The lists
        // are new objects, so callers holding earlier list references keep the old contents.
        list_algebraicforms = new ArrayList<String>();
        list_algebraicformstypes = new ArrayList<AlgebraicDescriptorType>();
        list_constrains = new ArrayList<String>();
        list_locals = new ArrayList<String>();
        list_matrix = new ArrayList<String>();
        list_metrics = new ArrayList<Metric>();
        list_AtomicProperties = new ArrayList<String>();
        list_AminoAcidProperties = new ArrayList<String>();
        list_cut_off = new Hashtable<String, String>();
        list_group = new ArrayList<String>();
        list_invariants = new ArrayList<String>();
        //Resetting the gui 
        lb_algebraic_form_01.setSelected(false);
        lb_algebraic_form_02.setSelected(false);
        lb_algebraic_form_03.setSelected(false);
        lb_algebraic_form_04.setSelected(false);
        lb_algebraic_form_05.setSelected(false);
        lb_algebraic_form_06.setSelected(false);
        lb_algebraic_form_07.setSelected(false);
        lb_non_stochastic.setSelected(false);
        lb_simple_stochastic.setSelected(false);
        lb_mutual_probability.setSelected(false);
        rb_keep_all.setSelected(true);
        cutConfig = null;
        // Keep-all is recorded as the "all" key, so the cut-off map agrees with rb_keep_all before
        // any apply runs.
        list_cut_off.put("all", "");
        lb_total.setSelected(false);
        lb_local.setSelected(false);
        // The locals Choose... button stays disabled until Local is ticked;
        // lb_localActionPerformed toggles it.
        bt_locals.setEnabled(false);
        // The propertiesDialog null test tells a first run from a re-run. On a re-run, the three
        // old dialogs are disposed before new ones replace them, so no window from the previous
        // setup is left open.
        if (propertiesDialog != null) {
            propertiesDialog.dispose();
            locales_dialog.dispose();
            invariants_dialog.dispose();
        }
        propertiesDialog = new PropertiesDialog(cdk);
        locales_dialog = new LocalesDialog(cdk);
        invariants_dialog = new InvariantsDialog(cdk);
        rb_Duplex.setSelected(true);
        rb_Ternary.setSelected(false);
        // Builds the metrics and cut-off dialogs for Two-tuples and lays out the three Two-tuple
        // checkboxes. changeNuplesOnLoad is false at this point, so the algebraic forms are
        // cleared once more.
        changeNuples(Nuples.Duples);

        //min order model 
        minOrderSpinner.setModel(new OrderModel(-12, -12, 12, 1));

        //max order model
        maxOrderSpinner.setModel(new OrderModel(12, -12, 12, 1));

    }

    /**
     * Creates and places the widgets and wires each listener to its handler method. Only forms 01
     * to 03 are placed here; changeNuples places forms 04 to 07 and re-places 01 to 03 for the
     * current mode. The panel's minimum, preferred and maximum sizes are all 490 by 405 pixels.
     */
    private void initComponents() {

        Constrains1BG = new ButtonGroup();
        Constrains2BG = new ButtonGroup();
        Constrains3BG = new ButtonGroup();
        CutOffBG = new ButtonGroup();
        jPanel2 = new JPanel();
        lb_algebraic_form_02 = new JCheckBox();
        lb_algebraic_form_03 = new JCheckBox();
        lb_algebraic_form_01 = new JCheckBox();
        jPanel1 = new JPanel();
        jPanel8 = new JPanel();
        bt_ChooseMetrics = new JButton();
        jPanel11 = new JPanel();
        lb_minOrder = new JLabel();
        minOrderSpinner = new JSpinner();
        maxOrderSpinner = new JSpinner();
        jLabel1 = new JLabel();
        jPanel7 = new JPanel();
        lb_non_stochastic = new JCheckBox();
        lb_simple_stochastic = new JCheckBox();
        lb_mutual_probability = new JCheckBox();
        jPanel6 = new JPanel();
        rb_keep_all = new JRadioButton();
        rb_lag = new JRadioButton();
        cutoffButton = new JButton();
        jPanel3 = new JPanel();
        lb_total = new JCheckBox();
        lb_local = new JCheckBox();
        bt_locals = new JButton();
        jPanel4 = new JPanel();
        bt_properties = new JButton();
        jPanel5 = new JPanel();
        bt_invariants = new JButton();
        jPanel10 = new JPanel();
        jPanel15 = new JPanel();
        jCutoffButton = new JButton();
        jAlgebraicFormsButton = new JButton();
        jPanel9 = new JPanel();
        rb_Duplex = new JRadioButton();
        rb_Ternary = new JRadioButton();
        jMatricesButton = new JButton();
        jConstraintsButton = new JButton();

        setAutoscrolls(true);
        setMaximumSize(new Dimension(490, 405));
        setMinimumSize(new Dimension(490, 405));
        setName(""); // NOI18N
        setOpaque(false);
        setPreferredSize(new Dimension(490, 405));

        jPanel2.setBorder(BorderFactory.createTitledBorder(null, "Algebraic Forms", TitledBorder.CENTER, TitledBorder.DEFAULT_POSITION));
        jPanel2.setMaximumSize(new Dimension(560, 65));
        jPanel2.setMinimumSize(new Dimension(560, 65));
        jPanel2.setName(""); // NOI18N
        jPanel2.setPreferredSize(new Dimension(560, 65));
        jPanel2.setLayout(new GridBagLayout());

        lb_algebraic_form_02.setText(LINEAR);
        // A new GridBagConstraints for each component resets every field to its default, so
        // gridheight, insets or fill set for one component do not carry over to the next.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        jPanel2.add(lb_algebraic_form_02, gridBagConstraints);

        lb_algebraic_form_03.setText(QUADRATIC);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        jPanel2.add(lb_algebraic_form_03, gridBagConstraints);

        lb_algebraic_form_01.setText(BILINEAR);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        jPanel2.add(lb_algebraic_form_01, gridBagConstraints);

        jPanel1.setBorder(BorderFactory.createTitledBorder(null, "Matrix Forms", TitledBorder.CENTER, TitledBorder.DEFAULT_POSITION));
        jPanel1.setMaximumSize(new Dimension(560, 130));
        jPanel1.setMinimumSize(new Dimension(560, 130));
        jPanel1.setName(""); // NOI18N
        jPanel1.setPreferredSize(new Dimension(560, 130));
        jPanel1.setLayout(new GridBagLayout());

        jPanel8.setBorder(BorderFactory.createTitledBorder(null, "Metrics", TitledBorder.CENTER, TitledBorder.DEFAULT_POSITION));
        jPanel8.setMaximumSize(new Dimension(135, 50));
        jPanel8.setMinimumSize(new Dimension(135, 50));
        jPanel8.setPreferredSize(new Dimension(135, 50));
        jPanel8.setLayout(new GridBagLayout());

        bt_ChooseMetrics.setText("Choose...");
        bt_ChooseMetrics.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                bt_ChooseMetricsActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        jPanel8.add(bt_ChooseMetrics, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(5, 80, 0, 0);
        jPanel1.add(jPanel8, gridBagConstraints);

        jPanel11.setBorder(BorderFactory.createTitledBorder(null, "Order", TitledBorder.CENTER, TitledBorder.DEFAULT_POSITION));
        jPanel11.setMaximumSize(new Dimension(200, 50));
        jPanel11.setMinimumSize(new Dimension(200, 50));
        jPanel11.setPreferredSize(new Dimension(200, 50));
        jPanel11.setLayout(new GridBagLayout());

        lb_minOrder.setHorizontalAlignment(SwingConstants.LEFT);
        lb_minOrder.setText("Min.");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(10, 0, 0, 0);
        jPanel11.add(lb_minOrder, gridBagConstraints);

        // secondInit later gives this spinner an OrderModel limited to -12..12, so no range is set
        // here.
        minOrderSpinner.setMaximumSize(new Dimension(26, 18));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridheight = 3;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(10, 4, 9, 0);
        jPanel11.add(minOrderSpinner, gridBagConstraints);

        maxOrderSpinner.setMaximumSize(new Dimension(26, 18));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridheight = 3;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(10, 4, 9, 0);
        jPanel11.add(maxOrderSpinner, gridBagConstraints);

        jLabel1.setText("Max.");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(10, 10, 0, 0);
        jPanel11.add(jLabel1, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.gridheight = 3;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(6, 18, 8, 31);
        jPanel1.add(jPanel11, gridBagConstraints);

        // Untitled holder for the three matrix-form checkboxes. It sits inside the Matrix Forms
        // border, beside the Metrics and Order boxes.
        jPanel7.setMaximumSize(new Dimension(180, 89));
        jPanel7.setMinimumSize(new Dimension(180, 89));
        jPanel7.setPreferredSize(new Dimension(180, 89));
        jPanel7.setLayout(new GridBagLayout());

        lb_non_stochastic.setText("(NS) Non Stochastic");
        lb_non_stochastic.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        lb_non_stochastic.setMaximumSize(new Dimension(180, 22));
        lb_non_stochastic.setMinimumSize(new Dimension(180, 22));
        lb_non_stochastic.setPreferredSize(new Dimension(180, 22));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(11, 0, 0, 0);
        jPanel7.add(lb_non_stochastic, gridBagConstraints);

        lb_simple_stochastic.setText("(SS) Simple Stochastic");
        lb_simple_stochastic.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        lb_simple_stochastic.setMaximumSize(new Dimension(180, 22));
        lb_simple_stochastic.setMinimumSize(new Dimension(180, 22));
        lb_simple_stochastic.setPreferredSize(new Dimension(180, 22));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(6, 0, 0, 0);
        jPanel7.add(lb_simple_stochastic, gridBagConstraints);

        lb_mutual_probability.setText("(MP) Mutual Probability");
        lb_mutual_probability.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        lb_mutual_probability.setMaximumSize(new Dimension(180, 22));
        lb_mutual_probability.setMinimumSize(new Dimension(180, 22));
        lb_mutual_probability.setPreferredSize(new Dimension(180, 22));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(6, 0, 0, 0);
        jPanel7.add(lb_mutual_probability, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridheight = 2;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(10, 16, 0, 0);
        jPanel1.add(jPanel7, gridBagConstraints);

        jPanel6.setBorder(BorderFactory.createTitledBorder(null, "Cut Off", TitledBorder.CENTER, TitledBorder.DEFAULT_POSITION));
        jPanel6.setMaximumSize(new Dimension(560, 120));
        jPanel6.setMinimumSize(new Dimension(560, 120));
        jPanel6.setPreferredSize(new Dimension(560, 120));
        jPanel6.setLayout(new GridBagLayout());

        // CutOffBG keeps at most one cut-off mode selected. The two handlers only toggle the
        // Choose... button; the mode itself is read from the radio buttons during an apply.
        CutOffBG.add(rb_keep_all);
        rb_keep_all.setText("(KA) Keep All");
        rb_keep_all.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                rb_keep_allActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridheight = 2;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(0, 0, 0, 20);
        jPanel6.add(rb_keep_all, gridBagConstraints);

        CutOffBG.add(rb_lag);
        rb_lag.setText("Metrics/MultiMetrics");
        rb_lag.setMaximumSize(new Dimension(100, 23));
        rb_lag.setMinimumSize(new Dimension(100, 23));
        rb_lag.setPreferredSize(new Dimension(100, 23));
        rb_lag.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                rb_lagActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.ipadx = 43;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(0, 0, 0, 10);
        jPanel6.add(rb_lag, gridBagConstraints);
        rb_lag.getAccessibleContext().setAccessibleDescription("");

        cutoffButton.setText("Choose...");
        // Enabled only while Metrics/MultiMetrics is selected: rb_lagActionPerformed turns it on
        // and rb_keep_allActionPerformed turns it off.
        cutoffButton.setEnabled(false);
        cutoffButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                cutoffButtonActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        jPanel6.add(cutoffButton, gridBagConstraints);

        jPanel3.setBorder(BorderFactory.createTitledBorder(null, "Groups", TitledBorder.CENTER, TitledBorder.DEFAULT_POSITION));
        jPanel3.setMaximumSize(new Dimension(263, 50));
        jPanel3.setMinimumSize(new Dimension(263, 50));
        jPanel3.setName(""); // NOI18N
        jPanel3.setPreferredSize(new Dimension(263, 50));
        jPanel3.setLayout(new GridBagLayout());

        lb_total.setText("Total");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        jPanel3.add(lb_total, gridBagConstraints);

        lb_local.setText("Local");
        lb_local.setToolTipText("");
        lb_local.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                lb_localActionPerformed(evt);
            }
        });
        jPanel3.add(lb_local, new GridBagConstraints());

        bt_locals.setText("Choose...");
        bt_locals.setToolTipText("");
        bt_locals.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                bt_localsActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(0, 5, 0, 0);
        jPanel3.add(bt_locals, gridBagConstraints);

        jPanel4.setBorder(BorderFactory.createTitledBorder(null, "Properties", TitledBorder.CENTER, TitledBorder.DEFAULT_POSITION));
        jPanel4.setMaximumSize(new Dimension(145, 50));
        jPanel4.setMinimumSize(new Dimension(145, 50));
        jPanel4.setName(""); // NOI18N
        jPanel4.setPreferredSize(new Dimension(145, 50));
        jPanel4.setLayout(new GridBagLayout());

        bt_properties.setText("Choose...");
        bt_properties.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                bt_propertiesActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        jPanel4.add(bt_properties, gridBagConstraints);

        jPanel5.setBorder(BorderFactory.createTitledBorder(null, "Operators", TitledBorder.CENTER, TitledBorder.DEFAULT_POSITION));
        jPanel5.setMaximumSize(new Dimension(145, 50));
        jPanel5.setMinimumSize(new Dimension(145, 50));
        jPanel5.setName(""); // NOI18N
        jPanel5.setPreferredSize(new Dimension(145, 50));
        jPanel5.setLayout(new GridBagLayout());

        bt_invariants.setText("Choose...");
        bt_invariants.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                bt_invariantsActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        jPanel5.add(bt_invariants, gridBagConstraints);

        jPanel10.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jPanel10.setMaximumSize(new Dimension(24, 60));
        jPanel10.setMinimumSize(new Dimension(24, 60));
        jPanel10.setPreferredSize(new Dimension(24, 60));
        jPanel10.setLayout(new GridBagLayout());

        jPanel15.setMaximumSize(new Dimension(24, 60));
        jPanel15.setMinimumSize(new Dimension(24, 60));
        jPanel15.setPreferredSize(new Dimension(24, 60));

        // Help buttons show an icon with no border or fill. Each one gets a listener from
        // Util.openFile for its own PDF name.
        jCutoffButton.setIcon(new ImageIcon(getClass().getResource("/brinevan/camps/mulims/gui/data/panelhelp.png"))); // NOI18N
        jCutoffButton.setBorder(null);
        jCutoffButton.setContentAreaFilled(false);
        jCutoffButton.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        jCutoffButton.addActionListener(Util.openFile(cdk, "Cutoff_MCoMPAs.pdf"));

        jAlgebraicFormsButton.setIcon(new ImageIcon(getClass().getResource("/brinevan/camps/mulims/gui/data/panelhelp.png"))); // NOI18N
        jAlgebraicFormsButton.setBorder(null);
        jAlgebraicFormsButton.setContentAreaFilled(false);
        jAlgebraicFormsButton.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        jAlgebraicFormsButton.addActionListener(Util.openFile(cdk, "AlgebraicMaps_MCoMPAs.pdf"));

        jPanel9.setBorder(BorderFactory.createTitledBorder(null, "N-Tuple", TitledBorder.CENTER, TitledBorder.DEFAULT_POSITION));
        jPanel9.setMaximumSize(new Dimension(445, 50));
        jPanel9.setMinimumSize(new Dimension(445, 50));
        jPanel9.setPreferredSize(new Dimension(445, 50));

        // Constrains1BG makes Two and Three exclusive. Their handlers switch the N-tuple mode
        // through changeNuples.
        Constrains1BG.add(rb_Duplex);
        rb_Duplex.setText("Two");
        rb_Duplex.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                rb_DuplexActionPerformed(evt);
            }
        });
        jPanel9.add(rb_Duplex);

        Constrains1BG.add(rb_Ternary);
        rb_Ternary.setText("Three");
        rb_Ternary.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                rb_TernaryActionPerformed(evt);
            }
        });
        jPanel9.add(rb_Ternary);

        jMatricesButton.setIcon(new ImageIcon(getClass().getResource("/brinevan/camps/mulims/gui/data/panelhelp.png"))); // NOI18N
        jMatricesButton.setBorder(null);
        jMatricesButton.setContentAreaFilled(false);
        jMatricesButton.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        jMatricesButton.addActionListener(Util.openFile(cdk, "Matrix_MCoMPAs.pdf"));

        jConstraintsButton.setIcon(new ImageIcon(getClass().getResource("/brinevan/camps/mulims/gui/data/panelhelp.png"))); // NOI18N
        jConstraintsButton.setBorder(null);
        jConstraintsButton.setContentAreaFilled(false);
        jConstraintsButton.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        jConstraintsButton.addActionListener(Util.openFile(cdk, "Constraints_MCoMPAs.pdf"));

        // GroupLayout from the swing-layout library stacks the titled panels with the help buttons
        // to their right. jPanel10 and jPanel15 have no children and only reserve space.
        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(layout.createSequentialGroup()
                        .add(layout.createParallelGroup(GroupLayout.LEADING, false)
                            .add(jPanel2, GroupLayout.PREFERRED_SIZE, 445, GroupLayout.PREFERRED_SIZE)
                            .add(jPanel1, GroupLayout.PREFERRED_SIZE, 445, GroupLayout.PREFERRED_SIZE)
                            .add(GroupLayout.TRAILING, layout.createSequentialGroup()
                                .add(jPanel3, GroupLayout.PREFERRED_SIZE, 228, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .add(jPanel4, GroupLayout.PREFERRED_SIZE, 103, GroupLayout.PREFERRED_SIZE)
                                .add(2, 2, 2)
                                .add(jPanel5, GroupLayout.PREFERRED_SIZE, 106, GroupLayout.PREFERRED_SIZE))
                            .add(jPanel6, GroupLayout.PREFERRED_SIZE, 445, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .add(layout.createParallelGroup(GroupLayout.LEADING)
                            .add(layout.createSequentialGroup()
                                .add(jCutoffButton)
                                .add(46, 46, 46)
                                .add(jPanel15, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                            .add(jMatricesButton)
                            .add(jAlgebraicFormsButton))
                        .add(27, 27, 27))
                    .add(layout.createSequentialGroup()
                        .add(jPanel9, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jConstraintsButton)))
                .add(42, 42, 42)
                .add(jPanel10, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
        );
        // Vertically, the panels stack as N-Tuple, Algebraic Forms (94 high), Matrix Forms, Cut
        // Off (63 high), and then Groups, Properties and Operators side by side. The fixed gaps
        // before each help button (20, 58, 90, 22) line it up with its panel, so resizing a panel
        // means retuning these gaps.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(layout.createSequentialGroup()
                        .addContainerGap()
                        .add(layout.createParallelGroup(GroupLayout.LEADING)
                            .add(jPanel10, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(layout.createSequentialGroup()
                                .add(227, 227, 227)
                                .add(jPanel15, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))))
                    .add(layout.createSequentialGroup()
                        .add(layout.createParallelGroup(GroupLayout.LEADING)
                            .add(layout.createSequentialGroup()
                                .add(20, 20, 20)
                                .add(jConstraintsButton)
                                .add(58, 58, 58)
                                .add(jAlgebraicFormsButton)
                                .add(90, 90, 90)
                                .add(jMatricesButton))
                            .add(layout.createSequentialGroup()
                                .add(jPanel9, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(jPanel2, GroupLayout.PREFERRED_SIZE, 94, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                        .add(2, 2, 2)
                        .add(layout.createParallelGroup(GroupLayout.LEADING)
                            .add(jPanel6, GroupLayout.PREFERRED_SIZE, 63, GroupLayout.PREFERRED_SIZE)
                            .add(layout.createSequentialGroup()
                                .add(22, 22, 22)
                                .add(jCutoffButton)))
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(layout.createParallelGroup(GroupLayout.LEADING)
                            .add(jPanel4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(jPanel5, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(jPanel3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        getAccessibleContext().setAccessibleParent(this);
    }

    /**
     * Rebuilds the selection lists from the widgets and dialogs and validates them, returning true
     * only when every check passes. The property and local lists are refreshed first and the rest
     * are then cleared, so a failed apply leaves partly rebuilt lists behind. Each failing check
     * shows one warning and returns at once, so the user sees only the first problem in the order
     * checked.
     */
    private boolean actionCommon() {
        //Pruebas a realizar:
        // Matrix Forms, Constrains, Algebraic Forms, Cutoff, Aminoacid Properties, Group
        generateGroup();
        generateProperty();
        list_algebraicforms.clear();
        list_algebraicformstypes.clear();
        list_matrix.clear();
        list_constrains.clear();
        list_invariants.clear();
        list_group.clear();
        // The cut-off map and configuration are emptied here and rebuilt below from the radio
        // buttons, so lag entries from a previous apply do not survive a switch to keep-all.
        list_cut_off.clear();
        cutConfig = null;
        // An empty metric or operator selection returns false here; the dialog's generate has
        // shown the warning.
        if (generateMetrics()) {
            if (generateInvariants()) {
                if (lb_total.isSelected()) {
                    list_group.add("total");
                }
                if (lb_non_stochastic.isSelected()) {
                    list_matrix.add("non stochastic");
                }
                if (lb_simple_stochastic.isSelected()) {
                    list_matrix.add("simple stochastic");
                }
                if (lb_mutual_probability.isSelected()) {
                    list_matrix.add("mutual probability");
                }
                // Each checkbox stands for a different form in each mode, so the mode picks the
                // label constant and the enum. For example, form 01 is bilinear for Two,
                // threelinear for Three and fourlinear for Four. The key list and the type list
                // are filled in the same order, so index i in one matches index i in the other.
                if (nuples.equals(Nuples.Duples)) {
                    if (lb_algebraic_form_01.isSelected()) {
                        list_algebraicforms.add(BILINEAR.toLowerCase().split(" ")[1]);
                        list_algebraicformstypes.add(AlgebraicDescriptorType.BILINEAR);
                    }
                    if (lb_algebraic_form_02.isSelected()) {
                        list_algebraicforms.add(LINEAR.toLowerCase().split(" ")[1]);
                        list_algebraicformstypes.add(AlgebraicDescriptorType.LINEAR);
                    }
                    if (lb_algebraic_form_03.isSelected()) {
                        list_algebraicforms.add(QUADRATIC.toLowerCase().split(" ")[1]);
                        list_algebraicformstypes.add(AlgebraicDescriptorType.QUADRATIC);
                    }
                } else if (nuples.equals(Nuples.Triples)) {
                    if (lb_algebraic_form_01.isSelected()) {
                        list_algebraicforms.add(TRILINEAR.toLowerCase().split(" ")[1]);
                        list_algebraicformstypes.add(AlgebraicDescriptorType.THREELINEAR);
                    }
                    if (lb_algebraic_form_02.isSelected()) {
                        list_algebraicforms.add(TRILINEAR_QUADRATIC_BILINEAR.toLowerCase().split(" ")[1]);
                        list_algebraicformstypes.add(AlgebraicDescriptorType.THREELINEAR_QUADRATIC_BILINEAR);
                    }
                    if (lb_algebraic_form_03.isSelected()) {
                        list_algebraicforms.add(TRILINEAR_BILINEAR.toLowerCase().split(" ")[1]);
                        list_algebraicformstypes.add(AlgebraicDescriptorType.THREELINEAR_BILINEAR);
                    }
                    if (lb_algebraic_form_04.isSelected()) {
                        list_algebraicforms.add(TRILINEAR_LINEAR.toLowerCase().split(" ")[1]);
                        list_algebraicformstypes.add(AlgebraicDescriptorType.THREELINEAR_LINEAR);
                    }
                    if (lb_algebraic_form_05.isSelected()) {
                        list_algebraicforms.add(TRILINEAR_CUBIC.toLowerCase().split(" ")[1]);
                        list_algebraicformstypes.add(AlgebraicDescriptorType.THREELINEAR_CUBIC);
                    }
                } else if (nuples.equals(Nuples.Quaterns)) {
                    if (lb_algebraic_form_01.isSelected()) {
                        list_algebraicforms.add(QUADLINEAR.toLowerCase().split(" ")[1]);
                        list_algebraicformstypes.add(AlgebraicDescriptorType.FOURLINEAR);
                    }
                    if (lb_algebraic_form_02.isSelected()) {
                        list_algebraicforms.add(QUADLINEAR_QUADRATIC_TRILINEAR.toLowerCase().split(" ")[1]);
                        list_algebraicformstypes.add(AlgebraicDescriptorType.FOURLINEAR_QUADRATIC_THREELINEAR);
                    }
                    if (lb_algebraic_form_03.isSelected()) {
                        list_algebraicforms.add(QUADLINEAR_TRILINEAR.toLowerCase().split(" ")[1]);
                        list_algebraicformstypes.add(AlgebraicDescriptorType.FOURLINEAR_THREELINEAR);
                    }
                    if (lb_algebraic_form_04.isSelected()) {
                        list_algebraicforms.add(QUADLINEAR_CUBIC_BILINEAR.toLowerCase().split(" ")[1]);
                        list_algebraicformstypes.add(AlgebraicDescriptorType.FOURLINEAR_CUBIC_BILINEAR);
                    }
                    if (lb_algebraic_form_05.isSelected()) {
                        list_algebraicforms.add(QUADLINEAR_BILINEAR.toLowerCase().split(" ")[1]);
                        list_algebraicformstypes.add(AlgebraicDescriptorType.FOURLINEAR_BILINEAR);
                    }
                    if (lb_algebraic_form_06.isSelected()) {
                        list_algebraicforms.add(QUADLINEAR_LINEAR.toLowerCase().split(" ")[1]);
                        list_algebraicformstypes.add(AlgebraicDescriptorType.FOURLINEAR_LINEAR);
                    }
                    if (lb_algebraic_form_07.isSelected()) {
                        list_algebraicforms.add(QUADLINEAR_QUADRUPLE.toLowerCase().split(" ")[1]);
                        list_algebraicformstypes.add(AlgebraicDescriptorType.FOURLINEAR_QUADRUPLE);
                    }
                }
                // Records the N-tuple choice as "duples" or "nuples", the same strings
                // setPanelAttribute reads back.
                if (rb_Duplex.isSelected()) {
                    list_constrains.add("duples");
                } else if (rb_Ternary.isSelected()) {
                    list_constrains.add("nuples");
                }
                // In lag mode, a dialog with no configuration ends the apply without a message
                // here. Otherwise its entries join the "lag" key, and the check near the end
                // treats a map holding only "lag" as no cut-off type chosen.
                if (rb_keep_all.isSelected()) {
                    list_cut_off.put("all", "");
                } else if (rb_lag.isSelected()) {
                    list_cut_off.put("lag", "");
                    if (cutoff_Dialog != null) {
                        cutConfig = cutoff_Dialog.getCutoffConfiguration();
                        if (cutConfig == null) {
                            return false;
                        }
                        list_cut_off.putAll(cutoff_Dialog.getCutoffList());
                    }
                }
                // Only a minimum greater than the maximum fails. Equal values mean a single order.
                if (!isValidOrderFormat()) {
                    JOptionPane.showMessageDialog(this, "You must enter a valid value of \"k\"-orders \n"
                            + " Example: \n"
                            + "   k \n"
                            + " or \n"
                            + "   k1, k2   \n"
                            + " where k1,k2 are Integers k1<k2 and -12<=ki<=12 \n\n", "Warning", JOptionPane.WARNING_MESSAGE);
                    return false;
                }
                // Property counts are checked against the forms ticked; for example, Two-tuple
                // bilinear needs at least 2 amino-acid properties and Three-tuple threelinear at
                // least 3. With fewer properties, the n-choose-k counts in
                // computeDescriptorClasses truncate to zero for those forms.
                if (list_AminoAcidProperties.isEmpty()) {
                    JOptionPane.showMessageDialog(cdk, "You must select at least one amino-acid property.", "Warning", JOptionPane.WARNING_MESSAGE);
                    return false;
                } else if (nuples.equals(Nuples.Duples) && lb_algebraic_form_01.isSelected()
                        && list_AminoAcidProperties.size() < 2) {
                    JOptionPane.showMessageDialog(cdk, "You must select at least two amino-acid "
                            + "properties to calculate bilinear descriptors.", "Warning", JOptionPane.WARNING_MESSAGE);
                    return false;
                } else if (nuples.equals(Nuples.Triples) && lb_algebraic_form_01.isSelected()
                        && list_AminoAcidProperties.size() < 3) {
                    JOptionPane.showMessageDialog(cdk, "You must select at least three amino-acid "
                            + "properties to calculate threelinear descriptors.", "Warning", JOptionPane.WARNING_MESSAGE);
                    return false;
                } else if (nuples.equals(Nuples.Triples)
                        && (lb_algebraic_form_02.isSelected() || lb_algebraic_form_03.isSelected())
                        && list_AminoAcidProperties.size() < 2) {
                    JOptionPane.showMessageDialog(cdk, "You must select at least two properties"
                            + " to calculate threelinear-quadratic-bilinear or "
                            + "threelinear-bilinear descriptors.", "Warning", JOptionPane.WARNING_MESSAGE);
                    return false;
                } else if (nuples.equals(Nuples.Quaterns)
                        && rb_Duplex.isSelected()
                        && list_AminoAcidProperties.size() < 4) {
                    JOptionPane.showMessageDialog(cdk, "You must select at least four properties"
                            + " to calculate fourlinear descriptors.", "Warning", JOptionPane.WARNING_MESSAGE);
                    return false;
                } else if (nuples.equals(Nuples.Quaterns)
                        && (lb_algebraic_form_02.isSelected() || lb_algebraic_form_03.isSelected())
                        && list_AminoAcidProperties.size() < 3) {
                    JOptionPane.showMessageDialog(cdk, "You must select at least three properties"
                            + " to calculate fourlinear-quadratic-threelinear or "
                            + "fourlinear-threelinear descriptors.", "Warning", JOptionPane.WARNING_MESSAGE);
                    return false;
                } else if (nuples.equals(Nuples.Quaterns)
                        && (lb_algebraic_form_04.isSelected() || lb_algebraic_form_05.isSelected())
                        && list_AminoAcidProperties.size() < 2) {
                    JOptionPane.showMessageDialog(cdk, "You must select at least two properties"
                            + " to calculate fourlinear-cubic-bilinear or "
                            + "fourlinear-bilinear descriptors.", "Warning", JOptionPane.WARNING_MESSAGE);
                    return false;
                } else if (list_matrix.isEmpty()) {
                    JOptionPane.showMessageDialog(cdk, "You must select at least one matrix.", "Warning", JOptionPane.WARNING_MESSAGE);
                    return false;
                } else if (list_algebraicforms.isEmpty()) {
                    JOptionPane.showMessageDialog(cdk, "You must select at least one algebraic form.", "Warning", JOptionPane.WARNING_MESSAGE);
                    return false;
                } else if (list_locals.isEmpty() && lb_local.isSelected()) {
                    JOptionPane.showMessageDialog(cdk, "You must select at least one local type.", "Warning", JOptionPane.WARNING_MESSAGE);
                    return false;
                } else if (!lb_total.isSelected() && !lb_local.isSelected()) {
                    JOptionPane.showMessageDialog(cdk, "You must select Total or Local indices or both.", "Warning", JOptionPane.WARNING_MESSAGE);
                    return false;
                } else if (list_metrics.isEmpty()) {
                    JOptionPane.showMessageDialog(cdk, "You must select at least one metric.", "Warning", JOptionPane.WARNING_MESSAGE);
                    return false;
                } else if (list_invariants.isEmpty()) {
                    JOptionPane.showMessageDialog(cdk, "You must select at least one agreggation operator.", "Warning", JOptionPane.WARNING_MESSAGE);
                    return false;
                } else if (rb_lag.isSelected() && list_cut_off.keySet().size() == 1
                        && list_cut_off.containsKey("lag")) {
                    JOptionPane.showMessageDialog(cdk, "You must configure at least a Cutoff type.", "Warning", JOptionPane.WARNING_MESSAGE);
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Validates through actionCommon, then computes the expected descriptor total into totalDesc.
     * Metrics are split three ways by the metrics dialog's flags, the order count comes from the
     * spinners, and the operator count comes from the invariants dialog. Returns false with
     * totalDesc unchanged when validation fails.
     */
    private boolean buttonApplyAction() {
        if (actionCommon()) {
            computeDescriptorClasses();
            int cantMetPeso_NUplas=0;
            int cantMetPeso_Clas=0;            
            int cantMetLag_Clas=0;
            int matOrder, cantTotalInv;
            // Count metrics by kind: user-defined, user-defined for the contact matrix, and built-in
            for (Metric m:metricsDialog.getMetricsList()){
                // The dialog classifies each metric by its symbol: a user-defined metric counts as
                // either contact-matrix or N-tuple, and any other metric counts as built-in.
                if (metricsDialog.isMetricDefinedByUser(m.getSymbol())){
                    if (metricsDialog.isMetricForContactMatrix(m.getSymbol())){
                        cantMetLag_Clas+=1;
                    } else {
                        cantMetPeso_NUplas+=1;                
                    }
                }else {
                    cantMetPeso_Clas+=1;                    
                }
            }
            // Called only after actionCommon has rejected a minimum above the maximum, so the
            // range is well ordered here.
            matOrder=getMatrixOrder();
            
            // Counts the non-classic operators, where GOWAWA and CHOQUET count once per
            // configuration instead of once. For example, GOWAWA plus one other operator, with 3
            // OWAWA configurations, gives 2 + (3 - 1) = 4.
            cantTotalInv = getNoClassicsInvariantList().size()+(getNoClassicsInvariantList().contains(InvariantType.GOWAWA.toString())?invariants_dialog.getNumberOWAWAConfigurations()-1:0)
            		+(getNoClassicsInvariantList().contains(InvariantType.CHOQUET.toString())?invariants_dialog.getNumberChoquetConfigurations()-1:0);
            // Built-in metrics and user-defined N-tuple metrics are counted for every order. For
            // example, 6 selected descriptors, orders -1..1 (3 orders), 4 operators and 2 such
            // metrics give 6*3*4*2 = 144.
            totalDesc=cSelectedDescriptors*matOrder*cantTotalInv*(cantMetPeso_NUplas+cantMetPeso_Clas);
            // Contact-matrix metrics count 2 orders when the range covers two or more and 1
            // otherwise, however long the range is. With the numbers above and one such metric,
            // this adds 6*2*4*1 = 48, for 192 in all.
            totalDesc+=cSelectedDescriptors*(matOrder>=2?2:1)*cantTotalInv*cantMetLag_Clas;
            // Classic operators rescale the total. Each of ac, gv and ts multiplies the
            // non-classic total by 7, each of tic and sic adds cSelectedDescriptors*matOrder, and
            // each of mic and es adds the non-classic total once more. Any other name adds
            // nothing.
            if (!getClassicsInvariantList().isEmpty()) {
                int mTChemicalcount=0;
                int[] classicPerTypes = new int [3];
                for (int invIndex=0;invIndex<getClassicsInvariantList().size();invIndex++ ){
                	String currentInv=getClassicsInvariantList().get(invIndex);
                	switch (currentInv) {
                	case "ac":
                		mTChemicalcount++;
                		break;
                	case "gv":
                		mTChemicalcount++;
                		break;
                	case "ts":
                		mTChemicalcount++;
                		break;
                	case "mic":
                		classicPerTypes[2]++;
                		break;
                	case "es":
                		classicPerTypes[2]++;
                		break;
                	case "tic":
                		classicPerTypes[1]++;
                		break;
                	case "sic":
                		classicPerTypes[1]++;
                		break;
                	}
                }
                // Example: a non-classic total of 192, cSelectedDescriptors 6, matOrder 3 and
                // classics ac and tic give 192*7*1 + 6*3*1 + 192*0 = 1362. With none of ac, gv or
                // ts, the first term is 0.
                totalDesc=totalDesc*7*mTChemicalcount+cSelectedDescriptors*matOrder*classicPerTypes[1]+ totalDesc*classicPerTypes[2];            	
            } 
            return true;
        }
        return false;
    }

    /**
     * Computa la cantidad de descriptores computables solo para los N-UPLES
     * (duples, tripes, quartens)
     *
     */
    private void computeDescriptorClasses() {
        // Counts property combinations for each ticked form, then scales by the number of
        // matrices: Total adds comb*cMatrix, and Local adds comb*cMatrix for each local. Two- and
        // Three-tuples draw on amino-acid properties and Four-tuples on atomic properties. The
        // count is reset here, so the "+ cSelectedDescriptors" in the Total term adds 0.
        cSelectedDescriptors = 0;
        int cMatrix = list_matrix.size();
        if (nuples.equals(Nuples.Duples)) {
            int comb = 0;
            if (lb_algebraic_form_01.isSelected()) {
                int propertiesSize = list_AminoAcidProperties.size();
                // n choose 2 through factorials: 4 properties give 24/(2*2) = 6 pairs. Below 2
                // properties, fact of a negative number is 1 and the result truncates, so 1
                // property gives 1/(1*2) = 0.5, which becomes 0.
                comb = (int) (comb + fact(propertiesSize) / ((fact(propertiesSize - 2) * 2.0)));
            }
            if (lb_algebraic_form_02.isSelected()
                    || lb_algebraic_form_03.isSelected()) {
                int count = lb_algebraic_form_02.isSelected() ? 1 : 0;
                count += lb_algebraic_form_03.isSelected() ? 1 : 0;
                // Forms 02 and 03 use one property at a time, adding n for each ticked box. 4
                // properties with forms 01 and 02 ticked give comb = 6 + 4 = 10.
                comb += list_AminoAcidProperties.size() * count;
            }
            // With comb 10, 3 matrices, Total ticked and Local with 2 locals, the result is 30 +
            // 60 = 90.
            cSelectedDescriptors += lb_total.isSelected() ? comb * cMatrix + cSelectedDescriptors : 0;
            cSelectedDescriptors += lb_local.isSelected() ? comb * cMatrix * list_locals.size() : 0;
        } else if (nuples.equals(Nuples.Triples)) {
            int comb = 0;
            if (lb_algebraic_form_01.isSelected()) {
                // n choose 3 for threelinear: 5 properties give 120/(2*6) = 10.
                comb = (int) (comb + fact(list_AminoAcidProperties.size()) / ((fact(list_AminoAcidProperties.size() - 3) * 6.0)));
            }
            if (lb_algebraic_form_02.isSelected()
                    || lb_algebraic_form_03.isSelected()) {
                int count = lb_algebraic_form_02.isSelected() ? 1 : 0;
                count += lb_algebraic_form_03.isSelected() ? 1 : 0;
                // Forms 02 and 03 use pairs, each adding n choose 2, so 5 properties with both
                // ticked add 10*2 = 20. Forms 04 and 05 add n each.
                comb = (int) (comb + fact(list_AminoAcidProperties.size()) / ((fact(list_AminoAcidProperties.size() - 2) * 2.0)) * count);
            }
            if (lb_algebraic_form_04.isSelected()
                    || lb_algebraic_form_05.isSelected()) {
                int count = lb_algebraic_form_04.isSelected() ? 1 : 0;
                count += lb_algebraic_form_05.isSelected() ? 1 : 0;
                comb += list_AminoAcidProperties.size() * count;
            }
            cSelectedDescriptors += lb_total.isSelected() ? comb * cMatrix + cSelectedDescriptors : 0;
            cSelectedDescriptors += lb_local.isSelected() ? comb * cMatrix * list_locals.size() : 0;
        } else if (nuples.equals(Nuples.Quaterns)) {
            int comb = 0;
            if (lb_algebraic_form_01.isSelected()) {
                // Four-tuple counts use list_AtomicProperties: form 01 adds m choose 4, forms 02
                // and 03 add m choose 3 each, forms 04 and 05 add m choose 2 each, and forms 06
                // and 07 add m each.
                comb = (int) (comb + fact(list_AtomicProperties.size()) / ((fact(list_AtomicProperties.size() - 4) * 24.0)));
            }
            if (lb_algebraic_form_02.isSelected()
                    || lb_algebraic_form_03.isSelected()) {
                int count = lb_algebraic_form_02.isSelected() ? 1 : 0;
                count += lb_algebraic_form_03.isSelected() ? 1 : 0;
                comb = (int) (comb + fact(list_AtomicProperties.size()) / ((fact(list_AtomicProperties.size() - 3) * 6.0)) * count);
            }
            if (lb_algebraic_form_04.isSelected()
                    || lb_algebraic_form_05.isSelected()) {
                int count = lb_algebraic_form_04.isSelected() ? 1 : 0;
                count += lb_algebraic_form_05.isSelected() ? 1 : 0;
                comb = (int) (comb + fact(list_AtomicProperties.size()) / ((fact(list_AtomicProperties.size() - 2) * 2.0)) * count);
            }
            if (lb_algebraic_form_06.isSelected()
                    || lb_algebraic_form_07.isSelected()) {
                int count = lb_algebraic_form_06.isSelected() ? 1 : 0;
                count += lb_algebraic_form_07.isSelected() ? 1 : 0;
                comb += list_AtomicProperties.size() * count;
            }
            cSelectedDescriptors += lb_total.isSelected() ? comb * cMatrix + cSelectedDescriptors : 0;
            cSelectedDescriptors += lb_local.isSelected() ? comb * cMatrix * list_locals.size() : 0;
        }
    }

    /**
     * Factorial held as a double, so it does not wrap the way int would past 12!. Returns 1 for 0
     * and for any negative n, since the loop never runs.
     */
    private double fact(int n) {
        double f = 1;
        for (int i = 1; i <= n; i++) {
            f *= i;
        }
        return f;
    }

    private void bt_localsActionPerformed(ActionEvent evt) {
        // setModal(true) before setVisible makes this call block until the dialog closes. The
        // choices are read later, by generate during an apply.
        locales_dialog.setModal(true);
        locales_dialog.setVisible(true);
    }

    private void bt_propertiesActionPerformed(ActionEvent evt) {
        propertiesDialog.setModal(true);
        propertiesDialog.setVisible(true);
    }

    private void rb_keep_allActionPerformed(ActionEvent evt) {
        cutoffButton.setEnabled(false);
    }

    private void lb_localActionPerformed(ActionEvent evt) {
        // Unticking Local disables the locals button and clears the dialog's choices, so the next
        // apply sees no locals.
        if (lb_local.isSelected()) {
            bt_locals.setEnabled(true);
        } else {
            bt_locals.setEnabled(false);
            locales_dialog.clearAllSelections();
        }
    }

    private void bt_invariantsActionPerformed(ActionEvent evt) {
        invariants_dialog.setModal(true);
        invariants_dialog.setVisible(true);
    }

    /**
     * Keeps list1 unchanged, then appends each item of list2 not already in the result; for
     * example, [total] and [a, total, b] give [total, a, b]. The result is a new list, so changing
     * it leaves both inputs as they were.
     */
    private ArrayList<String> union(ArrayList<String> list1, ArrayList<String> list2) {
        ArrayList<String> result = new ArrayList<String>();
        for (String s : list1) {
            result.add(s);
        }
        for (String s : list2) {
            if (!result.contains(s)) {
                result.add(s);
            }
        }
        return result;
    }

    private void rb_lagActionPerformed(ActionEvent evt) {
        cutoffButton.setEnabled(true);
    }

    private void rb_DuplexActionPerformed(ActionEvent evt) {
        // Unlike the Three handler, this also clears forms 01 to 03 after the switch, whatever
        // changeNuplesOnLoad holds.
        changeNuples(Nuples.Duples);
        lb_algebraic_form_01.setSelected(false);
        lb_algebraic_form_02.setSelected(false);
        lb_algebraic_form_03.setSelected(false);
    }

    private void rb_TernaryActionPerformed(ActionEvent evt) {
        changeNuples(Nuples.Triples);
    }

    private void cutoffButtonActionPerformed(ActionEvent evt) {
        cutoff_Dialog.setVisible(true);
    }

    private void bt_ChooseMetricsActionPerformed(ActionEvent evt) {
        metricsDialog.setVisible(true);
    }
    /**
     * True only while setPanelAttribute applies a saved N-tuple. During that time, changeNuples
     * keeps the algebraic-form selections instead of clearing them.
     */
    private boolean changeNuplesOnLoad = false;
    /**
     * Forms 04 to 07 are created by field initializers, which run before the constructor body, so
     * secondInit can clear them even though initComponents never creates them. changeNuples adds
     * them to jPanel2 only in Three or Four mode.
     */
    private final JCheckBox lb_algebraic_form_04 = new JCheckBox();
    private final JCheckBox lb_algebraic_form_05 = new JCheckBox();
    private final JCheckBox lb_algebraic_form_06 = new JCheckBox();
    private final JCheckBox lb_algebraic_form_07 = new JCheckBox();
    private ButtonGroup Constrains1BG;
    private ButtonGroup Constrains2BG;
    private ButtonGroup Constrains3BG;
    private ButtonGroup CutOffBG;
    private JButton bt_ChooseMetrics;
    private JButton bt_invariants;
    private JButton bt_locals;
    private JButton bt_properties;
    private JButton cutoffButton;
    private JButton jAlgebraicFormsButton;
    private JButton jConstraintsButton;
    private JButton jCutoffButton;
    private JLabel jLabel1;
    private JButton jMatricesButton;
    private JPanel jPanel1;
    private JPanel jPanel10;
    private JPanel jPanel11;
    private JPanel jPanel15;
    private JPanel jPanel2;
    private JPanel jPanel3;
    private JPanel jPanel4;
    private JPanel jPanel5;
    private JPanel jPanel6;
    private JPanel jPanel7;
    private JPanel jPanel8;
    private JPanel jPanel9;
    private JCheckBox lb_algebraic_form_01;
    private JCheckBox lb_algebraic_form_02;
    private JCheckBox lb_algebraic_form_03;
    private JCheckBox lb_local;
    private JLabel lb_minOrder;
    private JCheckBox lb_mutual_probability;
    private JCheckBox lb_non_stochastic;
    private JCheckBox lb_simple_stochastic;
    private JCheckBox lb_total;
    private JSpinner maxOrderSpinner;
    private JSpinner minOrderSpinner;
    private JRadioButton rb_Duplex;
    private JRadioButton rb_Ternary;
    private JRadioButton rb_keep_all;
    private JRadioButton rb_lag;

    /**
     * Switches the panel to an N-tuple mode. It rebuilds the metrics and cut-off dialogs, clears
     * the forms unless a saved setting is being loaded, then relabels the checkboxes and places in
     * jPanel2 only those the mode uses.
     */
    private void changeNuples(Nuples nuples) {
        // Assigns the field inside the argument, so nuples is already the new mode when the
        // dialogs are built. Both dialogs are replaced, so earlier metric and cutoff choices are
        // dropped on every mode change, and the dropped ones are disposed.
        if (metricsDialog != null) {
            metricsDialog.dispose();
            cutoff_Dialog.dispose();
        }
        metricsDialog = new MetricsDialog(cdk, this.nuples = nuples);
        cutoff_Dialog = new CutOffDialog(cdk, this, this.nuples = nuples);
        // Reset the algebraic forms
        if (!changeNuplesOnLoad) {
            lb_algebraic_form_01.setSelected(false);
            lb_algebraic_form_02.setSelected(false);
            lb_algebraic_form_03.setSelected(false);
            lb_algebraic_form_04.setSelected(false);
            lb_algebraic_form_05.setSelected(false);
            lb_algebraic_form_06.setSelected(false);
            lb_algebraic_form_07.setSelected(false);
        }
        // Two shows three forms in one row. Three shows five forms in a two-column grid:
        // threelinear with TrQB, then TrF with TrC, then TrB alone. Four shows seven forms, two to
        // a row. The resizeComponents argument adds 0, 20 or 30 pixels for the extra rows.
        if (nuples.equals(Nuples.Duples)) {
            jPanel2.remove(lb_algebraic_form_04);
            jPanel2.remove(lb_algebraic_form_05);
            jPanel2.remove(lb_algebraic_form_06);
            jPanel2.remove(lb_algebraic_form_07);
            lb_algebraic_form_01.setText(BILINEAR);
            lb_algebraic_form_02.setText(LINEAR);
            lb_algebraic_form_03.setText(QUADRATIC);
            addAlgebraicForm(lb_algebraic_form_01, new Insets(0, 0, 0, 0), 0, 0);
            addAlgebraicForm(lb_algebraic_form_02, new Insets(0, 7, 0, 0), 1, 0);
            addAlgebraicForm(lb_algebraic_form_03, new Insets(0, 7, 0, 0), 2, 0);
            resizeComponents(0);
        } else if (nuples.equals(Nuples.Triples)) {
            jPanel2.remove(lb_algebraic_form_06);
            jPanel2.remove(lb_algebraic_form_07);
            lb_algebraic_form_01.setText(TRILINEAR);
            lb_algebraic_form_02.setText(TRILINEAR_QUADRATIC_BILINEAR);
            lb_algebraic_form_03.setText(TRILINEAR_BILINEAR);
            lb_algebraic_form_04.setText(TRILINEAR_LINEAR);
            lb_algebraic_form_05.setText(TRILINEAR_CUBIC);
            addAlgebraicForm(lb_algebraic_form_01, new Insets(0, 0, 0, 0), 0, 1);
            addAlgebraicForm(lb_algebraic_form_02, new Insets(0, 0, 0, 0), 1, 1);
            addAlgebraicForm(lb_algebraic_form_03, new Insets(0, 0, 0, 0), 0, 3);
            addAlgebraicForm(lb_algebraic_form_04, new Insets(0, 0, 0, 0), 0, 2);
            addAlgebraicForm(lb_algebraic_form_05, new Insets(0, 0, 0, 0), 1, 2);
            resizeComponents(20);
        } else if (nuples.equals(Nuples.Quaterns)) {
            lb_algebraic_form_01.setText(QUADLINEAR);
            lb_algebraic_form_02.setText(QUADLINEAR_QUADRATIC_TRILINEAR);
            lb_algebraic_form_03.setText(QUADLINEAR_TRILINEAR);
            lb_algebraic_form_04.setText(QUADLINEAR_CUBIC_BILINEAR);
            lb_algebraic_form_05.setText(QUADLINEAR_BILINEAR);
            lb_algebraic_form_06.setText(QUADLINEAR_LINEAR);
            lb_algebraic_form_07.setText(QUADLINEAR_QUADRUPLE);
            addAlgebraicForm(lb_algebraic_form_01, new Insets(0, 0, 0, 0), 0, 0);
            addAlgebraicForm(lb_algebraic_form_02, new Insets(0, 7, 0, 0), 1, 0);
            addAlgebraicForm(lb_algebraic_form_03, new Insets(3, 0, 0, 0), 0, 1);
            addAlgebraicForm(lb_algebraic_form_04, new Insets(3, 7, 0, 0), 1, 1);
            addAlgebraicForm(lb_algebraic_form_05, new Insets(3, 0, 0, 0), 0, 2);
            addAlgebraicForm(lb_algebraic_form_06, new Insets(3, 7, 0, 0), 1, 2);
            addAlgebraicForm(lb_algebraic_form_07, new Insets(3, 0, 0, 0), 0, 3);
            resizeComponents(30);
        }
    }

    /**
     * Places a checkbox at the given grid cell, anchored west with the given insets. Removing it
     * first means a box already in jPanel2 is re-added with the new constraints instead of keeping
     * its old ones.
     */
    private void addAlgebraicForm(JCheckBox lb_algebraic_form,
            Insets insets, int gridX, int gridY) {
        lb_algebraic_form.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = gridX;
        gridBagConstraints.gridy = gridY;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = insets;
        jPanel2.remove(lb_algebraic_form);
        jPanel2.add(lb_algebraic_form, gridBagConstraints);
    }

    /**
     * Sets the preferred height to the minimum height plus hPlus and keeps the minimum width. The
     * minimum is 65 from initComponents, so Three mode gets 65 + 20 = 85.
     */
    private void resizeComponents(int hPlus) {
        Dimension minPDim = jPanel2.getMinimumSize();
        jPanel2.setPreferredSize(new Dimension(minPDim.width, minPDim.height + hPlus));
        cdk.repaintApp();
    }

    @Override
    public ArrayList<String> getInvariantsList() {
        // Returns the panel's own list, which the next apply clears and refills in place.
        return list_invariants;
    }

    @Override
    public ArrayList<String> getNoClassicsInvariantList() {
        // Read from the invariants dialog on each call, not from a list kept by this panel.
        return invariants_dialog.getNoClassicsInvariants();
    }

    @Override
    public ArrayList<String> getClassicsInvariantList() {
        return invariants_dialog.getClassicsInvariantsList();
    }

    @Override
    public int getSelectedDescriptors() {
        return cSelectedDescriptors;
    }

    @Override
    public int getTotalDesc() {
        return totalDesc;
    }

    @Override
    public boolean getStandarizedOptions() {
        return invariants_dialog.getStandarizedOptions();
    }

    @Override
    public ArrayList<String> getAtomicPropertiesList() {
        return list_AtomicProperties;
    }

    @Override
    public ArrayList<String> getMatrixList() {
        return this.list_matrix;
    }

    @Override
    public ArrayList<String> getConstrainsList() {
        return list_constrains;
    }

    @Override
    public int getNuples() {
        // Encodes the mode as -1 for Two, 0 for Three and 1 when neither is selected.
        // saveConfiguration stores this value, and setPanelAttribute treats "nuples_0" as Three.
        if (rb_Duplex.isSelected()) {
            return -1;
        } else if (rb_Ternary.isSelected()) {
            return 0;
        }
        return 1;
    }

    @Override
    public boolean isAtom_BondBased() {
        // Fixed at true; setAtom_BondBased below ignores its argument.
        return true;
    }

    @Override
    public void setAtom_BondBased(boolean b) {
    }

    @Override
    public ArrayList<String> getAlgebraicFormsList() {
        return list_algebraicforms;
    }

    @Override
    public ArrayList<AlgebraicDescriptorType> getAlgebraicFormsType() {
        return list_algebraicformstypes;
    }

    @Override
    public ArrayList<String> getGroupsList() {
        // Combines "total", present when Total was ticked at the last apply, with the chosen
        // locals and drops duplicates. A new list is built on each call.
        return union(list_group, list_locals);
    }

    @Override
    public Hashtable<String, String> getCutOffsList() {
        return list_cut_off;
    }

    @Override
    public void setPanelAttribute(String attribute) {
        // Applies one saved setting string. Exact names tick a form, matrix, group or mode; names
        // with a prefix (lag, order_, nuples_, k_, r_) are handled after the switch. A name that
        // matches nothing changes nothing, and a null string throws at the switch. Forms are keyed
        // by name, so a Four-tuple name ticks the same box whatever mode is current.
        switch (attribute) {
            case "bilinear":
            case "threelinear":
            case "fourlinear":
                lb_algebraic_form_01.setSelected(true);
                break;
            case "linear":
            case "threelinear-quadratic-bilinear":
            case "fourlinear-quadratic-threelinear":
                lb_algebraic_form_02.setSelected(true);
                break;
            case "quadratic":
            case "threelinear-bilinear":
            case "fourlinear-threelinear":
                lb_algebraic_form_03.setSelected(true);
                break;
            case "threelinear-linear":
            case "fourlinear-cubic-bilinear":
                lb_algebraic_form_04.setSelected(true);
                break;
            case "threelinear-cubic":
            case "fourlinear-bilinear":
                lb_algebraic_form_05.setSelected(true);
                break;
            case "fourlinear-linear":
                lb_algebraic_form_06.setSelected(true);
                break;
            case "fourlinear-quadruple":
                lb_algebraic_form_07.setSelected(true);
                break;
            case "duples":
                rb_Duplex.setSelected(true);
                break;
            case "nuples":
                rb_Ternary.setSelected(true);
                break;
            case "non_stochastic":
                lb_non_stochastic.setSelected(true);
                break;
            case "simple_stochastic":
                lb_simple_stochastic.setSelected(true);
                break;
            case "mutual_probability":
                lb_mutual_probability.setSelected(true);
                break;
            case "keep_all":
                // keep_all resets the cut-off map to just "all" here, because setSelected fires no
                // ActionEvent and rb_keep_allActionPerformed does not run.
                list_cut_off.clear();
                list_cut_off.put("all", "");
                rb_keep_all.setSelected(true);
                break;
            case "total":
                lb_total.setSelected(true);
                break;
            case "local":
                // The locals button is enabled by hand because setSelected does not run
                // lb_localActionPerformed.
                lb_local.setSelected(true);
                bt_locals.setEnabled(true);
                break;
        }
        // Any name starting with lag switches to lag mode once. When lag is already selected, the
        // map is left as it is, so entries added since are kept.
        if (attribute.startsWith("lag")) {
            if (!rb_lag.isSelected()) {
                list_cut_off.clear();
                list_cut_off.put("lag", "");
                rb_lag.setSelected(true);
                cutoffButton.setEnabled(true);
            }
        }
        if (attribute.startsWith("order_")) {
            //Ejemplo: order_1,3 ( rango 1 a 3) o order_3 (rango 3 a 3)
            String ord = attribute.split("_")[1];
            // For example, order_-2,5 sets min -2 and max 5, and order_3 sets both to 3, the same
            // format getOrderRange writes. A part that is not a number throws
            // NumberFormatException.
            if (ord.contains(",")) {
                minOrderSpinner.setValue(Integer.parseInt(ord.split(",")[0]));
                maxOrderSpinner.setValue(Integer.parseInt(ord.split(",")[1]));
            } else {
                minOrderSpinner.setValue(Integer.parseInt(ord));
                maxOrderSpinner.setValue(Integer.parseInt(ord));
            }
        } else if (attribute.startsWith("nuples_")) {
            // The flag is set only while the saved N-tuple is applied, so later N-tuple switches
            // by the user reset the checkboxes again.
            changeNuplesOnLoad = true;
            // Only index 0 changes anything, and it selects Three. setSelected alone fires no
            // ActionEvent, so doClick is what runs rb_TernaryActionPerformed and thus
            // changeNuples.
            int nuplesIndex = Integer.parseInt(attribute.split("_")[1]);
            if (nuplesIndex == 0) {
                rb_Ternary.setSelected(true);
                rb_Ternary.doClick();
            }
            changeNuplesOnLoad = false;
        } else if (attribute.startsWith("k_")) {
            // For names starting with k_ or r_, drops the "lagk" or "lagr" key from the cut-off
            // map.
            list_cut_off.remove("lagk");
        } else if (attribute.startsWith("r_")) {
            list_cut_off.remove("lagr");
        }
    }

    @Override
    public boolean doApply() {
        // Returns whether the settings passed validation. The lists and totalDesc are current only
        // after a true result.
        return buttonApplyAction();
    }

    @Override
    public void initialize() {
        // A full reset through secondInit, with fresh lists and dialogs, so earlier dialog
        // selections are discarded.
        secondInit();
    }

    @Override
    public ArrayList<Metric> getMetricsList() {
        return this.list_metrics;
    }

    @Override
    public void setBlockDuringCompute(boolean b) {
        // Passes b to setEnabled, so false locks the inputs during a run and true unlocks them.
        // The cut-off and locals buttons follow b only when their mode is active, so unlocking
        // does not enable a button whose mode is off. The help buttons are not touched.
        lb_algebraic_form_01.setEnabled(b);
        lb_algebraic_form_02.setEnabled(b);
        lb_algebraic_form_03.setEnabled(b);
        lb_algebraic_form_04.setEnabled(b);
        lb_algebraic_form_05.setEnabled(b);
        lb_algebraic_form_06.setEnabled(b);
        lb_algebraic_form_07.setEnabled(b);
        lb_non_stochastic.setEnabled(b);
        lb_simple_stochastic.setEnabled(b);
        lb_mutual_probability.setEnabled(b);
        minOrderSpinner.setEnabled(b);
        maxOrderSpinner.setEnabled(b);
        rb_keep_all.setEnabled(b);
        rb_lag.setEnabled(b);
        if (rb_lag.isSelected()) {
            cutoffButton.setEnabled(b);
        }
        lb_total.setEnabled(b);
        lb_local.setEnabled(b);
        rb_Duplex.setEnabled(b);
        rb_Ternary.setEnabled(b);
        if (lb_local.isSelected()) {
            bt_locals.setEnabled(b);
        }
        bt_invariants.setEnabled(b);
        bt_properties.setEnabled(b);
        bt_ChooseMetrics.setEnabled(b);
    }

    @Override
    public CutoffConfiguration getCutoffConfiguration() {
        return cutConfig;
    }

    @Override
    public void readConfiguration(Element root) {
        // Restores the panel's own settings through Configuration first, then lets each dialog
        // read its part of the same element.
        Configuration.readAlgebraicForms(root, this);
        Configuration.readConstraints(root, this);
        Configuration.readMatrixForms(root, this);
        metricsDialog.readConfiguration(root);
        cutoff_Dialog.readConfiguration(root);
        locales_dialog.readConfiguration(root, this);
        propertiesDialog.readConfiguration(root);
        invariants_dialog.readConfiguration(root);
    }

    @Override
    public void saveConfiguration(Element root) {
        // Writes the lists as the last apply built them, not the widgets' current state. getNuples
        // and getOrderRange, however, are read live from the radio buttons and spinners.
        Configuration.saveAlgebraicForms(root, list_algebraicforms);
        Configuration.saveConstraints(root, list_constrains, getNuples());
        Configuration.saveMatrixForms(root, list_matrix, getOrderRange());
        metricsDialog.saveConfiguration(root);
        propertiesDialog.saveConfiguration(root);
        locales_dialog.saveConfiguration(lb_total.isSelected(), root);
        invariants_dialog.saveConfiguration(root);
        cutoff_Dialog.saveConfiguration(root, rb_keep_all.isSelected());
    }

    private boolean generateMetrics() {
        // Replaces list_metrics with the dialog's list after generate. An empty list makes
        // actionCommon stop.
        metricsDialog.generate();
        list_metrics = metricsDialog.getMetricsList();
        return !list_metrics.isEmpty();
    }

    private void generateGroup() {
        // Refreshes the local groups from the locales dialog on every apply, before any
        // validation.
        locales_dialog.generate();
        list_locals = locales_dialog.getList_Groups();
    }

    private void generateProperty() {
        propertiesDialog.generate();
        // Takes both property lists from the properties dialog. computeDescriptorClasses counts
        // amino-acid properties for Two- and Three-tuples and atomic ones for Four-tuples.
        list_AtomicProperties = propertiesDialog.getList_AtomicProperties();
        list_AminoAcidProperties = propertiesDialog.getList_AminoacidProperties();
    }

    private boolean generateInvariants() {
        // Unlike the metrics list, this list keeps its identity: it is cleared and refilled, with
        // classic operators first and then non-classic ones.
        invariants_dialog.generate();
        list_invariants.clear();
        list_invariants.addAll(invariants_dialog.getClassicsInvariantsList());
        list_invariants.addAll(invariants_dialog.getNoClassicsInvariants());
        return !list_invariants.isEmpty();
    }

    @Override
    public ArrayList<String> getAminoAcidPropertiesList() {
        return this.list_AminoAcidProperties;
    }

    @Override
    public MuLiMsType getMuLiMsType() {
        return MuLiMsType.MCoMPAs;
    }

    public PropertiesDialog getPropsDialog() {
        return propertiesDialog;
    }

    public AtomFilterType getAtomFilterType() {
        return atomFilterType;
    }

    public void setAtomFilterType(AtomFilterType atomFilterType) {
        this.atomFilterType = atomFilterType;
        // CA_CB, side-chain and all-atom filters enable the atom-properties tab, while CA, CB, AB
        // and AVERAGE disable it. Any other value, null included, leaves the tab as it was.
        if (atomFilterType == AtomFilterType.CA_CB || atomFilterType == AtomFilterType.SIDE_CHAIN_ATOMS || atomFilterType == AtomFilterType.ALL_ATOMS) {
            propertiesDialog.enableAtomPropertiesPropertiesTab();
        } else if (atomFilterType == AtomFilterType.CA || atomFilterType == AtomFilterType.CB || atomFilterType == AtomFilterType.AB || atomFilterType == AtomFilterType.AVERAGE) {
            propertiesDialog.disableAtomPropertiesPropertiesTab();
        }
    }

    @Override
    public String getOrderRange() {
        // Gives "3" when both spinners show 3, and otherwise "min,max", such as "-2,5". The result
        // is stored in order and used by saveConfiguration.
        order = minOrderSpinner.getValue().equals(maxOrderSpinner.getValue()) ? minOrderSpinner.getValue().toString() : minOrderSpinner.getValue().toString() + "," + maxOrderSpinner.getValue().toString();
        return this.order;
    }

    private boolean isValidOrderFormat() {
        // The OrderModel values are Integer, so the cast unboxes.
        int minValue = (int) minOrderSpinner.getValue();
        int maxValue = (int) maxOrderSpinner.getValue();
        if (minValue > maxValue) {
            return false;
        }
        return true;
    }

    private int getMatrixOrder() {
        // Number of orders in the range. Every branch works out to max - min + 1: 2..5 gives 4,
        // -2..3 gives 2 + 3 + 1 = 6, -5..-2 gives 5 - 2 + 1 = 4, and the default -12..12 gives 25.
        // Equal values give 1.
        int minValue = (int) minOrderSpinner.getValue();
        int maxValue = (int) maxOrderSpinner.getValue();
        int matrixOrder;
        if (minValue == maxValue) {
            matrixOrder = 1;
        } else {
            if ((minValue>=0) && (maxValue >=0 )){
                matrixOrder=maxValue-minValue+1;
            } else if ((minValue<0) && (maxValue >=0 )) {
                matrixOrder=Math.abs(minValue)+maxValue+1;
            } else matrixOrder=Math.abs(minValue)-Math.abs(maxValue)+1;
        }
        return matrixOrder;
    }

    /**
     * A SpinnerNumberModel whose overrides only call the parent. Stepping past a bound therefore
     * returns null and the spinner keeps its value.
     */
    class OrderModel extends SpinnerNumberModel {

        public OrderModel(int value, int minimum, int maximum, int stepSize) {
            super(value, minimum, maximum, stepSize);
        }

        @Override
        public Object getNextValue() {
            return super.getNextValue();
        }

        @Override
        public Object getPreviousValue() {
            return super.getPreviousValue();
        }
    }

	@Override
	public HashMap<InvariantType, Object[]> getInvParameters() {
		// Delegates to the invariants dialog for operator parameters keyed by InvariantType.
		return this.invariants_dialog.getInvariantParameters();
	}
}
