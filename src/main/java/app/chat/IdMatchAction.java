package app.chat;

import kotlin.Unit;
import core.ValuePair;
import coroutines.SuspendHandle;
import flow.FlowSink;
import kotlin.jvm.functions.Function1;

// Передаёт второе значение пары в callback, если первое совпало с targetId.
public final class IdMatchAction implements FlowSink {

    public final long targetId;
    public final Function1 callback;

    public IdMatchAction(long targetId, Function1 callback) {
        this.targetId = targetId;
        this.callback = callback;
    }

    @Override
    public final Object emit(Object obj, SuspendHandle continuation) {
        // Both casts assume a ValuePair of two Numbers. Any other element throws
        // ClassCastException before the id is compared.
        long id = ((Number) ((ValuePair) obj).first).longValue();
        Object obj2 = (ValuePair) obj;
        long localNullable = ((Number) ((ValuePair) obj2).second).longValue();

        // A non-matching id is dropped silently. Unit is returned either way.
        if (id == targetId) {
            Long valueOf = new Long(localNullable)
            ;

            callback.invoke(valueOf);
        }
        return Unit.INSTANCE;
    }
}
