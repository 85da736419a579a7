package api.client;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.AnnotatedStringKt;
import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Bridge for the library members that are internal or private to Kotlin callers and that the
 * library code merged into ApiClient.kt uses: androidx.compose.ui.text's AnnotatedString,
 * AnnotatedStringKt and TextStyle, and okhttp3.Request's constructor. ApiClient.kt reaches them
 * through the top-level functions and properties in LibraryNames.kt.
 */
public final class LibraryInternals {
    private LibraryInternals() {
    }

    /** AnnotatedString.paragraphStylesOrNull (internal). */
    public static List<AnnotatedString.Range<ParagraphStyle>> paragraphStylesOrNull(AnnotatedString text) {
        return text.getParagraphStylesOrNull$ui_text();
    }

    /** AnnotatedString.annotations (internal). */
    public static List<AnnotatedString.Range<? extends AnnotatedString.Annotation>> annotations(AnnotatedString text) {
        return text.getAnnotations$ui_text();
    }

    /** intersect(lStart, lEnd, rStart, rEnd) (internal). */
    public static boolean intersect(int lStart, int lEnd, int rStart, int rEnd) {
        return AnnotatedStringKt.intersect(lStart, lEnd, rStart, rEnd);
    }

    /**
     * AnnotatedString.getLocalAnnotations(start, end, predicate) (private in the library, so it is
     * reached by reflection); null when the range holds no annotations.
     */
    @SuppressWarnings("unchecked")
    public static List<AnnotatedString.Range<? extends AnnotatedString.Annotation>> localAnnotations(
            AnnotatedString text, int start, int end, Function1<? super AnnotatedString.Annotation, Boolean> predicate) {
        try {
            Method method = AnnotatedStringKt.class.getDeclaredMethod(
                    "getLocalAnnotations", AnnotatedString.class, int.class, int.class, Function1.class);
            method.setAccessible(true);
            return (List<AnnotatedString.Range<? extends AnnotatedString.Annotation>>) method.invoke(null, text, start, end, predicate);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** TextStyle.paragraphStyle (internal). */
    public static ParagraphStyle paragraphStyle(TextStyle style) {
        return style.getParagraphStyle$ui_text();
    }

    /** TextStyle.spanStyle (internal). */
    public static SpanStyle spanStyle(TextStyle style) {
        return style.getSpanStyle$ui_text();
    }

    /** okhttp3.Request(url, method, headers, body, tags) (internal constructor). */
    public static Request request(HttpUrl url, String method, Headers headers, RequestBody body, Map<Class<?>, Object> tags) {
        return new Request(url, method, headers, body, tags);
    }
}
