package app.graph

/** Sync pipeline (delegated from AccountRepository), in order:
     *   1. mark interrupted sessions (failures are ignored);
     *   2. sync groups;
     *   3. refresh email verification. */
suspend fun AccountRepository.syncPipeline() {
            // Only this failure is dropped; a syncGroups exception stops the pipeline before
            // verification.
            runCatching { sessions.markInterrupted() }
            syncGroups()
            refreshEmailVerification()
        }
