package G0;

import androidx.compose.ui.text.AnnotatedString;

/** Bridge for androidx.compose.ui.text.AnnotatedString.Builder (a final class): holds the real builder. */
public final class d_2 {
    /** The real builder. */
    public final AnnotatedString.Builder builder;

    public d_2(AnnotatedString.Builder builder) {
        this.builder = builder;
    }

    /** Builder.append(text). */
    public void b(String text) {
        builder.append(text);
    }
}
