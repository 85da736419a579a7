package lambdas;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import ru.zallavia.mobile.api.Profile;

/**
 * Kind-switch lambda group of the shrunk build: invoke() runs the function chosen by kind.
 * Kind 9 gives the serializer of ProfilesResponse.profiles (a list of Profile).
 */
public final class Initializer implements Function0 {
    private final int kind;

    public Initializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 9:
                return new ArrayListSerializer(Profile.$serializer.INSTANCE);
            default:
                throw new IllegalStateException("no function for kind " + kind);
        }
    }
}
