/*
 * Composes the header item at the top of a lazy chat list, reading every input from the state
 * holders captured at construction. Inside a padded column it shows up to four banners, each only
 * when its state calls for it: a shared file, an unconfirmed e-mail, an undelivered-messages log
 * and an error text. Below these come the search field and a row holding the folder selector and
 * the unread chip. Callbacks are kept in composer slots and rebuilt only when the instances they
 * capture change. Every startGroup and startReusableNode is paired with an end, so the composer's
 * slot layout is the same on every pass.
 */
package app.chat;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.db.MessengerDao;
import app.graph.AccountRepository;
import app.graph.DependencyProvider;
import app.graph.SessionTask;
import app.graph.SessionState;
import app.graph.SharedFile;
import app.ui.ChatFilters;
import kotlin.jvm.internal.Intrinsics;
import coroutines.Scope;
import internal.Preconditions;
import format.StringFormats;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import lazy.ItemScope;
import node.NodeOps;
import kotlin.jvm.functions.Function2;
import node.UiNodes;
import runtime.ComposeOps;
import runtime.Composers;
import runtime.EmptyMarker;
import runtime.LocalValueMap;
import androidx.compose.runtime.State;
import runtime.UiComposer;
import androidx.compose.runtime.MutableState;
import p.Y_2;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifiers;
import androidx.compose.ui.Modifier;

import java.util.List;

/**
 * Lazy-list item body: a padded column of banners and a search field, followed by a row with the
 * folder selector and the unread chip.
 */
public final class ChatListHeader implements Function3 {
    /**
     * Captured by the resend action and the offline-log dismiss task; a new instance makes both be
     * rebuilt.
     */
    public final Scope scope;
    /**
     * Captured by the shared-file dismiss action and the resend action; a change of instance
     * rebuilds both.
     */
    public final AccountRepository repository;
    /**
     * Used only by the offline-log dismiss task, together with scope.
     */
    public final MessengerDao dao;
    /**
     * Holds the search query as a String, shown in the search field and replaced through the
     * remembered setter.
     */
    public final MutableState searchText;
    public final MutableState sharedFile;
    /**
     * Holds a SessionState that must be non-null whenever invoke composes; its emailVerified and
     * email fields drive the e-mail banner.
     */
    public final MutableState session;
    /**
     * A String or null; when non-null it is shown in place of the default e-mail banner text.
     */
    public final MutableState emailNotice;
    /**
     * Read by unboxing a Boolean, so a null value would throw NullPointerException during
     * composition.
     */
    public final MutableState resending;
    /**
     * Only its nullness is used; a non-null value shows the undelivered-messages banner.
     */
    public final MutableState messageLog;
    public final MutableState errorText;
    public final MutableState selectedFolder;
    public final MutableState unreadOnly;
    /**
     * Holds the List handed to the folder selector; selectedFolder holds the chosen String.
     */
    public final MutableState folders;

    /**
     * Stores the thirteen references without checks or copies; state values are read afresh on
     * every invoke, never cached here.
     */
    public ChatListHeader(Scope scope, AccountRepository repository, MessengerDao dao, MutableState searchText,
            MutableState sharedFile, MutableState session, MutableState emailNotice, MutableState resending, MutableState messageLog,
            MutableState errorText, MutableState selectedFolder, MutableState unreadOnly, MutableState folders) {
        this.scope = scope;
        this.repository = repository;
        this.dao = dao;
        this.searchText = searchText;
        this.sharedFile = sharedFile;
        this.session = session;
        this.emailNotice = emailNotice;
        this.resending = resending;
        this.messageLog = messageLog;
        this.errorText = errorText;
        this.selectedFolder = selectedFolder;
        this.unreadOnly = unreadOnly;
        this.folders = folders;
    }

    /**
     * Receives the item scope, the composer and the change flags as Objects; a wrong type in any
     * argument throws ClassCastException on the casts below.
     */
    @Override
    public final Object invoke(Object arg, Object composerArg, Object changedArg) {
        ItemScope itemScope = (ItemScope) arg;
        UiComposer composer = (UiComposer) composerArg;
        // Example: changed = 0x10 gives (0x10 & 0x11) = 16, so the body is skipped if the composer
        // allows it; changed = 0x11 gives 17 and the body is always composed.
        int changed = ((Number) changedArg).intValue();
        // Throws if the item scope is null, even though the body does not use the scope otherwise.
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // With bit 0x10 set, bit 0x01 clear and the composer skipping, the whole body is skipped
        // and the previous output is kept.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            Modifier paddedModifier = androidx.compose.foundation.layout.b_2.g(baseModifier, 16);
            // The same spacing is used for the column's arrangement and the row's, so items are
            // evenly spaced in both directions.
            float spacing = 8;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.spaced(spacing),
                    Alignments.COLUMN_HORIZONTAL, composer, 6);
            // Read before the node is started, so the hash identifies this column's position in
            // the composition.
            int columnKeyHash = composer.compoundKeyHash;
            LocalValueMap columnLocals = composer.currentLocals();
            Modifier columnModifier = Modifiers.materialize(composer, paddedModifier);
            UiNodes.COMPANION.getClass();
            Function0 constructor = NodeOps.CONSTRUCTOR;
            // Creates the node on first insertion and reuses it afterwards. Every
            // startReusableNode here needs a matching end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            ComposeOps.setNodeValue(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = NodeOps.SET_LOCALS;
            ComposeOps.setNodeValue(composer, setLocals, columnLocals);
            Function2 setKeyHash = NodeOps.SET_KEY_HASH;
            // The key hash is written only on insertion or when it differs, which avoids redundant
            // node updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                Y_2.f(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = NodeOps.SET_MODIFIER;
            ComposeOps.setNodeValue(composer, setModifier, columnModifier);

