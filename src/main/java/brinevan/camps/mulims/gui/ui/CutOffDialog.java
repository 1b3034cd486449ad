/*
 * Runs a modal Swing dialog that collects topological ("lagk") and geometric ("lagr") cutoff
 * lists, checks them with a regular expression plus ordering rules, and turns them into a
 * CutoffConfiguration. The Ok handler is the only place that builds cutConfig;
 * getCutoffConfiguration triggers that handler programmatically. The list_cut_off map is state
 * shared by the Ok handler, the XML loader and the XML saver: it maps each active cutoff type to
 * its raw text. readConfiguration turns each saved setting into a string and passes it to
 * setPanelAttribute, which forwards it to the IFormPanel before updating this dialog's widgets and
 * map.
 */
package brinevan.camps.mulims.gui.ui;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.util.Collections;
import java.util.Hashtable;
import java.util.regex.Pattern;

import javax.swing.ImageIcon;
import javax.swing.JOptionPane;

import nu.xom.Attribute;
import nu.xom.Element;

import brinevan.camps.mulims.descriptors.Nuples;
import brinevan.camps.mulims.gui.CDKdesc;
import brinevan.camps.mulims.matrices.cutoff.CutoffConfiguration;

/**
 * Dialog to configure the cut-off for descriptors calculation
 *
 */
public class CutOffDialog extends javax.swing.JDialog {

    /**
     * Receives every setting string loaded from XML, including ones this dialog itself ignores.
     */
    private IFormPanel ui;
    /**
     * Decides in secondInit which tuple checkbox is disabled.
     */
    private final Nuples nuples;
    /**
     * Null until Ok succeeds; every Ok press resets it to null before validating, so a failed
     * attempt never leaves an older result behind.
     */
    private CutoffConfiguration cutConfig;

    /**
     * Cutoff type key ("lagk", "lagr", ...) to the raw text typed or loaded; saveConfiguration
     * writes one XML element per key, so its contents decide what gets saved.
     */
    private final Hashtable<String, String> list_cut_off;

    /**
     * Creates new form CutOffDialog
     *
     * @param cdk the ui that will be blocked by this dialog
     * @param ui User Interface
     * @param nuples dual, triple configuration
     */
    public CutOffDialog(CDKdesc cdk, IFormPanel ui, Nuples nuples) {

        // Modal, so the owner frame stays blocked until the dialog is hidden by Ok or Cancel.
        super(cdk, true);

        // Must run before centering: getSize() only holds the packed 390x240 size once
        // initComponents has called pack().
        initComponents();

        Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
        // Centers on screen; for a 1920x1080 screen and a 390x240 dialog the origin is (960-195,
        // 540-120) = (765, 420).
        setLocation(screen.width / 2 - getSize().width / 2, screen.height / 2 - getSize().height / 2);

        setIconImage(new ImageIcon(getClass().getResource("/brinevan/camps/mulims/gui/data/appico.png")).getImage());

        this.ui = ui;
        this.nuples = nuples;

        this.cutConfig = null;
        this.list_cut_off = new Hashtable<>();

        // Must follow the assignment of this.nuples above, because secondInit reads it.
        secondInit();

        // The Charts button is laid out but has no listener, and is hidden here.
        jButton2.setVisible(false);

    }

    /**
     * Puts the widgets into their unselected state, then disables whichever tuple checkbox does
     * not apply: Duples disables Ternary, Triples disables Duplex, and any other Nuples value
     * leaves both enabled. Also empties the shared cutoff map.
     */
    private void secondInit() {

        jCheckBox2Tuples.setSelected(false);

        cb_lagk.setSelected(false);
        tb_lag_k_value.setEnabled(false);
        cb_lagr.setSelected(false);
        tb_lag_r_value.setEnabled(false);

        if (this.nuples.equals(Nuples.Duples)) {
            jCheckBox3Tuples.setEnabled(false);
        } else {
            if (this.nuples.equals(Nuples.Triples)) {
                jCheckBox2Tuples.setEnabled(false);
            }
        }

        list_cut_off.clear();
    }

