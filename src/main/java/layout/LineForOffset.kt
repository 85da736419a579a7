package layout

import android.text.Layout

/**
 * Bridge for androidx.compose.ui.text.android's Layout.getLineForOffset(offset, upstream), which is
 * internal to Kotlin callers: passes to it through [LayoutCompat].
 */
fun lineForOffset(layout: Layout, offset: Int, upstream: Boolean): Int =
    LayoutCompat.lineForOffset(layout, offset, upstream)
