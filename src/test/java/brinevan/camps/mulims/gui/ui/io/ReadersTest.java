/*
 * Feeds in-memory text to the program's own XYZ, InChI and PDB readers and checks the atoms they
 * build. The XYZ and InChI readers are given a CDK builder and return one molecule per read call,
 * then null once the input is used up, so each test reads until that null. The PDB reader instead
 * fills a whole ChemFile in one call.
 */
package brinevan.camps.mulims.gui.ui.io;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.List;

import org.junit.Test;
import org.openscience.cdk.AtomContainer;
import org.openscience.cdk.ChemFile;
import org.openscience.cdk.DefaultChemObjectBuilder;
import org.openscience.cdk.interfaces.IAtomContainer;
import org.openscience.cdk.interfaces.IChemFile;
import org.openscience.cdk.tools.manipulator.ChemFileManipulator;

public class ReadersTest {

    private static InputStream text(String s) {
        // getBytes uses the platform default charset; the inputs are plain ASCII, which common
        // defaults encode the same way.
        return new ByteArrayInputStream(s.getBytes());
    }

    @Test
    public void xyzReaderReadsEachBlockThenNull() throws Exception {
        // Each XYZ block is an atom-count line, a comment line, then one "symbol x y z" line per
        // atom; there are two blocks here, of 3 and 2 atoms.
        XYZReader reader = new XYZReader(text("3\nwater\nO 0.0 0.0 0.0\nH 0.96 0.0 0.0\nH -0.24 0.93 0.0\n"
                + "2\nhydrogen\nH 0.0 0.0 0.0\nH 0.74 0.0 0.0\n"));
        reader.setBuilder(DefaultChemObjectBuilder.getInstance());
        IAtomContainer water = reader.read(new AtomContainer());
        assertEquals(3, water.getAtomCount());
        assertEquals("O", water.getAtom(0).getSymbol());
        // The second atom of the first block is H at x = 0.96.
        assertEquals(0.96, water.getAtom(1).getPoint3d().x, 1e-9);
        assertEquals(2, reader.read(new AtomContainer()).getAtomCount());
        assertNull(reader.read(new AtomContainer()));
    }

    @Test
    public void inchiReaderGivesOneMoleculePerLine() throws Exception {
        // Four InChI lines, one molecule each, read in order.
        INChIPlainTextReader reader = new INChIPlainTextReader(text(
                "InChI=1/C2H6O/c1-2-3/h3H\nInChI=1/H2O/h1H2\nInChI=1/Ar\nInChI=1/C3H8/c1-3-2/h3H2,1-2H3\n"));
        reader.setBuilder(DefaultChemObjectBuilder.getInstance());
        IAtomContainer ethanol = reader.read(new AtomContainer());
        // For C2H6O the connection layer "c1-2-3" gives 3 heavy atoms joined by 2 bonds; no
        // hydrogen is counted as an atom.
        assertEquals(3, ethanol.getAtomCount());
        assertEquals(2, ethanol.getBondCount());
        // One heavy atom: no connection layer, or the hydrogen layer in its place.
        IAtomContainer water = reader.read(new AtomContainer());
        assertEquals(1, water.getAtomCount());
        assertEquals(0, water.getBondCount());
        // "InChI=1/Ar" has no layers after the formula and gives one atom.
        assertEquals(1, reader.read(new AtomContainer()).getAtomCount());
        IAtomContainer propane = reader.read(new AtomContainer());
        assertEquals(3, propane.getAtomCount());
        assertEquals(2, propane.getBondCount());
        assertNull(reader.read(new AtomContainer()));
    }

    @Test
    public void pdbReaderReadsTheAtoms() throws Exception {
        // A HEADER and three fixed-column ATOM records over two residues; the atoms may be spread
        // over several containers, so the loop sums them all.
        String pdb = "HEADER    TEST PROTEIN                            01-JAN-00   1ABC\n"
                + "ATOM      1  N   ALA A   1      11.104   6.134  -6.504  1.00  0.00           N\n"
                + "ATOM      2  CA  ALA A   1      11.639   6.071  -5.147  1.00  0.00           C\n"
                + "ATOM      3  N   GLY A   2      12.000   7.000  -4.000  1.00  0.00           N\n"
                + "END\n";
        PDBReader reader = new PDBReader(text(pdb));
        IChemFile file = reader.read(new ChemFile());
        List<IAtomContainer> containers = ChemFileManipulator.getAllAtomContainers(file);
        int atoms = 0;
        for (IAtomContainer c : containers) {
            atoms += c.getAtomCount();
        }
        assertEquals(3, atoms);
    }
}
