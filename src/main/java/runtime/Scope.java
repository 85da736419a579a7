package runtime;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Bridge for androidx.compose.runtime.Composer (ComposerImpl). The app names the one composer
 * {@code runtime.Scope}, {@code runtime.UiComposer}, {@code K.o_2}, {@code runtime.Composer} and
 * {@code composer.ComposerState}; they form one chain (Scope &lt;- UiComposer &lt;- K.o_2 &lt;-
 * runtime.Composer &lt;- composer.ComposerState), and every instance is a ComposerState made by
 * {@link #wrap}, so one value serves under every name.
 *
 * <p>The Composer interface itself is implemented here by handing every member to the real
 * composer (the interface is sealed for Kotlin only; its bytecode permits a Java class). The app
 * also reads the composer's state as fields ({@code inserting}, {@code compoundKeyHash},
 * {@code prepareInstance}, and K.o_2's {@code O} and {@code P}): those mirror the real
 * {@code getInserting()} / {@code getCompoundKeyHash()} and are read again from the real composer
 * after every member that is passed on, so they always hold its current values.
 */
public abstract class Scope implements androidx.compose.runtime.Composer {
    /** The real composer every member is handed to. */
    public final androidx.compose.runtime.Composer delegate;

    /** Mirror of getInserting(). */
    public boolean inserting;
    /** Mirror of getCompoundKeyHash(). */
    public int compoundKeyHash;
    /** Mirror of getCompoundKeyHash(), under the name MessengerUi reads. */
    public int prepareInstance;

    protected Scope(androidx.compose.runtime.Composer delegate) {
        this.delegate = delegate;
        refresh();
    }

    /**
     * The bridge for a composer handed over by the runtime: the composer itself when it already is
     * one, else a new bridge around it. Null stays null.
     */
    public static composer.ComposerState wrap(androidx.compose.runtime.Composer delegate) {
        if (delegate == null || delegate instanceof composer.ComposerState) {
            return (composer.ComposerState) delegate;
        }
        return new composer.ComposerState(delegate);
    }

    /** Reads the mirrored fields again from the real composer. */
    protected void refresh() {
        boolean ins = delegate.getInserting();
        int hash = delegate.getCompoundKeyHash();
        this.inserting = ins;
        this.compoundKeyHash = hash;
        this.prepareInstance = hash;
        mirror(ins, hash);
    }

    /** Lets the names further down the chain mirror the same values under their own fields. */
    protected void mirror(boolean inserting, int compoundKeyHash) {
    }

    // ---- Names the app's files use on Scope / UiComposer / Composer / ComposerState ----

    /** startRestartGroup(key). */
    public Scope start(int key) {
        return startRestartGroup(key);
    }

    /** getSkipping(). */
    public boolean canSkip() {
        return getSkipping();
    }

    /** getSkipping(). */
    public boolean isSkipping() {
        return getSkipping();
    }

    /** skipToGroupEnd(). */
    public void skipRest() {
        skipToGroupEnd();
    }

    /** startReplaceGroup(key). */
    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    /**
     * The composer's end(isNode) under the app's names: endNode() for a node group, otherwise
     * endReplaceGroup() (which ends any non-node group).
     */
    public void endGroup(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    /** Same as {@link #endGroup(boolean)}, under the name endReplaceableGroup. */
    public void endReplaceableGroup(boolean isNode) {
        endGroup(isNode);
    }

    /** Same as {@link #endGroup(boolean)}. */
    public void end(boolean isNode) {
        endGroup(isNode);
    }

    /** useNode(): reuse the existing node when not inserting. */
    public void endNodeSkip() {
        useNode();
    }

    /** rememberedValue(). */
    public Object nextSlot() {
        return rememberedValue();
    }

    /** updateRememberedValue(value). */
    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    /** changed(boolean). */
    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    /** changed(int). */
    public boolean changedInt(int value) {
        return changed(value);
    }

    /** changed(long). */
    public boolean changedLong(long value) {
        return changed(value);
    }

    /** changed(float). */
    public boolean changedFloat(float value) {
        return changed(value);
    }

    /** getCurrentCompositionLocalMap(), wrapped (see {@link CompositionLocalMap}). */
    public K.k0_2 currentComposerRoot() {
        return new K.k0_2(getCurrentCompositionLocalMap());
    }

    /** getCurrentCompositionLocalMap(), wrapped (see {@link CompositionLocalMap}). */
    public K.k0_2 currentLocalScope() {
        return new K.k0_2(getCurrentCompositionLocalMap());
    }

    /** getCurrentCompositionLocalMap(), wrapped (see {@link CompositionLocalMap}). */
    public K.k0_2 currentLocals() {
        return new K.k0_2(getCurrentCompositionLocalMap());
    }

    /** getCurrentCompositionLocalMap(), wrapped (see {@link CompositionLocalMap}). */
    public K.k0_2 currentCompositionLocalMap() {
        return new K.k0_2(getCurrentCompositionLocalMap());
    }

    /** shouldExecute(parametersChanged, flags), called with the two arguments swapped. */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    /** consume(local) for a CompositionLocal under one of the app's names. */
    public Object consume(runtime.CompositionLocal local) {
        return consume(local.local);
    }

    // ---- androidx.compose.runtime.Composer, handed to the real composer ----

    @Override
    public Applier<?> getApplier() {
        return delegate.getApplier();
    }

    @Override
    public boolean getInserting() {
        return delegate.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return delegate.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return delegate.getDefaultsInvalid();
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return delegate.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return delegate.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return delegate.getCompoundKeyHash();
    }

    @Override
    public long getCompositeKeyHashCode() {
        return delegate.getCompositeKeyHashCode();
    }

    @Override
    public void startReplaceableGroup(int key) {
        delegate.startReplaceableGroup(key);
        refresh();
    }

    @Override
    public void endReplaceableGroup() {
        delegate.endReplaceableGroup();
        refresh();
    }

    @Override
    public void startReplaceGroup(int key) {
        delegate.startReplaceGroup(key);
        refresh();
    }

    @Override
    public void endReplaceGroup() {
        delegate.endReplaceGroup();
        refresh();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        delegate.startMovableGroup(key, dataKey);
        refresh();
    }

    @Override
    public void endMovableGroup() {
        delegate.endMovableGroup();
        refresh();
    }

    @Override
    public void startDefaults() {
        delegate.startDefaults();
        refresh();
    }

    @Override
    public void endDefaults() {
        delegate.endDefaults();
        refresh();
    }

    /**
     * startRestartGroup(key). The real composer returns itself; the bridge returns itself, so
     * compiled Kotlin code that goes on with the returned composer stays on the bridge.
     */
    @Override
    public composer.ComposerState startRestartGroup(int key) {
        androidx.compose.runtime.Composer result = delegate.startRestartGroup(key);
        refresh();
        return result == delegate ? (composer.ComposerState) this : wrap(result);
    }

    /**
     * endRestartGroup(); the real ScopeUpdateScope comes back wrapped so that the app can set its
     * restart block (see {@link Recorder}).
     */
    @Override
    public K.q0_2 endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = delegate.endRestartGroup();
        refresh();
        return scope == null ? null : new K.q0_2(scope);
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        delegate.insertMovableContent(value, parameter);
        refresh();
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        delegate.insertMovableContentReferences(references);
        refresh();
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        delegate.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        delegate.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        delegate.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        delegate.skipToGroupEnd();
        refresh();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        delegate.deactivateToEndGroup(changed);
        refresh();
    }

    @Override
    public void skipCurrentGroup() {
        delegate.skipCurrentGroup();
        refresh();
    }

    @Override
    public void startNode() {
        delegate.startNode();
        refresh();
    }

    @Override
    public void startReusableNode() {
        delegate.startReusableNode();
        refresh();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        delegate.createNode(factory);
        refresh();
    }

    @Override
    public void useNode() {
        delegate.useNode();
        refresh();
    }

    @Override
    public void endNode() {
        delegate.endNode();
        refresh();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        delegate.startReusableGroup(key, dataKey);
        refresh();
    }

    @Override
    public void endReusableGroup() {
        delegate.endReusableGroup();
        refresh();
    }

    @Override
    public void disableReusing() {
        delegate.disableReusing();
        refresh();
    }

    @Override
    public void enableReusing() {
        delegate.enableReusing();
        refresh();
    }

    @Override
    public int getCurrentMarker() {
        return delegate.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        delegate.endToMarker(marker);
        refresh();
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        delegate.apply(value, block);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return delegate.joinKey(left, right);
    }

    @Override
    public Object rememberedValue() {
        Object value = delegate.rememberedValue();
        refresh();
        return value;
    }

    @Override
    public void updateRememberedValue(Object value) {
        delegate.updateRememberedValue(value);
        refresh();
    }

    @Override
    public boolean changed(Object value) {
        boolean result = delegate.changed(value);
        refresh();
        return result;
    }

    @Override
    public boolean changed(boolean value) {
        boolean result = delegate.changed(value);
        refresh();
        return result;
    }

    @Override
    public boolean changed(char value) {
        boolean result = delegate.changed(value);
        refresh();
        return result;
    }

    @Override
    public boolean changed(byte value) {
        boolean result = delegate.changed(value);
        refresh();
        return result;
    }

    @Override
    public boolean changed(short value) {
        boolean result = delegate.changed(value);
        refresh();
        return result;
    }

    @Override
    public boolean changed(int value) {
        boolean result = delegate.changed(value);
        refresh();
        return result;
    }

    @Override
    public boolean changed(float value) {
        boolean result = delegate.changed(value);
        refresh();
        return result;
    }

    @Override
    public boolean changed(long value) {
        boolean result = delegate.changed(value);
        refresh();
        return result;
    }

    @Override
    public boolean changed(double value) {
        boolean result = delegate.changed(value);
        refresh();
        return result;
    }

    @Override
    public boolean changedInstance(Object value) {
        boolean result = delegate.changedInstance(value);
        refresh();
        return result;
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
        delegate.recordUsed(scope);
    }

    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return delegate.shouldExecute(parametersChanged, flags);
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        delegate.recordSideEffect(effect);
    }

    @Override
    public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() {
        return delegate.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        T value = delegate.consume(key);
        refresh();
        return value;
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        delegate.startProviders(values);
        refresh();
    }

    @Override
    public void endProviders() {
        delegate.endProviders();
        refresh();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        delegate.startProvider(value);
        refresh();
    }

    @Override
    public void endProvider() {
        delegate.endProvider();
        refresh();
    }

    @Override
    public CompositionData getCompositionData() {
        return delegate.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        delegate.collectParameterInformation();
    }

    @Override
    public CompositionContext buildContext() {
        CompositionContext context = delegate.buildContext();
        refresh();
        return context;
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return delegate.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return delegate.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        delegate.disableSourceInformation();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
