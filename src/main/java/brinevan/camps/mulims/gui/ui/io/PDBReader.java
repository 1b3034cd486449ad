/*
 * Wraps the chemistry library's PDB reader so it can be built from a byte stream and accept a
 * builder through the shared setter interface. Reading itself is left entirely to the parent
 * class.
 */
package brinevan.camps.mulims.gui.ui.io;

import java.io.InputStream;
import java.io.InputStreamReader;

import org.openscience.cdk.exception.CDKException;
import org.openscience.cdk.interfaces.IChemObject;
import org.openscience.cdk.interfaces.IChemObjectBuilder;

public class PDBReader extends org.openscience.cdk.io.PDBReader  implements IBrineVanReader {

    private boolean readed;
    private IChemObjectBuilder builder;

    /**
     * Bytes are decoded with the platform default charset, since InputStreamReader is given none.
     */
    public PDBReader(InputStream oIn) {
        super(new InputStreamReader(oIn));
    }

    @Override
    public  <T extends IChemObject> T read(T oObj) throws CDKException {
        return super.read(oObj);
    }

    @Override
    public void setBuilder(IChemObjectBuilder builder) {
        this.builder = builder;
    }
}
