/*
 * Reads each chosen protein file on a SwingWorker thread while the modal dialog shows how many
 * files are done. Each file becomes a Protein with counts of its chains, residues and atoms and a
 * sequence of residue names. The task decides which readable files are kept: all of them, or only
 * the first with each identifier or each sequence. When the worker finishes, done disposes the
 * dialog on the event thread, hands the kept proteins to the main window and names any unreadable
 * files.
 */
package brinevan.camps.mulims.gui.ui.pdbfilter;

import java.awt.BorderLayout;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.swing.BorderFactory;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JProgressBar;
import javax.swing.SwingWorker;
import javax.swing.WindowConstants;

import org.openscience.cdk.ChemFile;
import org.openscience.cdk.interfaces.IAtom;
import org.openscience.cdk.interfaces.IAtomContainer;
import org.openscience.cdk.interfaces.IPDBAtom;
import org.openscience.cdk.tools.manipulator.ChemFileManipulator;

import brinevan.camps.mulims.gui.CDKdesc;
import brinevan.camps.mulims.gui.ui.io.PDBReader;

/**
 * Reads the protein files off the event thread, with a progress bar, runs the task over them and
 * hands the kept files to the main window's protein list. Files that can't be read are skipped and
 * named.
 */
@SuppressWarnings("serial")
public class ProgressDialog extends JDialog {

    /**
     * A protein file as read: its identifier (the HEADER idCode, else the file name), chains,
     * residues, atoms and residue sequence.
     */
    public static class Protein {
        public final File file;
        public final String id;
        public final int chains;
        public final int residues;
        public final int atoms;
        /**
         * The sequence is compared as the duplicate key when the task checks sequences.
         */
        final String sequence;

        Protein(File file, String id, int chains, int residues, int atoms, String sequence) {
            this.file = file;
            this.id = id;
            this.chains = chains;
            this.residues = residues;
            this.atoms = atoms;
            this.sequence = sequence;
        }

        @Override
        public String toString() {
            // The text the main window's protein list shows for each entry.
            return id + " (" + file.getName() + "): " + chains + " chains, " + residues + " residues, " + atoms + " atoms";
        }
    }

    private final CDKdesc cdk;
    private final File[] files;
    private final TaskType task;
    private final JProgressBar progressBar = new JProgressBar();
    private final List<Protein> kept = new ArrayList<>();
    private final List<String> unreadable = new ArrayList<>();

    public ProgressDialog(CDKdesc cdk, File[] files, boolean modal, TaskType task) {
        super(cdk, "Reading proteins", modal);
        this.cdk = cdk;
        this.files = files;
        this.task = task;
        // The close button does nothing, so only done() disposes the dialog, once the worker has
        // finished.
        setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        progressBar.setStringPainted(true);
        // The maximum is the file count, so the bar moves one step per file; a null array gives 0.
        progressBar.setMaximum(files == null ? 0 : files.length);
        progressBar.setBorder(BorderFactory.createEmptyBorder(12, 12, 12, 12));
        getContentPane().add(progressBar, BorderLayout.CENTER);
        setSize(360, 90);
        setLocationRelativeTo(cdk);
        // The work starts once the dialog is shown, so that it can always close it again.
        addWindowListener(new WindowAdapter() {
            @Override
            public void windowOpened(WindowEvent e) {
                new Worker().execute();
            }
        });
    }

    private class Worker extends SwingWorker<Void, Integer> {
        @Override
        protected Void doInBackground() {
            // Keys seen so far in this run; Set.add returns false on a repeat, and that is what
            // drops a duplicate.
            Set<String> seen = new HashSet<>();
            for (int i = 0; files != null && i < files.length; i++) {
                Protein protein = read(files[i]);
                if (protein == null) {
                    unreadable.add(files[i].getName());
                } else if (task == TaskType.GATHER_FILES_INFORMATION
                        || seen.add(task == TaskType.REMOVE_DUPLICATED_ID ? protein.id : protein.sequence)) {
                    kept.add(protein);
                }
                // Every file is counted, unreadable ones included, so the bar ends full.
                publish(i + 1);
            }
            return null;
        }

        @Override
        protected void process(List<Integer> done) {
            // Updates can arrive in batches, and only the latest count is shown.
            progressBar.setValue(done.get(done.size() - 1));
        }

        @Override
        protected void done() {
            // Disposing first lets the modal setVisible in the main window return.
            dispose();
            if (files == null || files.length == 0) {
                JOptionPane.showMessageDialog(cdk, "No protein files were found.", "Warning", JOptionPane.WARNING_MESSAGE);
                return;
            }
            // Replaces the main window's list even when no file was kept.
            cdk.setProteins(kept);
            if (!unreadable.isEmpty()) {
                JOptionPane.showMessageDialog(cdk, "These files could not be read: " + String.join(", ", unreadable), "Warning",
                        JOptionPane.WARNING_MESSAGE);
            }
        }
    }

    /**
     * Reads one file with the project's PDB reader; null when it can't be read or holds no atoms.
     */
    private static Protein read(File file) {
        // Chains and residues are counted by their distinct keys, in first-seen order.
        Set<String> chains = new LinkedHashSet<>();
        Set<String> residues = new LinkedHashSet<>();
        StringBuilder sequence = new StringBuilder();
        int atoms = 0;
        try (InputStream in = new FileInputStream(file)) {
            for (IAtomContainer container : ChemFileManipulator.getAllAtomContainers(new PDBReader(in).read(new ChemFile()))) {
                for (IAtom atom : container.atoms()) {
                    atoms++;
                    if (atom instanceof IPDBAtom) {
                        IPDBAtom pdb = (IPDBAtom) atom;
                        chains.add(pdb.getChainID());
                        // A residue is keyed by chain, residue number and insertion code, so its
                        // name is added once however many atoms it has: three atoms of A:12 add
                        // one name.
                        if (residues.add(pdb.getChainID() + ":" + pdb.getResSeq() + pdb.getICode())) {
                            sequence.append(pdb.getResName()).append(' ');
                        }
                    }
                }
            }
            if (atoms == 0) {
                return null;
            }
            // idCode opens the file a second time to look for the HEADER line.
            return new Protein(file, idCode(file), chains.size(), residues.size(), atoms, sequence.toString());
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The idCode of the HEADER line (columns 63-66), else the file name; the library reader drops
     * HEADER.
     */
    private static String idCode(File file) throws IOException {
        try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
            // HEADER lines come before the atoms, so the scan stops at the first ATOM line.
            for (String line = reader.readLine(); line != null && !line.startsWith("ATOM"); line = reader.readLine()) {
                if (line.startsWith("HEADER") && line.length() >= 66 && !line.substring(62, 66).trim().isEmpty()) {
                    return line.substring(62, 66).trim();
                }
            }
        }
        return file.getName();
    }
}
