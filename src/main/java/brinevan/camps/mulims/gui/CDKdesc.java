/*
 * Builds the MuLiMs-MCoMPAs main window: a descriptor form panel in the centre, the list of loaded
 * proteins on the right, and an atom filter and Apply button below. The File menu opens protein
 * files through a ProgressDialog, which reads them and calls setProteins back. The menu also saves
 * or loads the form panel's setup as an XML document whose root the panel itself fills or reads.
 * The window is handed to the form panel as its owner, and repaintApp re-lays the window out after
 * a panel changes its components.
 */
package brinevan.camps.mulims.gui;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;
import java.util.prefs.Preferences;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.border.TitledBorder;
import javax.swing.filechooser.FileFilter;

import nu.xom.Builder;
import nu.xom.Document;
import nu.xom.Element;
import nu.xom.Serializer;

import brinevan.camps.mulims.gui.ui.ApplicationUI;
import brinevan.camps.mulims.gui.ui.ExampleDataDialog;
import brinevan.camps.mulims.gui.ui.FilterOptions;
import brinevan.camps.mulims.gui.ui.MuLiMsMCoMPAsFormPanel;
import brinevan.camps.mulims.gui.ui.TipsDialog;
import brinevan.camps.mulims.gui.ui.pdbfilter.GUIUtil;
import brinevan.camps.mulims.gui.ui.pdbfilter.ProgressDialog;
import brinevan.camps.mulims.gui.ui.pdbfilter.TaskType;
import brinevan.camps.mulims.pdbfilter.AtomFilterType;

/**
 * Main window of MuLiMs-MCoMPAs: sets up the protein descriptors and holds the dialogs' owner.
 */
public class CDKdesc extends JFrame implements ApplicationUI {

    /**
     * The descriptor computation is not part of this code base, so nothing sets this flag.
     */
    private boolean computingDescriptors;

    /**
     * Created on the first Tips request and reused after that; it stays null if that construction
     * failed, so the next request tries again.
     */
    private TipsDialog tipsDialog;

    private final MuLiMsMCoMPAsFormPanel formPanel;

    /**
     * The loaded protein files, as ProgressDialog hands them on.
     */
    private final DefaultListModel<ProgressDialog.Protein> proteins = new DefaultListModel<>();

