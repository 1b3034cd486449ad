/*
 * On Ok, turns the operator choices into three results for its owner: the codes of the ticked
 * classic operators, the names of the ticked GOWAWA and Choquet operators, and each one's
 * configurations parsed to numbers. The lists change only when Ok runs, so closing the dialog
 * leaves them as Ok last left them. readConfiguration sets the boxes from XML and then runs Ok
 * itself through generate. saveConfiguration writes the lists from that last Ok back out.
 */
package brinevan.camps.mulims.gui.ui;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Pattern;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.WindowConstants;
import javax.swing.border.TitledBorder;

import nu.xom.Attribute;
import nu.xom.Element;

import brinevan.camps.mulims.gui.CDKdesc;
import brinevan.camps.mulims.tools.invariants.InvariantType;

/**
 * Modal dialog for choosing the aggregation operators: the classic ones by their codes, and the
 * GOWAWA and Choquet operators, each with its configurations as ';'-separated numbers. Ok rebuilds
 * the lists from the ticked boxes and hides the dialog.
 */
@SuppressWarnings("serial")
public class InvariantsDialog extends JDialog {

    /**
     * Codes of the classic operators, in the order their boxes are shown.
     */
    private static final String[] CLASSICS = { "ac", "gv", "ts", "mic", "es", "tic", "sic" };

    // one or more positive numbers separated by ';', checked like the P values of the metrics dialog
    private final Pattern patternP = Pattern.compile(MetricsDialog.P_FORMAT);

    /**
     * One box per CLASSICS entry at the same index; the Ok handler and readConfiguration rely on
     * that index match.
     */
    private final JCheckBox[] cb_classics = new JCheckBox[CLASSICS.length];
    private final JCheckBox cb_gowawa = new JCheckBox("(GOWAWA) Generalized OWA weighted average");
    private final JTextField tf_gowawa = new JTextField();
    private final JCheckBox cb_choquet = new JCheckBox("(CHOQUET) Choquet integral");
    private final JTextField tf_choquet = new JTextField();
    private final JCheckBox cb_standardized = new JCheckBox("Standardized");
    private final JButton b_ok = new JButton("Ok");

    /**
     * Refilled by each Ok: the classic codes here, the GOWAWA then Choquet names below, and their
     * parsed configurations keyed by type.
     */
    private final ArrayList<String> list_classics = new ArrayList<>();
    private final ArrayList<String> list_noClassics = new ArrayList<>();
    private final HashMap<InvariantType, Object[]> parameters = new HashMap<>();

    public InvariantsDialog(CDKdesc cdk) {
        // Modal, so a caller's setVisible(true) blocks until Ok hides the dialog.
        super(cdk, true);
        initComponents();
        Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
        // Centres the dialog on the screen, using the size that pack in initComponents has already
        // set.
        setLocation((screen.width / 2) - getSize().width / 2, (screen.height / 2) - getSize().height / 2);
        setIconImage(new ImageIcon(getClass().getResource("/brinevan/camps/mulims/gui/data/appico.png")).getImage());
    }

