/*
 * Provides two slot lambdas for a screen scaffold, chosen by variant, and the type of each field
 * depends on that variant. In variant 0, subject is a SessionState and both extras are
 * MutableStates. In the other variant, subject is a ScreenNavigator, firstExtra is a Function1 for
 * the room panel and secondExtra is a Function1 for the account screen. Callbacks are kept in the
 * composer's remembered slots, so the same instances survive recomposition.
 */
package app.chat;

import androidx.compose.runtime.MutableState;

import app.graph.AccountRepository;
import composable.ComposableLambdas;
import kotlin.Unit;
import errors.UnmatchedBranchException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import groups.GroupHelpers;
import kotlin.jvm.internal.Intrinsics;
import app.chat.ChannelsReloadAction;
import layout.BoxLayout;
import layout.ContentPadding;
import layout.TopBarScope;
import material.Buttons;
import measure.MeasurePolicy;
import node.ComposeNodes;
import kotlin.jvm.functions.Function2;
import node.UiNode;
import rooms.RoomHelper;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocalMap;
import runtime.Sentinel;
import runtime.Updater;
import screens.ExtraScreens;
import session.SessionState;
import shared.RepositoryPanel;
import support.KeyHashHelpers;
import ui.Alignments;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;

/**
 * Variant 0 draws the top bar action button; the other variant draws the padded
 * body that switches on the navigator's current screen.
 */
public final class ScreenSlot implements Function3 {
    public final int variant;
    public final Object subject;
    public final AccountRepository repository;
    public final Object firstExtra;
    public final Object secondExtra;