    /**
     * Builds the fixed 390x240 layout: a titled panel with the two tuple checkboxes in row 0 and
     * the two lag checkbox/text field pairs in rows 1 and 2, then the Charts, Cancel and Ok
     * buttons in row 3 of the content pane.
     */
    private void initComponents() {

        jPanel1 = new javax.swing.JPanel();
        cb_lagk = new javax.swing.JCheckBox();
        tb_lag_k_value = new javax.swing.JTextField();
        tb_lag_r_value = new javax.swing.JTextField();
        cb_lagr = new javax.swing.JCheckBox();
        jCheckBox2Tuples = new javax.swing.JCheckBox();
        jCheckBox3Tuples = new javax.swing.JCheckBox();
        b_ok = new javax.swing.JButton();
        b_cancel = new javax.swing.JButton();
        jButton2 = new javax.swing.JButton();

        setTitle("Cutoff Configuration");
        setMaximumSize(new java.awt.Dimension(390, 240));
        setMinimumSize(new java.awt.Dimension(390, 240));
        setPreferredSize(new java.awt.Dimension(390, 240));
        getContentPane().setLayout(new java.awt.GridBagLayout());

        jPanel1.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Topological/Geometric", javax.swing.border.TitledBorder.CENTER, javax.swing.border.TitledBorder.DEFAULT_POSITION));
        jPanel1.setToolTipText("");
        jPanel1.setMaximumSize(new java.awt.Dimension(346, 115));
        jPanel1.setMinimumSize(new java.awt.Dimension(346, 115));
        jPanel1.setPreferredSize(new java.awt.Dimension(346, 115));
        jPanel1.setLayout(new java.awt.GridBagLayout());

        cb_lagk.setText("(LG[P]) Lag P");
        cb_lagk.setMaximumSize(new java.awt.Dimension(125, 23));
        cb_lagk.setMinimumSize(new java.awt.Dimension(125, 23));
        cb_lagk.setPreferredSize(new java.awt.Dimension(125, 23));
        // Toggling the checkbox enables or clears and disables the matching text field.
        cb_lagk.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cb_lagkActionPerformed(evt);
            }
        });
        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(8, 0, 0, 0);
        jPanel1.add(cb_lagk, gridBagConstraints);

        tb_lag_k_value.setEnabled(false);
        tb_lag_k_value.setMaximumSize(new java.awt.Dimension(200, 23));
        tb_lag_k_value.setMinimumSize(new java.awt.Dimension(200, 23));
        tb_lag_k_value.setPreferredSize(new java.awt.Dimension(200, 23));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(8, 0, 0, 0);
        jPanel1.add(tb_lag_k_value, gridBagConstraints);

        tb_lag_r_value.setEnabled(false);
        tb_lag_r_value.setMaximumSize(new java.awt.Dimension(200, 23));
        tb_lag_r_value.setMinimumSize(new java.awt.Dimension(200, 23));
        tb_lag_r_value.setPreferredSize(new java.awt.Dimension(200, 23));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(5, 0, 0, 0);
        jPanel1.add(tb_lag_r_value, gridBagConstraints);

        cb_lagr.setText("(LG[L]) Lag L");
        cb_lagr.setMaximumSize(new java.awt.Dimension(125, 23));
        cb_lagr.setMinimumSize(new java.awt.Dimension(125, 23));
        cb_lagr.setPreferredSize(new java.awt.Dimension(125, 23));
        cb_lagr.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cb_lagrActionPerformed(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(5, 0, 0, 0);
        jPanel1.add(cb_lagr, gridBagConstraints);

        jCheckBox2Tuples.setText("Duplex");
        jCheckBox2Tuples.setMaximumSize(new java.awt.Dimension(75, 23));
        jCheckBox2Tuples.setMinimumSize(new java.awt.Dimension(75, 23));
        jCheckBox2Tuples.setPreferredSize(new java.awt.Dimension(75, 23));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        // A negative left inset of -315 pulls the checkbox left across the empty grid columns;
        // both tuple checkboxes use it.
        gridBagConstraints.insets = new java.awt.Insets(0, -315, 0, 0);
        jPanel1.add(jCheckBox2Tuples, gridBagConstraints);

        jCheckBox3Tuples.setText("Ternary");
        jCheckBox3Tuples.setMaximumSize(new java.awt.Dimension(75, 23));
        jCheckBox3Tuples.setMinimumSize(new java.awt.Dimension(75, 23));
        jCheckBox3Tuples.setPreferredSize(new java.awt.Dimension(75, 23));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.insets = new java.awt.Insets(0, -315, 0, 0);
        jPanel1.add(jCheckBox3Tuples, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridwidth = 4;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        getContentPane().add(jPanel1, gridBagConstraints);

        b_ok.setText("Ok");
        b_ok.setMaximumSize(new java.awt.Dimension(81, 25));
        b_ok.setMinimumSize(new java.awt.Dimension(81, 25));
        b_ok.setPreferredSize(new java.awt.Dimension(81, 25));
        b_ok.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                b_okActionPerformed(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.insets = new java.awt.Insets(8, 5, 0, 0);
        getContentPane().add(b_ok, gridBagConstraints);

        b_cancel.setText("Cancel");
        b_cancel.setMaximumSize(new java.awt.Dimension(81, 25));
        b_cancel.setMinimumSize(new java.awt.Dimension(81, 25));
        b_cancel.setPreferredSize(new java.awt.Dimension(81, 25));
        b_cancel.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                b_cancelActionPerformed(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.insets = new java.awt.Insets(8, 94, 0, 0);
        getContentPane().add(b_cancel, gridBagConstraints);

        jButton2.setText("Charts...");
        jButton2.setMaximumSize(new java.awt.Dimension(81, 25));
        jButton2.setMinimumSize(new java.awt.Dimension(81, 25));
        jButton2.setPreferredSize(new java.awt.Dimension(81, 25));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.insets = new java.awt.Insets(8, 4, 0, 0);
        getContentPane().add(jButton2, gridBagConstraints);

        // Sizes the dialog to its preferred 390x240, which the constructor relies on when
        // centering.
        pack();
    }

    /**
     * A semicolon-separated list whose items are ">n", "n" or "n-m", with every number a positive
     * integer without leading zeros. "1;3-5;>7" matches, while "0", "01" or "2.5" do not.
     */
    private final String CUT_K_FORMAT = "^((>[1-9][0-9]*)|([1-9][0-9]*)|([1-9][0-9]*\\-[1-9][0-9]*))(\\;((>[1-9][0-9]*)|([1-9][0-9]*)|([1-9][0-9]*\\-[1-9][0-9]*)))*$";
    /**
     * Same list shape as the k format, but each number is a positive integer or a decimal with
     * exactly one digit before the point. "0.5;2-3.75" matches, while "12.5" does not, because the
     * integer branch consumes "12" and leaves ".5" unmatched.
     */
    private final String CUT_R_FORMAT = "^((>(([1-9][0-9]*)|([0-9]\\.[0-9]+)))|(([1-9][0-9]*)|([0-9]\\.[0-9]+))|((([1-9][0-9]*)|([0-9]\\.[0-9]+))\\-(([1-9][0-9]*)|([0-9]\\.[0-9]+))))(\\;((>(([1-9][0-9]*)|([0-9]\\.[0-9]+)))|(([1-9][0-9]*)|([0-9]\\.[0-9]+))|((([1-9][0-9]*)|([0-9]\\.[0-9]+))\\-(([1-9][0-9]*)|([0-9]\\.[0-9]+)))))*$";

    /**
     * Compiled once per dialog; field initializers run before the constructor body, so both
     * patterns exist before any button can be pressed.
     */
    private final Pattern patternK = Pattern.compile(CUT_K_FORMAT);
    private final Pattern patternR = Pattern.compile(CUT_R_FORMAT);

    /**
     * Returns true when the text is invalid. An empty string fails at once. "lagk" selects the
     * integer pattern and any other lag the decimal one. After the syntax check, the text is split
     * on ";" and its values are checked for order.
     */
    private boolean invalidCutOffLagFormat(String format, String lag) {

        if (format.isEmpty()) {
            return true;
        }

        if (lag.equals("lagk")) {
            if (!patternK.matcher(format).matches()) {
                return true;
            }
        } else if (!patternR.matcher(format).matches()) {
            return true;
        }

        String[] tags = format.split(";");

        for (int i = 0; i < tags.length; i++) {

            // Pairs where either item starts with ">" are skipped, so "5;>2" passes. Otherwise the
            // previous item's upper end must not exceed this item's lower end. For "1;3-5;4" the
            // last pair compares 5 with 4 and is rejected, while "1;1" passes because equal values
            // are allowed.
            if ((i > 0) && (!tags[i - 1].contains(">")) && (!tags[i].contains(">"))) {

                // The regex already guaranteed plain numbers here, so parseDouble handles the
                // integer and decimal forms alike.
                Double n1 = tags[i - 1].contains("-") ? Double.parseDouble(tags[i - 1].split("-")[1])
                        : Double.parseDouble(tags[i - 1]);
                Double n2 = tags[i].contains("-") ? Double.parseDouble(tags[i].split("-")[0])
                        : Double.parseDouble(tags[i]);

                if (!(n1 <= n2)) {
                    return true;
                }

                // For lags named "lagba" or "lagda", both compared bounds must also lie within 0
                // to 3.14.
                if (lag.equals("lagba") || lag.equals("lagda")) {

                    if (!(n1 >= 0.0) || !(n1 <= 3.14) || !(n2 >= 0.0) || !(n2 <= 3.14)) {
                        return true;
                    }

                }

            }

            // Inside a single range the start must be strictly below the end, so "5-3" and "3-3"
            // are both rejected.
            if (tags[i].contains("-")) {

                String[] aux = tags[i].split("-");

                Double n1 = Double.parseDouble(aux[0]);
                Double n2 = Double.parseDouble(aux[1]);

                if (n1 >= n2) {
                    return true;
                }

                if (lag.equals("lagba") || lag.equals("lagda")) {

                    if (!(n1 >= 0.0) || !(n1 <= 3.14) || !(n2 >= 0.0) || !(n2 <= 3.14)) {
                        return true;
                    }
                }

            }

        }

        return false;

    }

    /**
     * Runs the steps in order: reset the result, validate each checked field and stop at the first
     * failure with a warning, build the configuration, require at least one type, then sort and
     * hide. Any early return leaves cutConfig null and the map empty, and keeps the dialog open.
     */
    private void b_okActionPerformed(java.awt.event.ActionEvent evt) {

        this.cutConfig = null;
        list_cut_off.clear();

        if (cb_lagk.isSelected()) {

            if (tb_lag_k_value.getText().isEmpty() || invalidCutOffLagFormat(tb_lag_k_value.getText(), "lagk")) {
                JOptionPane.showMessageDialog(this, "You must enter a valid value of \"k\"-distance \n Example: \n   k \n or \n   k1; k3-k4; k5; . . . ki;kj-ku    \n where ki,kj,ku are Integers and ki <= kj < ku \n\n", "Warning", JOptionPane.WARNING_MESSAGE);
                return;
            }

        }
        if (cb_lagr.isSelected()) {

            if (tb_lag_r_value.getText().isEmpty() || invalidCutOffLagFormat(tb_lag_r_value.getText(), "lagr")) {
                JOptionPane.showMessageDialog(this, "You must enter a valid value of \"r\"-geometric distance \n Example: \n   r \n or \n   r1; r3-r4; r5; . . . ri;rj-ru    \n where ri,rj,ru are Decimals and ri <= rj < ru \n\n", "Warning", JOptionPane.WARNING_MESSAGE);
                return;
            }

        }

        // Created before it is known whether any type is checked; it is discarded below if neither
        // is.
        this.cutConfig = new CutoffConfiguration(true);

        // topological
        if (cb_lagk.isSelected()) {

            this.list_cut_off.put("lagk", tb_lag_k_value.getText());
            // The topological text goes through the two-argument getCutoffValueList overload and
            // the geometric text below through the one-argument one. Both pass the current tuple
            // checkbox states.
            this.cutConfig.setTopologicalValues(Util.getCutoffValueList(true, tb_lag_k_value.getText()), jCheckBox2Tuples.isSelected(), jCheckBox3Tuples.isSelected());

        }

        // geometric
        if (cb_lagr.isSelected()) {

            this.list_cut_off.put("lagr", tb_lag_r_value.getText());
            this.cutConfig.setGeometricValues(Util.getCutoffValueList(tb_lag_r_value.getText()), jCheckBox2Tuples.isSelected(), jCheckBox3Tuples.isSelected());
        }

        // After the checks above, the map is empty only when neither lag checkbox is selected.
        if (list_cut_off.isEmpty()) {

            this.cutConfig = null;

            JOptionPane.showMessageDialog(this, "You must configure at leat a cutoff type.", "Warning", JOptionPane.WARNING_MESSAGE);

            return;
        }

        // Sorts the list returned by getCutoffTypes in place by its natural order.
        Collections.sort(cutConfig.getCutoffTypes());

        // Hiding a modal dialog returns control to the caller that is blocked in setVisible(true).
        setVisible(false);

    }

    /**
     * Only hides the dialog: cutConfig and the map keep whatever the last Ok or load left in them.
     */
    private void b_cancelActionPerformed(java.awt.event.ActionEvent evt) {

        setVisible(false);

    }

    /**
     * Unchecking also clears the text, so a later Ok or save never sees stale text for a disabled
     * type.
     */
    private void cb_lagrActionPerformed(java.awt.event.ActionEvent evt) {

        if (cb_lagr.isSelected()) {
            tb_lag_r_value.setEnabled(true);

        } else {
            tb_lag_r_value.setText("");
            tb_lag_r_value.setEnabled(false);

        }

    }

    private void cb_lagkActionPerformed(java.awt.event.ActionEvent evt) {

        if (cb_lagk.isSelected()) {
            tb_lag_k_value.setEnabled(true);

        } else {
            tb_lag_k_value.setText("");
            tb_lag_k_value.setEnabled(false);

        }

    }

    private javax.swing.JButton b_cancel;
    private javax.swing.JButton b_ok;
    private javax.swing.JCheckBox cb_lagk;
    private javax.swing.JCheckBox cb_lagr;
    private javax.swing.JButton jButton2;
    private javax.swing.JCheckBox jCheckBox2Tuples;
    private javax.swing.JCheckBox jCheckBox3Tuples;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JTextField tb_lag_k_value;
    private javax.swing.JTextField tb_lag_r_value;

    /**
     * Return the List of Cutoff type and value
     *
     * @return the cutoff types mapped to their values
     */
    public Hashtable<String, String> getCutoffList() {
        // Returns the field itself, not a copy, so changes made by the caller alter what
        // saveConfiguration writes.
        return list_cut_off;
    }

    /**
     * Validates the current input and returns the resulting cutoff configuration
     *
     * @return the cutoff configuration, or null if the input is not valid
     */
    public CutoffConfiguration getCutoffConfiguration() {
        // doClick runs the Ok listener synchronously, including any warning box. The field is
        // therefore null here whenever validation failed or no type was checked, and on success
        // the dialog has been hidden.
        b_ok.doClick();
        return this.cutConfig;
    }

    /**
     * Loads the cutoff settings from the "cut_off" child of the given element
     *
     * @param root element holding the saved configuration
     */
    void readConfiguration(Element root) {
        // The root must contain a "cut_off" child; getFirstChildElement returns null otherwise,
        // and the next call then fails.
        Element e = root.getFirstChildElement("cut_off");
        int n = e.getChildCount();

        for (int i = 0; i < n; i++) {

            // Skips text and whitespace nodes between the setting elements.
            if (e.getChild(i) instanceof Element) {
                Element ec = (Element) e.getChild(i);
                String name = ec.getLocalName();

                // The bare element name is applied first, so for "lagk" the checkbox is selected
                // and an empty map entry exists before the value strings below overwrite it.
                setPanelAttribute(name);

                if (name.equalsIgnoreCase("lagk")) {
                    // For a saved element lagk with k="1;3-5", duplex="true" and ternary="false",
                    // this sends "lagk", "k_1;3-5", "duplex_true", "ternary_false" and a
                    // "quaternary_" string. An absent attribute comes back as null from XOM, which
                    // concatenates to the text "null".
                    String attr = "k_" + ec.getAttributeValue("k");
                    setPanelAttribute(attr);

                    attr = "duplex_" + ec.getAttributeValue("duplex");
                    setPanelAttribute(attr);

                    attr = "ternary_" + ec.getAttributeValue("ternary");
                    setPanelAttribute(attr);

                    attr = "quaternary_" + ec.getAttributeValue("quaternary");
                    setPanelAttribute(attr);
                } else if (name.equalsIgnoreCase("lagr")) {
                    String attr = "r_" + ec.getAttributeValue("r");
                    setPanelAttribute(attr);

                    attr = "duplex_" + ec.getAttributeValue("duplex");
                    setPanelAttribute(attr);

                    attr = "ternary_" + ec.getAttributeValue("ternary");
                    setPanelAttribute(attr);

                    attr = "quaternary_" + ec.getAttributeValue("quaternary");
                    setPanelAttribute(attr);
                } else if (name.equalsIgnoreCase("laga")) {
                    // The remaining types only send their value string onward; this dialog has no
                    // widgets for them.
                    String attr = "a_" + ec.getAttributeValue("a");
                    setPanelAttribute(attr);
                } else if (name.equalsIgnoreCase("lagtp")) {
                    String attr = "tp_" + ec.getAttributeValue("tp");
                    setPanelAttribute(attr);
                } else if (name.equalsIgnoreCase("lagba")) {
                    String attr = "ba_" + ec.getAttributeValue("ba");
                    setPanelAttribute(attr);
                } else if (name.equalsIgnoreCase("lagv")) {
                    String attr = "v_" + ec.getAttributeValue("v");
                    setPanelAttribute(attr);
                } else if (name.equalsIgnoreCase("lagqp")) {
                    String attr = "qp_" + ec.getAttributeValue("qp");
                    setPanelAttribute(attr);
                } else if (name.equalsIgnoreCase("lagda")) {
                    String attr = "da_" + ec.getAttributeValue("da");
                    setPanelAttribute(attr);
                }

            }
        }

    }

    /**
     * Applies a single saved setting to the user interface and to this dialog
     *
     * @param attribute setting name, optionally followed by "_" and its value
     */
    private void setPanelAttribute(String attribute) {

        // The form panel receives every string first, whether or not the checks below act on it.
        ui.setPanelAttribute(attribute);

        // An exact, case-sensitive match on the bare type name selects its checkbox, enables its
        // field and adds an empty placeholder entry.
        switch (attribute) {

            case "lagk":
                list_cut_off.put("lagk", "");
                cb_lagk.setSelected(true);
                tb_lag_k_value.setEnabled(true);
                break;

            case "lagr":
                list_cut_off.put("lagr", "");
                cb_lagr.setSelected(true);
                tb_lag_r_value.setEnabled(true);
                break;

            default:
                break;
        }
        if (attribute.startsWith("k_")) {
            // split("_")[1] keeps the text between the first and second underscore, so "k_1;3-5"
            // yields "1;3-5". A bare "k_" splits into one element, and the index then throws.
            tb_lag_k_value.setText(attribute.split("_")[1]);
            list_cut_off.remove("lagk");
            list_cut_off.put("lagk", tb_lag_k_value.getText());
        }
        if (attribute.startsWith("r_")) {
            tb_lag_r_value.setText(attribute.split("_")[1]);
            list_cut_off.remove("lagr");
            list_cut_off.put("lagr", tb_lag_r_value.getText());
        }
	// For the types without widgets here, any entry under their key is dropped from the map, so
	// saveConfiguration will not write them.
	if (attribute.startsWith("a_")) {
            list_cut_off.remove("laga");
        }
        if (attribute.startsWith("tp_")) {
            list_cut_off.remove("lagtp");
        }
        if (attribute.startsWith("ba_")) {
            list_cut_off.remove("lagba");
        }
        if (attribute.startsWith("v_")) {
            list_cut_off.remove("lagv");
        }
        if (attribute.startsWith("da_")) {
            list_cut_off.remove("lagda");
        }
        if (attribute.startsWith("qp_")) {
            list_cut_off.remove("lagqp");
        }
        // The saved flag both enables and selects the checkbox. "duplex_false" (or "duplex_null")
        // disables it even if secondInit had left it enabled for the current nuples.
        if (attribute.startsWith("duplex_")) {
            boolean bool = Boolean.parseBoolean(attribute.split("_")[1]);
            jCheckBox2Tuples.setEnabled(bool);
            jCheckBox2Tuples.setSelected(bool);
        }

        // Same handling as Duplex, applied to the Ternary checkbox.
        if (attribute.startsWith("ternary_")) {
            boolean bool = Boolean.parseBoolean(attribute.split("_")[1]);

            jCheckBox3Tuples.setEnabled(bool);
            jCheckBox3Tuples.setSelected(bool);

        }
    }

    /**
     * Appends a "cut_off" element with the current settings to the given element
     *
     * @param root element that receives the configuration
     * @param isKA if true, only an "all" entry is written
     */
    void saveConfiguration(Element root, boolean isKA) {

        // With isKA set, writes a single empty "all" child and ignores the map. Otherwise it
        // writes one child per map key, in the Hashtable's iteration order.
        Element cutOff = new Element("cut_off");

        if (isKA) {
            Element newElement = new Element("all");
            cutOff.appendChild(newElement);
        } else {

            // A map holding only lagk="1;3-5" with Duplex checked gives a cut_off element
            // containing lagk with k="1;3-5", duplex="true" and ternary="false".
            for (String cut : list_cut_off.keySet()) {
                Element newElement = new Element(cut);

                switch (cut) {
                    case "lagk":
                        newElement.addAttribute(new Attribute("k", list_cut_off.get(cut)));
                        // The tuple flags come from the checkbox state at save time, not from when
                        // the value was stored.
                        newElement.addAttribute(new Attribute("duplex", Boolean.toString(this.jCheckBox2Tuples.isSelected())));
                        newElement.addAttribute(new Attribute("ternary", Boolean.toString(this.jCheckBox3Tuples.isSelected())));
                        break;
                    case "lagr":
                        newElement.addAttribute(new Attribute("r", list_cut_off.get(cut)));
                        newElement.addAttribute(new Attribute("duplex", Boolean.toString(this.jCheckBox2Tuples.isSelected())));
                        newElement.addAttribute(new Attribute("ternary", Boolean.toString(this.jCheckBox3Tuples.isSelected())));
                        break;
                    case "laga":
                        newElement.addAttribute(new Attribute("a", list_cut_off.get(cut)));
                        break;
                    case "lagtp":
                        newElement.addAttribute(new Attribute("tp", list_cut_off.get(cut)));
                        break;
                    case "lagba":
                        newElement.addAttribute(new Attribute("ba", list_cut_off.get(cut)));
                        break;
                    case "lagv":
                        newElement.addAttribute(new Attribute("v", list_cut_off.get(cut)));
                        break;
                    case "lagqp":
                        newElement.addAttribute(new Attribute("qp", list_cut_off.get(cut)));
                        break;
                    case "lagda":
                        newElement.addAttribute(new Attribute("da", list_cut_off.get(cut)));
                        break;
                    // Unknown keys still produce an element, just with no attributes.
                    default:
                        break;
                }

                cutOff.appendChild(newElement);
            }
        }
        // Each call appends another cut_off element; readConfiguration only reads the first one.
        root.appendChild(cutOff);
    }

}