    private void initComponents() {
        // Closing only hides the dialog, so the choices and the lists from the last Ok are kept
        // for the next opening.
        setDefaultCloseOperation(WindowConstants.HIDE_ON_CLOSE);
        setTitle("Operators");
        setResizable(false);
        getContentPane().setLayout(new GridBagLayout());

        JPanel classics = new JPanel(new GridBagLayout());
        classics.setBorder(BorderFactory.createTitledBorder(null, "Classic", TitledBorder.CENTER, TitledBorder.DEFAULT_POSITION));
        for (int i = 0; i < CLASSICS.length; i++) {
            cb_classics[i] = new JCheckBox("(" + CLASSICS[i].toUpperCase() + ")");
            // Seven boxes are laid out in rows of four, with index i going to column i % 4 and row
            // i / 4. For example, "tic" at index 5 is labelled "(TIC)" and lands in column 1, row
            // 1.
            classics.add(cb_classics[i], constraints(i % 4, i / 4, new Insets(0, 6, 0, 6)));
        }
        getContentPane().add(classics, constraints(0, 0, new Insets(6, 12, 0, 12)));

        JPanel others = new JPanel(new GridBagLayout());
        others.setBorder(BorderFactory.createTitledBorder(null, "Configurations (e.g. 1;0.36;5)", TitledBorder.CENTER, TitledBorder.DEFAULT_POSITION));
        tf_gowawa.setPreferredSize(new Dimension(120, 22));
        tf_choquet.setPreferredSize(new Dimension(120, 22));
        others.add(cb_gowawa, constraints(0, 0, new Insets(0, 6, 0, 6)));
        others.add(tf_gowawa, constraints(1, 0, new Insets(0, 6, 0, 6)));
        others.add(cb_choquet, constraints(0, 1, new Insets(0, 6, 0, 6)));
        others.add(tf_choquet, constraints(1, 1, new Insets(0, 6, 0, 6)));
        getContentPane().add(others, constraints(0, 1, new Insets(6, 12, 0, 12)));

        JPanel buttons = new JPanel(new GridBagLayout());
        buttons.add(cb_standardized, constraints(0, 0, new Insets(0, 0, 0, 60)));
        b_ok.setPreferredSize(new Dimension(105, 27));
        b_ok.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                b_okActionPerformed(evt);
            }
        });
        buttons.add(b_ok, constraints(1, 0, new Insets(0, 0, 0, 0)));
        getContentPane().add(buttons, constraints(0, 2, new Insets(6, 12, 8, 12)));
        pack();
    }

    /**
     * Every cell anchors top-left and stretches horizontally; only its position and insets vary.
     */
    private static GridBagConstraints constraints(int x, int y, Insets insets) {
        GridBagConstraints c = new GridBagConstraints();
        c.gridx = x;
        c.gridy = y;
        c.anchor = GridBagConstraints.NORTHWEST;
        c.insets = insets;
        c.fill = GridBagConstraints.HORIZONTAL;
        return c;
    }

    /**
     * A rejected configuration warns and returns early, leaving the dialog open and the lists
     * empty. Like the metrics dialog, an empty selection warns when Ok runs through generate.
     */
    private void b_okActionPerformed(ActionEvent evt) {
        // Each Ok starts from empty lists, so boxes unticked since the last Ok drop out.
        list_classics.clear();
        list_noClassics.clear();
        parameters.clear();
        // The || stops at the first rejected operator, so a bad GOWAWA configuration is reported
        // without Choquet being checked.
        if (!readParameters(cb_gowawa, tf_gowawa, InvariantType.GOWAWA)
                || !readParameters(cb_choquet, tf_choquet, InvariantType.CHOQUET)) {
            // GOWAWA may already have been added when Choquet is rejected, so both are cleared
            // again.
            list_noClassics.clear();
            parameters.clear();
            return;
        }
        for (int i = 0; i < CLASSICS.length; i++) {
            if (cb_classics[i].isSelected()) {
                list_classics.add(CLASSICS[i]);
            }
        }
        if (!isVisible() && list_classics.isEmpty() && list_noClassics.isEmpty()) {
            JOptionPane.showMessageDialog(this, "You must select at least one agreggation operator.", "Warning", JOptionPane.WARNING_MESSAGE);
        }
        // Hiding the dialog ends the modal setVisible(true) of the caller.
        setVisible(false);
    }

    private boolean readParameters(JCheckBox box, JTextField field, InvariantType type) {
        // An unticked operator is skipped without its text being read, so leftover text in its
        // field is ignored.
        if (!box.isSelected()) {
            return true;
        }
        if (field.getText().isEmpty()) {
            JOptionPane.showMessageDialog(this, "You must enter the configurations for the " + type + " operator", "Warning", JOptionPane.WARNING_MESSAGE);
            return false;
        } else if (!patternP.matcher(field.getText()).matches()) {
            JOptionPane.showMessageDialog(this, "You must enter a valid configuration for the " + type + " operator \n Example: \n   1 \n or \n   1;0.36;5", "Warning", JOptionPane.WARNING_MESSAGE);
            return false;
        }
        // The pattern has already accepted the text, so each ';' piece is parsed as a number:
        // "1;0.36;5" gives {1.0, 0.36, 5.0}, which is three configurations.
        String[] values = field.getText().split(";");
        Double[] numbers = new Double[values.length];
        for (int i = 0; i < values.length; i++) {
            numbers[i] = Double.parseDouble(values[i]);
        }
        // type.toString() is the name kept in the list; saveConfiguration lowercases it for the
        // element name.
        list_noClassics.add(type.toString());
        parameters.put(type, numbers);
        return true;
    }

    void generate() {
        // doClick runs the Ok handler at once. The dialog is hidden at that point, so an empty
        // selection brings up the warning.
        b_ok.doClick();
    }

    public ArrayList<String> getClassicsInvariantsList() {
        return list_classics;
    }

    /**
     * The names of the ticked InvariantType operators.
     */
    public ArrayList<String> getNoClassicsInvariants() {
        return list_noClassics;
    }

    public int getNumberOWAWAConfigurations() {
        // The count is the length of the parsed array, e.g. 3 for "1;0.36;5", and 0 when the last
        // Ok did not accept GOWAWA.
        return parameters.containsKey(InvariantType.GOWAWA) ? parameters.get(InvariantType.GOWAWA).length : 0;
    }

    public int getNumberChoquetConfigurations() {
        return parameters.containsKey(InvariantType.CHOQUET) ? parameters.get(InvariantType.CHOQUET).length : 0;
    }

    public boolean getStandarizedOptions() {
        return cb_standardized.isSelected();
    }

    public HashMap<InvariantType, Object[]> getInvariantParameters() {
        return parameters;
    }

    /**
     * Ticks the operators named in the "invariants" child of root, then applies them through Ok.
     */
    void readConfiguration(Element root) {
        Element e = root.getFirstChildElement("invariants");
        // Every box and field is cleared first, so only what the XML names ends up ticked.
        for (JCheckBox box : cb_classics) {
            box.setSelected(false);
        }
        cb_gowawa.setSelected(false);
        cb_choquet.setSelected(false);
        tf_gowawa.setText("");
        tf_choquet.setText("");
        // A missing attribute gives false, as Boolean.parseBoolean(null) does.
        cb_standardized.setSelected(Boolean.parseBoolean(e.getAttributeValue("standardized")));
        for (int i = 0; i < e.getChildCount(); i++) {
            if (e.getChild(i) instanceof Element) {
                Element ec = (Element) e.getChild(i);
                String name = ec.getLocalName();
                for (int c = 0; c < CLASSICS.length; c++) {
                    // Names are compared ignoring case, since GOWAWA and Choquet are saved under
                    // lowercased names.
                    if (CLASSICS[c].equalsIgnoreCase(name)) {
                        cb_classics[c].setSelected(true);
                    }
                }
                if (InvariantType.GOWAWA.toString().equalsIgnoreCase(name)) {
                    cb_gowawa.setSelected(true);
                    // The "value" attribute holds the ';'-separated configurations as they were
                    // typed.
                    tf_gowawa.setText(ec.getAttributeValue("value"));
                } else if (InvariantType.CHOQUET.toString().equalsIgnoreCase(name)) {
                    cb_choquet.setSelected(true);
                    tf_choquet.setText(ec.getAttributeValue("value"));
                }
            }
        }
        generate();
    }

    /**
     * Appends an "invariants" element: one child per chosen operator, GOWAWA and Choquet with
     * their configurations in a "value" attribute.
     */
    void saveConfiguration(Element root) {
        Element invariants = new Element("invariants");
        invariants.addAttribute(new Attribute("standardized", Boolean.toString(cb_standardized.isSelected())));
        for (String classic : list_classics) {
            invariants.appendChild(new Element(classic));
        }
        for (String name : list_noClassics) {
            Element operator = new Element(name.toLowerCase());
            // Any name other than GOWAWA's is taken to be Choquet's, the only other name Ok adds.
            operator.addAttribute(new Attribute("value", name.equals(InvariantType.GOWAWA.toString()) ? tf_gowawa.getText() : tf_choquet.getText()));
            invariants.appendChild(operator);
        }
        root.appendChild(invariants);
    }
}
