/*
 * Checks that the custom file filter accepts names with one of the given extensions and any
 * directory, here the system temp folder, and refuses other names.
 */
package brinevan.camps.mulims.gui.ui.pdbfilter;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import javax.swing.filechooser.FileFilter;

import org.junit.Test;

public class GUIUtilTest {

    @Test
    public void filterTakesTheExtensionsAndFolders() {
        FileFilter filter = GUIUtil.getCustomFileFilter(new String[] { ".pdb", ".ent" }, "PDB");
        assertTrue(filter.accept(new File("1abc.pdb")));
        assertTrue(filter.accept(new File("pdb1abc.ent")));
        assertTrue(filter.accept(new File(System.getProperty("java.io.tmpdir"))));
        assertFalse(filter.accept(new File("notes.txt")));
    }
}
