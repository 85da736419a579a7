package S;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

/**
 * Bridge for androidx.compose.runtime.internal.ComposableLambdaImpl (a ComposableLambda) under its
 * shrunk name: wraps the real lambda, which the runtime and the libraries call as a Function2 ..
 * Function6 (content with 0 .. 4 parameters, then composer and changed flags). The function types
 * are raw, as Java callers pass it where the libraries' signatures ask for {@code Unit} results.
 *
 * <p>The app's own composable blocks cast the composer they get to the composer bridge
 * ({@code (K.o_2) obj}), so the block handed to the real lambda is {@link Block}, which turns the
 * real composer into that bridge ({@link runtime.Scope#wrap}) before calling the app's block.
 *
 * <p>The app names this lambda also composables.ContentLambda, composable.ComposableLambda,
 * lambdas.ComposableLambda, lambdas.ComposableBlock and lambda.ComposableSlot: they extend this class in that order, and
 * the rememberComposableLambda bridges return the last, so their values pass under every name.
 */
@SuppressWarnings("rawtypes")
public class d_2 implements Function2, Function3, Function4, Function5, Function6 {
    /** The real lambda. */
    public final ComposableLambda lambda;

    /** new ComposableLambdaImpl(key, tracked, block); composableLambdaInstance in compiled code. */
    public d_2(int key, boolean tracked, Object block) {
        this(new ComposableLambdaImpl(key, tracked, new Block(block)));
    }

    /** Wraps a real lambda. */
    public d_2(ComposableLambda lambda) {
        this.lambda = lambda;
    }

    /** ComposableLambda.invoke(composer, changed). */
    @Override
    public Object invoke(Object composer, Object changed) {
        Block.REQUESTED.set(2);
        return lambda.invoke(real(composer), (Integer) changed);
    }

    /** ComposableLambda.invoke(p1, composer, changed). */
    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        Block.REQUESTED.set(3);
        return lambda.invoke(p1, real(composer), (Integer) changed);
    }

    /** ComposableLambda.invoke(p1, p2, composer, changed). */
    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        Block.REQUESTED.set(4);
        return lambda.invoke(p1, p2, real(composer), (Integer) changed);
    }

    /** ComposableLambda.invoke(p1, p2, p3, composer, changed). */
    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        Block.REQUESTED.set(5);
        return lambda.invoke(p1, p2, p3, real(composer), (Integer) changed);
    }

    /** ComposableLambda.invoke(p1, p2, p3, p4, composer, changed). */
    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        Block.REQUESTED.set(6);
        return lambda.invoke(p1, p2, p3, p4, real(composer), (Integer) changed);
    }

    /** ComposableLambda.invoke(composer, changed) under R8's name for Function2.invoke. */
    public Object j(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    /** The composer as the lambda's generic signature takes it (the bridge is a Composer too). */
    private static androidx.compose.runtime.Composer real(Object composer) {
        return (androidx.compose.runtime.Composer) composer;
    }

    /**
     * Calls one of the app's composable blocks (a Kotlin FunctionN)
     * with the given arguments, the composer (second to last) turned into the composer bridge.
     */
    public static Object call(Object block, Object... args) {
        int n = args.length;
        if (n >= 2 && args[n - 2] instanceof androidx.compose.runtime.Composer) {
            args[n - 2] = runtime.Scope.wrap((androidx.compose.runtime.Composer) args[n - 2]);
        }
        switch (n) {
            case 2:
                return ((Function2<Object, Object, Object>) block).invoke(args[0], args[1]);
            case 3:
                return ((Function3<Object, Object, Object, Object>) block).invoke(args[0], args[1], args[2]);
            case 4:
                return ((Function4<Object, Object, Object, Object, Object>) block).invoke(args[0], args[1], args[2], args[3]);
            case 5:
                return ((Function5<Object, Object, Object, Object, Object, Object>) block).invoke(args[0], args[1], args[2], args[3], args[4]);
            case 6:
                return ((Function6<Object, Object, Object, Object, Object, Object, Object>) block).invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
            default:
                throw new IllegalArgumentException("composable block with " + n + " arguments");
        }
    }

    /**
     * The block handed to the real runtime for one of the app's composable blocks: the runtime
     * calls it with the real composer, the app's block gets the composer bridge.
     */
    public static final class Block implements kotlin.jvm.internal.FunctionBase<Object>, Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
            Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>,
            Function6<Object, Object, Object, Object, Object, Object, Object> {
        /** The app's block. */
        public final Object block;

        /**
         * The arity that the runtime's cast of the block to a function type checks (Kotlin asks
         * FunctionBase before trying Function0, Function1 ... in order): the number of arguments
         * the block is first called with through d_2, kept for the runtime's own restarts.
         */
        static final ThreadLocal<Integer> REQUESTED = ThreadLocal.withInitial(() -> 2);
        /**
         * The arity found for each remembered lambda (S.j_2#d): a block that replaces an earlier
         * one on recomposition keeps it, since the runtime may restart that lambda directly.
         */
        static final java.util.Map<Object, Integer> ARITIES = java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());
        /** The remembered lambda this block was handed to, or null. */
        Object owner;
        private int arity;

        @Override
        public int getArity() {
            if (arity == 0) {
                Integer known = owner == null ? null : ARITIES.get(owner);
                arity = known != null ? known : REQUESTED.get();
                if (owner != null) {
                    ARITIES.put(owner, arity);
                }
            }
            return arity;
        }

        public Block(Object block) {
            this.block = block;
        }

        /** Equal when the app's blocks are equal (the runtime compares blocks on update). */
        @Override
        public boolean equals(Object other) {
            return other instanceof Block && block.equals(((Block) other).block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return call(block, composer, changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return call(block, p1, composer, changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return call(block, p1, p2, composer, changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            return call(block, p1, p2, p3, composer, changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
            return call(block, p1, p2, p3, p4, composer, changed);
        }
    }
}
