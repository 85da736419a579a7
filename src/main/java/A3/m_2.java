package A3;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * Bridge for kotlin.collections.SetsKt under this shrunk name.
 */
public final class m_2 {
    private m_2() {
    }

    /** SetsKt.setOf(element). */
    public static <T> Set<T> Q(T element) {
        return SetsKt.setOf(element);
    }

    /** painterResource(id) (androidx.compose.ui.res.PainterResources_androidKt). */
    public static i0.b_2 E(int id, androidx.compose.runtime.Composer composer) {
        return new i0.b_2(androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0));
    }

    /**
     * rememberSaveable(inputs, saver, key = null, init) (composable; R8 dropped the always-null
     * key). A state bridge from init reaches the runtime as the real state (which the saver can
     * save), and a state comes back as the state bridge (K.g0_2).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object L(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, kotlin.jvm.functions.Function0 init,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        kotlin.jvm.functions.Function0<Object> realInit = () -> K.g0_2.unwrap(init.invoke());
        Object value = androidx.compose.runtime.saveable.RememberSaveableKt.<Object>rememberSaveable(inputs,
                (androidx.compose.runtime.saveable.Saver<Object, ?>) saver, null, realInit, composer, changed, defaults);
        return value instanceof androidx.compose.runtime.State ? new K.g0_2((androidx.compose.runtime.State) value) : value;
    }
}
