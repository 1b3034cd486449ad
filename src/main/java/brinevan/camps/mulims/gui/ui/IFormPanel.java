/*
 * Lists what the main window and the configuration helpers ask of an options panel. That covers
 * the chosen invariants, properties, matrices, constraints, algebraic forms and cut-offs, applying
 * them with doApply, and writing or reading them as children of an XML root.
 */
package brinevan.camps.mulims.gui.ui;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;

import nu.xom.Element;

import brinevan.camps.mulims.descriptors.AlgebraicDescriptorType;
import brinevan.camps.mulims.descriptors.MuLiMsType;
import brinevan.camps.mulims.matrices.cutoff.CutoffConfiguration;
import brinevan.camps.mulims.metrics.Metric;
import brinevan.camps.mulims.tools.invariants.InvariantType;

/**
 * An options panel of the main window: the choices it holds, applying them, and saving and
 * loading them as XML.
 */
public interface IFormPanel {

    ArrayList<String> getInvariantsList();

    ArrayList<String> getNoClassicsInvariantList();

    ArrayList<String> getClassicsInvariantList();

    int getSelectedDescriptors();

    int getTotalDesc();

    boolean getStandarizedOptions();

    ArrayList<String> getAtomicPropertiesList();

    ArrayList<String> getMatrixList();

    ArrayList<String> getConstrainsList();

    /**
     * Configuration saves this as the "nuples" attribute and replays it as "nuples_" plus that
     * number through setPanelAttribute.
     */
    int getNuples();

    boolean isAtom_BondBased();

    void setAtom_BondBased(boolean b);

    ArrayList<String> getAlgebraicFormsList();

    ArrayList<AlgebraicDescriptorType> getAlgebraicFormsType();

    ArrayList<String> getGroupsList();

    Hashtable<String, String> getCutOffsList();

    /**
     * Applies one saved setting, by the name it was saved under.
     */
    void setPanelAttribute(String attribute);

    boolean doApply();

    void initialize();

    ArrayList<Metric> getMetricsList();

    void setBlockDuringCompute(boolean b);

    CutoffConfiguration getCutoffConfiguration();

    void readConfiguration(Element root);

    void saveConfiguration(Element root);

    ArrayList<String> getAminoAcidPropertiesList();

    MuLiMsType getMuLiMsType();

    /**
     * Saved as the "order" attribute of matrix_forms, e.g. "3" or "-2,5", and replayed as "order_"
     * plus that text.
     */
    String getOrderRange();

    HashMap<InvariantType, Object[]> getInvParameters();
}
