package activity;

import androidx.activity.result.ActivityResultLauncher;

/**
 * Bridge for androidx.activity.result.ActivityResultLauncher (as handed out by
 * rememberLauncherForActivityResult): wraps the real launcher.
 */
public final class PermissionLauncher {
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
