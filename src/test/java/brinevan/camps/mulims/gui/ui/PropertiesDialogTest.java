/*
 * Checks that reading a saved setup into the properties dialog replaces both the atom and the
 * amino-acid selections instead of adding to them. setup builds the XOM tree the dialog reads: a
 * configuration root with an atomic_properties and an aminoacid_properties child, each holding one
 * element per chosen property name.
 */
package brinevan.camps.mulims.gui.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import nu.xom.Element;

import org.junit.Test;

import brinevan.camps.mulims.gui.CDKdesc;

public class PropertiesDialogTest {

    private static Element setup(String atomic, String aminoAcid) {
        Element root = new Element("configuration");
        Element atoms = new Element("atomic_properties");
        Element aminoAcids = new Element("aminoacid_properties");
        // A null atomic name leaves atomic_properties empty; the second read uses this to check
        // that the earlier "radii" is cleared.
        if (atomic != null) {
            atoms.appendChild(new Element(atomic));
        }
        aminoAcids.appendChild(new Element(aminoAcid));
        root.appendChild(atoms);
        root.appendChild(aminoAcids);
        return root;
    }

    @Test
    public void readingASetupReplacesTheWholeSelection() {
        CDKdesc cdk = new CDKdesc();
        // The window is disposed in finally, so it is closed even when an assertion fails.
        try {
            PropertiesDialog dialog = new PropertiesDialog(cdk);
            dialog.readConfiguration(setup("radii", "z1"));
            assertEquals(Arrays.asList("radii"), dialog.getList_AtomicProperties());

            dialog.readConfiguration(setup(null, "z2"));
            assertTrue(dialog.getList_AtomicProperties().isEmpty());
            assertEquals(Arrays.asList("z2"), dialog.getList_AminoacidProperties());
            // The Atom tab is taken off the dialog, so atom properties are never the chosen tab.
            assertFalse(dialog.isAtomPropertiesSelected());
        } finally {
            cdk.dispose();
        }
    }
}
