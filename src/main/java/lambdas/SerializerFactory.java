package lambdas;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;
import ru.zallavia.mobile.api.DistributionItem;
import ru.zallavia.mobile.api.DistributionRecipient;

/**
 * Kind-switch lambda group of the shrunk build: invoke() runs the function chosen by kind and
 * returns a child serializer.
 * 4: DistributionRequest.channels (list of String); 5: DistributionRequest.recipients (list of
 * DistributionRecipient); 6: DistributionStatus.counts (map String to Int); 7:
 * DistributionStatus.items (list of DistributionItem).
 */
public final class SerializerFactory implements Function0 {
    private final int kind;

    public SerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 4:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 5:
                return new ArrayListSerializer(DistributionRecipient.$serializer.INSTANCE);
            case 6:
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE);
            case 7:
                return new ArrayListSerializer(DistributionItem.$serializer.INSTANCE);
            default:
                throw new IllegalStateException("no function for kind " + kind);
        }
    }
}
