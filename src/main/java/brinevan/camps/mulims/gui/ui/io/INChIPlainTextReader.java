package brinevan.camps.mulims.gui.ui.io;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.StringTokenizer;

import org.openscience.cdk.exception.CDKException;
import org.openscience.cdk.interfaces.IAtomContainer;
import org.openscience.cdk.interfaces.IChemFile;
import org.openscience.cdk.interfaces.IChemObject;
import org.openscience.cdk.interfaces.IChemObjectBuilder;
import org.openscience.cdk.io.inchi.INChIContentProcessorTool;
import org.openscience.cdk.tools.ILoggingTool;
import org.openscience.cdk.tools.LoggingToolFactory;

/**
 * Reads molecules from plain-text InChI lines, one molecule per call.
 */
public class INChIPlainTextReader extends org.openscience.cdk.io.INChIPlainTextReader implements IBrineVanReader {

    private static final ILoggingTool logger =
            LoggingToolFactory.createLoggingTool(XYZReader.class);
    /**
     * Starts empty so the first pass of the loop reads a line. A line is kept between calls.
     */
    private String line = "";

    private final BufferedReader input;
    private IChemObjectBuilder builder;

    private final INChIContentProcessorTool inchiTool = new INChIContentProcessorTool();

    public INChIPlainTextReader(InputStream oIn) {
        input = new BufferedReader(new InputStreamReader(oIn));
    }

    @SuppressWarnings("unchecked")
    @Override
    public  <T extends IChemObject> T read(T oObj) throws CDKException {
        // Only molecules are read. Any other target gives null.
        if (oObj instanceof IAtomContainer) {
            return (T) readMolecule((IAtomContainer) oObj);
        } else {
            // there is nothing we can do for other things
            return null;
        }
    }

    private IAtomContainer readMolecule(IAtomContainer m) {
        try {
            do {
                // Both prefixes are six characters, so substring(6) strips either.
                if (line.startsWith("INChI=") || line.startsWith("InChI=")) {
                    String INChI = line.substring(6);
                    // Cleared so the next call reads a new line instead of parsing this one again,
                    // also when this one fails.
                    line ="";
                    // Needs setBuilder first. Otherwise the exception is caught below and null is
                    // returned.
                    IChemFile cf = builder.newInstance(IChemFile.class);
                    // "InChI=1/C2H6O/c1-2-3/h3H" gives "1", "C2H6O", then "c1-2-3", which becomes
                    // "1-2-3". Later layers are ignored. One heavy atom has no "c" layer:
                    // "InChI=1/Ar", or "InChI=1/H2O/h1H2" whose third layer is the hydrogen layer.
                    StringTokenizer tokenizer = new StringTokenizer(INChI, "/");
                    tokenizer.nextToken(); // skip INChI version number
                    String formula = tokenizer.nextToken();
                    String connections = tokenizer.hasMoreTokens() ? tokenizer.nextToken() : "";
                    IAtomContainer parsedContent = inchiTool.processFormula(cf.getBuilder().newInstance(IAtomContainer.class), formula);
                    if (connections.startsWith("c")) {
                        inchiTool.processConnections(connections.substring(1), parsedContent, -1);
                    }
                    // Returns a new molecule. The passed-in m is not filled.
                    return cf.getBuilder().newInstance(IAtomContainer.class, parsedContent);
                }
            } while ((line = input.readLine()) != null );
        } catch (Exception exception) {
            // Any parse error gives null, the same as end of input; the failed line is dropped.
            exception.printStackTrace();
        }
        return null;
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
