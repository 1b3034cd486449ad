/*
 * Runs the protein-file progress dialog on generated PDB files for each TaskType and reads the
 * result back from the first JList in the main window, whose model holds ProgressDialog.Protein
 * entries. Each test gets a fresh window. pdb() writes the files to a temporary folder, and run()
 * shows the dialog inside closingMessages so the call returns and its messages can be asserted.
 * The tests check chain, residue and atom counts, the dropping of later duplicates by id or by
 * sequence, the skipping of unreadable files, the no-files message, and loading of an example data
 * set.
 */
package brinevan.camps.mulims.gui.ui.pdbfilter;

import static brinevan.camps.mulims.gui.ui.SwingHelper.click;
import static brinevan.camps.mulims.gui.ui.SwingHelper.closingMessages;
import static brinevan.camps.mulims.gui.ui.SwingHelper.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JList;
import javax.swing.ListModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import brinevan.camps.mulims.gui.CDKdesc;
import brinevan.camps.mulims.gui.ui.ExampleDataDialog;

public class ProgressDialogTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private CDKdesc cdk;

    @Before
    public void window() {
        cdk = new CDKdesc();
    }

    @After
    public void close() {
        cdk.dispose();
    }

    /** A PDB file: an optional HEADER idCode, then one CA atom per "chain:residue" entry. */
    private File pdb(String name, String idCode, String... atoms) throws Exception {
        StringBuilder text = new StringBuilder();
        if (idCode != null) {
            // The id code is written into the HEADER line's id code columns; with no code the file
            // has no HEADER at all.
            text.append(String.format("HEADER    TEST PROTEIN                            01-JAN-00   %s%n", idCode));
        }
        int serial = 1;
        for (String atom : atoms) {
            // "A:ALA 1" splits into chain "A" and "ALA 1", then into residue name "ALA" and number
            // "1".
            String[] chainResidue = atom.split(":");
            String[] residue = chainResidue[1].split(" ");
            // Fixed PDB columns: serial right-aligned in 5, residue name in 3, chain, residue
            // number in 4, then x = 1.5 * serial so that no two atoms coincide; serial 2 gives x =
            // 3.000.
            text.append(String.format("ATOM  %5d  CA  %3s %s%4s    %8.3f%8.3f%8.3f  1.00  0.00           C%n",
                    serial, residue[0], chainResidue[0], residue[1], 1.5 * serial, 0.0, 0.0));
            serial++;
        }
        text.append("END\n");
        File file = folder.newFile(name);
        // Written as US-ASCII so the bytes do not depend on the platform charset.
        Files.write(file.toPath(), text.toString().getBytes(StandardCharsets.US_ASCII));
        return file;
    }

    private List<String> run(File[] files, TaskType task) {
        // A new dialog is built for every run, with the same window as parent.
        ProgressDialog dialog = new ProgressDialog(cdk, files, true, task);
        return closingMessages(() -> dialog.setVisible(true));
    }

    private List<ProgressDialog.Protein> proteins() {
        @SuppressWarnings("unchecked")
        ListModel<ProgressDialog.Protein> model = find(cdk.getContentPane(), JList.class, null).getModel();
        List<ProgressDialog.Protein> list = new ArrayList<>();
        for (int i = 0; i < model.getSize(); i++) {
            list.add(model.getElementAt(i));
        }
        return list;
    }

    private List<String> names() {
        List<String> names = new ArrayList<>();
        for (ProgressDialog.Protein p : proteins()) {
            names.add(p.file.getName());
        }
        return names;
    }

    @Test
    public void gatheringGivesEachFilesInformation() throws Exception {
        // a.pdb has chain A with residues 1, 1 and 2, plus chain B with residue 1. The repeated
        // "ALA 1" counts as one residue, giving 2 chains, 3 residues and 4 atoms.
        File a = pdb("a.pdb", "1AAA", "A:ALA 1", "A:ALA 1", "A:GLY 2", "B:SER 1");
        File b = pdb("b.pdb", null, "A:LYS 1");
        assertTrue(run(new File[] { a, b }, TaskType.GATHER_FILES_INFORMATION).isEmpty());
        List<ProgressDialog.Protein> proteins = proteins();
        assertEquals(2, proteins.size());
        assertEquals("1AAA", proteins.get(0).id);
        assertEquals(2, proteins.get(0).chains);
        assertEquals(3, proteins.get(0).residues);
        assertEquals(4, proteins.get(0).atoms);
        // b.pdb has no HEADER, so its id is the file name.
        assertEquals("b.pdb", proteins.get(1).id);
        assertEquals(1, proteins.get(1).atoms);
    }

    @Test
    public void duplicatesByIdentifierOrSequenceDropTheLaterFile() throws Exception {
        // sameId.pdb shares the id 1AAA with first.pdb, and sameSequence.pdb shares its ALA-GLY
        // sequence; other.pdb matches neither.
        File[] files = {
            pdb("first.pdb", "1AAA", "A:ALA 1", "A:GLY 2"),
            pdb("sameId.pdb", "1AAA", "A:TRP 1"),
            pdb("sameSequence.pdb", "2BBB", "A:ALA 1", "A:GLY 2"),
            pdb("other.pdb", "3CCC", "A:LEU 1") };
        run(files, TaskType.REMOVE_DUPLICATED_ID);
        // By id, the later sameId.pdb is dropped; by sequence, the later sameSequence.pdb is
        // dropped. Each run replaces the list rather than adding to it.
        assertEquals(Arrays.asList("first.pdb", "sameSequence.pdb", "other.pdb"), names());
        run(files, TaskType.REMOVE_DUPLICATED_SEQUENCE);
        assertEquals(Arrays.asList("first.pdb", "sameId.pdb", "other.pdb"), names());
    }

    @Test
    public void unreadableFileIsSkippedAndNamed() throws Exception {
        File junk = folder.newFile("junk.txt");
        Files.write(junk.toPath(), "not a protein\n".getBytes(StandardCharsets.US_ASCII));
        // A text file that is not a protein and a path that was never created.
        File[] files = { pdb("a.pdb", "1AAA", "A:ALA 1"), junk, new File(folder.getRoot(), "missing.pdb") };
        List<String> messages = run(files, TaskType.GATHER_FILES_INFORMATION);
        assertEquals(Arrays.asList("a.pdb"), names());
        assertEquals(1, messages.size());
        // Both bad files are named in a single message, and only a.pdb reaches the list.
        assertTrue(messages.get(0).contains("junk.txt") && messages.get(0).contains("missing.pdb"));
    }

    @Test
    public void emptyOrMissingFolderGivesAMessage() throws Exception {
        File empty = folder.newFolder("empty");
        // An empty folder's listFiles() gives an empty array; a null array gives the same message,
        // and the list stays empty.
        assertEquals(Arrays.asList("No protein files were found."), run(empty.listFiles(), TaskType.GATHER_FILES_INFORMATION));
        assertEquals(Arrays.asList("No protein files were found."), run(null, TaskType.GATHER_FILES_INFORMATION));
        assertTrue(proteins().isEmpty());
    }

    @Test
    public void exampleDataLoadsTheChosenSet() throws Exception {
        ExampleDataDialog dialog = new ExampleDataDialog(cdk, false);
        closingMessages(() -> {
            click(dialog.getContentPane(), "Load Data");
            // Polls every 50 ms, up to 200 times (about 10 s), until the list holds three
            // proteins, and only then lets closingMessages finish.
            for (int i = 0; i < 200 && proteins().size() < 3; i++) {
                try {
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                    return;
                }
            }
        });
        dialog.dispose();
        // The names are sorted first because the test does not fix the order in which the set is
        // loaded.
        assertEquals(Arrays.asList("st11.pdb", "st12.pdb", "st13.pdb"), sorted(names()));
    }

    private static List<String> sorted(List<String> list) {
        // Sorts in place and returns the same list.
        java.util.Collections.sort(list);
        return list;
    }
}
