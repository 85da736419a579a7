package activity;

import androidx.activity.result.ActivityResultLauncher;

/**
 * Bridge for androidx.activity.result.ActivityResultLauncher (as handed out by
 * rememberLauncherForActivityResult): wraps the real launcher. d.h_2, the other name of the same
 * launcher, extends it, as the launchers pass from one name to the other.
 */
public class PermissionLauncher {
    /** The real launcher. */
    public final ActivityResultLauncher launcher;

    public PermissionLauncher(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    /** ActivityResultLauncher.launch(input). */
    public void launch(Object input) {
        launcher.launch(input);
    }
}
