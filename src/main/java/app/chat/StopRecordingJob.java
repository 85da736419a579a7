/*
 * Suspending job that stops the voice recorder when the shared state holds a non-null Long. It
 * reads that state but never clears it. Any throwable from stop is caught and wrapped, so it does
 * not reach the caller.
 */
package app.chat;

import androidx.compose.runtime.saveable.Saver;

import async.CoroutineScope;
import base.Results;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.chat.VoiceRecorder;
import app.db.ChatEntity;
import androidx.compose.runtime.MutableState;
import suspend.SuspendLambda;

public final class StopRecordingJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object scope;

    public final MutableState recordingState;
    public final VoiceRecorder recorder;

    public StopRecordingJob(MutableState uiState, VoiceRecorder recorderHandle, Continuation continuation) {
        super(2, continuation);
        this.recordingState = uiState;
        this.recorder = recorderHandle;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        StopRecordingJob stopRecordingJob = new StopRecordingJob(this.recordingState, this.recorder, continuation);
        // Keeps the coroutine scope that was passed in, so that invokeSuspend can read it.
        stopRecordingJob.scope = obj;
        return stopRecordingJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StopRecordingJob stopRecordingJob = (StopRecordingJob) create((Continuation) obj2, (CoroutineScope) obj);
        kotlin.Unit unit = Unit.INSTANCE;
        // The body has no suspension point, so this single call runs it to the end before invoke
        // returns.
        stopRecordingJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the job was resumed with a failure result.
        Results.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Saver chatEntity = ChatMessageViews.stateSaver;
        // A null value means no recording is marked, so stop is not called.
        if (((Long) this.recordingState.getValue()) != null) {
            try {
                this.recorder.stop();
            } catch (Throwable th) {
                Results.createFailure(th);
            }
        }
        return Unit.INSTANCE;
    }
}
