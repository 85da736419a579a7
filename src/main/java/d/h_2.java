package d;

import androidx.activity.result.ActivityResultLauncher;

/**
 * Bridge for androidx.activity.result.ActivityResultLauncher: wraps the real launcher (equal when
 * the launchers are, so Compose's changed() sees the same launcher across recompositions).
 */
public final class h_2 extends activity.PermissionLauncher {
    /** The real launcher. */
    public final ActivityResultLauncher launcher;

    public h_2(ActivityResultLauncher launcher) {
        super(launcher);
        this.launcher = launcher;
    }

    /** ActivityResultLauncher.launch(input). */
    public void W(Object input) {
        launcher.launch(input);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && launcher.equals(((h_2) other).launcher);
    }

    @Override
    public int hashCode() {
        return launcher.hashCode();
    }
}
