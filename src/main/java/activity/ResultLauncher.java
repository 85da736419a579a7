package activity;

import androidx.activity.result.ActivityResultLauncher;

/**
 * Bridge for androidx.activity.result.ActivityResultLauncher: wraps the real launcher.
 */
public final class ResultLauncher {
    /** The real launcher. */
    public final ActivityResultLauncher launcher;

    public ResultLauncher(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    /** ActivityResultLauncher.launch(input). */
    public void launch(Object input) {
        launcher.launch(input);
    }
}
