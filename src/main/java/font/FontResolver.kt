package font

/** Bridge for androidx.compose.ui.text.font.FontFamily.Resolver. */
typealias FontResolver = androidx.compose.ui.text.font.FontFamily.Resolver
