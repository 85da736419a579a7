package D1;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import ru.zallavia.mobile.api.InboxEvent;

/**
 * Kind-switch lambda group of the shrunk build: invoke() runs the function chosen by kind.
 * Kind 8 gives the serializer of InboxResponse.events (a list of InboxEvent).
 */
public final class c_2 implements Function0 {
    private final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 8:
                return new ArrayListSerializer(InboxEvent.$serializer.INSTANCE);
            default:
                throw new IllegalStateException("no function for kind " + kind);
        }
    }
}
