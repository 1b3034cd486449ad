package brinevan.camps.mulims.descriptors;

/**
 * How many amino acids a descriptor combines: pairs, triples or quadruples.
 */
public enum Nuples {
    Duples, Triples, Quaterns
}
