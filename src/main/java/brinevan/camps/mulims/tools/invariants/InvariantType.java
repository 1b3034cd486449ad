package brinevan.camps.mulims.tools.invariants;

/**
 * Non-classic aggregation operators, each taking its own configurations.
 */
public enum InvariantType {
    GOWAWA, CHOQUET
}
