/*
 * Checks whether the app holds a runtime permission, returning PackageManager.PERMISSION_GRANTED
 * or PERMISSION_DENIED from the platform check.
 */
package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Static holder for androidx.core.content.ContextCompat (checkSelfPermission).
 */
public final class PermissionCompat {
    private PermissionCompat() {
    }

    /** ContextCompat.checkSelfPermission(context, permission). */
    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
