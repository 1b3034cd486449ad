package brinevan.camps.mulims.gui.ui;

/**
 * Marks the application's main window. Its package names the preferences node that keeps the
 * user's last input folder (LAST_INPUT_DIR).
 */
public interface ApplicationUI {
}
