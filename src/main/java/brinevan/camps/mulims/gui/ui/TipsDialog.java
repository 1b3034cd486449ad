/*
 * Shows a non-resizable dialog that pages through a fixed, ordered list of HTML tip resources in a
 * read-only text pane. The constructor builds the widgets, centers the window, fills the list and
 * loads the first page. After that, the Previous and Next handlers move one shared index with
 * wrap-around and reload both the pane and the "Tip: n of m" label. Close only hides the dialog,
 * so the index survives a later re-show of the same instance.
 */
package brinevan.camps.mulims.gui.ui;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.SwingConstants;

public class TipsDialog extends javax.swing.JDialog {


    /**
     * Zero-based position in tips_list of the tip on screen; the handlers keep it within 0 to
     * size-1, and the label shows it plus one.
     */
    private int index = 0;
    /**
     * Classpath resource paths in display order; the file numbers have gaps, but the count shown
     * comes from the list size, so adding or removing an entry needs no other change.
     */
    private List<String> tips_list;
    /**
     * Throws IOException when the first page fails to load, so a bad first entry stops
     * construction.
     */
    public TipsDialog(java.awt.Frame parent, boolean modal) throws IOException {
        super(parent, modal);
        initComponents();
        // Set after initComponents, which clears the icon list, so this image is the one that
        // stays.
        this.setIconImage(new ImageIcon(getClass().getResource("/brinevan/camps/mulims/gui/data/appico.png")).getImage());
        Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
        // Centering must come after initComponents, because pack there fixes the size read here;
        // with a 1920x1080 screen and a 506x360 dialog the corner lands at 707, 360.
        this.setLocation(screen.width / 2 - this.getSize().width / 2, screen.height / 2 - this.getSize().height / 2);

        tips_list = new ArrayList<String>();

        tips_list.add("/brinevan/camps/mulims/gui/data/webpages/tips/tips1.html");
        tips_list.add("/brinevan/camps/mulims/gui/data/webpages/tips/tips2.html");
        tips_list.add("/brinevan/camps/mulims/gui/data/webpages/tips/tips4.html");
        tips_list.add("/brinevan/camps/mulims/gui/data/webpages/tips/tips5.html");
        tips_list.add("/brinevan/camps/mulims/gui/data/webpages/tips/tips9.html");
        tips_list.add("/brinevan/camps/mulims/gui/data/webpages/tips/tips10.html");
        tips_list.add("/brinevan/camps/mulims/gui/data/webpages/tips/tips12.html");
        tips_list.add("/brinevan/camps/mulims/gui/data/webpages/tips/tips13.html");
        tips_list.add("/brinevan/camps/mulims/gui/data/webpages/tips/tips14.html");
        tips_list.add("/brinevan/camps/mulims/gui/data/webpages/tips/tips17.html");
        tips_list.add("/brinevan/camps/mulims/gui/data/webpages/tips/tips18.html");

        // The handlers only change page and label after a click, so the first ones are set here;
        // index is 0, giving the first entry and "Tip: 1 of 11".
        text_panel.setPage(getClass().getResource(tips_list.get(index)));
        jLabel1.setText("Tip: "+(index+1)+" of "+tips_list.size());
    }

