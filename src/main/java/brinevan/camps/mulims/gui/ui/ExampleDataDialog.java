/*
 * Shows a dialog that describes the bundled example data sets and lets the user page through them,
 * open their folder, or load one. The constructor builds the form, centres it, fills the
 * description pane and the three tab panes from HTML resources, and disables the Files and Load
 * buttons if the owning window reports descriptor computation in progress. The selected tab index
 * is the only state the button handlers share. Prev and Next move it with wrap-around, while Files
 * and Load map indices 0, 1 and 2 to the folders data1, data2 and data3 under exampledata in the
 * working directory. Loading saves that folder as the last input directory and hands its .ent and
 * .pdb files to a progress dialog owned by the parent window.
 */
package brinevan.camps.mulims.gui.ui;

import java.awt.Desktop;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;
import java.util.prefs.Preferences;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.SwingUtilities;

import brinevan.camps.mulims.gui.CDKdesc;
import brinevan.camps.mulims.gui.ui.pdbfilter.ProgressDialog;
import brinevan.camps.mulims.gui.ui.pdbfilter.TaskType;

public class ExampleDataDialog extends javax.swing.JDialog {

    /**
     * Owning window, kept after construction so the Load handler can pass it to the progress
     * dialog as its owner.
     */
    private CDKdesc cdk;

        /** Creates new form ExampleDataDialog */
    public ExampleDataDialog(CDKdesc parent, boolean modal) throws IOException {
        super(parent, modal);
        cdk=parent;
        this.setIconImage(new ImageIcon(getClass().getResource("/brinevan/camps/mulims/gui/data/appico.png")).getImage());
        // The form must be built and packed before the centring below, because getSize reports a
        // zero size until pack has run.
        initComponents();
        // Centres the dialog on the screen: with a 1920x1080 screen and a packed size of 800x500
        // the origin becomes (960-400, 540-250) = (560, 290). This explicit location replaces the
        // platform placement requested in initComponents.
        Dimension DimensionPantalla = Toolkit.getDefaultToolkit ().getScreenSize ();
       setLocation (DimensionPantalla.width / 2 - this.getSize ().width / 2,
		            DimensionPantalla.height / 2 - this.getSize ().height / 2);
        // setPage throws IOException when a page cannot be read, and it propagates out of the
        // constructor, so an unreadable resource stops the dialog from being created. The newline
        // placeholders set in initComponents are replaced here.
        jTextPane8.setPage(getClass().getResource("/brinevan/camps/mulims/gui/data/webpages/exampledata/description.html"));

        // Each page matches its tab position: tab index 0 shows data1.html, and the same index
        // selects the data1 folder in the Files and Load handlers.
        jTextPane1.setPage(getClass().getResource("/brinevan/camps/mulims/gui/data/webpages/exampledata/data1.html"));
        jTextPane2.setPage(getClass().getResource("/brinevan/camps/mulims/gui/data/webpages/exampledata/data2.html"));
        jTextPane3.setPage(getClass().getResource("/brinevan/camps/mulims/gui/data/webpages/exampledata/data3.html"));
        // The computing flag is read once, at construction, so the buttons keep this state if
        // computation starts or ends while the dialog stays open.
        jButton2.setEnabled(!parent.isComputingDescriptors());
        jButton3.setEnabled(!parent.isComputingDescriptors());

    }

