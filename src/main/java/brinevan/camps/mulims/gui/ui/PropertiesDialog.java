/*
 * Presents a modal dialog of property checkboxes, sixteen for amino acids and ten for atoms, and
 * turns the checked boxes into two lists of lowercase property keys that callers read through the
 * getters. Each click on a box goes through a shared handler that keeps a per-group counter, so
 * the group's toggle button reads Uncheck once that counter reaches the group total. The Ok button
 * clears both lists, refills them from the box states in a fixed key order and hides the dialog.
 * saveConfiguration writes those lists as XOM elements. readConfiguration clears the boxes, ticks
 * the ones named in the XML, recounts them and presses Ok so the lists match the boxes again.
 */
package brinevan.camps.mulims.gui.ui;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.util.ArrayList;

import javax.swing.ImageIcon;
import javax.swing.JCheckBox;

import nu.xom.Element;

import brinevan.camps.mulims.gui.CDKdesc;

/**
 * The constructor removes the Atom tab, yet its ten checkboxes stay as fields. Ok still reads
 * them, readConfiguration still ticks them and saveConfiguration still writes their list. So the
 * user cannot tick an atom box through the dialog, while a loaded configuration can.
 */
public class PropertiesDialog extends javax.swing.JDialog {

    /**
     * Must equal the number of amino-acid checkboxes placed in jPanel20: sixteen, eight per
     * column. actionAminoAcidProperties compares the running count with it to decide when the
     * toggle button flips to Uncheck.
     */
    private final int TOTAL_AMINOACID_PROPERTIES = 16;
    /**
     * Must equal the ten atom checkboxes placed in jPanel2, since actionAtomProperties compares
     * the atom counter with it.
     */
    private final int TOTAL_ATOM_PROPERTIES = 10;
    /**
     * Running count of ticked amino-acid boxes. It starts at 0, matching the unticked boxes after
     * construction. The click handler moves it by one, and the bulk actions set it to 0 or 16.
     * setSelected fires no ActionEvent, so a box changed by setSelected without an adjustment here
     * leaves the count out of step with the boxes.
     */
    private int currentAminoacidProperties;
    /**
     * Atom counterpart of the amino-acid counter. It is zeroed by the atom toggle and also by
     * Uncheck All, which readConfiguration relies on before it recounts.
     */
    private int currentAtomProperties;
    /**
     * Keys gathered for ticked atom boxes, such as radii or hyd. The same list object is cleared
     * and refilled in place, so a caller holding the reference from the getter sees every later
     * rebuild.
     */
    private ArrayList<String> list_AtomicProperties;
    /**
     * Keys gathered for ticked amino-acid boxes, such as z1 or pie. Like the atom list, this one
     * object lives for the whole dialog and is cleared and refilled by Ok and by the bulk helpers.
     */
    private ArrayList<String> list_AminoacidProperties;

    /**
     * Creates the modal properties dialog owned by the given main window.
     */
    public PropertiesDialog(CDKdesc cdk) {
        // Modal with the main window as owner, so the owner's call to setVisible(true) blocks
        // until Ok hides the dialog or the window is closed.
        super(cdk, true);
        // Builds and packs every component first. The centring below reads getSize(), which holds
        // the real size only after pack() at the end of initComponents.
        initComponents();
        // Both lists exist before the dialog can be shown, and no handler can run before then, so
        // the handlers never meet a null list.
        list_AtomicProperties = new ArrayList<>();
        list_AminoacidProperties = new ArrayList<>();

        // Hides the atom properties tab
        propertiesTabbedPane.remove(1);

        // Centres vertically and horizontally, then shifts a further 38 pixels left. For a
        // 1920x1080 screen and the 570x360 packed size, x = 960 - 285 - 38 = 637 and y = 540 - 180
        // = 360.
        Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
        this.setLocation(screen.width / 2 - getSize().width / 2 - 38, screen.height / 2 - getSize().height / 2);
        // getResource gives null when the icon is not on the classpath, so the image must ship
        // with these resources for construction to complete.
        this.setIconImage(new ImageIcon(getClass().getResource("/brinevan/camps/mulims/gui/data/appico.png")).getImage());
        
    }

    /**
     * @return the list_AtomicProperties
     */
    public ArrayList<String> getList_AtomicProperties() {
        // Returns the live list itself rather than a copy. Its contents change whenever Ok runs or
        // the atom helpers clear or fill it.
        return list_AtomicProperties;
    }

    /**
     * @return the list_AminoacidProperties
     */
    public ArrayList<String> getList_AminoacidProperties() {
        // Returns the live amino-acid list. Check All and the amino-acid toggle append to it
        // directly, and the next Ok clears it and rebuilds it from the boxes.
        return list_AminoacidProperties;
    }

    /**
     * Unselects all atomic properties and selects the first tab
     */
    public void disableAtomPropertiesPropertiesTab() {
        // Clears the atom boxes and their list, then shows tab 0. That tab is the amino-acid one,
        // because it was added first and only index 1 was removed.
        unselectAllAtomicProperties();
        propertiesTabbedPane.setSelectedIndex(0);
    }

    public void enableAtomPropertiesPropertiesTab() {
    }

    /**
     * Puts the focus in the AminoAcid properties panel
     */
    public void setAminoaAcidPropertiesSelected() {
        // Index 0 is the amino-acid tab, the one tab left in the pane after the constructor.
        propertiesTabbedPane.setSelectedIndex(0);
    }

