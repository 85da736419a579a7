package K;

/**
 * Bridge for androidx.compose.runtime.CompositionLocal (ProvidableCompositionLocal) under its
 * shrunk name: wraps the real local; K.o_2.k (consume) hands the real one on.
 */
public class T0_2 extends runtime.CompositionLocal {
    public T0_2(androidx.compose.runtime.CompositionLocal<?> local) {
        super(local);
    }
}
