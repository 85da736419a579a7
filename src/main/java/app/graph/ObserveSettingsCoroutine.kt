package app.graph

/** Fetches pending items; failures are ignored (delegated from AccountRepository). */
suspend fun AccountRepository.observeSettings() {
    // Any failure, including one while obtaining the inbox, is discarded.
    runCatching { inboxLazy.value.fetchPending() }
}
