package brinevan.camps.mulims.gui.ui;

import java.awt.Component;
import java.awt.Desktop;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.ArrayList;

import javax.swing.JOptionPane;

/**
 * Helpers shared by the dialogs.
 */
public final class Util {

    private Util() {
    }

    /**
     * A listener that opens help/&lt;pdfName&gt; under the working directory, or tells the user
     * why it can't.
     */
    public static ActionListener openFile(final Component parent, final String pdfName) {
        return new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                File file = new File(new File(System.getProperty("user.dir"), "help"), pdfName);
                if (Desktop.isDesktopSupported()) {
                    try {
                        Desktop.getDesktop().open(file);
                    } catch (Exception e) {
                        JOptionPane.showMessageDialog(parent, " ERROR open file: \n --> " + file + " \nrestart the application or check the file system", "ERROR",
                                JOptionPane.ERROR_MESSAGE);
                    }
                } else {
                    JOptionPane.showMessageDialog(parent, " ERROR getting Desktop API \n this class is NOT supported on the current platform \nrestart the application or Resinstal the JRE", "ERROR",
                            JOptionPane.ERROR_MESSAGE);
                }
            }
        };
    }

    /**
     * The ranges of a validated cut-off, as integers (k) or decimals (r): "k" gives {k,k}, "a-b"
     * gives {a,b} and ">k" gives {k,null}, with no upper end; "1;3-5;>7" gives {1,1}, {3,5}, {7,null}.
     */
    public static ArrayList<Number[]> getCutoffValueList(boolean integers, String text) {
        ArrayList<Number[]> list = new ArrayList<>();
        for (String tag : text.split(";")) {
            if (tag.startsWith(">")) {
                list.add(new Number[] { value(integers, tag.substring(1)), null });
            } else if (tag.contains("-")) {
                String[] bounds = tag.split("-");
                list.add(new Number[] { value(integers, bounds[0]), value(integers, bounds[1]) });
            } else {
                list.add(new Number[] { value(integers, tag), value(integers, tag) });
            }
        }
        return list;
    }

    /**
     * The r ranges of a validated geometric cut-off, e.g. "0.5;1.2-2.5" gives {0.5,0.5}, {1.2,2.5}.
     */
    public static ArrayList<Number[]> getCutoffValueList(String text) {
        return getCutoffValueList(false, text);
    }

    private static Number value(boolean integers, String text) {
        return integers ? (Number) Integer.valueOf(text.trim()) : (Number) Double.valueOf(text.trim());
    }
}
