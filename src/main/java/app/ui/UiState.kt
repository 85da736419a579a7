package app.ui

/**
 * Bridge for androidx.compose.runtime.MutableState under the name the Kotlin files use.
 */
typealias UiState<T> = androidx.compose.runtime.MutableState<T>
