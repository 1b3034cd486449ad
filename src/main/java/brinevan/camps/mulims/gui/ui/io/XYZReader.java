/*
 * Parses XYZ coordinate text into the atom container the caller passes in, one frame per read
 * call. Each frame is a line whose first token is the atom count, then a title line, then that
 * many atom lines, with "#" comment lines in between not counted. Atoms are created through the
 * builder given to setBuilder, so it must be set before the first read. A null from read means
 * either end of input or an argument that is not an atom container.
 */
package brinevan.camps.mulims.gui.ui.io;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.StringTokenizer;

import javax.vecmath.Point3d;

import org.openscience.cdk.CDKConstants;
import org.openscience.cdk.exception.CDKException;
import org.openscience.cdk.interfaces.IAtom;
import org.openscience.cdk.interfaces.IChemObject;
import org.openscience.cdk.interfaces.IChemObjectBuilder;
import org.openscience.cdk.interfaces.IAtomContainer;
import org.openscience.cdk.tools.ILoggingTool;
import org.openscience.cdk.tools.LoggingToolFactory;

public class XYZReader extends org.openscience.cdk.io.XYZReader implements IBrineVanReader {

    private static final ILoggingTool logger =
            LoggingToolFactory.createLoggingTool(XYZReader.class);

    /**
     * A buffered reader owned by this instance; frames are read from it in sequence, so a second
     * read call starts where the first stopped.
     */
    private final BufferedReader input;
    private IChemObjectBuilder builder;

    public XYZReader(InputStream oIn) {
        input = new BufferedReader(new InputStreamReader(oIn));
    }

    @SuppressWarnings("unchecked")
    @Override
    public  <T extends IChemObject> T read(T oObj) throws CDKException {
        if (oObj instanceof IAtomContainer) {
            return (T) readMolecule((IAtomContainer) oObj);
        } else {
            // only molecules are read by this reader
            return null;
        }
    }

    /**
     * Fills and returns m itself; on a truncated file or an IOException the container comes back
     * holding the atoms read so far.
     */
    private IAtomContainer readMolecule(IAtomContainer m) {
        StringTokenizer tokenizer;
        String line;
        String token;
        String info;
        String atomtype;
        int number_of_atoms = 0;

        try {
            line = input.readLine();
            if (line == null)
                //no more molecules
                return null;
            // The count is the first token split on tab, space, comma or semicolon, so "3, water"
            // gives 3; a blank or non-numeric first line throws a runtime exception that the
            // IOException handler does not catch.
            tokenizer = new StringTokenizer(line, "\t ,;");
            token = tokenizer.nextToken();
            number_of_atoms = Integer.parseInt(token);
            info = input.readLine();
            m.setProperty(CDKConstants.TITLE, info);

            for (int i = 0; i < number_of_atoms; i++) {
                line = input.readLine();
                if (line == null) return m; // end of file

                // A lone "#" does not match here and falls to the atom branch, where its single
                // field is skipped but still uses up an atom slot.
                if (line.startsWith("#") && line.length() > 1) {
                    Object comment = m.getProperty(CDKConstants.COMMENT);
                    if (comment == null)
                        comment = "";
                    // Comment texts are joined with no separator: "# first" then "# second" give
                    // "firstsecond".
                    comment = comment.toString() + line.substring(1).trim();
                    m.setProperty(CDKConstants.COMMENT, comment);
                    logger.debug("Found and set comment: ", comment);
                    // Undoes the loop step so comment lines do not count toward number_of_atoms.
                    i--;
                } else {
                    double x = 0.0;
                    double y = 0.0;
                    double z = 0.0;
                    double charge = 0.0;
                    tokenizer = new StringTokenizer(line, "\t ,;");
                    int fields = tokenizer.countTokens();
                    // Lines with fewer than four fields add no atom, yet still use up one of the
                    // counted slots.
                    if (fields >= 4) {
                        atomtype = tokenizer.nextToken();
                        x = new Double(tokenizer.nextToken()).doubleValue();
                        y = new Double(tokenizer.nextToken()).doubleValue();
                        z = new Double(tokenizer.nextToken()).doubleValue();
                        // Charge is read only when there are exactly eight fields, taken from the
                        // fifth; "O 0 0 0 -0.8" has five fields and keeps charge 0.0, so any extra
                        // fields are ignored.
                        if (fields == 8) charge = new Double(tokenizer.nextToken()).doubleValue();
                        IAtom atom = builder.newInstance(IAtom.class, atomtype, new Point3d(x, y, z));
                        atom.setCharge(charge);
                        m.addAtom(atom);
                    }
                }
            }

        } catch (IOException e) {
            logger.error("Error while reading file: ", e.getMessage());
            logger.debug(e);
        }
        return m;
    }
    @Override
    public void setBuilder(IChemObjectBuilder builder) {
        this.builder = builder;
    }

    @Override
    public void close() throws IOException {
        input.close();
    }
}
