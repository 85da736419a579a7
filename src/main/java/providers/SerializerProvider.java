package providers;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import ru.zallavia.mobile.api.Device;

/**
 * Kind-switch lambda group of the shrunk build: invoke() runs the function chosen by kind.
 * Kind 3 gives the serializer of DevicesResponse.devices (a list of Device).
 */
public final class SerializerProvider implements Function0 {
    private final int kind;

    public SerializerProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 3:
                return new ArrayListSerializer(Device.$serializer.INSTANCE);
            default:
                throw new IllegalStateException("no function for kind " + kind);
        }
    }
}
