package unit

/** Bridge for androidx.compose.ui.unit.Density. */
typealias Density = androidx.compose.ui.unit.Density