    /**
     * Builds the form with absolute coordinates. The description pane sits at (12, 12), the tabs
     * start at y 267, just below its 250-pixel height, and the buttons form a row near y 420. The
     * order in which tabs are added fixes the indices 0 to 2 that both switch statements rely on.
     * A tab added at index 3 would make Load return without doing anything and Files open the
     * exampledata folder itself.
     */
    private void initComponents() {
        jScrollPane3 = new javax.swing.JScrollPane();
        jTextPane8 = new javax.swing.JTextPane();
        jTabbedPaneData = new javax.swing.JTabbedPane();
        jScrollPaneData1 = new javax.swing.JScrollPane();
        jTextPane1 = new javax.swing.JTextPane();
        jScrollPaneData2 = new javax.swing.JScrollPane();
        jTextPane2 = new javax.swing.JTextPane();
        jScrollPaneData3 = new javax.swing.JScrollPane();
        jTextPane3 = new javax.swing.JTextPane();
        jButton1 = new javax.swing.JButton();
        jButton2 = new javax.swing.JButton();
        jButton3 = new javax.swing.JButton();
        jButton5 = new javax.swing.JButton();
        jButton6 = new javax.swing.JButton();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Example Data");
        setLocationByPlatform(true);
        setMaximumSize(new java.awt.Dimension(800, 500));
        setMinimumSize(new java.awt.Dimension(800, 500));
        setPreferredSize(new java.awt.Dimension(600, 500));
        getContentPane().setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jScrollPane3.setMaximumSize(new java.awt.Dimension(750, 250));
        jScrollPane3.setMinimumSize(new java.awt.Dimension(750, 250));
        jScrollPane3.setPreferredSize(new java.awt.Dimension(750, 250));

        jTextPane8.setEditable(false);
        jTextPane8.setToolTipText("");
        jTextPane8.setMaximumSize(new java.awt.Dimension(400, 240));
        jTextPane8.setMinimumSize(new java.awt.Dimension(400, 240));
        jTextPane8.setPreferredSize(new java.awt.Dimension(400, 240));
        jScrollPane3.setViewportView(jTextPane8);

        // A width and height of -1 in AbsoluteConstraints place the component at its preferred
        // size, which is why every component sets fixed preferred sizes.
        getContentPane().add(jScrollPane3, new org.netbeans.lib.awtextra.AbsoluteConstraints(12, 12, -1, -1));

        jTabbedPaneData.setBorder(BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.LOWERED));
        jTabbedPaneData.setTabPlacement(javax.swing.SwingConstants.LEFT);
        jTabbedPaneData.setToolTipText("Select a Example Data for Details...");
        jTabbedPaneData.setAutoscrolls(true);
        jTabbedPaneData.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        jTabbedPaneData.setFocusCycleRoot(true);
        jTabbedPaneData.setFont(new java.awt.Font("Tahoma", 0, 12));
        jTabbedPaneData.setMaximumSize(new java.awt.Dimension(750, 150));
        jTabbedPaneData.setMinimumSize(new java.awt.Dimension(750, 150));
        jTabbedPaneData.setNextFocusableComponent(jScrollPaneData2);
        jTabbedPaneData.setPreferredSize(new java.awt.Dimension(750, 150));

