package brinevan.camps.mulims.gui;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import brinevan.camps.mulims.gui.ui.ApplicationUI;
import brinevan.camps.mulims.gui.ui.TipsDialog;

/**
 * Main window of MuLiMs-MCoMPAs: sets up the protein descriptors and holds the dialogs' owner.
 */
public class CDKdesc extends JFrame implements ApplicationUI {

    /**
     * The descriptor computation is not part of this code base, so nothing sets this flag.
     */
    private boolean computingDescriptors;

    private TipsDialog tipsDialog;

    public CDKdesc() {
        super("MuLiMs-MCoMPAs");
        setIconImage(new ImageIcon(getClass().getResource("/brinevan/camps/mulims/gui/data/appico.png")).getImage());
        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        getContentPane().setLayout(new BorderLayout());

        JMenuBar menuBar = new JMenuBar();
        JMenu fileMenu = new JMenu("File");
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
        menuBar.add(helpMenu);
        setJMenuBar(menuBar);

        setMinimumSize(new Dimension(800, 600));
        pack();
        setLocationRelativeTo(null);
    }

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
     * Lays the window out again after a panel changed its components.
     */
    public void repaintApp() {
        getContentPane().revalidate();
        repaint();
    }

    public boolean isComputingDescriptors() {
        return computingDescriptors;
    }

    public static void main(String[] args) {
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                new CDKdesc().setVisible(true);
            }
        });
    }
}