            // Banner for a file shared into the app.
            SharedFile file = (SharedFile) sharedFile.getValue();
            // Each conditional banner sits in its own fixed-key group. The group is ended even
            // when the branch is skipped, so slot positions stay stable.
            composer.startGroup(1314550268);
            // The marker for a slot that was never written; the remember blocks below compare
            // against it by identity to create the callback on the first pass.
            Object empty = Composers.EMPTY;
            AccountRepository repository = this.repository;
            if (file != null) {
                String message = StringFormats.appendAndBuild(new StringBuilder("\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0447\u0430\u0442, \u0447\u0442\u043e\u0431\u044b \u043e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c \u00ab"),
                        file.name, "\u00bb");
                MessageLevel level = MessageLevel.Info;
                // The dismiss action is rebuilt only when the repository instance changes or
                // nothing has been remembered yet.
                composer.startGroup(5004770);
                boolean repositoryChanged = composer.changedInstance(repository);
                Object remembered = composer.rememberedValue();
                if (repositoryChanged || remembered == empty) {
                    // The second constructor argument is passed as given; only the repository
                    // instance is tracked for rebuilding.
                    remembered = new DependencyProvider(repository, 7);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onDismiss = (Function0) remembered;
                composer.end(false);
                MessengerUi.banner(message, null, level, null, null, null, false, onDismiss, composer, 384, 122);
            }
            // Closes the group whether or not file was null, so the next group always starts at
            // the same slot.
            composer.end(false);

            // Banner asking to confirm the e-mail address.
            composer.startGroup(1314557589);
            State sessionState = session;
            // The session value must be non-null, or the field access throws NullPointerException.
            boolean emailConfirmed = ((SessionState) sessionState.getValue()).emailVerified;
            Scope scope = this.scope;
            if (!emailConfirmed) {
                MutableState emailNotice = this.emailNotice;
                String notice = (String) emailNotice.getValue();
                // A stored notice replaces the default text built from the session e-mail.
                String text = notice == null
                        ? Y_2.e("\u041c\u044b \u043e\u0442\u043f\u0440\u0430\u0432\u0438\u043b\u0438 \u043f\u0438\u0441\u044c\u043c\u043e \u043d\u0430 ",
                        ((SessionState) sessionState.getValue()).email,
                        ". \u041f\u043e\u043a\u0430 \u043f\u043e\u0447\u0442\u0430 \u043d\u0435 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0430, \u043d\u0435\u043b\u044c\u0437\u044f \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0430\u0442\u044c \u043a\u0430\u043d\u0430\u043b\u044b.")
                        : notice;
                MutableState resending = this.resending;
                boolean isResending = (Boolean) resending.getValue();
                composer.startGroup(-1224400529);
                // The non-short-circuit | runs both change checks on every pass, so the sequence
                // of composer calls does not vary.
                boolean inputsChanged = composer.changedInstance(scope) | composer.changedInstance(repository);
                Object remembered = composer.rememberedValue();
                if (inputsChanged || remembered == empty) {
                    // The action captures the resending and emailNotice state objects themselves,
                    // so changes to their values need no rebuild; only a new scope or repository
                    // does.
                    remembered = new ResendAction(scope, resending, repository, emailNotice, 0);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onResend = (Function0) remembered;
                composer.end(false);
                // The banner receives isResending as its busy flag, so the resend button reflects
                // the current resending value on each pass.
                MessengerUi.banner(text, null, null,
                        "\u041f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u0442\u0435 \u043f\u043e\u0447\u0442\u0443",
                        "\u041e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c \u043f\u0438\u0441\u044c\u043c\u043e \u0435\u0449\u0451 \u0440\u0430\u0437",
                        onResend, isResending, null, composer, 27648, 134);
            }
            composer.end(false);

            // Banner about messages that were not delivered while offline.
            composer.startGroup(1314585018);
            // Only whether the log is non-null matters here. Its content is not shown.
            if ((String) messageLog.getValue() != null) {
                composer.startGroup(-1633490746);
                boolean scopeChanged = composer.changedInstance(scope);
                MessengerDao dao = this.dao;
                boolean inputsChanged = scopeChanged | composer.changedInstance(dao);
                Object remembered = composer.rememberedValue();
                if (inputsChanged || remembered == empty) {
                    // Rebuilt when scope or dao changes instance; the first argument is passed as
                    // given.
                    remembered = new SessionTask(4, scope, dao);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onDismiss = (Function0) remembered;
                composer.end(false);
                MessengerUi.banner("\u0427\u0430\u0441\u0442\u044c \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0439 \u0437\u0430 \u0432\u0440\u0435\u043c\u044f \u0431\u0435\u0437 \u0441\u0432\u044f\u0437\u0438 \u043d\u0435 \u0434\u043e\u0448\u043b\u0430. \u041f\u043e\u0441\u043c\u043e\u0442\u0440\u0438\u0442\u0435 \u0438\u0445 \u0432 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0435, \u0433\u0434\u0435 \u0440\u0430\u0431\u043e\u0442\u0430\u0435\u0442 \u043c\u0435\u0441\u0441\u0435\u043d\u0434\u0436\u0435\u0440.",
                        null, null, null, null, null, false, onDismiss, composer, 6, 126);
            }
            composer.end(false);

            composer.startGroup(1314596456);
            State errorState = this.errorText;
            // The error banner gets no dismiss callback, so it stays until errorText is set back
            // to null elsewhere.
            if ((String) errorState.getValue() != null) {
                String error = (String) errorState.getValue();
                // The value is read a second time, and this guards that second read.
                Intrinsics.checkNotNull(error);
                MessengerUi.banner(error, null, MessageLevel.Error, null, null, null, false, null, composer, 384, 250);
            }
            composer.end(false);

            MutableState search = searchText;
            String query = (String) search.getValue();
            composer.startGroup(5004770);
            // Uses changed rather than changedInstance, so the setter is kept as long as the state
            // compares equal to the one remembered.
            boolean searchChanged = composer.changed(search);
            Object rememberedSearch = composer.rememberedValue();
            // The setter is rebuilt only when the state object itself changes.
            if (searchChanged || rememberedSearch == empty) {
                rememberedSearch = new ValueSetterLambda(search, 6);
                composer.updateRememberedValue(rememberedSearch);
            }
            Function1 onQueryChange = (Function1) rememberedSearch;
            composer.end(false);
            // The search field shows query and reports each edit through onQueryChange, which
            // writes into searchText.
            ChatFilters.searchField(query, onQueryChange, composer, 0);

            // Starts from the empty modifier rather than the padded one; the column's padding
            // already surrounds the row.
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
            RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.spaced(spacing),
                    Alignments.ROW_VERTICAL, composer, 6);
            int rowKeyHash = composer.compoundKeyHash;
            LocalValueMap rowLocals = composer.currentLocals();
            Modifier rowMaterialized = Modifiers.materialize(composer, rowModifier);
            // A second node nested inside the column node, built with the same constructor and
            // setters as the column.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.setNodeValue(composer, setMeasurePolicy, rowPolicy);
            ComposeOps.setNodeValue(composer, setLocals, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                Y_2.f(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeOps.setNodeValue(composer, setModifier, rowMaterialized);
            List folderList = (List) folders.getValue();
            MutableState folder = this.selectedFolder;
            String folderValue = (String) folder.getValue();
            composer.startGroup(5004770);
            boolean folderChanged = composer.changed(folder);
            Object rememberedFolder = composer.rememberedValue();
            if (folderChanged || rememberedFolder == empty) {
                rememberedFolder = new ValueSetterLambda(folder, 7);
                composer.updateRememberedValue(rememberedFolder);
            }
            Function1 onFolderChange = (Function1) rememberedFolder;
            composer.end(false);
            // The check tests the constant weight passed to the selector; with a value of 1.0 it
            // does not fail.
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // The selector and the chip both have weight 1 with fill, so they split the row width
            // equally.
            ChatFilters.folderSelector(folderList, folderValue, onFolderChange, new LayoutWeightElement(1.0F, true), composer, 0);
            MutableState unread = unreadOnly;
            boolean unreadValue = (Boolean) unread.getValue();
            composer.startGroup(5004770);
            boolean unreadChanged = composer.changed(unread);
            Object rememberedToggle = composer.rememberedValue();
            if (unreadChanged || rememberedToggle == empty) {
                // The remembered toggle captures unreadOnly and is rebuilt only when that state
                // object changes.
                rememberedToggle = new FlagSetter(unread, 15);
                composer.updateRememberedValue(rememberedToggle);
            }
            Function0 onToggle = (Function0) rememberedToggle;
            composer.end(false);
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // The chip shows the current unread flag and calls onToggle when tapped.
            app.widgets.Controls.choiceChip("\u041d\u0435\u043f\u0440\u043e\u0447\u0438\u0442\u0430\u043d\u043d\u044b\u0435", unreadValue, onToggle,
                    new LayoutWeightElement(1.0F, true), composer, 6);
            // The first end(true) closes the row node and the second closes the column node,
            // mirroring the two startReusableNode calls.
            composer.end(true);
            composer.end(true);
        }
        // Returned on both the skip path and the compose path.
        return Unit.INSTANCE;
    }
}