        jScrollPaneData1.setBorder(BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.RAISED));
        jScrollPaneData1.setMaximumSize(new java.awt.Dimension(360, 145));
        jScrollPaneData1.setMinimumSize(new java.awt.Dimension(360, 145));
        jScrollPaneData1.setPreferredSize(new java.awt.Dimension(360, 145));

        jTextPane1.setEditable(false);
        jTextPane1.setContentType("");
        jTextPane1.setFont(new java.awt.Font("Times New Roman", 0, 12));
        // A single newline only fills the pane until the constructor loads the real HTML with
        // setPage.
        jTextPane1.setText("\n");
        jTextPane1.setAutoscrolls(false);
        jScrollPaneData1.setViewportView(jTextPane1);

        jTabbedPaneData.addTab("Data 1: Unsupervised data 152 proteins", jScrollPaneData1);

        jScrollPaneData2.setBorder(BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.RAISED));
        jScrollPaneData2.setMaximumSize(new java.awt.Dimension(360, 145));
        jScrollPaneData2.setMinimumSize(new java.awt.Dimension(360, 145));
        jScrollPaneData2.setPreferredSize(new java.awt.Dimension(360, 145));

        jTextPane2.setEditable(false);
        jTextPane2.setFont(new java.awt.Font("Times New Roman", 0, 12));
        jTextPane2.setText("\n");
        jScrollPaneData2.setViewportView(jTextPane2);

        jTabbedPaneData.addTab("Data 2: SCOP Classification 204 proteins", jScrollPaneData2);

        jScrollPaneData3.setBorder(BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.RAISED));
        jScrollPaneData3.setMaximumSize(new java.awt.Dimension(360, 145));
        jScrollPaneData3.setMinimumSize(new java.awt.Dimension(360, 145));
        jScrollPaneData3.setPreferredSize(new java.awt.Dimension(360, 145));

        jTextPane3.setEditable(false);
        jTextPane3.setFont(new java.awt.Font("Times New Roman", 0, 12));
        jTextPane3.setText("\n");
        jScrollPaneData3.setViewportView(jTextPane3);

        jTabbedPaneData.addTab("Data 3:Fold rate prediction 95 proteins", jScrollPaneData3);
        // Index 0 starts selected, so pressing Load without choosing a tab uses data1.
        jTabbedPaneData.setSelectedComponent(jScrollPaneData1);

        getContentPane().add(jTabbedPaneData, new org.netbeans.lib.awtextra.AbsoluteConstraints(12, 267, -1, -1));
        jTabbedPaneData.getAccessibleContext().setAccessibleName("");

        jButton1.setText("Close");
        jButton1.setMaximumSize(new java.awt.Dimension(115, 27));
        jButton1.setMinimumSize(new java.awt.Dimension(115, 27));
        jButton1.setPreferredSize(new java.awt.Dimension(115, 27));
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });
        getContentPane().add(jButton1, new org.netbeans.lib.awtextra.AbsoluteConstraints(640, 420, -1, -1));

        jButton2.setText("Files...");
        jButton2.setMaximumSize(new java.awt.Dimension(115, 27));
        jButton2.setMinimumSize(new java.awt.Dimension(115, 27));
        jButton2.setPreferredSize(new java.awt.Dimension(115, 27));
        jButton2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton2ActionPerformed(evt);
            }
        });
        getContentPane().add(jButton2, new org.netbeans.lib.awtextra.AbsoluteConstraints(480, 420, -1, -1));

        jButton3.setText("Load Data");
        jButton3.setMaximumSize(new java.awt.Dimension(115, 27));
        jButton3.setMinimumSize(new java.awt.Dimension(115, 27));
        jButton3.setPreferredSize(new java.awt.Dimension(115, 27));
        jButton3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton3ActionPerformed(evt);
            }
        });
        getContentPane().add(jButton3, new org.netbeans.lib.awtextra.AbsoluteConstraints(320, 420, -1, -1));

        jButton5.setIcon(new javax.swing.ImageIcon(getClass().getResource("/brinevan/camps/mulims/gui/data/tipsdown.png")));
        jButton5.setText("Next");
        jButton5.setMaximumSize(new java.awt.Dimension(115, 27));
        jButton5.setMinimumSize(new java.awt.Dimension(115, 27));
        jButton5.setPreferredSize(new java.awt.Dimension(115, 27));
        jButton5.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton5ActionPerformed(evt);
            }
        });
        getContentPane().add(jButton5, new org.netbeans.lib.awtextra.AbsoluteConstraints(132, 422, -1, -1));

        jButton6.setIcon(new javax.swing.ImageIcon(getClass().getResource("/brinevan/camps/mulims/gui/data/tipsup.png")));
        jButton6.setText("Prev");
        jButton6.setMaximumSize(new java.awt.Dimension(115, 27));
        jButton6.setMinimumSize(new java.awt.Dimension(115, 27));
        jButton6.setPreferredSize(new java.awt.Dimension(115, 27));
        jButton6.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton6ActionPerformed(evt);
            }
        });
        getContentPane().add(jButton6, new org.netbeans.lib.awtextra.AbsoluteConstraints(12, 422, -1, -1));

        pack();
    }


    /**
     * Prev steps back one tab and wraps from the first to the last. With three tabs, index 0 gives
     * -1, which becomes 2. With no selection (-1), the result -2 also wraps to the last tab.
     */
    private void jButton6ActionPerformed(java.awt.event.ActionEvent evt) {
        int nextItem=jTabbedPaneData.getSelectedIndex()-1;
        if(nextItem<0){
            nextItem=jTabbedPaneData.getTabCount()-1;
        }
        jTabbedPaneData.setSelectedIndex(nextItem);
    }

    /**
     * Next steps forward and wraps past the end. With three tabs, index 2 gives 3, which becomes
     * 0. With no selection (-1), it moves to index 0.
     */
    private void jButton5ActionPerformed(java.awt.event.ActionEvent evt) {
        int nextItem=jTabbedPaneData.getSelectedIndex()+1;
        if(nextItem>=jTabbedPaneData.getTabCount()){
            nextItem=0;
        }
        jTabbedPaneData.setSelectedIndex(nextItem);
    }

    private void jButton1ActionPerformed(java.awt.event.ActionEvent evt) {
        this.dispose();
    }

    private void jButton3ActionPerformed(java.awt.event.ActionEvent evt) {
        // Paths resolve against the JVM working directory, so the exampledata folder must sit
        // under the directory the application was launched from.
        final File propertyWorkDir = new File(System.getProperty("user.dir"));
        File dataDir = new File(propertyWorkDir, "exampledata");
        switch(jTabbedPaneData.getSelectedIndex()){
            case 0: dataDir = new File(dataDir, "data1");break;
            case 1: dataDir = new File(dataDir, "data2");break;
            case 2: dataDir = new File(dataDir, "data3");break;
            // Any index outside 0 to 2, including -1 when no tab is selected, ends the handler
            // before a preference is saved or a dialog is opened.
            default: return;
        }


        // The directory is stored under the node for ApplicationUI's package, where other code
        // reading LAST_INPUT_DIR finds it. It is saved before the folder is listed, whether or not
        // the folder exists.
        final Preferences prefs = Preferences.userNodeForPackage(ApplicationUI.class);
        prefs.put("LAST_INPUT_DIR", dataDir.toString());
        // Only names ending in .ent or .pdb are kept, and the match is case-sensitive.
        // File.listFiles returns null rather than an empty array when the folder is missing or
        // unreadable, and the result is passed on as it is.
        final File[] inputFiles = dataDir.listFiles(new FilenameFilter() {

                        public boolean accept(File dir, String name) {
                                return (name.endsWith(".ent") || name.endsWith(".pdb"));
                        }
                });

        // The progress dialog is shown from a later event-queue task, so this handler returns
        // before the modal setVisible call blocks.
        SwingUtilities.invokeLater(new Runnable() {

            public void run() {
                ProgressDialog pd = new ProgressDialog(cdk, inputFiles, true, TaskType.GATHER_FILES_INFORMATION);
                pd.setVisible(true);
            }
        });


    }

    /**
     * Opens the selected data folder in the system file browser. Unlike the Load handler, this
     * switch has no default, so with no tab selected the exampledata folder itself is opened.
     */
    private void jButton2ActionPerformed(java.awt.event.ActionEvent evt) {
        final File propertyWorkDir = new File(System.getProperty("user.dir"));
        File dataDir = new File(propertyWorkDir, "exampledata");
        switch(jTabbedPaneData.getSelectedIndex()){
            case 0: dataDir = new File(dataDir, "data1");break;
            case 1: dataDir = new File(dataDir, "data2");break;
            case 2: dataDir = new File(dataDir, "data3");break;
        }

        // Desktop.open throws when the folder does not exist or no application can open it. Both
        // that case and a platform without Desktop support end in an error dialog owned by the
        // parent window.
        if (Desktop.isDesktopSupported()) {
                    try {
                        // open the example data directory in the system file browser
                        Desktop.getDesktop().open(dataDir);
                    } catch (Exception e) {
                        javax.swing.JOptionPane.showMessageDialog(this.getParent(), " ERROR open directory: \n --> " + dataDir + " \nrestart the application or check the file system", "ERROR",
                                javax.swing.JOptionPane.ERROR_MESSAGE);
                    }
                } else {
                    javax.swing.JOptionPane.showMessageDialog(this.getParent(), " ERROR getting Desktop API \n this class is NOT supported on the current platform \nrestart the application or Resinstal the JRE", "ERROR",
                            javax.swing.JOptionPane.ERROR_MESSAGE);
                }
    }

    private javax.swing.JButton jButton1;
    private javax.swing.JButton jButton2;
    private javax.swing.JButton jButton3;
    private javax.swing.JButton jButton5;
    private javax.swing.JButton jButton6;
    /**
     * Scroll pane holding jTextPane8, the description page shown above the tabs.
     */
    private javax.swing.JScrollPane jScrollPane3;
    private javax.swing.JScrollPane jScrollPaneData1;
    private javax.swing.JScrollPane jScrollPaneData2;
    private javax.swing.JScrollPane jScrollPaneData3;
    private javax.swing.JTabbedPane jTabbedPaneData;
    private javax.swing.JTextPane jTextPane1;
    private javax.swing.JTextPane jTextPane2;
    private javax.swing.JTextPane jTextPane3;
    private javax.swing.JTextPane jTextPane8;


}
