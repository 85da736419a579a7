package K1;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * Bridge for androidx.room.EntityDeleteOrUpdateAdapter: an abstract class extending the real one,
 * with x = createQuery and l = bind (the statement wrapped into B1.c_2).
 */
public abstract class w_2 extends EntityDeleteOrUpdateAdapter<Object> {
    /** createQuery(). */
    public abstract String x();

    /** bind(statement, entity). */
    public abstract void l(B1.c_2 statement, Object entity);

    @Override
    protected final String createQuery() {
        return x();
    }

    @Override
    protected final void bind(SQLiteStatement statement, Object entity) {
        l(B1.c_2.of(statement), entity);
    }

    /** EntityDeleteOrUpdateAdapter.handle(connection, entity). */
    public final int G(SQLiteConnection connection, Object entity) {
        return handle(connection, entity);
    }

    /**
     * A consent-text piece that R8 merged into this class: AnnotatedString.Builder.withLink(
     * LinkAnnotation.Url(url)) { append(text) }.
     */
    public static void N(G0.d_2 builder, String text, String url) {
        androidx.compose.ui.text.AnnotatedStringKt.withLink(builder.builder,
                new androidx.compose.ui.text.LinkAnnotation.Url(url, null, null), real -> {
                    real.append(text);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** ClipKt.clip(modifier, shape): the Compose function R8 merged under this name. */
    public static W.r_2 q(androidx.compose.ui.Modifier modifier, A3.o_2 shape) {
        return W.r_2.of(androidx.compose.ui.draw.ClipKt.clip(W.r_2.unwrap(modifier), shape.shape));
    }

    /**
     * A piece of androidx.compose.foundation.layout.BoxKt that R8 merged into this class:
     * Box(modifier), the empty box (the composable whose restart block is SessionFunction kind 1).
     */
    public static void d(W.r_2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(W.r_2.unwrap(modifier), composer, changed);
    }
}
