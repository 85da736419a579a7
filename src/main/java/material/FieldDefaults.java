package material;

import androidx.compose.material3.OutlinedTextFieldDefaults;

/** Bridge for androidx.compose.material3.OutlinedTextFieldDefaults (the object): holds the real one. */
public final class FieldDefaults {
    /** OutlinedTextFieldDefaults. */
    public static final FieldDefaults instance = new FieldDefaults(OutlinedTextFieldDefaults.INSTANCE);

    /** The real object. */
    public final OutlinedTextFieldDefaults defaults;

    private FieldDefaults(OutlinedTextFieldDefaults defaults) {
        this.defaults = defaults;
    }
}
