package brinevan.camps.mulims.gui.ui.pdbfilter;

/**
 * What is done with the protein files that are opened.
 */
public enum TaskType {
    GATHER_FILES_INFORMATION, REMOVE_DUPLICATED_SEQUENCE, REMOVE_DUPLICATED_ID
}
