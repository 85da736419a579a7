package app.graph

/** Sync step (delegated from AccountRepository). */
suspend fun AccountRepository.serviceStep() {
            // Not wrapped in runCatching, so any exception propagates to the caller.
            refreshEmailVerification()
        }
