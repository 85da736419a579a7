package api.client

/*
 * Bridges for the library names that the library code merged into ApiClient.kt uses without an
 * import (so they live in its package), and for the library members that are internal to Kotlin
 * callers (reached through LibraryInternals).
 */

import androidx.compose.ui.text.SpanStyle
import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.Request
import okhttp3.RequestBody

/** Bridge for androidx.compose.ui.text.ParagraphIntrinsics. */
typealias ParagraphIntrinsics = androidx.compose.ui.text.ParagraphIntrinsics

/** Bridge for androidx.compose.ui.text.AnnotatedString. */
typealias AnnotatedString = androidx.compose.ui.text.AnnotatedString

/** Bridge for androidx.compose.ui.text.TextStyle. */
typealias TextStyle = androidx.compose.ui.text.TextStyle

/** Bridge for androidx.compose.ui.text.ParagraphStyle. */
typealias ParagraphStyle = androidx.compose.ui.text.ParagraphStyle

/** Bridge for androidx.compose.ui.text.Placeholder. */
typealias Placeholder = androidx.compose.ui.text.Placeholder

/** Bridge for androidx.compose.ui.text.AnnotatedString.Range. */
typealias AnnotatedRange<T> = androidx.compose.ui.text.AnnotatedString.Range<T>

/** AnnotatedString.Range(item, start, end), called with the item last. */
fun <T> AnnotatedRange(start: Int, end: Int, item: T): AnnotatedRange<T> =
    androidx.compose.ui.text.AnnotatedString.Range(item, start, end)

/** AnnotatedString.paragraphStylesOrNull (internal in the library). */
val AnnotatedString.paragraphStylesOrNull: List<AnnotatedRange<ParagraphStyle>>?
    get() = LibraryInternals.paragraphStylesOrNull(this)

/** AnnotatedString.annotations (internal in the library). */
val AnnotatedString.annotations: List<AnnotatedRange<out androidx.compose.ui.text.AnnotatedString.Annotation>>?
    get() = LibraryInternals.annotations(this)

/** AnnotatedString.getLocalAnnotations(start, end, predicate) (private in the library). */
fun localAnnotations(
    text: AnnotatedString,
    start: Int,
    end: Int,
    predicate: (androidx.compose.ui.text.AnnotatedString.Annotation) -> Boolean,
): List<AnnotatedRange<out androidx.compose.ui.text.AnnotatedString.Annotation>>? =
    LibraryInternals.localAnnotations(text, start, end, predicate)

/** intersect(lStart, lEnd, rStart, rEnd) (internal in the library). */
fun intersect(lStart: Int, lEnd: Int, rStart: Int, rEnd: Int): Boolean =
    LibraryInternals.intersect(lStart, lEnd, rStart, rEnd)

/** TextStyle.paragraphStyle (internal in the library). */
val TextStyle.paragraphStyle: ParagraphStyle
    get() = LibraryInternals.paragraphStyle(this)

/** TextStyle.spanStyle (internal in the library). */
val TextStyle.spanStyle: SpanStyle
    get() = LibraryInternals.spanStyle(this)

/** okhttp3.Request(url, method, headers, body, tags) (internal constructor in the library). */
fun Request(url: HttpUrl, method: String, headers: Headers, body: RequestBody?, tags: Map<Class<*>, Any>): Request =
    LibraryInternals.request(url, method, headers, body, tags)
