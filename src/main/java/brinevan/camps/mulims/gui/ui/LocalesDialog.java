/*
 * Shows a modal dialog in which the user ticks up to thirty locals: ten side-chain and
 * secondary-structure groups on a "Groups" tab and twenty amino acids on an "AminoAcid" tab. A
 * click on a box updates a per-tab counter that keeps that tab's Check/Uncheck toggle in step,
 * while Check All, Uncheck All and the two toggles tick or untick whole tabs directly. Pressing Ok
 * rebuilds list_Groups from the ticked boxes in a fixed order and hides the dialog, after which
 * callers read the names through getList_Groups. saveConfiguration writes that list as children of
 * a XOM "groups" element, and readConfiguration ticks the boxes named there, recounts them and
 * calls generate to rebuild the list.
 */
package brinevan.camps.mulims.gui.ui;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JToggleButton;
import javax.swing.WindowConstants;

import nu.xom.Element;

import brinevan.camps.mulims.gui.CDKdesc;

/**
 * Holds three kinds of shared state: the thirty checkboxes, the two tick counters and list_Groups.
 * The counters change only in the click handlers, the toggles and Check All/Uncheck All;
 * setSelected calls leave them alone. list_Groups is filled by the select helpers and by Ok, and
 * emptied by Uncheck All and unselectAllGroups. Ok rebuilds it from the boxes, so right after Ok
 * it names exactly the ticked boxes.
 */
@SuppressWarnings({ "EI_EXPOSE", "serial" })
public class LocalesDialog extends JDialog {

    /**
     * Creates the modal locales selection dialog, centred on the screen.
     *
     * @param cdk the owner frame
     */
    @SuppressWarnings("LeakingThisInConstructor")
    public LocalesDialog(CDKdesc cdk) {
        // Passing true makes the dialog modal: a caller's setVisible(true) blocks until b_ok hides
        // the dialog or the window is closed, after which the caller can read getList_Groups.
        super( cdk, true );
        // initComponents must run first: it creates every component and ends with pack, which
        // gives the dialog the 510 by 390 size that the centring below reads; before pack, getSize
        // would report zero.
        initComponents();
        // list_Groups is assigned after the components exist; no handler that uses it runs during
        // construction, since the listeners fire only on clicks or doClick.
        list_Groups = new ArrayList<String>();
        Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
        // Centres the packed dialog, then moves it 38 pixels left. On a 1920 by 1080 screen with
        // the 510 by 390 packed size: x = 960 - 255 - 38 = 667 and y = 540 - 195 = 345. This
        // explicit setLocation also overrides the setLocationByPlatform(true) made in
        // initComponents.
        setLocation( (screen.width/2)-getSize().width/2-38, (screen.height/2)-getSize().height/2  );
        // The window icon is read from the classpath resource appico.png in the gui data package.
        setIconImage(new ImageIcon(getClass().getResource("/brinevan/camps/mulims/gui/data/appico.png")).getImage());
    }
    
    // Returns the dialog's own list, not a copy, so later Ok presses, Check All or Uncheck All
    // change what a caller holding it sees. The entries are the lower-case names used by b_ok,
    // which saveConfiguration writes out and setGroupPanelAttribute recognises.
    public ArrayList<String> getList_Groups(){
        return list_Groups;
    }
    
