package app.graph;

import async.TaskScope;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

import core.ResultChecks;
import kotlin.Unit;

import files.FileWalk;
import files.FileWalkIterator;

import frames.SuspendBlock;

import kotlin.jvm.functions.Function2;

import java.io.File;

import kotlin.coroutines.Continuation;

public final class CacheClearJob extends SuspendBlock implements Function2<Object, Object, Object> {
    public final AccountRepository owner;

    public CacheClearJob(AccountRepository accountRepository, Continuation continuation) {
        super(2, continuation);
        this.owner = accountRepository;
    }

    @Override
    public final Continuation createFrame(Continuation continuation, Object obj) {
        return new CacheClearJob(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TaskScope scope = (TaskScope) obj;
        // Each invocation runs on a fresh frame, so concurrent calls never share state.
        return ((CacheClearJob) createFrame((Continuation) obj2, scope)).resumeFrame(Unit.INSTANCE);
    }

    // Deletes everything under the media directory; true only if every entry is gone.
    @Override
    public final Object resumeFrame(Object obj) {
        // A failed resume value is checked before any file is touched.
        ResultChecks.throwOnFailure(obj);
        File file = this.owner.mediaDir;
        Intrinsics.checkNotNullParameter(file, "<this>");
        FileWalk walk = new FileWalk(file);
        Iterator iterator = new FileWalkIterator(walk);
        boolean allDeleted = true;
        while (iterator.hasNext()) {
            File entry = (File) iterator.next();
            // A failed delete counts against the result only if the entry still exists. An entry
            // that is already gone is treated as removed. The walk continues after a failure, so
            // later entries are still attempted.
            if (!entry.delete() && entry.exists()) {
                allDeleted = false;
            }
        }
        return Boolean.valueOf(allDeleted);
    }
}
