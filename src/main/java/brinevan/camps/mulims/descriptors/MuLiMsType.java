package brinevan.camps.mulims.descriptors;

/**
 * The MuLiMs module: 3D (MCoMPAs) or 2D (GCoMPAs).
 */
public enum MuLiMsType {
    MCoMPAs, GCoMPAs
}