    // Builds the whole window: a tabbed pane with the Groups and AminoAcid tabs, each a grid of
    // checkboxes above a Check/Uncheck toggle, and a bottom row with Check All, Uncheck All, a
    // help icon and Ok. Every checkbox gets a listener that calls its own handler, which passes
    // the box to actionGroupsLocales or actionAminoAcidLocales. It ends with pack, on which the
    // constructor's centring depends.
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {
        // Every component is created before any is configured, so the listener and layout code
        // below can refer to any field.
        jTabbedPane1 = new JTabbedPane();
        jPanel2 = new JPanel();
        jPanel14 = new JPanel();
        cb_aromatic = new JCheckBox();
        cb_alpha_helix_favoring = new JCheckBox();
        cb_apolar = new JCheckBox();
        cb_beta_sheet_favoring = new JCheckBox();
        cb_polar_pos_charged = new JCheckBox();
        cb_polar_neg_charged = new JCheckBox();
        cb_aliphatic = new JCheckBox();
        cb_unfolding = new JCheckBox();
        cb_beta_turn_favoring = new JCheckBox();
        cb_polar_uncharged = new JCheckBox();
        jPanel17 = new JPanel();
        groupsToggleButton = new JToggleButton();
        jPanel3 = new JPanel();
        jPanel1 = new JPanel();
        cb_alanine = new JCheckBox();
        cb_arginine = new JCheckBox();
        cb_asparagine = new JCheckBox();
        cb_glutamate = new JCheckBox();
        cb_lysine = new JCheckBox();
        cb_methionine = new JCheckBox();
        cb_phenylalanine = new JCheckBox();
        cb_glutamine = new JCheckBox();
        cb_serine = new JCheckBox();
        cb_proline = new JCheckBox();
        cb_aspartate = new JCheckBox();
        cb_cysteine = new JCheckBox();
        cb_threonine = new JCheckBox();
        cb_tryptophan = new JCheckBox();
        cb_histidine = new JCheckBox();
        cb_tyrosine = new JCheckBox();
        cb_isoleucine = new JCheckBox();
        cb_valine = new JCheckBox();
        cb_leucine = new JCheckBox();
        cb_glycine = new JCheckBox();
        jPanel19 = new JPanel();
        aminoAcidGroupsToggleButton = new JToggleButton();
        jPanel16 = new JPanel();
        b_check_all = new JButton();
        b_uncheck_all = new JButton();
        jButton1 = new JButton();
        b_ok = new JButton();

        // Closing the window through its frame disposes it without going through b_ok, so
        // list_Groups keeps whatever the last Ok, Check All or Uncheck All left in it.
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Locales");
        setLocationByPlatform(true);
        // The minimum and maximum are 510 by 380 but the preferred size is 510 by 390; pack uses
        // the preferred size, so the packed dialog is 510 by 390, and setResizable(false) keeps it
        // there.
        setMaximumSize(new Dimension(510, 380));
        setMinimumSize(new Dimension(510, 380));
        setPreferredSize(new Dimension(510, 390));
        setResizable(false);

        // The content pane is a two-row grid: the tabbed pane in row 0 and the button panel
        // jPanel16 in row 1.
        getContentPane().setLayout(new GridBagLayout());

        // SCROLL_TAB_LAYOUT keeps the tab headers in one scrolling row instead of wrapping them.
        jTabbedPane1.setTabLayoutPolicy(JTabbedPane.SCROLL_TAB_LAYOUT);
        jTabbedPane1.setAutoscrolls(true);
        jTabbedPane1.setMaximumSize(new Dimension(510, 320));
        jTabbedPane1.setMinimumSize(new Dimension(510, 320));
        jTabbedPane1.setPreferredSize(new Dimension(510, 320));
        // With request focus disabled, a mouse click on a tab does not move keyboard focus to the
        // tabbed pane.
        jTabbedPane1.setRequestFocusEnabled(false);

        // jPanel2 is the Groups tab: the checkbox grid jPanel14 goes in its centre and the toggle
        // panel jPanel17 in its south.
        jPanel2.setDoubleBuffered(false);
        jPanel2.setMaximumSize(new Dimension(500, 280));
        jPanel2.setMinimumSize(new Dimension(500, 280));
        jPanel2.setPreferredSize(new Dimension(500, 280));
        jPanel2.setLayout(new BorderLayout());

        jPanel14.setBorder(BorderFactory.createEtchedBorder());
        jPanel14.setMaximumSize(new Dimension(510, 280));
        jPanel14.setMinimumSize(new Dimension(510, 280));
        jPanel14.setPreferredSize(new Dimension(510, 280));
        // jPanel14 holds the ten group checkboxes and nothing else; readConfiguration casts each
        // of its components to JCheckBox, so adding any other component here would break that
        // loop. Column 0 takes the six boxes from apolar to aliphatic in rows 0 to 5, column 1 the
        // four from alpha-helix favoring to unfolding in rows 0 to 3.
        jPanel14.setLayout(new GridBagLayout());

        // The label with its three-letter code is only shown to the user; b_ok and
        // setGroupPanelAttribute tie each box to its own lower-case name, not to this text.
        cb_aromatic.setText("(ARO) Aromatic");
        cb_aromatic.setMaximumSize(new Dimension(200, 25));
        cb_aromatic.setMinimumSize(new Dimension(200, 25));
        cb_aromatic.setPreferredSize(new Dimension(200, 25));
        // Only this box turns off request focus, so clicking it with the mouse leaves keyboard
        // focus where it was.
        cb_aromatic.setRequestFocusEnabled(false);
        // Like every checkbox listener here, this fires on a user click or doClick but not on
        // setSelected, which is why readConfiguration recounts the ticks it sets.
        cb_aromatic.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                cb_aromaticActionPerformed(evt);
            }
        });
        // One constraints variable is reused, but a fresh object is made for each component, so no
        // setting carries over; GridBagLayout copies the constraints when the component is added.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        jPanel14.add(cb_aromatic, gridBagConstraints);

        cb_alpha_helix_favoring.setText("(FAH) Alpha-helix favoring ");
        cb_alpha_helix_favoring.setMaximumSize(new Dimension(265, 25));
        cb_alpha_helix_favoring.setMinimumSize(new Dimension(265, 25));
        // The preferred width of 240 is below the minimum of 265; GridBagLayout sizes the box from
        // its preferred size when the panel has room for it.
        cb_alpha_helix_favoring.setPreferredSize(new Dimension(240, 25));
        cb_alpha_helix_favoring.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                cb_alpha_helix_favoringActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        // The top inset of -20 pulls row 0 up by 20 pixels; apolar, the other box in row 0, gets
        // the same inset so the two stay level.
        gridBagConstraints.insets = new Insets(-20, 0, 0, 0);
        jPanel14.add(cb_alpha_helix_favoring, gridBagConstraints);

        cb_apolar.setText("(RAP) Apolar");
        cb_apolar.setMaximumSize(new Dimension(200, 25));
        cb_apolar.setMinimumSize(new Dimension(200, 25));
        cb_apolar.setPreferredSize(new Dimension(200, 25));
        cb_apolar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                cb_apolarActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(-20, 0, 0, 0);
        jPanel14.add(cb_apolar, gridBagConstraints);

        cb_beta_sheet_favoring.setText("(FBS) Beta-sheet favoring");
        cb_beta_sheet_favoring.setMaximumSize(new Dimension(265, 25));
        cb_beta_sheet_favoring.setMinimumSize(new Dimension(265, 25));
        cb_beta_sheet_favoring.setPreferredSize(new Dimension(240, 25));
        cb_beta_sheet_favoring.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                cb_beta_sheet_favoringActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        jPanel14.add(cb_beta_sheet_favoring, gridBagConstraints);

        cb_polar_pos_charged.setText("(RPC) Polar positively charged");
        cb_polar_pos_charged.setMaximumSize(new Dimension(200, 25));
        cb_polar_pos_charged.setMinimumSize(new Dimension(200, 25));
        cb_polar_pos_charged.setPreferredSize(new Dimension(200, 25));
        cb_polar_pos_charged.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                cb_polar_pos_chargedActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        jPanel14.add(cb_polar_pos_charged, gridBagConstraints);

        cb_polar_neg_charged.setText("(RNC) Polar negatively charged");
        cb_polar_neg_charged.setMaximumSize(new Dimension(200, 25));
        cb_polar_neg_charged.setMinimumSize(new Dimension(200, 25));
        cb_polar_neg_charged.setPreferredSize(new Dimension(200, 25));
        cb_polar_neg_charged.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                cb_polar_neg_chargedActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        jPanel14.add(cb_polar_neg_charged, gridBagConstraints);

        cb_aliphatic.setText("(ALG) Aliphatic");
        cb_aliphatic.setMaximumSize(new Dimension(200, 25));
        cb_aliphatic.setMinimumSize(new Dimension(200, 25));
        cb_aliphatic.setPreferredSize(new Dimension(200, 25));
        cb_aliphatic.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                cb_aliphaticActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        jPanel14.add(cb_aliphatic, gridBagConstraints);

        // At 275 pixels this is the widest preferred size in column 1, against 240 for the other
        // three, so it sets that column's width.
        cb_unfolding.setText("(UFG) Uncommon in alpha-helix/beta-sheet  ");
        cb_unfolding.setMaximumSize(new Dimension(275, 25));
        cb_unfolding.setMinimumSize(new Dimension(275, 25));
        cb_unfolding.setPreferredSize(new Dimension(275, 25));
        cb_unfolding.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                cb_unfoldingActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        jPanel14.add(cb_unfolding, gridBagConstraints);

        cb_beta_turn_favoring.setText("(AFT) Beta-turn favoring");
        cb_beta_turn_favoring.setMaximumSize(new Dimension(265, 25));
        cb_beta_turn_favoring.setMinimumSize(new Dimension(265, 25));
        cb_beta_turn_favoring.setPreferredSize(new Dimension(240, 25));
        cb_beta_turn_favoring.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                cb_beta_turn_favoringActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        jPanel14.add(cb_beta_turn_favoring, gridBagConstraints);

        cb_polar_uncharged.setText("(RPU) Polar uncharged");
        cb_polar_uncharged.setMaximumSize(new Dimension(180, 25));
        cb_polar_uncharged.setMinimumSize(new Dimension(180, 25));
        cb_polar_uncharged.setPreferredSize(new Dimension(180, 25));
        cb_polar_uncharged.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                cb_polar_unchargedActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        jPanel14.add(cb_polar_uncharged, gridBagConstraints);

        jPanel2.add(jPanel14, BorderLayout.CENTER);

        // jPanel17 holds only the Groups toggle, below the grid.
        jPanel17.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jPanel17.setLayout(new GridBagLayout());

        // The toggle's text names the action it will take next: "Check" while unselected,
        // "Uncheck" once all ten groups are counted as ticked.
        groupsToggleButton.setText("Check");
        groupsToggleButton.setMaximumSize(new Dimension(95, 27));
        groupsToggleButton.setMinimumSize(new Dimension(95, 27));
        groupsToggleButton.setPreferredSize(new Dimension(95, 27));
        groupsToggleButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                groupsToggleButtonActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        // As the only component in jPanel17, its gridy of 6 does not lower it; the -223 left inset
        // shifts it left from the centre of the panel.
        gridBagConstraints.insets = new Insets(0, -223, 5, 0);
        jPanel17.add(groupsToggleButton, gridBagConstraints);

        jPanel2.add(jPanel17, BorderLayout.SOUTH);

        // The Groups tab is added first, so it has index 0 and is the tab shown when the dialog
        // opens.
        jTabbedPane1.addTab("Groups", jPanel2);

        // jPanel3 is the AminoAcid tab, laid out like the Groups tab: the grid jPanel1 in the
        // centre and the toggle panel jPanel19 in the south.
        jPanel3.setLayout(new BorderLayout());

        jPanel1.setBorder(BorderFactory.createEtchedBorder());
        jPanel1.setMaximumSize(new Dimension(500, 280));
        jPanel1.setMinimumSize(new Dimension(500, 280));
        jPanel1.setPreferredSize(new Dimension(500, 280));
        // jPanel1 holds only the twenty amino acid checkboxes, which readConfiguration also casts
        // to JCheckBox. They fill rows 0 to 6 of columns 0 and 1 and rows 0 to 5 of column 2, 7 +
        // 7 + 6 = 20 cells; the column 0 boxes get a 3-pixel left inset.
        jPanel1.setLayout(new GridBagLayout());

        cb_alanine.setText("(ALA) Alanine");
        cb_alanine.setMaximumSize(new Dimension(150, 25));
        cb_alanine.setMinimumSize(new Dimension(150, 25));
        cb_alanine.setPreferredSize(new Dimension(150, 25));
        cb_alanine.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                cb_alanineActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(0, 3, 0, 0);
        jPanel1.add(cb_alanine, gridBagConstraints);

        cb_arginine.setText("(ARG) Arginine");
        cb_arginine.setMaximumSize(new Dimension(150, 25));
        cb_arginine.setMinimumSize(new Dimension(150, 25));
        cb_arginine.setPreferredSize(new Dimension(150, 25));
        cb_arginine.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                cb_arginineActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(0, 3, 0, 0);
        jPanel1.add(cb_arginine, gridBagConstraints);

        cb_asparagine.setText("(ASN) Asparagine");
        cb_asparagine.setMaximumSize(new Dimension(150, 25));
        cb_asparagine.setMinimumSize(new Dimension(150, 25));
        cb_asparagine.setPreferredSize(new Dimension(150, 25));
        cb_asparagine.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                cb_asparagineActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(0, 3, 0, 0);
        jPanel1.add(cb_asparagine, gridBagConstraints);

        cb_glutamate.setText("(GLU) Glutamate");
        cb_glutamate.setMaximumSize(new Dimension(150, 25));
        cb_glutamate.setMinimumSize(new Dimension(150, 25));
        cb_glutamate.setPreferredSize(new Dimension(150, 25));
        cb_glutamate.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                cb_glutamateActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(0, 3, 0, 0);
        jPanel1.add(cb_glutamate, gridBagConstraints);

        cb_lysine.setText("(LYS) Lysine");
        cb_lysine.setMaximumSize(new Dimension(150, 25));
        cb_lysine.setMinimumSize(new Dimension(150, 25));
        cb_lysine.setPreferredSize(new Dimension(150, 25));
        cb_lysine.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                cb_lysineActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        jPanel1.add(cb_lysine, gridBagConstraints);

        cb_methionine.setText("(MET) Methionine ");
        cb_methionine.setMaximumSize(new Dimension(150, 25));
        cb_methionine.setMinimumSize(new Dimension(150, 25));
        cb_methionine.setPreferredSize(new Dimension(150, 25));
        cb_methionine.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                cb_methionineActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        jPanel1.add(cb_methionine, gridBagConstraints);

        cb_phenylalanine.setText("(PHE) Phenylalanine");
        cb_phenylalanine.setMaximumSize(new Dimension(150, 25));
        cb_phenylalanine.setMinimumSize(new Dimension(150, 25));
        cb_phenylalanine.setPreferredSize(new Dimension(150, 25));
        cb_phenylalanine.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                cb_phenylalanineActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        jPanel1.add(cb_phenylalanine, gridBagConstraints);

        cb_glutamine.setText("(GLN) Glutamine");
        cb_glutamine.setMaximumSize(new Dimension(150, 25));
        cb_glutamine.setMinimumSize(new Dimension(150, 25));
        cb_glutamine.setPreferredSize(new Dimension(150, 25));
        cb_glutamine.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                cb_glutamineActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        // Several boxes in this grid use ABOVE_BASELINE_LEADING rather than NORTHWEST; both keep
        // the box at the leading edge of its cell, the first placing it relative to the row's
        // baseline.
        gridBagConstraints.anchor = GridBagConstraints.ABOVE_BASELINE_LEADING;
        jPanel1.add(cb_glutamine, gridBagConstraints);

        cb_serine.setText("(SER) Serine");
        cb_serine.setMaximumSize(new Dimension(150, 25));
        cb_serine.setMinimumSize(new Dimension(150, 25));
        cb_serine.setPreferredSize(new Dimension(150, 25));
        cb_serine.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                cb_serineActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        jPanel1.add(cb_serine, gridBagConstraints);

        cb_proline.setText("(PRO) Proline");
        cb_proline.setMaximumSize(new Dimension(150, 25));
        cb_proline.setMinimumSize(new Dimension(150, 25));
        cb_proline.setPreferredSize(new Dimension(150, 25));
        cb_proline.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                cb_prolineActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        jPanel1.add(cb_proline, gridBagConstraints);

        cb_aspartate.setText("(ASP) Aspartate");
        cb_aspartate.setMaximumSize(new Dimension(150, 25));
        cb_aspartate.setMinimumSize(new Dimension(150, 25));
        cb_aspartate.setPreferredSize(new Dimension(150, 25));
        cb_aspartate.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                cb_aspartateActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(0, 3, 0, 0);
        jPanel1.add(cb_aspartate, gridBagConstraints);

        cb_cysteine.setText("(CYS) Cysteine");
        cb_cysteine.setMaximumSize(new Dimension(150, 25));
        cb_cysteine.setMinimumSize(new Dimension(150, 25));
        cb_cysteine.setPreferredSize(new Dimension(150, 25));
        cb_cysteine.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                cb_cysteineActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.anchor = GridBagConstraints.ABOVE_BASELINE_LEADING;
        gridBagConstraints.insets = new Insets(0, 3, 0, 0);
        jPanel1.add(cb_cysteine, gridBagConstraints);

        cb_threonine.setText("(THR) Threonine");
        cb_threonine.setMaximumSize(new Dimension(150, 25));
        cb_threonine.setMinimumSize(new Dimension(150, 25));
        cb_threonine.setPreferredSize(new Dimension(150, 25));
        cb_threonine.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                cb_threonineActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        jPanel1.add(cb_threonine, gridBagConstraints);

        cb_tryptophan.setText("(TRP) Tryptophan");
        cb_tryptophan.setMaximumSize(new Dimension(150, 25));
        cb_tryptophan.setMinimumSize(new Dimension(150, 25));
        cb_tryptophan.setPreferredSize(new Dimension(150, 25));
        cb_tryptophan.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                cb_tryptophanActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        jPanel1.add(cb_tryptophan, gridBagConstraints);

        cb_histidine.setText("(HIS) Histidine");
        cb_histidine.setMaximumSize(new Dimension(150, 25));
        cb_histidine.setMinimumSize(new Dimension(150, 25));
        cb_histidine.setPreferredSize(new Dimension(150, 25));
        cb_histidine.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                cb_histidineActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.ABOVE_BASELINE_LEADING;
        jPanel1.add(cb_histidine, gridBagConstraints);

        cb_tyrosine.setText("(TYR) Tyrosine");
        cb_tyrosine.setMaximumSize(new Dimension(150, 25));
        cb_tyrosine.setMinimumSize(new Dimension(150, 25));
        cb_tyrosine.setPreferredSize(new Dimension(150, 25));
        cb_tyrosine.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                cb_tyrosineActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        jPanel1.add(cb_tyrosine, gridBagConstraints);

        cb_isoleucine.setText("(ILE) Isoleucine");
        cb_isoleucine.setMaximumSize(new Dimension(150, 25));
        cb_isoleucine.setMinimumSize(new Dimension(150, 25));
        cb_isoleucine.setPreferredSize(new Dimension(150, 25));
        cb_isoleucine.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                cb_isoleucineActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.anchor = GridBagConstraints.ABOVE_BASELINE_LEADING;
        gridBagConstraints.insets = new Insets(0, 3, 0, 0);
        jPanel1.add(cb_isoleucine, gridBagConstraints);

        cb_valine.setText("(VAL) Valine");
        cb_valine.setMaximumSize(new Dimension(150, 25));
        cb_valine.setMinimumSize(new Dimension(150, 25));
        cb_valine.setPreferredSize(new Dimension(150, 25));
        cb_valine.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                cb_valineActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        jPanel1.add(cb_valine, gridBagConstraints);

        cb_leucine.setText("(LEU) Leucine");
        cb_leucine.setMaximumSize(new Dimension(150, 25));
        cb_leucine.setMinimumSize(new Dimension(150, 25));
        cb_leucine.setPreferredSize(new Dimension(150, 25));
        cb_leucine.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                cb_leucineActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.ABOVE_BASELINE_LEADING;
        jPanel1.add(cb_leucine, gridBagConstraints);

        cb_glycine.setText("(GLY) Glycine");
        cb_glycine.setMaximumSize(new Dimension(150, 25));
        cb_glycine.setMinimumSize(new Dimension(150, 25));
        cb_glycine.setPreferredSize(new Dimension(150, 25));
        cb_glycine.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                cb_glycineActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.ABOVE_BASELINE_LEADING;
        jPanel1.add(cb_glycine, gridBagConstraints);

        jPanel3.add(jPanel1, BorderLayout.CENTER);

        jPanel19.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jPanel19.setLayout(new GridBagLayout());

        aminoAcidGroupsToggleButton.setText("Check");
        aminoAcidGroupsToggleButton.setMaximumSize(new Dimension(95, 27));
        aminoAcidGroupsToggleButton.setMinimumSize(new Dimension(95, 27));
        aminoAcidGroupsToggleButton.setPreferredSize(new Dimension(95, 27));
        aminoAcidGroupsToggleButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                aminoAcidGroupsToggleButtonActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        // As with the Groups toggle, gridy 13 has no effect on the only component in jPanel19, and
        // the -223 left inset shifts it left.
        gridBagConstraints.gridy = 13;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(0, -223, 5, 0);
        jPanel19.add(aminoAcidGroupsToggleButton, gridBagConstraints);

        jPanel3.add(jPanel19, BorderLayout.SOUTH);

        // Added second, the AminoAcid tab has index 1.
        jTabbedPane1.addTab("AminoAcid", jPanel3);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        // Row 0 of the content pane holds the tabbed pane.
        getContentPane().add(jTabbedPane1, gridBagConstraints);

        // jPanel16 is the bottom button row, with Check All, Uncheck All, the help icon and Ok in
        // columns 0 to 3.
        jPanel16.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jPanel16.setMaximumSize(new Dimension(500, 31));
        jPanel16.setMinimumSize(new Dimension(500, 31));
        jPanel16.setPreferredSize(new Dimension(510, 31));
        jPanel16.setLayout(new GridBagLayout());

        // Check All and Uncheck All act on both tabs at once, not only on the one being shown.
        b_check_all.setText("Check All");
        b_check_all.setMaximumSize(new Dimension(100, 27));
        b_check_all.setMinimumSize(new Dimension(100, 27));
        b_check_all.setPreferredSize(new Dimension(115, 27));
        b_check_all.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                b_check_allActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(3, 30, 0, 0);
        jPanel16.add(b_check_all, gridBagConstraints);

        b_uncheck_all.setText("Uncheck All");
        b_uncheck_all.setMaximumSize(new Dimension(115, 27));
        b_uncheck_all.setMinimumSize(new Dimension(115, 27));
        b_uncheck_all.setPreferredSize(new Dimension(115, 27));
        b_uncheck_all.addActionListener(new ActionListener() {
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

        // The help button shows only its icon: the border is removed and the content area is not
        // filled.
        jButton1.setIcon(new ImageIcon(getClass().getResource("/brinevan/camps/mulims/gui/data/panelhelp.png"))); // NOI18N
        jButton1.setBorder(null);
        jButton1.setContentAreaFilled(false);
        jButton1.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        jButton1.setMaximumSize(new Dimension(28, 27));
        jButton1.setMinimumSize(new Dimension(28, 27));
        jButton1.setPreferredSize(new Dimension(28, 27));
        // A click runs the ActionListener that Util.openFile returns for this dialog and the name
        // "Local.pdf", together with the listener added next.
        jButton1.addActionListener(Util.openFile(LocalesDialog.this, "Local.pdf"));
        jButton1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(3, 70, 5, 0);
        jPanel16.add(jButton1, gridBagConstraints);

        b_ok.setText("Ok");
        b_ok.setMaximumSize(new Dimension(105, 27));
        b_ok.setMinimumSize(new Dimension(105, 27));
        b_ok.setPreferredSize(new Dimension(105, 27));
        b_ok.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                b_okActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        // Ok sits in the last column, with a 45-pixel right inset holding it off the dialog's
        // right edge.
        gridBagConstraints.insets = new Insets(3, 70, 0, 45);
        jPanel16.add(b_ok, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(3, 5, 15, 5);
        // The button row goes in row 1, under the tabs.
        getContentPane().add(jPanel16, gridBagConstraints);

        // pack sizes the dialog from its preferred size, 510 by 390, before the constructor reads
        // getSize to centre it.
        pack();
    }// </editor-fold>                        

    // Sets both counters straight to their totals, 10 and 20, because selectAllGroups and
    // selectAllAminoAcidGroups tick boxes through setSelected, which fires no handler to count
    // them. Later unticks then count down from the totals: unticking one amino acid leaves 19 and
    // flips its toggle back to "Check". The select helpers also append all thirty names to
    // list_Groups, and Ok rebuilds the list from the boxes when pressed.
    private void b_check_allActionPerformed(java.awt.event.ActionEvent evt) {                                            
        currentSideChainSecondaryStructure = TOTAL_SIDE_CHAIN_SECONDARY_STRUCTURE_LOCALS;
        currentAminoAcidLocals = TOTAL_AMINOACIDS_LOCALS;
        groupsToggleButton.setSelected(true);
        groupsToggleButton.setText("Uncheck");
        aminoAcidGroupsToggleButton.setSelected(true);
        aminoAcidGroupsToggleButton.setText("Uncheck");
        selectAllAminoAcidGroups();
        selectAllGroups();
    }                                           

    // Zeroes both counters and resets both toggles so the next click on a box counts from 0, then
    // empties list_Groups and unticks every box. clearAllSelections and readConfiguration reach
    // this through doClick on the button, so they take exactly this path.
    private void b_uncheck_allActionPerformed(java.awt.event.ActionEvent evt) {                                              
        currentSideChainSecondaryStructure = 0;
        currentAminoAcidLocals = 0;
        groupsToggleButton.setSelected(false);
        groupsToggleButton.setText("Check");
        aminoAcidGroupsToggleButton.setSelected(false);
        aminoAcidGroupsToggleButton.setText("Check");
        list_Groups.clear();
        unselectAllAminoAcidGroups();
        unselectAllGroups();
    }                                             

    // Rebuilds list_Groups from scratch out of the current ticks: first the ten groups in a fixed
    // order, then the twenty amino acids. With aromatic and valine ticked the list ends as
    // [aromatic, valine]; with nothing ticked it is empty. These strings must stay the same as the
    // case labels in setGroupPanelAttribute and the names in readConfiguration, because
    // saveConfiguration writes them out and readConfiguration reads them back.
    private void b_okActionPerformed(java.awt.event.ActionEvent evt) {                                     
        list_Groups.clear();
        if(cb_apolar.isSelected()){
            list_Groups.add("apolar");
        }
        if(cb_polar_pos_charged.isSelected()){
            list_Groups.add("polar_positively_charged");
        }
        if(cb_polar_neg_charged.isSelected()){
            list_Groups.add("polar_negatively_charged");
        }
        if(cb_polar_uncharged.isSelected()){
            list_Groups.add("polar_uncharged");
        }
        if(cb_aromatic.isSelected()){
            list_Groups.add("aromatic");
        }
        if(cb_aliphatic.isSelected()){
            list_Groups.add("aliphatic");
        }
        if(cb_unfolding.isSelected()){
            list_Groups.add("unfolding");
        }
        if(cb_alpha_helix_favoring.isSelected()){
            list_Groups.add("alpha_helix_favoring");
        }
        if(cb_beta_sheet_favoring.isSelected()){
            list_Groups.add("beta_sheet_favoring");
        }
        if(cb_beta_turn_favoring.isSelected()){
            list_Groups.add("beta_turn_favoring");
        }
        if(cb_alanine.isSelected()){
            list_Groups.add("alanine");
        }
        if(cb_arginine.isSelected()){
            list_Groups.add("arginine");
        }
        if(cb_asparagine.isSelected()){
            list_Groups.add("asparagine");
        }
        if(cb_aspartate.isSelected()){
            list_Groups.add("aspartate");
        }
        if(cb_cysteine.isSelected()){
            list_Groups.add("cysteine");
        }
        if(cb_glutamine.isSelected()){
            list_Groups.add("glutamine");
        }
        if(cb_glutamate.isSelected()){
            list_Groups.add("glutamate");
        }
        if(cb_glycine.isSelected()){
            list_Groups.add("glycine");
        }
        if(cb_methionine.isSelected()){
            list_Groups.add("methionine");
        }
        if(cb_leucine.isSelected()){
            list_Groups.add("leucine");
        }
        if(cb_lysine.isSelected()){
            list_Groups.add("lysine");
        }
        if(cb_isoleucine.isSelected()){
            list_Groups.add("isoleucine");
        }
        if(cb_phenylalanine.isSelected()){
            list_Groups.add("phenylalanine");
        }
        if(cb_proline.isSelected()){
            list_Groups.add("proline");
        }
        if(cb_serine.isSelected()){
            list_Groups.add("serine");
        }
        if(cb_threonine.isSelected()){
            list_Groups.add("threonine");
        }
        if(cb_tryptophan.isSelected()){
            list_Groups.add("tryptophan");
        }
        if(cb_histidine.isSelected()){
            list_Groups.add("histidine");
        }        
        if(cb_tyrosine.isSelected()){
            list_Groups.add("tyrosine");
        }
        if(cb_valine.isSelected()){
            list_Groups.add("valine");
        }
        // Hiding rather than disposing keeps the dialog and its ticks for the next time it is
        // shown; for this modal dialog it also ends the caller's blocking setVisible(true).
        this.setVisible(false);
    }                                    

    // A JToggleButton has already changed its selected state when its action fires, so isSelected
    // here is the new state. Selecting sets the counter to 10 to match the ten boxes that
    // selectAllGroups ticks; deselecting sets it to 0 to match unselectAllGroups.
    private void groupsToggleButtonActionPerformed(java.awt.event.ActionEvent evt) {                                                   
        if(groupsToggleButton.isSelected()){
            currentSideChainSecondaryStructure = TOTAL_SIDE_CHAIN_SECONDARY_STRUCTURE_LOCALS;
            selectAllGroups();
            groupsToggleButton.setText("Uncheck");
        }else{
            currentSideChainSecondaryStructure = 0;
            unselectAllGroups();
            groupsToggleButton.setText("Check");
        }
    }                                                  

    // Each group box's handler hands its own box to actionGroupsLocales, which counts the change
    // and updates the Groups toggle.
    private void cb_beta_sheet_favoringActionPerformed(java.awt.event.ActionEvent evt) {                                                       
        actionGroupsLocales(cb_beta_sheet_favoring);
    }                                                      

    private void cb_apolarActionPerformed(java.awt.event.ActionEvent evt) {                                          
        actionGroupsLocales(cb_apolar);
    }                                         

    private void cb_alpha_helix_favoringActionPerformed(java.awt.event.ActionEvent evt) {                                                        
        actionGroupsLocales(cb_alpha_helix_favoring);
    }                                                       

    private void cb_aromaticActionPerformed(java.awt.event.ActionEvent evt) {                                            
        actionGroupsLocales(cb_aromatic);
    }                                           

    // Works like the Groups toggle for the AminoAcid tab, setting currentAminoAcidLocals to 20 or
    // 0 to match the boxes it ticks or unticks.
    private void aminoAcidGroupsToggleButtonActionPerformed(java.awt.event.ActionEvent evt) {                                                            
        if(aminoAcidGroupsToggleButton.isSelected()){
            currentAminoAcidLocals = TOTAL_AMINOACIDS_LOCALS;
            selectAllAminoAcidGroups();
            aminoAcidGroupsToggleButton.setText("Uncheck");
        }else{
            currentAminoAcidLocals = 0;
            unselectAllAminoAcidGroups();
            aminoAcidGroupsToggleButton.setText("Check");
        }
    }                                                           

    // Each amino acid box's handler hands its own box to actionAminoAcidLocales, which counts the
    // change and updates the AminoAcid toggle.
    private void cb_phenylalanineActionPerformed(java.awt.event.ActionEvent evt) {                                                 
        actionAminoAcidLocales(cb_phenylalanine);
    }                                                

    private void cb_methionineActionPerformed(java.awt.event.ActionEvent evt) {                                              
        actionAminoAcidLocales(cb_methionine);
    }                                             

    private void cb_lysineActionPerformed(java.awt.event.ActionEvent evt) {                                          
        actionAminoAcidLocales(cb_lysine);
    }                                         

    private void cb_glutamateActionPerformed(java.awt.event.ActionEvent evt) {                                             
        actionAminoAcidLocales(cb_glutamate);
    }                                            

    private void cb_asparagineActionPerformed(java.awt.event.ActionEvent evt) {                                              
        actionAminoAcidLocales(cb_asparagine);
    }                                             

    private void cb_arginineActionPerformed(java.awt.event.ActionEvent evt) {                                            
        actionAminoAcidLocales(cb_arginine);
    }                                           

    private void cb_alanineActionPerformed(java.awt.event.ActionEvent evt) {                                           
        actionAminoAcidLocales(cb_alanine);
    }                                          

    private void cb_glycineActionPerformed(java.awt.event.ActionEvent evt) {                                           
        actionAminoAcidLocales(cb_glycine);
    }                                          

    private void jButton1ActionPerformed(java.awt.event.ActionEvent evt) {                                         
    }                                        

    private void cb_polar_pos_chargedActionPerformed(java.awt.event.ActionEvent evt) {                                                     
        actionGroupsLocales(cb_polar_pos_charged);
    }                                                    

    private void cb_polar_neg_chargedActionPerformed(java.awt.event.ActionEvent evt) {                                                     
        actionGroupsLocales(cb_polar_neg_charged);
    }                                                    

    private void cb_polar_unchargedActionPerformed(java.awt.event.ActionEvent evt) {                                                   
        actionGroupsLocales(cb_polar_uncharged);
    }                                                  

    private void cb_aliphaticActionPerformed(java.awt.event.ActionEvent evt) {                                             
        actionGroupsLocales(cb_aliphatic);
    }                                            

    private void cb_beta_turn_favoringActionPerformed(java.awt.event.ActionEvent evt) {                                                      
        actionGroupsLocales(cb_beta_turn_favoring);
    }                                                     

    private void cb_unfoldingActionPerformed(java.awt.event.ActionEvent evt) {                                             
        actionGroupsLocales(cb_unfolding);
    }                                            

    private void cb_aspartateActionPerformed(java.awt.event.ActionEvent evt) {                                             
        actionAminoAcidLocales(cb_aspartate);
    }                                            

    private void cb_cysteineActionPerformed(java.awt.event.ActionEvent evt) {                                            
        actionAminoAcidLocales(cb_cysteine);
    }                                           

    private void cb_isoleucineActionPerformed(java.awt.event.ActionEvent evt) {                                              
        actionAminoAcidLocales(cb_isoleucine);
    }                                             

    private void cb_histidineActionPerformed(java.awt.event.ActionEvent evt) {                                             
        actionAminoAcidLocales(cb_histidine);
    }                                            

    private void cb_glutamineActionPerformed(java.awt.event.ActionEvent evt) {                                             
        actionAminoAcidLocales(cb_glutamine);
    }                                            

    private void cb_leucineActionPerformed(java.awt.event.ActionEvent evt) {                                           
        actionAminoAcidLocales(cb_leucine);
    }                                          

    private void cb_prolineActionPerformed(java.awt.event.ActionEvent evt) {                                           
        actionAminoAcidLocales(cb_proline);
    }                                          

    private void cb_serineActionPerformed(java.awt.event.ActionEvent evt) {                                          
        actionAminoAcidLocales(cb_serine);
    }                                         

    private void cb_threonineActionPerformed(java.awt.event.ActionEvent evt) {                                             
        actionAminoAcidLocales(cb_threonine);
    }                                            

    private void cb_tryptophanActionPerformed(java.awt.event.ActionEvent evt) {                                              
        actionAminoAcidLocales(cb_tryptophan);
    }                                             

    private void cb_tyrosineActionPerformed(java.awt.event.ActionEvent evt) {                                            
        actionAminoAcidLocales(cb_tyrosine);
    }                                           

    private void cb_valineActionPerformed(java.awt.event.ActionEvent evt) {                                          
        actionAminoAcidLocales(cb_valine);
    }                                         
    
    // Going through doClick runs the Uncheck All handler exactly as a user click would, resetting
    // counters, toggles, boxes and list_Groups together.
    public void clearAllSelections(){
        b_uncheck_all.doClick();
    }
    
    // Called after a group box's state has changed, so isSelected is its new state. An untick
    // lowers currentSideChainSecondaryStructure and always turns the Groups toggle off; a tick
    // raises it and turns the toggle on when it reaches 10. Ticking the ten boxes one by one from
    // 0 turns the toggle on at the tenth; after Check All (count 10), one untick gives 9 and
    // "Check", and re-ticking gives 10 and "Uncheck". The count stays right only if every change
    // in tick state passes through here once.
    private void actionGroupsLocales(JCheckBox cb){
        if(!cb.isSelected()){
            currentSideChainSecondaryStructure--;
            groupsToggleButton.setSelected(false);
            groupsToggleButton.setText("Check");
        }else{
            currentSideChainSecondaryStructure++;
            if(currentSideChainSecondaryStructure == TOTAL_SIDE_CHAIN_SECONDARY_STRUCTURE_LOCALS){
                groupsToggleButton.setSelected(true);
                groupsToggleButton.setText("Uncheck");
            }
        }
    }
    
    // Same counting rule for the AminoAcid tab against a total of 20: with 19 boxes ticked by hand
    // the count is 19, and ticking the last one reaches 20 and turns aminoAcidGroupsToggleButton
    // on with text "Uncheck".
    private void actionAminoAcidLocales(JCheckBox cb){
        if(!cb.isSelected()){
            currentAminoAcidLocals--;
            aminoAcidGroupsToggleButton.setSelected(false);
            aminoAcidGroupsToggleButton.setText("Check");
        }else{
            currentAminoAcidLocals++;
            if(currentAminoAcidLocals == TOTAL_AMINOACIDS_LOCALS){
                aminoAcidGroupsToggleButton.setSelected(true);
                aminoAcidGroupsToggleButton.setText("Uncheck");
            }
        }
    }
    
    // Ticks all twenty boxes with setSelected, which fires no handler, so callers set
    // currentAminoAcidLocals themselves. It then appends the twenty names to list_Groups in
    // alphabetical order.
    private void selectAllAminoAcidGroups(){
        cb_alanine.setSelected(true);
        cb_arginine.setSelected(true);
        cb_asparagine.setSelected(true);
        cb_aspartate.setSelected(true);
        cb_cysteine.setSelected(true);
        cb_glutamine.setSelected(true);
        cb_glutamate.setSelected(true);
        cb_glycine.setSelected(true);
        cb_methionine.setSelected(true);
        cb_leucine.setSelected(true);
        cb_lysine.setSelected(true);
        cb_isoleucine.setSelected(true);
        cb_phenylalanine.setSelected(true);
        cb_proline.setSelected(true);
        cb_serine.setSelected(true);
        cb_threonine.setSelected(true);
        cb_tryptophan.setSelected(true);
        cb_histidine.setSelected(true);
        cb_tyrosine.setSelected(true);
        cb_valine.setSelected(true);
        list_Groups.add("alanine");
        list_Groups.add("arginine");
        list_Groups.add("asparagine");
        list_Groups.add("aspartate");
        list_Groups.add("cysteine");
        list_Groups.add("glutamate");
        list_Groups.add("glutamine");
        list_Groups.add("glycine");
        list_Groups.add("histidine");
        list_Groups.add("isoleucine");
        list_Groups.add("leucine");
        list_Groups.add("lysine");
        list_Groups.add("methionine");
        list_Groups.add("phenylalanine");
        list_Groups.add("proline");
        list_Groups.add("serine");
        list_Groups.add("threonine");
        list_Groups.add("tryptophan");
        list_Groups.add("tyrosine");
        list_Groups.add("valine");
    }
    
    // Unticks all twenty boxes without firing handlers; list_Groups and the counter are left to
    // its callers.
    private void unselectAllAminoAcidGroups(){
        cb_alanine.setSelected(false);
        cb_arginine.setSelected(false);
        cb_asparagine.setSelected(false);
        cb_aspartate.setSelected(false);
        cb_cysteine.setSelected(false);
        cb_glutamine.setSelected(false);
        cb_glutamate.setSelected(false);
        cb_glycine.setSelected(false);
        cb_methionine.setSelected(false);
        cb_leucine.setSelected(false);
        cb_lysine.setSelected(false);
        cb_isoleucine.setSelected(false);
        cb_phenylalanine.setSelected(false);
        cb_proline.setSelected(false);
        cb_serine.setSelected(false);
        cb_threonine.setSelected(false);
        cb_tryptophan.setSelected(false);
        cb_histidine.setSelected(false);           
        cb_tyrosine.setSelected(false);
        cb_valine.setSelected(false);       
    }
    
    // Ticks the ten group boxes without firing handlers and appends their ten names to
    // list_Groups; callers set currentSideChainSecondaryStructure to 10 themselves.
    private void selectAllGroups(){
        cb_apolar.setSelected(true);
        cb_polar_pos_charged.setSelected(true);
        cb_polar_neg_charged.setSelected(true);
        cb_polar_uncharged.setSelected(true);
        cb_aromatic.setSelected(true);
        cb_aliphatic.setSelected(true);
        cb_unfolding.setSelected(true);
        cb_alpha_helix_favoring.setSelected(true);
        cb_beta_turn_favoring.setSelected(true);
        cb_beta_sheet_favoring.setSelected(true);
        list_Groups.add("apolar");
        list_Groups.add("polar_positively_charged");
        list_Groups.add("polar_negatively_charged");
        list_Groups.add("polar_uncharged");
        list_Groups.add("aromatic");
        list_Groups.add("aliphatic");
        list_Groups.add("unfolding");
        list_Groups.add("alpha_helix_favoring");
        list_Groups.add("beta_sheet_favoring");
        list_Groups.add("beta_turn_favoring");
    }
    
    // Empties the whole of list_Groups, amino acid names included, then unticks the ten group
    // boxes without firing handlers.
    private void unselectAllGroups(){
        list_Groups.clear();
        cb_apolar.setSelected(false);
        cb_polar_pos_charged.setSelected(false);
        cb_polar_neg_charged.setSelected(false);
        cb_aromatic.setSelected(false);
        cb_aliphatic.setSelected(false);
        cb_unfolding.setSelected(false);
        cb_alpha_helix_favoring.setSelected(false);
        cb_beta_turn_favoring.setSelected(false);
        cb_beta_sheet_favoring.setSelected(false);
        cb_polar_uncharged.setSelected(false);
    }

    public static void main(String args[]) {
    }

    // Variables declaration - do not modify                     
    private JButton b_check_all;
    // Ok button: its handler rebuilds list_Groups and hides the dialog, and generate clicks it
    // from code.
    private JButton b_ok;
    // Uncheck All, clicked through doClick by clearAllSelections and readConfiguration as well as
    // by the user.
    private JButton b_uncheck_all;
    private JCheckBox cb_alanine;
    private JCheckBox cb_aliphatic;
    private JCheckBox cb_alpha_helix_favoring;
    private JCheckBox cb_apolar;
    private JCheckBox cb_arginine;
    private JCheckBox cb_aromatic;
    private JCheckBox cb_asparagine;
    private JCheckBox cb_aspartate;
    private JCheckBox cb_beta_sheet_favoring;
    private JCheckBox cb_beta_turn_favoring;
    private JCheckBox cb_cysteine;
    private JCheckBox cb_glutamate;
    private JCheckBox cb_glutamine;
    private JCheckBox cb_glycine;
    private JCheckBox cb_histidine;
    private JCheckBox cb_isoleucine;
    private JCheckBox cb_leucine;
    private JCheckBox cb_lysine;
    private JCheckBox cb_methionine;
    private JCheckBox cb_phenylalanine;
    private JCheckBox cb_polar_neg_charged;
    private JCheckBox cb_polar_pos_charged;
    private JCheckBox cb_polar_uncharged;
    private JCheckBox cb_proline;
    private JCheckBox cb_serine;
    private JCheckBox cb_threonine;
    private JCheckBox cb_tryptophan;
    private JCheckBox cb_tyrosine;
    private JCheckBox cb_unfolding;
    private JCheckBox cb_valine;
    // Turned on by actionGroupsLocales when the group count reaches 10 and off on any untick, as
    // well as directly by Check All, Uncheck All and its own clicks.
    private JToggleButton groupsToggleButton;
    private JButton jButton1;
    // Grid holding only the twenty amino acid boxes; readConfiguration walks its components to
    // recount ticks.
    private JPanel jPanel1;
    // Grid holding only the ten group boxes; readConfiguration walks its components to recount
    // ticks.
    private JPanel jPanel14;
    private JPanel jPanel16;
    private JPanel jPanel17;
    private JPanel jPanel19;
    private JPanel jPanel2;
    private JPanel jPanel3;
    private JTabbedPane jTabbedPane1;
    // Number of boxes in jPanel14, and the count at which the Groups toggle turns on.
    private final int TOTAL_SIDE_CHAIN_SECONDARY_STRUCTURE_LOCALS = 10;
    // Number of boxes in jPanel1, and the count at which the AminoAcid toggle turns on.
    private final int TOTAL_AMINOACIDS_LOCALS = 20;
    // Running counts of ticked boxes, kept by the handlers and the Check/Uncheck buttons. Ticks
    // made through setSelected, as in setGroupPanelAttribute, do not change them; readConfiguration
    // counts those afterwards.
    private int currentSideChainSecondaryStructure;
    // Stays within 0 to 20 as long as each change of an amino acid tick is counted once.
    private int currentAminoAcidLocals;
    // Lower-case names of the ticked locals as last built by Ok, Check All or Uncheck All; shared
    // with callers through getList_Groups and written out by saveConfiguration.
    private ArrayList<String> list_Groups;
    // The AminoAcid tab's Check/Uncheck toggle, kept in step by actionAminoAcidLocales.
    private JToggleButton aminoAcidGroupsToggleButton;
    // End of variables declaration//GEN-END:variables
    
    /**
     * Loads the locals stored in a configuration into the UI.
     * @param root root element of the configuration
     * @param ui panel whose attributes are set from the configuration
     */  
    void readConfiguration(Element root, IFormPanel ui) {
        // Uncheck All first zeroes both counters and unticks every box, so the counting loops
        // below start from 0 and count only the ticks read from this configuration.
        b_uncheck_all.doClick();
        boolean haveLocals = false;
        // Reads the first "groups" child of root, the element that saveConfiguration writes.
        Element e = root.getFirstChildElement("groups");

        // Walks every child node; only elements are looked at, so text such as whitespace between
        // elements is skipped.
        for(int i=0, n=e.getChildCount(); i<n; i++)
            if(e.getChild(i) instanceof Element){  
                // getLocalName drops any namespace prefix, and every comparison below ignores
                // case, so <Aromatic/> and <aromatic/> both tick the aromatic box.
                String name = ((Element)e.getChild(i)).getLocalName();
                // haveLocals becomes true if any child names one of the thirty locals; a groups
                // element holding only <total/> leaves it false.
                if(name.equalsIgnoreCase("apolar")||name.equalsIgnoreCase("polar_positively_charged")
                        ||name.equalsIgnoreCase("polar_negatively_charged")||name.equalsIgnoreCase("polar_uncharged")
                        ||name.equalsIgnoreCase("aromatic")||name.equalsIgnoreCase("aliphatic")
                        ||name.equalsIgnoreCase("unfolding")||name.equalsIgnoreCase("alpha_helix_favoring")
                        ||name.equalsIgnoreCase("beta_sheet_favoring")||name.equalsIgnoreCase("beta_turn_favoring")
                        ||name.equalsIgnoreCase("alanine")||name.equalsIgnoreCase("arginine")
                        ||name.equalsIgnoreCase("asparagine")||name.equalsIgnoreCase("aspartate")
                        ||name.equalsIgnoreCase("cysteine")||name.equalsIgnoreCase("glutamate")
                        ||name.equalsIgnoreCase("glutamine")||name.equalsIgnoreCase("glycine")
                        ||name.equalsIgnoreCase("histidine")||name.equalsIgnoreCase("isoleucine")
                        ||name.equalsIgnoreCase("leucine")||name.equalsIgnoreCase("lysine")
                        ||name.equalsIgnoreCase("methionine")||name.equalsIgnoreCase("phenylalanine")
                        ||name.equalsIgnoreCase("proline")||name.equalsIgnoreCase("serine")
                        ||name.equalsIgnoreCase("threonine")||name.equalsIgnoreCase("tryptophan")
                        ||name.equalsIgnoreCase("tyrosine")||name.equalsIgnoreCase("valine")){
                        haveLocals = true;
                }
                
                // A "total" child is passed to the form panel as its "total" attribute; it ticks
                // no box, since setGroupPanelAttribute has no case for it.
                if(name.equalsIgnoreCase("total"))
                    ui.setPanelAttribute("total");
                
                // Ticks the matching box, if there is one. This goes through setSelected, so the
                // counters and toggle buttons are brought up to date after the loop.
                setGroupPanelAttribute(name);
            }             
        // setSelected raises no action event, so the boxes just ticked are counted here as a click
        // would count them.
        for(java.awt.Component box : jPanel14.getComponents())
            if(((JCheckBox)box).isSelected())
                actionGroupsLocales((JCheckBox)box);
        // Same recount for the twenty amino acid boxes: ticks for valine and glycine leave
        // currentAminoAcidLocals at 2 and the AminoAcid toggle off.
        for(java.awt.Component box : jPanel1.getComponents())
            if(((JCheckBox)box).isSelected())
                actionAminoAcidLocales((JCheckBox)box);
        // Only when a named local was found is the panel set to "local" and generate called, which
        // clicks Ok to rebuild list_Groups from the ticks. For
        // <groups><total/><aromatic/><valine/></groups>: the panel gets "total", aromatic and
        // valine are ticked, each counter becomes 1, the panel then gets "local", and list_Groups
        // ends as [aromatic, valine].
        if(haveLocals){
            ui.setPanelAttribute("local");
            generate();
        }
    }
    
    // Writes one "groups" element under root: an optional <total/> first, then one child per entry
    // of list_Groups in list order. With total true and list_Groups [aromatic, valine] it appends
    // <groups><total/><aromatic/><valine/></groups>, which readConfiguration reads back. The
    // entries are taken as they stand, so they reflect the last Ok, Check All or Uncheck All
    // rather than ticks made since.
    void saveConfiguration(boolean total, Element root){
        Element groups = new Element("groups");
        // The total marker is written before the locals, so readConfiguration meets it first.
        if(total)
            groups.appendChild(new Element("total")); 
        
        // Each entry becomes an element name after lower-casing; the names this dialog builds are
        // already lower-case with underscores, so they pass unchanged and read back through the
        // same case labels.
        for(String group : list_Groups)
            groups.appendChild(new Element(group.toLowerCase()));           
        
        // The groups element is added after any children root already has.
        root.appendChild(groups);
    }   
    
    private void setGroupPanelAttribute(String attribute){
        // Lower-cases the name before matching, so it accepts the same case-insensitive names as
        // readConfiguration; any other name, such as "total", matches no case and changes nothing.
        // Each match ticks one box through setSelected, which fires no handler.
        switch(attribute.toLowerCase()){
            case "apolar":
                cb_apolar.setSelected(true);
                break;
            case "polar_positively_charged":
                cb_polar_pos_charged.setSelected(true);
                break;   
            case "polar_negatively_charged":
                cb_polar_neg_charged.setSelected(true);
                break;
            case "polar_uncharged":
                cb_polar_uncharged.setSelected(true);
                break;
            case "aromatic":
                cb_aromatic.setSelected(true);
                break;     
            case "aliphatic":
                cb_aliphatic.setSelected(true);
                break; 
            case "unfolding":
                cb_unfolding.setSelected(true);
                break;
            case "alpha_helix_favoring":
                cb_alpha_helix_favoring.setSelected(true);
                break;
            case "beta_sheet_favoring":
                cb_beta_sheet_favoring.setSelected(true);
                break;
            case "beta_turn_favoring":
                cb_beta_turn_favoring.setSelected(true);
                break;
            case "alanine":
                cb_alanine.setSelected(true);
                break;
            case "arginine":
                cb_arginine.setSelected(true);
                break;   
            case "asparagine":
                cb_asparagine.setSelected(true);
                break;
            case "aspartate":
                cb_aspartate.setSelected(true);
                break;     
            case "cysteine":
                cb_cysteine.setSelected(true);
                break; 
            case "glutamate":
                cb_glutamate.setSelected(true);
                break;
            case "glutamine":
                cb_glutamine.setSelected(true);
                break;
            case "glycine":
                cb_glycine.setSelected(true);
                break;
            case "histidine":
                cb_histidine.setSelected(true);
                break;
            case "isoleucine":
                cb_isoleucine.setSelected(true);
                break;   
            case "leucine":
                cb_leucine.setSelected(true);
                break;
            case "lysine":
                cb_lysine.setSelected(true);
                break;     
            case "methionine":
                cb_methionine.setSelected(true);
                break; 
            case "phenylalanine":
                cb_phenylalanine.setSelected(true);
                break;
            case "proline":
                cb_proline.setSelected(true);
                break;   
            case "serine":
                cb_serine.setSelected(true);
                break;
            case "threonine":
                cb_threonine.setSelected(true);
                break;     
            case "tryptophan":
                cb_tryptophan.setSelected(true);
                break;
            case "tyrosine":
                cb_tyrosine.setSelected(true);
                break; 
            case "valine":
                cb_valine.setSelected(true);
                break;            
        }
    }

    /**
     * Programmatically clicks the Ok button so the current selection is stored.
     */
    void generate() {
        // doClick fires b_ok's handler just as a user click would: list_Groups is rebuilt from the
        // current ticks and the dialog is hidden.
        b_ok.doClick();
    }
}
