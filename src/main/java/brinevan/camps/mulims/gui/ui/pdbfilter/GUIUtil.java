package brinevan.camps.mulims.gui.ui.pdbfilter;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/**
 * Helpers for the file choosers.
 */
public final class GUIUtil {

    private GUIUtil() {
    }

    /**
     * A chooser filter that shows folders and the files whose names end in one of the extensions.
     */
    public static FileFilter getCustomFileFilter(final String[] extensions, final String description) {
        return new FileFilter() {
            @Override
            public boolean accept(File f) {
                if (f.isDirectory()) {
                    return true;
                }
                String name = f.getName();
                for (String extension : extensions) {
                    if (name.endsWith(extension)) {
                        return true;
                    }
                }
                return false;
            }

            @Override
            public String getDescription() {
                return description;
            }
        };
    }
}
