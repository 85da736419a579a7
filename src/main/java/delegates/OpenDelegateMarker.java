package delegates;

import androidx.room.RoomOpenDelegateMarker;

/**
 * Bridge for androidx.room.RoomOpenDelegateMarker.
 */
public interface OpenDelegateMarker extends RoomOpenDelegateMarker {
}
