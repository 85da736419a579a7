package app.graph;

import android.net.Uri;

import ru.zallavia.mobile.MainActivity;

import frames.SuspendBlock;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The launched block {@code activity.readFileForUpload(uri)} (ReadFileForUploadCoroutine.kt) as
 * the compiled suspend lambda that MainActivity starts for a shared file.
 */
public final class ReadFileForUploadCoroutine extends SuspendBlock implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final Uri uri;
    public int label;

    public ReadFileForUploadCoroutine(MainActivity activity, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.uri = uri;
    }

    @Override
    public final Continuation createFrame(Continuation continuation, Object value) {
        return new ReadFileForUploadCoroutine(this.activity, this.uri, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ReadFileForUploadCoroutine) create(scope, (Continuation) continuation)).resumeFrame(Unit.INSTANCE);
    }

    @Override
    public final Object resumeFrame(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (ReadFileForUploadCoroutineKt.readFileForUpload(this.activity, this.uri, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