    /**
     * Lays out a three-column grid: the counter label on row 0 and the scroll pane on row 1 span
     * all columns, and Previous, Next and Close sit in columns 0 to 2 on row 2.
     */
    private void initComponents() {

        bt_prev = new javax.swing.JButton();
        bt_next = new javax.swing.JButton();
        bt_close = new javax.swing.JButton();
        jScrollPane1 = new javax.swing.JScrollPane();
        text_panel = new javax.swing.JTextPane();
        jLabel1 = new javax.swing.JLabel();
        GridBagConstraints gridBagConstraints;

        setTitle("Tips");
        setBackground(new java.awt.Color(204, 204, 204));
        setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        setIconImages(null);
        setMinimumSize(new java.awt.Dimension(506, 360));
        setName("tipsDialog"); // NOI18N
        setResizable(false);
        getContentPane().setLayout(new GridBagLayout());

        bt_prev.setIcon(new ImageIcon(getClass().getResource("/brinevan/camps/mulims/gui/data/tipsback.png"))); // NOI18N
        bt_prev.setText("Previous");
        bt_prev.setMaximumSize(new java.awt.Dimension(115, 27));
        bt_prev.setMinimumSize(new java.awt.Dimension(115, 27));
        bt_prev.setPreferredSize(new java.awt.Dimension(115, 27));
        bt_prev.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                bt_prevActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(5, 12, 5, 0);
        getContentPane().add(bt_prev, gridBagConstraints);

        bt_next.setIcon(new ImageIcon(getClass().getResource("/brinevan/camps/mulims/gui/data/tipsnext.png"))); // NOI18N
        bt_next.setText("Next");
        bt_next.setDefaultCapable(false);
        bt_next.setHorizontalTextPosition(SwingConstants.LEFT);
        bt_next.setMaximumSize(new java.awt.Dimension(115, 27));
        bt_next.setMinimumSize(new java.awt.Dimension(115, 27));
        bt_next.setPreferredSize(new java.awt.Dimension(115, 27));
        bt_next.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                bt_nextActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 0);
        getContentPane().add(bt_next, gridBagConstraints);

        bt_close.setIcon(new ImageIcon(getClass().getResource("/brinevan/camps/mulims/gui/data/tipsclose.png"))); // NOI18N
        bt_close.setText("Close");
        bt_close.setHorizontalTextPosition(SwingConstants.LEFT);
        bt_close.setMaximumSize(new java.awt.Dimension(115, 27));
        bt_close.setMinimumSize(new java.awt.Dimension(115, 27));
        bt_close.setPreferredSize(new java.awt.Dimension(115, 27));
        bt_close.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                bt_closeActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        // Close is anchored east with only a right inset, so it sits against the right edge while
        // the other two buttons stay at the left.
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.insets = new java.awt.Insets(0, 0, 0, 12);
        getContentPane().add(bt_close, gridBagConstraints);

        jScrollPane1.setMaximumSize(new java.awt.Dimension(486, 340));
        jScrollPane1.setMinimumSize(new java.awt.Dimension(486, 340));
        jScrollPane1.setPreferredSize(new java.awt.Dimension(486, 340));

        text_panel.setEditable(false);
        text_panel.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        text_panel.setMaximumSize(new java.awt.Dimension(486, 300));
        text_panel.setMinimumSize(new java.awt.Dimension(486, 300));
        text_panel.setPreferredSize(new java.awt.Dimension(486, 300));
        jScrollPane1.setViewportView(text_panel);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        // The scroll pane takes all spare weight, so any extra space goes to the text rather than
        // to the label or button row.
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(6, 12, 0, 12);
        getContentPane().add(jScrollPane1, gridBagConstraints);

        jLabel1.setText("Tips Number");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.insets = new java.awt.Insets(5, 0, 0, 0);
        getContentPane().add(jLabel1, gridBagConstraints);

        pack();
    }

    /**
     * Hides rather than disposes, so the same instance and its current index can be shown again.
     */
    private void bt_closeActionPerformed(ActionEvent evt) {
        this.setVisible(false);
    }

    private void bt_nextActionPerformed(ActionEvent evt) {
        // Wraps forward with the remainder: with 11 tips, index 10 becomes 11 % 11 = 0, back to
        // the first tip.
        index=(index+1)%tips_list.size();
        try {
            jLabel1.setText("Tip: "+(index+1)+" of "+tips_list.size());
            // A failed load is only printed; index and label have already moved, so the label can
            // name a tip the pane does not show.
            text_panel.setPage(getClass().getResource(tips_list.get(index)));
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    private void bt_prevActionPerformed(ActionEvent evt) {
        // Wraps backward by hand, because Java's % keeps the sign and (0 - 1) % 11 would give -1;
        // from 0 it jumps to 10, the last of 11 tips.
        if (index != 0)
            index--;
        else
            index=tips_list.size()-1;
        try {
            jLabel1.setText("Tip: "+(index+1)+" of "+tips_list.size());
            text_panel.setPage(getClass().getResource(tips_list.get(index)));
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * All widgets are created in initComponents, which the constructor runs before touching any of
     * them.
     */
    private javax.swing.JButton bt_close;
    private javax.swing.JButton bt_next;
    private javax.swing.JButton bt_prev;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JTextPane text_panel;

}
