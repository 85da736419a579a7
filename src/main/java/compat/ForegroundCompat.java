package compat;

import android.app.Notification;
import android.app.Service;

import androidx.core.app.ServiceCompat;

/**
 * Static holder for androidx.core.app.ServiceCompat.startForeground, whose API 34 and API 29
 * branches (ServiceCompat.Api34Impl / Api29Impl, not public) the shrunk build called directly with
 * the notification id 1 folded in. Both go through ServiceCompat.startForeground, which picks the
 * same branch for the running API level.
 */
public final class ForegroundCompat {
    private ForegroundCompat() {
    }

    /** ServiceCompat.startForeground(service, 1, notification, type) on API 34+. */
    public static void startForegroundApi34(Service service, Notification notification, int type) {
        ServiceCompat.startForeground(service, 1, notification, type);
    }

    /** ServiceCompat.startForeground(service, 1, notification, type) on API 29 to 33. */
    public static void startForegroundApi29(Service service, Notification notification, int type) {
        ServiceCompat.startForeground(service, 1, notification, type);
    }
}