    public CDKdesc() {
        super("MuLiMs-MCoMPAs");
        setIconImage(new ImageIcon(getClass().getResource("/brinevan/camps/mulims/gui/data/appico.png")).getImage());
        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        getContentPane().setLayout(new BorderLayout());

        // The panel is given this window, so it and the dialogs it opens can use the window as
        // their owner.
        formPanel = new MuLiMsMCoMPAsFormPanel(this);
        getContentPane().add(new JScrollPane(formPanel), BorderLayout.CENTER);
        // The JList shows each Protein through its toString and follows the shared model, so
        // setProteins updates it without touching the list itself.
        JScrollPane proteinList = new JScrollPane(new JList<>(proteins));
        proteinList.setBorder(BorderFactory.createTitledBorder(null, "Proteins", TitledBorder.CENTER, TitledBorder.DEFAULT_POSITION));
        proteinList.setPreferredSize(new Dimension(380, 400));
        getContentPane().add(proteinList, BorderLayout.EAST);

        final JComboBox<AtomFilterType> atomFilter = new JComboBox<>(AtomFilterType.values());
        atomFilter.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                formPanel.setAtomFilterType((AtomFilterType) atomFilter.getSelectedItem());
            }
        });
        // The combo's listener fires only on a later selection change, so the entry the combo
        // shows first is pushed to the panel here.
        formPanel.setAtomFilterType((AtomFilterType) atomFilter.getSelectedItem());
        JButton apply = new JButton("Apply");
        apply.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                // doApply reports whether the choices were accepted, and the descriptor count is
                // shown only then.
                if (formPanel.doApply()) {
                    JOptionPane.showMessageDialog(CDKdesc.this, "Number of descriptors: " + formPanel.getTotalDesc(),
                            "Descriptors", JOptionPane.INFORMATION_MESSAGE);
                }
            }
        });
        JPanel south = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        south.add(new JLabel("Atom filter:"));
        south.add(atomFilter);
        south.add(apply);
        getContentPane().add(south, BorderLayout.SOUTH);

        JMenuBar menuBar = new JMenuBar();
        JMenu fileMenu = new JMenu("File");
        fileMenu.add(menuItem("Open proteins...", new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                openProteins();
            }
        }));
        fileMenu.addSeparator();
        fileMenu.add(menuItem("New configuration", new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                formPanel.initialize();
            }
        }));
        fileMenu.add(menuItem("Load configuration...", new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                JFileChooser chooser = new JFileChooser();
                if (chooser.showOpenDialog(CDKdesc.this) == JFileChooser.APPROVE_OPTION) {
                    loadConfiguration(chooser.getSelectedFile());
                }
            }
        }));
        fileMenu.add(menuItem("Save configuration...", new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                JFileChooser chooser = new JFileChooser();
                if (chooser.showSaveDialog(CDKdesc.this) == JFileChooser.APPROVE_OPTION) {
                    saveConfiguration(chooser.getSelectedFile());
                }
            }
        }));
        fileMenu.addSeparator();
        fileMenu.add(menuItem("Exit", new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                dispose();
                System.exit(0);
            }
        }));
        menuBar.add(fileMenu);

        JMenu helpMenu = new JMenu("Help");
        helpMenu.add(menuItem("Tips", new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                showTips();
            }
        }));
        helpMenu.add(menuItem("Example data", new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                try {
                    // A new non-modal example dialog is built on each request, unlike the tips
                    // dialog, which is kept.
                    new ExampleDataDialog(CDKdesc.this, false).setVisible(true);
                } catch (IOException ex) {
                    JOptionPane.showMessageDialog(CDKdesc.this, "Example data can't be shown: " + ex.getMessage(), "ERROR",
                            JOptionPane.ERROR_MESSAGE);
                }
            }
        }));
        menuBar.add(helpMenu);
        setJMenuBar(menuBar);

        // The window is held to at least 1150 by 680 even when the packed preferred size is
        // smaller.
        setMinimumSize(new Dimension(1150, 680));
        pack();
        // A null reference centres the window on the screen.
        setLocationRelativeTo(null);
    }

    /**
     * Builds a menu item and wires its listener in one call.
     */
    private static JMenuItem menuItem(String text, ActionListener listener) {
        JMenuItem item = new JMenuItem(text);
        item.addActionListener(listener);
        return item;
    }

    private void showTips() {
        try {
            if (tipsDialog == null) {
                tipsDialog = new TipsDialog(this, false);
            }
            tipsDialog.setVisible(true);
        } catch (IOException ex) {
            JOptionPane.showMessageDialog(this, "Tips can't be shown: " + ex.getMessage(), "ERROR",
                    JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Lets the user pick protein files, starting in the last input folder, and reads them with the
     * duplicate check chosen in the filter options.
     */
    private void openProteins() {
        // The preferences node is keyed by ApplicationUI's package, so LAST_INPUT_DIR outlives the
        // run; with nothing stored, the null default opens the chooser in the user's default
        // folder.
        Preferences prefs = Preferences.userNodeForPackage(ApplicationUI.class);
        JFileChooser chooser = new JFileChooser(prefs.get("LAST_INPUT_DIR", null));
        chooser.setMultiSelectionEnabled(true);
        // The FilterOptions accessory sits beside the file list and later supplies the duplicate
        // check as a TaskType.
        FilterOptions options = new FilterOptions(chooser);
        chooser.setAccessory(options);
        chooser.resetChoosableFileFilters();
        FileFilter pdbFiles = GUIUtil.getCustomFileFilter(new String[]{".pdb", ".ent"}, "Protein data bank files (*.ent;*.pdb)");
        chooser.addChoosableFileFilter(pdbFiles);
        chooser.addChoosableFileFilter(GUIUtil.getCustomFileFilter(new String[]{".pdbx"}, "Internal Protein files (*.pdbx)"));
        chooser.setFileFilter(pdbFiles);
        if (chooser.showOpenDialog(this) == JFileChooser.APPROVE_OPTION) {
            // The folder is stored only when the user approves, so a cancelled dialog keeps the
            // earlier start folder.
            prefs.put("LAST_INPUT_DIR", chooser.getCurrentDirectory().toString());
            TaskType task = options.getTaskType();
            // With no duplicate check chosen, GATHER_FILES_INFORMATION keeps every readable file.
            // Because the dialog is modal, this call blocks until the worker has finished and
            // disposed it.
            new ProgressDialog(this, chooser.getSelectedFiles(), true, task == null ? TaskType.GATHER_FILES_INFORMATION : task).setVisible(true);
        }
    }

    /**
     * Shows the protein files that were read, in place of the earlier ones.
     */
    public void setProteins(List<ProgressDialog.Protein> files) {
        // Clearing first makes the list show only the latest batch; an empty batch leaves the list
        // empty.
        proteins.clear();
        for (ProgressDialog.Protein file : files) {
            proteins.addElement(file);
        }
    }

    /**
     * Starts the form panel anew and applies the setup saved in the file.
     */
    void loadConfiguration(File file) {
        try {
            // The file is parsed before the panel is reset, so a file that can't be parsed leaves
            // the current setup untouched. An error while the panel reads the parsed root leaves
            // it freshly initialised or only partly set.
            Element root = new Builder().build(file).getRootElement();
            formPanel.initialize();
            formPanel.readConfiguration(root);
        } catch (Exception ex) {
            JOptionPane.showMessageDialog(this, "The configuration can't be loaded: " + ex.getMessage(), "ERROR",
                    JOptionPane.ERROR_MESSAGE);
        }
    }

    void saveConfiguration(File file) {
        Element root = new Element("configuration");
        // The panel fills the root before the file is opened; FileOutputStream replaces any
        // existing content of the chosen file.
        formPanel.saveConfiguration(root);
        try (OutputStream out = new FileOutputStream(file)) {
            Serializer serializer = new Serializer(out, "UTF-8");
            serializer.setIndent(2);
            serializer.write(new Document(root));
        } catch (IOException ex) {
            JOptionPane.showMessageDialog(this, "The configuration can't be saved: " + ex.getMessage(), "ERROR",
                    JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Lays the window out again after a panel changed its components.
     */
    public void repaintApp() {
        // revalidate lays out the content pane again after components were added or removed, and
        // repaint then redraws the window.
        getContentPane().revalidate();
        repaint();
    }

    public boolean isComputingDescriptors() {
        return computingDescriptors;
    }

    public static void main(String[] args) {
        // The window is built and shown on the event dispatch thread, as Swing requires.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                new CDKdesc().setVisible(true);
            }
        });
    }
}
