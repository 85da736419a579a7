package s1;

import androidx.room.RoomOpenDelegate;

/**
 * Bridge for androidx.room.RoomOpenDelegate.ValidationResult (final in the library): wraps the
 * real result. Note the argument order: (message, valid), where the library takes (valid, message).
 */
public final class F_2 {
    /** The real result. */
    public final RoomOpenDelegate.ValidationResult result;

    /** ValidationResult(isValid, expectedFoundMsg). */
    public F_2(String expectedFoundMsg, boolean isValid) {
        this.result = new RoomOpenDelegate.ValidationResult(isValid, expectedFoundMsg);
    }
}
