package brinevan.camps.mulims.pdbfilter;

/**
 * Which atoms of each residue stand for it.
 */
public enum AtomFilterType {
    CA, CB, AB, CA_CB, SIDE_CHAIN_ATOMS, ALL_ATOMS, AVERAGE
}