    /**
     * Checks if the atom properties tab is enabled.
     *
     * @return true if it is enabled; false while the constructor's removal leaves no such tab.
     */
    public boolean isAtomPropertiesSelected() {
        return propertiesTabbedPane.getTabCount() > 1 && propertiesTabbedPane.isEnabledAt(1);
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        // All components are created before any is configured, so the listeners wired below can
        // refer to any field whatever the order of setup.
        jPanel15 = new javax.swing.JPanel();
        jPanel16 = new javax.swing.JPanel();
        b_check_all = new javax.swing.JButton();
        b_uncheck_all = new javax.swing.JButton();
        jButton1 = new javax.swing.JButton();
        b_ok = new javax.swing.JButton();
        propertiesTabbedPane = new javax.swing.JTabbedPane();
        aminoAcidPropertiesPanel = new javax.swing.JPanel();
        jPanel20 = new javax.swing.JPanel();
        cb_AminoAcidMass = new javax.swing.JCheckBox();
        cb_SideChainVolume = new javax.swing.JCheckBox();
        cb_z1 = new javax.swing.JCheckBox();
        cb_eci = new javax.swing.JCheckBox();
        cb_hws = new javax.swing.JCheckBox();
        cb_kds = new javax.swing.JCheckBox();
        cb_pie = new javax.swing.JCheckBox();
        cb_isa = new javax.swing.JCheckBox();
        cb_pbs = new javax.swing.JCheckBox();
        cb_pah = new javax.swing.JCheckBox();
        cb_z2 = new javax.swing.JCheckBox();
        cb_z3 = new javax.swing.JCheckBox();
        cb_ptt = new javax.swing.JCheckBox();
        cb_eps = new javax.swing.JCheckBox();
        cb_gcp1 = new javax.swing.JCheckBox();
        cb_gcp2 = new javax.swing.JCheckBox();
        jPanel19 = new javax.swing.JPanel();
        aminoAcidPropertyToggleButton = new javax.swing.JToggleButton();
        atomicPropertiesPanel = new javax.swing.JPanel();
        jPanel1 = new javax.swing.JPanel();
        jPanel2 = new javax.swing.JPanel();
        cb_electronegativity = new javax.swing.JCheckBox();
        cb_h = new javax.swing.JCheckBox();
        cb_iv = new javax.swing.JCheckBox();
        cb_atomicMass = new javax.swing.JCheckBox();
        cb_psa = new javax.swing.JCheckBox();
        cb_mr = new javax.swing.JCheckBox();
        cb_vge = new javax.swing.JCheckBox();
        cb_vdw = new javax.swing.JCheckBox();
        cb_ahp = new javax.swing.JCheckBox();
        cb_radii = new javax.swing.JCheckBox();
        jPanel17 = new javax.swing.JPanel();
        atomicPropertiesToggleButton = new javax.swing.JToggleButton();

        // Closing the window disposes the dialog without running the Ok handler. The lists then
        // keep whatever the previous Ok produced, and ticks made since are not collected.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Properties");
        setLocationByPlatform(true);
        // The size is fixed at 570x360: minimum and preferred are equal and resizing is off, so
        // pack() settles on exactly this size.
        setMinimumSize(new java.awt.Dimension(570, 360));
        setPreferredSize(new java.awt.Dimension(570, 360));
        setResizable(false);

        // jPanel15 receives no children. The group layout below places it as a column to the right
        // of the tabs, 22 pixels down.
        jPanel15.setLayout(new java.awt.GridBagLayout());

        // Button row: Check All sits in grid column 0, Uncheck All in column 1, the help icon in
        // column 3 and Ok in column 4. Column 2 holds nothing.
        jPanel16.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jPanel16.setMaximumSize(new java.awt.Dimension(550, 31));
        jPanel16.setMinimumSize(new java.awt.Dimension(550, 31));
        jPanel16.setPreferredSize(new java.awt.Dimension(550, 31));
        jPanel16.setLayout(new java.awt.GridBagLayout());

        b_check_all.setText("Check All");
        b_check_all.setMaximumSize(new java.awt.Dimension(115, 27));
        b_check_all.setMinimumSize(new java.awt.Dimension(115, 27));
        b_check_all.setPreferredSize(new java.awt.Dimension(115, 27));
        // Check All and Uncheck All act on the amino-acid boxes and list; neither one ticks or
        // unticks an atom box.
        b_check_all.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                b_check_allActionPerformed(evt);
            }
        });
        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(0, 1, 0, 0);
        jPanel16.add(b_check_all, gridBagConstraints);

        b_uncheck_all.setText("Uncheck All");
        b_uncheck_all.setMaximumSize(new java.awt.Dimension(115, 27));
        b_uncheck_all.setMinimumSize(new java.awt.Dimension(115, 27));
        b_uncheck_all.setPreferredSize(new java.awt.Dimension(115, 27));
        b_uncheck_all.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                b_uncheck_allActionPerformed(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(0, 6, 0, 0);
        jPanel16.add(b_uncheck_all, gridBagConstraints);

        // The help button shows an icon with no border and no painted background, so it appears as
        // a plain image within the 190-pixel slot.
        jButton1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/brinevan/camps/mulims/gui/data/panelhelp.png")));
        jButton1.setBorder(null);
        jButton1.setContentAreaFilled(false);
        jButton1.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        jButton1.setMaximumSize(new java.awt.Dimension(190, 27));
        jButton1.setMinimumSize(new java.awt.Dimension(190, 27));
        jButton1.setPreferredSize(new java.awt.Dimension(190, 27));
        // Attaches the action listener that Util.openFile returns for this dialog and the name
        // Properties.pdf. The second listener registered just after it runs on the same click.
        jButton1.addActionListener(Util.openFile(this, "Properties.pdf"));
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(0, 1, 5, 0);
        jPanel16.add(jButton1, gridBagConstraints);

        b_ok.setText("Ok");
        b_ok.setMaximumSize(new java.awt.Dimension(115, 27));
        b_ok.setMinimumSize(new java.awt.Dimension(115, 27));
        b_ok.setPreferredSize(new java.awt.Dimension(115, 27));
        // Ok is also pressed in code by generate(). That makes its handler the step where both
        // lists are cleared and rebuilt from the boxes, whether the user or readConfiguration
        // triggered it.
        b_ok.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                b_okActionPerformed(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(3, 3, 0, 1);
        jPanel16.add(b_ok, gridBagConstraints);

        // Tabs stay on one scrollable row instead of wrapping. Autoscrolling is enabled for drags
        // over the pane.
        propertiesTabbedPane.setTabLayoutPolicy(javax.swing.JTabbedPane.SCROLL_TAB_LAYOUT);
        propertiesTabbedPane.setAutoscrolls(true);
        propertiesTabbedPane.setMaximumSize(new java.awt.Dimension(520, 300));
        propertiesTabbedPane.setMinimumSize(new java.awt.Dimension(520, 300));
        // The preferred height of 255 is below the 300 minimum, but the vertical group layout pins
        // the pane to exactly 280 pixels, overriding both.
        propertiesTabbedPane.setPreferredSize(new java.awt.Dimension(520, 255));
        propertiesTabbedPane.setRequestFocusEnabled(false);

        aminoAcidPropertiesPanel.setLayout(new java.awt.BorderLayout());

        // Amino-acid grid of two columns by eight rows. Column 0 holds mass, volume, Z1, Z2, Z3,
        // ECI, ISA and HWS at rows 0 to 7. Column 1 holds KDS, PIE, EPS, PAH, PBS, PTT, GCP1 and
        // GCP2. Screen order differs from the key order Ok writes.
        jPanel20.setPreferredSize(new java.awt.Dimension(510, 220));
        jPanel20.setLayout(new java.awt.GridBagLayout());

        cb_AminoAcidMass.setText("(MM) Mass");
        cb_AminoAcidMass.setMaximumSize(new java.awt.Dimension(245, 25));
        cb_AminoAcidMass.setMinimumSize(new java.awt.Dimension(245, 25));
        cb_AminoAcidMass.setPreferredSize(new java.awt.Dimension(245, 25));
        // Each amino-acid box forwards its click to actionAminoAcidProperties with itself as
        // argument, which keeps the counter and the toggle button in step.
        cb_AminoAcidMass.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cb_AminoAcidMassActionPerformed(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        // The top inset of 5 is given to both row-0 boxes, mass here and KDS in column 1, so the
        // two columns start level.
        gridBagConstraints.insets = new java.awt.Insets(5, 0, 0, 0);
        jPanel20.add(cb_AminoAcidMass, gridBagConstraints);

        cb_SideChainVolume.setText("(MV) Volume");
        cb_SideChainVolume.setMaximumSize(new java.awt.Dimension(245, 25));
        cb_SideChainVolume.setMinimumSize(new java.awt.Dimension(245, 25));
        cb_SideChainVolume.setPreferredSize(new java.awt.Dimension(245, 25));
        cb_SideChainVolume.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cb_SideChainVolumeActionPerformed(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        jPanel20.add(cb_SideChainVolume, gridBagConstraints);

        cb_z1.setText("(Z1) Z1-scale");
        cb_z1.setMaximumSize(new java.awt.Dimension(245, 25));
        cb_z1.setMinimumSize(new java.awt.Dimension(245, 25));
        cb_z1.setPreferredSize(new java.awt.Dimension(245, 25));
        cb_z1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cb_z1ActionPerformed(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        jPanel20.add(cb_z1, gridBagConstraints);

        cb_eci.setText("(ECI) Atomic charge");
        cb_eci.setMaximumSize(new java.awt.Dimension(245, 25));
        cb_eci.setMinimumSize(new java.awt.Dimension(245, 25));
        cb_eci.setPreferredSize(new java.awt.Dimension(245, 25));
        cb_eci.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cb_eciActionPerformed(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        // ECI is placed at row 5, below Z3 at row 4, although it is set up earlier in the code.
        // Grid row, not code order, decides placement.
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        jPanel20.add(cb_eci, gridBagConstraints);

        cb_hws.setText("(HWS) Hoop-Woods hydropathy index");
        cb_hws.setMaximumSize(new java.awt.Dimension(245, 25));
        cb_hws.setMinimumSize(new java.awt.Dimension(245, 25));
        cb_hws.setPreferredSize(new java.awt.Dimension(245, 25));
        cb_hws.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cb_hwsActionPerformed(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        jPanel20.add(cb_hws, gridBagConstraints);

        // Boxes in column 1 are 270 pixels wide, against 245 for most of column 0, to fit labels
        // such as the GCP ones.
        cb_kds.setText("(KDS) Kyte-Doolittle hydropathy index ");
        cb_kds.setMaximumSize(new java.awt.Dimension(270, 25));
        cb_kds.setMinimumSize(new java.awt.Dimension(270, 25));
        cb_kds.setPreferredSize(new java.awt.Dimension(270, 25));
        cb_kds.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cb_kdsActionPerformed(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(5, 0, 0, 0);
        jPanel20.add(cb_kds, gridBagConstraints);

        cb_pie.setText("(PIE) Isoelectric point ");
        cb_pie.setMaximumSize(new java.awt.Dimension(270, 25));
        cb_pie.setMinimumSize(new java.awt.Dimension(270, 25));
        cb_pie.setPreferredSize(new java.awt.Dimension(270, 25));
        cb_pie.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cb_pieActionPerformed(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        jPanel20.add(cb_pie, gridBagConstraints);

        cb_isa.setText("(ISA) Isotropic surface area");
        cb_isa.setMaximumSize(new java.awt.Dimension(245, 25));
        cb_isa.setMinimumSize(new java.awt.Dimension(245, 25));
        cb_isa.setPreferredSize(new java.awt.Dimension(245, 25));
        cb_isa.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cb_isaActionPerformed(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        // ISA is anchored on the row baseline rather than at the north-west corner used by most
        // boxes. Z3 and GCP1 use the same anchor.
        gridBagConstraints.anchor = java.awt.GridBagConstraints.ABOVE_BASELINE_LEADING;
        jPanel20.add(cb_isa, gridBagConstraints);

        cb_pbs.setText("(PBS) Relative beta-sheet frequency");
        cb_pbs.setMaximumSize(new java.awt.Dimension(270, 25));
        cb_pbs.setMinimumSize(new java.awt.Dimension(270, 25));
        cb_pbs.setPreferredSize(new java.awt.Dimension(270, 25));
        cb_pbs.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cb_pbsActionPerformed(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        jPanel20.add(cb_pbs, gridBagConstraints);

        cb_pah.setText("(PAH) Relative alpha-helix frequency");
        cb_pah.setMaximumSize(new java.awt.Dimension(270, 25));
        cb_pah.setMinimumSize(new java.awt.Dimension(270, 25));
        cb_pah.setPreferredSize(new java.awt.Dimension(270, 25));
        cb_pah.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cb_pahActionPerformed(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        jPanel20.add(cb_pah, gridBagConstraints);

        cb_z2.setText("(Z2) Z2-scale");
        cb_z2.setMaximumSize(new java.awt.Dimension(245, 25));
        cb_z2.setMinimumSize(new java.awt.Dimension(245, 25));
        cb_z2.setPreferredSize(new java.awt.Dimension(245, 25));
        cb_z2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cb_z2ActionPerformed(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        jPanel20.add(cb_z2, gridBagConstraints);

        cb_z3.setText("(Z3) Z3-scale");
        cb_z3.setMaximumSize(new java.awt.Dimension(245, 25));
        cb_z3.setMinimumSize(new java.awt.Dimension(245, 25));
        cb_z3.setPreferredSize(new java.awt.Dimension(245, 25));
        cb_z3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cb_z3ActionPerformed(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.ABOVE_BASELINE_LEADING;
        jPanel20.add(cb_z3, gridBagConstraints);

        cb_ptt.setText("(PTT) Relative reverse-turn frequency");
        cb_ptt.setMaximumSize(new java.awt.Dimension(270, 25));
        cb_ptt.setMinimumSize(new java.awt.Dimension(270, 25));
        cb_ptt.setPreferredSize(new java.awt.Dimension(270, 25));
        cb_ptt.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cb_pttActionPerformed(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        jPanel20.add(cb_ptt, gridBagConstraints);

        cb_eps.setText("(EPS) Heat of formation");
        cb_eps.setMaximumSize(new java.awt.Dimension(270, 25));
        cb_eps.setMinimumSize(new java.awt.Dimension(270, 25));
        cb_eps.setPreferredSize(new java.awt.Dimension(270, 25));
        cb_eps.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cb_epsActionPerformed(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        jPanel20.add(cb_eps, gridBagConstraints);

        cb_gcp1.setText("(GCP1) Geometric compatibility parameter-1");
        cb_gcp1.setMaximumSize(new java.awt.Dimension(270, 25));
        cb_gcp1.setMinimumSize(new java.awt.Dimension(270, 25));
        cb_gcp1.setPreferredSize(new java.awt.Dimension(270, 25));
        cb_gcp1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cb_gcp1ActionPerformed(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.ABOVE_BASELINE_LEADING;
        jPanel20.add(cb_gcp1, gridBagConstraints);

        cb_gcp2.setText("(GCP2) Geometric compatibility parameter-2");
        cb_gcp2.setMaximumSize(new java.awt.Dimension(270, 25));
        cb_gcp2.setMinimumSize(new java.awt.Dimension(270, 25));
        cb_gcp2.setPreferredSize(new java.awt.Dimension(270, 25));
        cb_gcp2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cb_gcp2ActionPerformed(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        jPanel20.add(cb_gcp2, gridBagConstraints);

        // The grid goes at the top of the tab and the toggle row at the bottom, so BorderLayout
        // gives the grid its preferred height.
        aminoAcidPropertiesPanel.add(jPanel20, java.awt.BorderLayout.PAGE_START);

        jPanel19.setLayout(new java.awt.GridBagLayout());

        // A toggle whose selected state stands for all sixteen amino-acid boxes being ticked. The
        // handlers keep its text at Check when unselected and Uncheck when selected.
        aminoAcidPropertyToggleButton.setText("Check");
        aminoAcidPropertyToggleButton.setMaximumSize(new java.awt.Dimension(95, 27));
        aminoAcidPropertyToggleButton.setMinimumSize(new java.awt.Dimension(95, 27));
        aminoAcidPropertyToggleButton.setPreferredSize(new java.awt.Dimension(95, 27));
        aminoAcidPropertyToggleButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                aminoAcidPropertyToggleButtonActionPerformed(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        // A negative left inset of 255 pulls the button left of the centred spot GridBagLayout
        // would give a lone component in this row.
        gridBagConstraints.insets = new java.awt.Insets(0, -255, 0, 0);
        jPanel19.add(aminoAcidPropertyToggleButton, gridBagConstraints);

        aminoAcidPropertiesPanel.add(jPanel19, java.awt.BorderLayout.SOUTH);

        // AminoAcid is added first and becomes tab 0. The Atom tab added below becomes index 1,
        // the index the constructor removes.
        propertiesTabbedPane.addTab("AminoAcid", aminoAcidPropertiesPanel);

        // The atom panel is fully built even though its tab is removed, because Ok and the
        // configuration methods still read and set its boxes.
        atomicPropertiesPanel.setDoubleBuffered(false);
        atomicPropertiesPanel.setMaximumSize(new java.awt.Dimension(560, 280));
        atomicPropertiesPanel.setMinimumSize(new java.awt.Dimension(560, 280));
        atomicPropertiesPanel.setPreferredSize(new java.awt.Dimension(560, 280));
        atomicPropertiesPanel.setLayout(new java.awt.BorderLayout());

        jPanel1.setLayout(new java.awt.BorderLayout());

        jPanel2.setMaximumSize(new java.awt.Dimension(520, 150));
        jPanel2.setMinimumSize(new java.awt.Dimension(520, 150));
        jPanel2.setPreferredSize(new java.awt.Dimension(520, 150));
        // Atom grid of five rows by two columns. Column 0 holds electronegativity, cb_h, cb_iv,
        // mass and cb_mr; column 1 holds cb_psa, cb_vge, cb_vdw, cb_ahp and radii. That makes ten
        // boxes, matching TOTAL_ATOM_PROPERTIES.
        jPanel2.setLayout(new java.awt.GridBagLayout());

        cb_electronegativity.setText("(e) Electronegativity");
        cb_electronegativity.setMaximumSize(new java.awt.Dimension(245, 25));
        cb_electronegativity.setMinimumSize(new java.awt.Dimension(245, 25));
        cb_electronegativity.setPreferredSize(new java.awt.Dimension(245, 25));
        // Each atom box forwards its click to actionAtomProperties with itself as argument.
        cb_electronegativity.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cb_electronegativityActionPerformed(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        jPanel2.add(cb_electronegativity, gridBagConstraints);

        cb_h.setText("(h) Hidrofobicity");
        cb_h.setMaximumSize(new java.awt.Dimension(245, 25));
        cb_h.setMinimumSize(new java.awt.Dimension(245, 25));
        cb_h.setPreferredSize(new java.awt.Dimension(245, 25));
        cb_h.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cb_hActionPerformed(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        jPanel2.add(cb_h, gridBagConstraints);

        cb_iv.setText("(i) Intrisic value");
        cb_iv.setMaximumSize(new java.awt.Dimension(245, 25));
        cb_iv.setMinimumSize(new java.awt.Dimension(245, 25));
        cb_iv.setPreferredSize(new java.awt.Dimension(245, 25));
        cb_iv.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cb_ivActionPerformed(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        jPanel2.add(cb_iv, gridBagConstraints);

        cb_atomicMass.setText("(m) Mass");
        cb_atomicMass.setMaximumSize(new java.awt.Dimension(245, 25));
        cb_atomicMass.setMinimumSize(new java.awt.Dimension(245, 25));
        cb_atomicMass.setPreferredSize(new java.awt.Dimension(245, 25));
        cb_atomicMass.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cb_atomicMassActionPerformed(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        jPanel2.add(cb_atomicMass, gridBagConstraints);

        cb_psa.setText("(s) Polar surface area");
        cb_psa.setMaximumSize(new java.awt.Dimension(245, 25));
        cb_psa.setMinimumSize(new java.awt.Dimension(245, 25));
        cb_psa.setPreferredSize(new java.awt.Dimension(245, 25));
        // Clicking this box does not move keyboard focus to it. Its ticked state still changes and
        // reaches the handler as for the others.
        cb_psa.setRequestFocusEnabled(false);
        cb_psa.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cb_psaActionPerformed(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        jPanel2.add(cb_psa, gridBagConstraints);

        cb_mr.setText("(mr) Molar refractivity");
        cb_mr.setMaximumSize(new java.awt.Dimension(245, 25));
        cb_mr.setMinimumSize(new java.awt.Dimension(245, 25));
        cb_mr.setPreferredSize(new java.awt.Dimension(245, 25));
        cb_mr.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cb_mrActionPerformed(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        jPanel2.add(cb_mr, gridBagConstraints);

        cb_vge.setText("(v) Valence group electronegativity");
        cb_vge.setMaximumSize(new java.awt.Dimension(245, 25));
        cb_vge.setMinimumSize(new java.awt.Dimension(245, 25));
        cb_vge.setPreferredSize(new java.awt.Dimension(245, 25));
        cb_vge.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cb_vgeActionPerformed(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        jPanel2.add(cb_vge, gridBagConstraints);

        cb_vdw.setText("(w) Vdw volume");
        cb_vdw.setMaximumSize(new java.awt.Dimension(245, 25));
        cb_vdw.setMinimumSize(new java.awt.Dimension(245, 25));
        cb_vdw.setPreferredSize(new java.awt.Dimension(245, 25));
        cb_vdw.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cb_vdwActionPerformed(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        jPanel2.add(cb_vdw, gridBagConstraints);

        cb_ahp.setText("(p) Hybrid polarisability");
        cb_ahp.setMaximumSize(new java.awt.Dimension(245, 25));
        cb_ahp.setMinimumSize(new java.awt.Dimension(245, 25));
        cb_ahp.setPreferredSize(new java.awt.Dimension(245, 25));
        cb_ahp.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cb_ahpActionPerformed(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        jPanel2.add(cb_ahp, gridBagConstraints);

        cb_radii.setText("(r) Radii");
        cb_radii.setMaximumSize(new java.awt.Dimension(245, 25));
        cb_radii.setMinimumSize(new java.awt.Dimension(245, 25));
        cb_radii.setPreferredSize(new java.awt.Dimension(245, 25));
        cb_radii.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cb_radiiActionPerformed(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        jPanel2.add(cb_radii, gridBagConstraints);

        // Placed in the WEST slot of jPanel1, so the 520-wide grid stays against the left edge of
        // the 560-wide atom panel.
        jPanel1.add(jPanel2, java.awt.BorderLayout.WEST);

        atomicPropertiesPanel.add(jPanel1, java.awt.BorderLayout.PAGE_START);

        jPanel17.setLayout(new java.awt.GridBagLayout());

        atomicPropertiesToggleButton.setText("Check");
        atomicPropertiesToggleButton.setMaximumSize(new java.awt.Dimension(95, 27));
        atomicPropertiesToggleButton.setMinimumSize(new java.awt.Dimension(95, 27));
        atomicPropertiesToggleButton.setPreferredSize(new java.awt.Dimension(95, 27));
        atomicPropertiesToggleButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                atomicPropertiesToggleButtonActionPerformed(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        // Row 6 does not affect placement here, since the toggle is the only component in
        // jPanel17. The negative inset works as on the amino-acid tab.
        gridBagConstraints.gridy = 6;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(0, -255, 0, 0);
        jPanel17.add(atomicPropertiesToggleButton, gridBagConstraints);

        atomicPropertiesPanel.add(jPanel17, java.awt.BorderLayout.SOUTH);

        propertiesTabbedPane.addTab("Atom", atomicPropertiesPanel);

        // GroupLayout puts the tabs above the button row, both stretched to the same width, with
        // jPanel15 in a column to their right.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING, false)
                    .addComponent(jPanel16, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(propertiesTabbedPane, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jPanel15, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addGap(22, 22, 22)
                        .addComponent(jPanel15, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addComponent(propertiesTabbedPane, javax.swing.GroupLayout.PREFERRED_SIZE, 280, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jPanel16, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // pack() sizes the dialog from its preferred sizes. The constructor's centring depends on
        // it having run.
        pack();
    }

    /**
     * Ticks all sixteen amino-acid boxes and sets the counter straight to 16, because setSelected
     * triggers no per-box handler. The toggle is set selected with the text Uncheck, so its next
     * click unticks everything.
     */
    private void b_check_allActionPerformed(java.awt.event.ActionEvent evt) {
        currentAminoacidProperties = TOTAL_AMINOACID_PROPERTIES;
        selectAllAminoAcidProperties();
        aminoAcidPropertyToggleButton.setSelected(true);
        aminoAcidPropertyToggleButton.setText("Uncheck");
    }

    /**
     * Zeroes both counters, but clears only the amino-acid boxes and list and resets only the
     * amino-acid toggle. readConfiguration presses this button to get both counters to 0 before
     * recounting.
     */
    private void b_uncheck_allActionPerformed(java.awt.event.ActionEvent evt) {
        currentAtomProperties = currentAminoacidProperties = 0;
        unselectAllAminoAcidProperties();
        aminoAcidPropertyToggleButton.setSelected(false);
        aminoAcidPropertyToggleButton.setText("Check");
    }

    /**
     * Rebuilds both lists from the boxes in a fixed key order, whatever order they were ticked in.
     * Ticking Z3 and then volume yields side_chain_volume, z3. Each key must match a case in
     * setPropertiesPanelAttribute so that a saved list loads back into the same boxes. Some keys
     * differ from their labels: the mass box gives side_chain_mass, and cb_h gives hyd.
     */
    private void b_okActionPerformed(java.awt.event.ActionEvent evt) {
        list_AtomicProperties.clear();
        if (cb_atomicMass.isSelected()) {
            list_AtomicProperties.add("atomic_mass");
        }
        if (cb_radii.isSelected()) {
            list_AtomicProperties.add("radii");
        }
        if (cb_vdw.isSelected()) {
            list_AtomicProperties.add("vdw");
        }
        if (cb_psa.isSelected()) {
            list_AtomicProperties.add("psa");
        }
        if (cb_ahp.isSelected()) {
            list_AtomicProperties.add("ahp");
        }
        if (cb_mr.isSelected()) {
            list_AtomicProperties.add("mr");
        }
        if (cb_h.isSelected()) {
            list_AtomicProperties.add("hyd");
        }
        if (cb_iv.isSelected()) {
            list_AtomicProperties.add("iv");
        }
        if (cb_vge.isSelected()) {
            list_AtomicProperties.add("vge");
        }
        if (cb_electronegativity.isSelected()) {
            list_AtomicProperties.add("electronegativity");
        }

        // The amino-acid keys end with eps after gcp2, while the grid shows EPS at row 2 of column
        // 1.
        list_AminoacidProperties.clear();
        if (cb_AminoAcidMass.isSelected()) {
            list_AminoacidProperties.add("side_chain_mass");
        }
        if (cb_SideChainVolume.isSelected()) {
            list_AminoacidProperties.add("side_chain_volume");
        }
        if (cb_z1.isSelected()) {
            list_AminoacidProperties.add("z1");
        }
        if (cb_z2.isSelected()) {
            list_AminoacidProperties.add("z2");
        }
        if (cb_z3.isSelected()) {
            list_AminoacidProperties.add("z3");
        }
        if (cb_eci.isSelected()) {
            list_AminoacidProperties.add("eci");
        }
        if (cb_isa.isSelected()) {
            list_AminoacidProperties.add("isa");
        }
        if (cb_hws.isSelected()) {
            list_AminoacidProperties.add("hws");
        }
        if (cb_kds.isSelected()) {
            list_AminoacidProperties.add("kds");
        }
        if (cb_pie.isSelected()) {
            list_AminoacidProperties.add("pie");
        }
        if (cb_pah.isSelected()) {
            list_AminoacidProperties.add("pah");
        }
        if (cb_pbs.isSelected()) {
            list_AminoacidProperties.add("pbs");
        }
        if (cb_ptt.isSelected()) {
            list_AminoacidProperties.add("ptt");
        }
        if (cb_gcp1.isSelected()) {
            list_AminoacidProperties.add("gcp1");
        }
        if (cb_gcp2.isSelected()) {
            list_AminoacidProperties.add("gcp2");
        }
        if (cb_eps.isSelected()) {
            list_AminoacidProperties.add("eps");
        }
        // Hiding rather than disposing keeps the components and ticks for the next time the dialog
        // is shown. For a modal dialog it also returns control to the caller blocked in
        // setVisible(true).
        this.setVisible(false);
    }

    /**
     * The toggle has already flipped when this runs, so isSelected gives its new state. Selected
     * means tick all ten atom boxes and set the counter to 10. Otherwise it clears them and the
     * counter returns to 0.
     */
    private void atomicPropertiesToggleButtonActionPerformed(java.awt.event.ActionEvent evt) {
        if (atomicPropertiesToggleButton.isSelected()) {
            currentAtomProperties = TOTAL_ATOM_PROPERTIES;
            selectAllAtomicProperties();
            atomicPropertiesToggleButton.setText("Uncheck");
        } else {
            currentAtomProperties = 0;
            unselectAllAtomicProperties();
            atomicPropertiesToggleButton.setText("Check");
        }
    }

    /**
     * Each per-box handler passes its own box to the shared counting logic. By the time the
     * ActionEvent arrives, the box already shows its new state.
     */
    private void cb_vgeActionPerformed(java.awt.event.ActionEvent evt) {
        actionAtomProperties(cb_vge);
    }

    private void cb_atomicMassActionPerformed(java.awt.event.ActionEvent evt) {
        actionAtomProperties(cb_atomicMass);
    }

    private void cb_hActionPerformed(java.awt.event.ActionEvent evt) {
        actionAtomProperties(cb_h);
    }

    private void cb_psaActionPerformed(java.awt.event.ActionEvent evt) {
        actionAtomProperties(cb_psa);
    }

    /**
     * The amino-acid box handlers all go to actionAminoAcidProperties. Keeping each box bound to
     * the matching group method is what keeps the counters meaningful.
     */
    private void cb_pieActionPerformed(java.awt.event.ActionEvent evt) {
        actionAminoAcidProperties(cb_pie);
    }

    private void cb_kdsActionPerformed(java.awt.event.ActionEvent evt) {
        actionAminoAcidProperties(cb_kds);
    }

    private void cb_hwsActionPerformed(java.awt.event.ActionEvent evt) {
        actionAminoAcidProperties(cb_hws);
    }

    private void cb_eciActionPerformed(java.awt.event.ActionEvent evt) {
        actionAminoAcidProperties(cb_eci);
    }

    private void cb_z1ActionPerformed(java.awt.event.ActionEvent evt) {
        actionAminoAcidProperties(cb_z1);
    }

    private void cb_SideChainVolumeActionPerformed(java.awt.event.ActionEvent evt) {
        actionAminoAcidProperties(cb_SideChainVolume);
    }

    private void cb_AminoAcidMassActionPerformed(java.awt.event.ActionEvent evt) {
        actionAminoAcidProperties(cb_AminoAcidMass);
    }

    private void jButton1ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void cb_z2ActionPerformed(java.awt.event.ActionEvent evt) {
        actionAminoAcidProperties(cb_z2);
    }

    private void cb_z3ActionPerformed(java.awt.event.ActionEvent evt) {
        actionAminoAcidProperties(cb_z3);
    }

    private void cb_isaActionPerformed(java.awt.event.ActionEvent evt) {
        actionAminoAcidProperties(cb_isa);
    }

    private void cb_epsActionPerformed(java.awt.event.ActionEvent evt) {
        actionAminoAcidProperties(cb_eps);
    }

    private void cb_pahActionPerformed(java.awt.event.ActionEvent evt) {
        actionAminoAcidProperties(cb_pah);
    }

    private void cb_pbsActionPerformed(java.awt.event.ActionEvent evt) {
        actionAminoAcidProperties(cb_pbs);
    }

    private void cb_pttActionPerformed(java.awt.event.ActionEvent evt) {
        actionAminoAcidProperties(cb_ptt);
    }

    private void cb_gcp1ActionPerformed(java.awt.event.ActionEvent evt) {
        actionAminoAcidProperties(cb_gcp1);
    }

    private void cb_gcp2ActionPerformed(java.awt.event.ActionEvent evt) {
        actionAminoAcidProperties(cb_gcp2);
    }

    /**
     * An atom box handler sent to the amino-acid method would change the wrong counter. Each atom
     * handler here calls actionAtomProperties.
     */
    private void cb_electronegativityActionPerformed(java.awt.event.ActionEvent evt) {
        actionAtomProperties(cb_electronegativity);
    }

    private void cb_ivActionPerformed(java.awt.event.ActionEvent evt) {
        actionAtomProperties(cb_iv);
    }

    private void cb_mrActionPerformed(java.awt.event.ActionEvent evt) {
        actionAtomProperties(cb_mr);
    }

    private void cb_ahpActionPerformed(java.awt.event.ActionEvent evt) {
        actionAtomProperties(cb_ahp);
    }

    private void cb_radiiActionPerformed(java.awt.event.ActionEvent evt) {
        actionAtomProperties(cb_radii);
    }

    private void cb_vdwActionPerformed(java.awt.event.ActionEvent evt) {
        actionAtomProperties(cb_vdw);
    }

    /**
     * Mirrors the atom toggle for the sixteen amino-acid boxes. Check All and Uncheck All reach
     * the same two end states without clicking this button, by setting its state directly.
     */
    private void aminoAcidPropertyToggleButtonActionPerformed(java.awt.event.ActionEvent evt) {
        if (aminoAcidPropertyToggleButton.isSelected()) {
            currentAminoacidProperties = TOTAL_AMINOACID_PROPERTIES;
            selectAllAminoAcidProperties();
            aminoAcidPropertyToggleButton.setText("Uncheck");
        } else {
            currentAminoacidProperties = 0;
            unselectAllAminoAcidProperties();
            aminoAcidPropertyToggleButton.setText("Check");
        }
    }

    /**
     * Select all checkboxes for aminoacid properties
     */
    private void selectAllAminoAcidProperties() {

        // Ticks every box through setSelected, which fires no ActionEvent. The per-box handlers
        // therefore do not run, and the caller sets the counter and toggle itself.
        cb_AminoAcidMass.setSelected(true);
        cb_SideChainVolume.setSelected(true);
        cb_z1.setSelected(true);
        cb_z2.setSelected(true);
        cb_z3.setSelected(true);
        cb_isa.setSelected(true);
        cb_eci.setSelected(true);
        cb_kds.setSelected(true);
        cb_hws.setSelected(true);
        cb_pie.setSelected(true);
        cb_pah.setSelected(true);
        cb_pbs.setSelected(true);
        cb_ptt.setSelected(true);
        cb_eps.setSelected(true);
        cb_gcp1.setSelected(true);
        cb_gcp2.setSelected(true);

        // Keys are appended in the same order Ok uses, so the list reads the same before and after
        // the next Ok.
        list_AminoacidProperties.add("side_chain_mass");
        list_AminoacidProperties.add("side_chain_volume");
        list_AminoacidProperties.add("z1");
        list_AminoacidProperties.add("z2");
        list_AminoacidProperties.add("z3");
        list_AminoacidProperties.add("eci");
        list_AminoacidProperties.add("isa");
        list_AminoacidProperties.add("hws");
        list_AminoacidProperties.add("kds");
        list_AminoacidProperties.add("pie");
        list_AminoacidProperties.add("pah");
        list_AminoacidProperties.add("pbs");
        list_AminoacidProperties.add("ptt");
        list_AminoacidProperties.add("gcp1");
        list_AminoacidProperties.add("gcp2");
        list_AminoacidProperties.add("eps");
    }

    /**
     * Unselect all checkboxes for aminoacid properties
     */
    private void unselectAllAminoAcidProperties() {
        // Empties the list first, then unticks the boxes. Like the select helper, it leaves the
        // counter and toggle button to its caller.
        list_AminoacidProperties.clear();
        cb_AminoAcidMass.setSelected(false);
        cb_SideChainVolume.setSelected(false);
        cb_z1.setSelected(false);
        cb_z2.setSelected(false);
        cb_z3.setSelected(false);
        cb_isa.setSelected(false);
        cb_eci.setSelected(false);
        cb_kds.setSelected(false);
        cb_hws.setSelected(false);
        cb_pie.setSelected(false);
        cb_pah.setSelected(false);
        cb_pbs.setSelected(false);
        cb_ptt.setSelected(false);
        cb_eps.setSelected(false);
        cb_gcp1.setSelected(false);
        cb_gcp2.setSelected(false);
    }

    /**
     * Select all checkboxes for atomic properties
     */
    private void selectAllAtomicProperties() {
        // Same pattern for the ten atom boxes. It is reached through the atom toggle button's
        // selected branch.
        cb_atomicMass.setSelected(true);
        cb_radii.setSelected(true);
        cb_vdw.setSelected(true);
        cb_psa.setSelected(true);
        cb_ahp.setSelected(true);
        cb_mr.setSelected(true);
        cb_h.setSelected(true);
        cb_iv.setSelected(true);
        cb_vge.setSelected(true);
        cb_electronegativity.setSelected(true);

        // Atom keys go in the order Ok writes them, with cb_h contributing hyd.
        list_AtomicProperties.add("atomic_mass");
        list_AtomicProperties.add("radii");
        list_AtomicProperties.add("vdw");
        list_AtomicProperties.add("psa");
        list_AtomicProperties.add("ahp");
        list_AtomicProperties.add("mr");
        list_AtomicProperties.add("hyd");
        list_AtomicProperties.add("iv");
        list_AtomicProperties.add("vge");
        list_AtomicProperties.add("electronegativity");
    }

    /**
     * Unselect all checkboxes for atomic properties
     */
    public void unselectAllAtomicProperties() {
        // Empties the atom list at once, so the getter returns an empty list right after, without
        // waiting for Ok. The atom counter and toggle are left as they are.
        list_AtomicProperties.clear();
        cb_atomicMass.setSelected(false);
        cb_radii.setSelected(false);
        cb_vdw.setSelected(false);
        cb_psa.setSelected(false);
        cb_ahp.setSelected(false);
        cb_mr.setSelected(false);
        cb_h.setSelected(false);
        cb_iv.setSelected(false);
        cb_vge.setSelected(false);
        cb_electronegativity.setSelected(false);
    }

    /**
     * Consistency of the properties panel
     *
     * @param cb
     */
    private void actionAminoAcidProperties(JCheckBox cb) {
        // Runs after the box has changed state. Unticking always lowers the count and clears the
        // toggle, since at least one box is now off. Ticking raises the count and selects the
        // toggle only when it reaches 16. With 15 ticked, ticking the last one gives 16 and the
        // text Uncheck. Unticking one then gives 15 and Check.
        if (!cb.isSelected()) {
            currentAminoacidProperties--;
            aminoAcidPropertyToggleButton.setSelected(false);
            aminoAcidPropertyToggleButton.setText("Check");
        } else {
            currentAminoacidProperties++;
            if (currentAminoacidProperties == TOTAL_AMINOACID_PROPERTIES) {
                aminoAcidPropertyToggleButton.setSelected(true);
                aminoAcidPropertyToggleButton.setText("Uncheck");
            }
        }

    }

    /**
     * Consistency of the properties panel
     *
     * @param cb
     */
    private void actionAtomProperties(JCheckBox cb) {
        // Same rule with a total of 10. Nine ticked atom boxes plus one more gives 10 and selects
        // the atom toggle; any untick gives back Check.
        if (!cb.isSelected()) {
            currentAtomProperties--;
            atomicPropertiesToggleButton.setSelected(false);
            atomicPropertiesToggleButton.setText("Check");
        } else {
            currentAtomProperties++;
            if (currentAtomProperties == TOTAL_ATOM_PROPERTIES) {
                atomicPropertiesToggleButton.setSelected(true);
                atomicPropertiesToggleButton.setText("Uncheck");
            }
        }
    }

    /**
     * Restores the boxes from a configuration element that needs both an atomic_properties child
     * and an aminoacid_properties child, each holding one element per key. XOM returns null for a
     * missing child, and the getChildCount call on it then fails. Names match case-insensitively,
     * and unknown names are skipped. A name under the other section still ticks its box, because
     * both loops share one dispatcher.
     */
    void readConfiguration(Element root) {
        // doClick runs the Uncheck All listener on this thread before returning. So the amino acid
        // boxes, the amino acid list and both counters are cleared before any saved name is
        // applied. Atom boxes are not cleared by that listener, so they are cleared next.
        b_uncheck_all.doClick();
        unselectAllAtomicProperties();

        // Only element children are counted. Text nodes, such as whitespace between tags, fail the
        // instanceof check and are skipped. getLocalName drops any namespace prefix before
        // matching.
        Element e = root.getFirstChildElement("atomic_properties");
        int n = e.getChildCount();
        for (int i = 0; i < n; i++) {
            if (e.getChild(i) instanceof Element) {
                setPropertiesPanelAttribute(((Element) e.getChild(i)).getLocalName());
            }
        }

        // The same pass for amino-acid names, reusing the variables and the same dispatcher.
        e = root.getFirstChildElement("aminoacid_properties");
        n = e.getChildCount();
        for (int i = 0; i < n; i++) {
            if (e.getChild(i) instanceof Element) {
                setPropertiesPanelAttribute(((Element) e.getChild(i)).getLocalName());
            }
        }

        // setSelected raises no ActionEvent, so the boxes just set are counted here as a click
        // would count them. Then the Ok handler rebuilds both lists from them and hides the dialog.
        for (java.awt.Component box : jPanel20.getComponents()) {
            // These casts hold only while jPanel20 and jPanel2 contain nothing but checkboxes;
            // another kind of component in either panel would throw ClassCastException here.
            // Counting boxes rather than names means a saved name repeated twice is counted once.
            if (((JCheckBox) box).isSelected()) {
                actionAminoAcidProperties((JCheckBox) box);
            }
        }
        // The atom counter starts from the 0 left by Uncheck All. Ten ticked atom boxes bring it
        // to 10 and select the atom toggle.
        for (java.awt.Component box : jPanel2.getComponents()) {
            if (((JCheckBox) box).isSelected()) {
                actionAtomProperties((JCheckBox) box);
            }
        }
        // Finishes by pressing Ok, which rebuilds both lists in key order and hides the dialog.
        generate();
    }

    /**
     * Writes the lists, not the boxes, so ticks made since the last Ok are not recorded. After Ok
     * with Z1 and PIE ticked, root gains an empty atomic_properties element and an
     * aminoacid_properties element holding empty z1 and pie elements. Each key becomes an element
     * name, so keys must remain valid XML names.
     */
    void saveConfiguration(Element root) {

        Element atomicProperties = new Element("atomic_properties");
        for (String prop : list_AtomicProperties) {
            atomicProperties.appendChild(new Element(prop.toLowerCase()));
        }

        Element aminoAcidProperties = new Element("aminoacid_properties");
        for (String prop : list_AminoacidProperties) {
            aminoAcidProperties.appendChild(new Element(prop.toLowerCase()));
        }

        // Both sections are appended even when empty, because readConfiguration expects both. If
        // they are appended to a root that already has them, readConfiguration reads the first
        // pair it finds.
        root.appendChild(atomicProperties);
        root.appendChild(aminoAcidProperties);

    }

    /**
     * Maps one saved key to its box using only setSelected, so no handler runs and no counter
     * moves; readConfiguration recounts afterwards. A key with no matching case falls through the
     * switch and changes nothing.
     */
    private void setPropertiesPanelAttribute(String attribute) {

        // Lowercasing lets keys in any case match: Z1 and z1 both tick cb_z1.
        switch (attribute.toLowerCase()) {

            case "side_chain_mass":
                cb_AminoAcidMass.setSelected(true);
                break;

            case "side_chain_volume":
                cb_SideChainVolume.setSelected(true);
                break;

            case "z1":
                cb_z1.setSelected(true);
                break;

            case "z2":
                cb_z2.setSelected(true);
                break;

            case "z3":
                cb_z3.setSelected(true);
                break;

            case "eci":
                cb_eci.setSelected(true);
                break;

            case "isa":
                cb_isa.setSelected(true);
                break;

            case "hws":
                cb_hws.setSelected(true);
                break;

            case "kds":
                cb_kds.setSelected(true);
                break;

            case "pie":
                cb_pie.setSelected(true);
                break;

            case "pah":
                cb_pah.setSelected(true);
                break;

            case "pbs":
                cb_pbs.setSelected(true);
                break;

            case "ptt":
                cb_ptt.setSelected(true);
                break;

            case "eps":
                cb_eps.setSelected(true);
                break;

            case "gcp1":
                cb_gcp1.setSelected(true);
                break;

            case "gcp2":
                cb_gcp2.setSelected(true);
                break;

            case "atomic_mass":
                cb_atomicMass.setSelected(true);
                break;

            case "radii":
                cb_radii.setSelected(true);
                break;

            case "vdw":
                cb_vdw.setSelected(true);
                break;

            case "psa":
                cb_psa.setSelected(true);
                break;

            case "ahp":
                cb_ahp.setSelected(true);
                break;

            case "mr":
                cb_mr.setSelected(true);
                break;

            // hyd ticks cb_h, matching the key Ok writes for that box.
            case "hyd":
                cb_h.setSelected(true);
                break;

            case "vge":
                cb_vge.setSelected(true);
                break;

            case "iv":
                cb_iv.setSelected(true);
                break;

            case "electronegativity":
                cb_electronegativity.setSelected(true);
                break;

        }

    }

    /**
     * Presses Ok in code. doClick runs the Ok handler on the calling thread before returning,
     * which rebuilds both lists and hides the dialog.
     */
    void generate() {
        b_ok.doClick();
    }

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        java.awt.EventQueue.invokeLater(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    /**
     * Components created in initComponents. jPanel20 must hold only the sixteen amino-acid boxes
     * and jPanel2 only the ten atom boxes, because readConfiguration casts their children to
     * JCheckBox.
     */
    private javax.swing.JPanel aminoAcidPropertiesPanel;
    private javax.swing.JToggleButton aminoAcidPropertyToggleButton;
    private javax.swing.JPanel atomicPropertiesPanel;
    private javax.swing.JToggleButton atomicPropertiesToggleButton;
    private javax.swing.JButton b_check_all;
    private javax.swing.JButton b_ok;
    private javax.swing.JButton b_uncheck_all;
    private javax.swing.JCheckBox cb_AminoAcidMass;
    private javax.swing.JCheckBox cb_SideChainVolume;
    private javax.swing.JCheckBox cb_ahp;
    private javax.swing.JCheckBox cb_atomicMass;
    private javax.swing.JCheckBox cb_eci;
    private javax.swing.JCheckBox cb_electronegativity;
    private javax.swing.JCheckBox cb_eps;
    private javax.swing.JCheckBox cb_gcp1;
    private javax.swing.JCheckBox cb_gcp2;
    private javax.swing.JCheckBox cb_h;
    private javax.swing.JCheckBox cb_hws;
    private javax.swing.JCheckBox cb_isa;
    private javax.swing.JCheckBox cb_iv;
    private javax.swing.JCheckBox cb_kds;
    private javax.swing.JCheckBox cb_mr;
    private javax.swing.JCheckBox cb_pah;
    private javax.swing.JCheckBox cb_pbs;
    private javax.swing.JCheckBox cb_pie;
    private javax.swing.JCheckBox cb_psa;
    private javax.swing.JCheckBox cb_ptt;
    private javax.swing.JCheckBox cb_radii;
    private javax.swing.JCheckBox cb_vdw;
    private javax.swing.JCheckBox cb_vge;
    private javax.swing.JCheckBox cb_z1;
    private javax.swing.JCheckBox cb_z2;
    private javax.swing.JCheckBox cb_z3;
    private javax.swing.JButton jButton1;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel15;
    private javax.swing.JPanel jPanel16;
    private javax.swing.JPanel jPanel17;
    private javax.swing.JPanel jPanel19;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JPanel jPanel20;
    /**
     * After the constructor the tab pane keeps a single tab. isAtomPropertiesSelected checks the
     * tab count before asking about index 1 for that reason.
     */
    private javax.swing.JTabbedPane propertiesTabbedPane;
}
