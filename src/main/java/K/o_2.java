package K;

import kotlin.jvm.functions.Function0;

/**
 * Bridge for androidx.compose.runtime.Composer (ComposerImpl) under its shrunk name: one link of
 * the chain described in runtime.Scope (which implements the Composer interface), with the shrunk
 * member names the app calls. {@code O} and {@code P} mirror getInserting() and
 * getCompoundKeyHash() like the fields of runtime.Scope.
 */
public abstract class o_2 extends runtime.UiComposer {
    /** Mirror of getInserting(). */
    public boolean O;
    /** Mirror of getCompoundKeyHash(). */
    public int P;

    protected o_2(androidx.compose.runtime.Composer composer) {
        super(composer);
    }

    @Override
    protected void mirror(boolean inserting, int compoundKeyHash) {
        this.O = inserting;
        this.P = compoundKeyHash;
    }

    /** startRestartGroup(key). */
    public o_2 Y(int key) {
        return startRestartGroup(key);
    }

    /** endRestartGroup(). */
    public q0_2 t() {
        return endRestartGroup();
    }

    /** getSkipping(). */
    public boolean B() {
        return getSkipping();
    }

    /** skipToGroupEnd(). */
    public void R() {
        skipToGroupEnd();
    }

    /** getInserting(). */
    public boolean A() {
        return getInserting();
    }

    /** shouldExecute(parametersChanged, flags), with the arguments in R8's order. */
    public boolean O(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    /** changed(Object). */
    public boolean g(Object value) {
        return changed(value);
    }

    /** changedInstance(Object). */
    public boolean i(Object value) {
        return changedInstance(value);
    }

    /** changed(long). */
    public boolean f(long value) {
        return changed(value);
    }

    /** changed(int). */
    public boolean e(int value) {
        return changed(value);
    }

    /** changed(boolean). */
    public boolean h(boolean value) {
        return changed(value);
    }

    /** changed(float). */
    public boolean d(float value) {
        return changed(value);
    }

    /** startReplaceGroup(key). */
    public void W(int key) {
        startReplaceGroup(key);
    }

    /** endReplaceGroup(). */
    public void s() {
        endReplaceGroup();
    }

    /**
     * The composer's end(isNode), inlined by R8 into endReplaceGroup (false) and endNode (true).
     */
    public void p(boolean isNode) {
        endGroup(isNode);
    }

    /** endNode(). */
    public void r() {
        endNode();
    }

    /** rememberedValue(). */
    public Object L() {
        return rememberedValue();
    }

    /** updateRememberedValue(value). */
    public void h0(Object value) {
        updateRememberedValue(value);
    }

    /** startReusableNode(). */
    public void a0() {
        startReusableNode();
    }

    /** createNode(factory). */
    public void l(Function0<?> factory) {
        createNode(factory);
    }

    /** useNode(). */
    public void k0() {
        useNode();
    }

    /** consume(local); takes the local bridged (K.T0_2 and its other names) or real. */
    public Object k(Object local) {
        if (local instanceof runtime.CompositionLocal) {
            return consume(((runtime.CompositionLocal) local).local);
        }
        return consume((androidx.compose.runtime.CompositionLocal<?>) local);
    }

    /** getCurrentCompositionLocalMap(), wrapped. */
    public k0_2 m() {
        return currentComposerRoot();
    }

    /** getCurrentCompositionLocalMap(), wrapped. */
    public k0_2 x() {
        return currentComposerRoot();
    }
}
