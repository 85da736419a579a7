package layout;

import android.view.ViewGroup;
import androidx.activity.compose.ComponentActivityKt;

/**
 * Bridge for androidx.activity.compose.ComponentActivityKt's DefaultActivityContentLayoutParams (the
 * layout params setContent gives the ComposeView). The field is private in the library, so it is
 * read once by reflection.
 */
public final class ContentLayout {
    private ContentLayout() {
    }

    /** DefaultActivityContentLayoutParams. */
    public static final ViewGroup.LayoutParams defaultParams = read();

    private static ViewGroup.LayoutParams read() {
        try {
            java.lang.reflect.Field field = ComponentActivityKt.class.getDeclaredField(
                    "DefaultActivityContentLayoutParams");
            field.setAccessible(true);
            return (ViewGroup.LayoutParams) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("DefaultActivityContentLayoutParams", e);
        }
    }
}
