package K;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import java.lang.invoke.MethodHandle;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/**
 * Static holder for Compose runtime functions that R8 merged into one shrunk class: Updater.set,
 * updateChangedFlags, mutableStateOf, collectAsState, the body of rememberCoroutineScope,
 * LaunchedEffect and currentCompositeKeyHash.
 */
public final class b_2 {
    /** Updater.set-impl(composer, value, block): Java cannot name the value-class method. */
    private static final MethodHandle UPDATER_SET = bridge.Jvm.method(Updater.class, "set-impl", void.class,
            androidx.compose.runtime.Composer.class, Object.class, Function2.class);

    private b_2() {
    }

    /**
     * Updater.set(value, block) on the composer: sets a node property through a ComposeUiNode
     * setter. A bridged value (the composer's locals map) reaches the runtime as the real one.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void w(androidx.compose.runtime.Composer composer, Function2 setter, Object value) {
        try {
            UPDATER_SET.invoke(composer, runtime.CompositionLocalMap.unwrap(value), setter);
        } catch (Throwable t) {
            throw bridge.Jvm.rethrow(t);
        }
    }

    /** RecomposeScopeImplKt.updateChangedFlags(flags). */
    public static int y(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value) (structural equality policy), as the state bridge. */
    public static g0_2 s(Object value) {
        return new g0_2(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** Flow.collectAsState(initial, context) (composable), as the state bridge. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static g0_2 k(Flow flow, Object initial, CoroutineContext context, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        return new g0_2(SnapshotStateKt.collectAsState(flow, initial, context, composer, changed, defaults));
    }

    /**
     * The scope rememberCoroutineScope() remembers: createCompositionCoroutineScope(
     * EmptyCoroutineContext, composer), handed to the files as b3.w_2 (see {@link RememberedScope}).
     */
    public static b3.w_2 m(androidx.compose.runtime.Composer composer) {
        return new RememberedScope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
    }

    /** LaunchedEffect(key1, block) (composable); R8 put the composer first. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void f(androidx.compose.runtime.Composer composer, Function2 block, Object key1) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block) (composable). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void g(Object key1, Object key2, Function2 block, androidx.compose.runtime.Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** currentCompositeKeyHash (composable). */
    public static int p(androidx.compose.runtime.Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }

    /**
     * The remembered composition coroutine scope under the files' CoroutineScope name (b3.w_2).
     * It is stored in the slot table in place of the real scope, so it passes the remember
     * callbacks on to it (the real scope is cancelled when it leaves the composition).
     */
    public static final class RememberedScope implements b3.w_2, RememberObserver {
        /** The real scope. */
        public final CoroutineScope scope;

        public RememberedScope(CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public void onRemembered() {
            if (scope instanceof RememberObserver) {
                ((RememberObserver) scope).onRemembered();
            }
        }

        @Override
        public void onForgotten() {
            if (scope instanceof RememberObserver) {
                ((RememberObserver) scope).onForgotten();
            }
        }

        @Override
        public void onAbandoned() {
            if (scope instanceof RememberObserver) {
                ((RememberObserver) scope).onAbandoned();
            }
        }

        @Override
        public String toString() {
            return scope.toString();
        }
    }
}