    public ScreenSlot(Object subject, AccountRepository repository, Object firstExtra, Object secondExtra, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.repository = repository;
        this.firstExtra = firstExtra;
        this.secondExtra = secondExtra;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    TopBarScope scope = (TopBarScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TopBar");
                    // 0x11 masks bits 0 and 4, and only the value 16 (bit 4 set, bit 0 clear)
                    // permits skipping. For example, changed 16 skips when the composer is
                    // skipping, and changed 17 never does.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The replace group wraps the remembered reload action so that its slot
                        // stays under a fixed key.
                        composer.startReplaceGroup(-1224400529);
                        SessionState session = (SessionState) this.subject;
                        boolean sessionChanged = composer.changedInstance(session);
                        AccountRepository repository = this.repository;
                        // The cached action is rebuilt when the session or the repository is a
                        // different instance, or when no value has been stored yet.
                        boolean invalid = sessionChanged | composer.changedInstance(repository);
                        Object remembered = composer.rememberedValue();
                        MutableState firstState = (MutableState) firstExtra;
                        if (invalid || remembered == ComposerCompanion.EMPTY) {
                            // The bound method reference is what gets cached, so the button calls
                            // this same instance until the inputs change.
                            remembered = (Function0) new ChannelsReloadAction(b3.w_2.of(session), firstState, repository, (MutableState) secondExtra)::a;
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 action = (Function0) remembered;
                        composer.end(false);
                        // The button is enabled only while firstState holds false, and firstState
                        // also drives the icon content remembered under its own key.
                        Buttons.iconButton(action, null, !(Boolean) firstState.getValue(), null,
                                ComposableLambdas.remember(961496364, new ContactInfoContent(firstState, 0), composer),
                                composer, 196608, 26);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ContentPadding padding = (ContentPadding) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(padding, "pad");
                    // If bits 1 and 2 of changed are unset, the padding's own change is folded in
                    // (4 if changed, 2 if not), and skipping needs the result masked by 0x13 to
                    // equal 18. Example: changed 16 with unchanged padding gives 18 and may skip;
                    // with changed padding it gives 20, masked to 16, so the body recomposes.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier modifier = androidx.compose.foundation.layout.b_2.f(ModifierCompanion.INSTANCE, padding);
                        // A box aligned top-start hosts whichever screen is current, and it is
                        // emitted with the same node sequence as the other layouts.
                        MeasurePolicy policy = BoxLayout.measurePolicy(Alignments.topStart, false);
                        int hash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        UiNode.COMPANION.getClass();
                        Function0 factory = ComposeNodes.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeNodes.SetMeasurePolicy, policy);
                        Updater.set(composer, ComposeNodes.SetResolvedCompositionLocals, localMap);
                        Function2 setKeyHash = ComposeNodes.SetCompoundKeyHash;
                        // The key hash is written only on insertion or when the remembered hash no
                        // longer matches.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            KeyHashHelpers.applyKeyHash(hash, composer, hash, setKeyHash);
                        }
                        Updater.set(composer, ComposeNodes.SetModifier, materialized);
                        ScreenNavigator navigator = (ScreenNavigator) this.subject;
                        // The screen ordinal picks the branch: 0 is the room panel, 1 the links
                        // screen, 2 the repository panel and 3 the account screen; any other value
                        // throws UnmatchedBranchException.
                        int ordinal = navigator.currentScreen().ordinal();
                        Object empty = ComposerCompanion.EMPTY;
                        AccountRepository repository = this.repository;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        composer.startReplaceGroup(-626193878);
                                        composer.end(false);
                                        throw new UnmatchedBranchException();
                                    }
                                    // Each branch opens a replace group with a distinct key, which
                                    // keeps its remembered slots apart from those of the other
                                    // branches.
                                    composer.startReplaceGroup(-626182612);
                                    composer.startReplaceGroup(5004770);
                                    Object remembered = composer.rememberedValue();
                                    // Created only while the slot is empty, so later
                                    // recompositions reuse the first instance and the navigator it
                                    // captured.
                                    if (remembered == empty) {
                                        remembered = new NavigatorAction(navigator, 12);
                                        composer.updateRememberedValue(remembered);
                                    }
                                    Function0 action = (Function0) remembered;
                                    composer.end(false);
                                    // The account screen gets 384 as flags, the remembered action,
                                    // and secondExtra as its Function1.
                                    ExtraScreens.accountScreen(384, repository, composer, action, (Function1) secondExtra);
                                    composer.end(false);
                                } else {
                                    composer.startReplaceGroup(-626184523);
                                    // Ordinal 2 needs no callbacks, so nothing is remembered in
                                    // this branch.
                                    RepositoryPanel.content(repository, composer, 0);
                                    composer.end(false);
                                }
                            } else {
                                composer.startReplaceGroup(-626189107);
                                composer.startReplaceGroup(5004770);
                                Object remembered = composer.rememberedValue();
                                if (remembered == empty) {
                                    remembered = new NavigatorAction(navigator, 11);
                                    composer.updateRememberedValue(remembered);
                                }
                                Function0 action = (Function0) remembered;
                                // The callback is cached in the next remembered slot in the same
                                // way and is created only when that slot is empty.
                                Object rememberedCallback = GroupHelpers.nextRememberedValue(composer, false, 5004770);
                                if (rememberedCallback == empty) {
                                    rememberedCallback = new NavigatorValueAction(navigator, 7);
                                    composer.updateRememberedValue(rememberedCallback);
                                }
                                Function1 callback = (Function1) rememberedCallback;
                                composer.end(false);
                                // The cached Function0 is adapted with a method reference; the
                                // adapter is created on each composition, while the action behind
                                // it is the remembered one.
                                BroadcastScreensKt.linksScreen(432, repository, composer, (P2.a_2) action::invoke, (P2.c_2) callback);
                                composer.end(false);
                            }
                        } else {
                            composer.startReplaceGroup(-626192665);
                            composer.startReplaceGroup(5004770);
                            Object remembered = composer.rememberedValue();
                            if (remembered == empty) {
                                remembered = new NavigatorAction(navigator, 10);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 action = (Function0) remembered;
                            composer.end(false);
                            // Ordinal 0 shows the room panel with a null id, firstExtra as its
                            // Function1 and the remembered action.
                            RoomHelper.roomPanel(repository, null, (Function1) firstExtra, action, composer, 3120);
                            composer.end(false);
                        }
                        // Closes the box node opened by startNode above; each screen branch must
                        // finish its groups before this call.
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
