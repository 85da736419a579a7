package app.chat;

import java.util.Comparator;

import ru.zallavia.mobile.api.Device;

public final class DeviceComparator implements Comparator {
    // Orders the current device before the others
    @Override
    public final int compare(Object obj, Object obj2) {
        // Passing obj2 before obj reverses the order of the current-flag comparison.
        return a.a_2.m(((Device) obj2).current, ((Device) obj).current);
    }
}
