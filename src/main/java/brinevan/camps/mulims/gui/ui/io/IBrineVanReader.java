/*
 * Marks readers that take their chemistry object builder through a setter after construction.
 */
package brinevan.camps.mulims.gui.ui.io;

import org.openscience.cdk.interfaces.IChemObjectBuilder;

public interface IBrineVanReader {
    public void setBuilder (IChemObjectBuilder builder);
}
