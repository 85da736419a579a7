/*
 * Callback that takes a w.f_2 and calls its b method once. The arguments are recipients.size(), a
 * B.i0_2 over a DbQueryMapper(22) and the list, a ListItemAccessor(3, recipients), and an S.d_2
 * wrapping a MessageListContent. MessageListContent receives all thirteen captured values, so
 * every field set in the constructor reaches each item body.
 */
package app.chat;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import app.broadcast.DbQueryMapper;
import app.db.ChannelEntity;
import app.graph.AccountRepository;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Map;

// Наполняет LazyColumn: по элементу на каждого получателя из списка.
public final class RecipientListBuilder implements P2.c_2 {
    /**
     * The same list object goes to B.i0_2, ListItemAccessor and MessageListContent; its size when
     * invoke runs sets the item count.
     */
    public final ArrayList recipients;
    public final boolean enabled;
    public final float scale;
    public final b3.w_2 scope;
    public final AccountRepository repository;
    public final MutableState selected;
    public final Function1 onSelect;
    public final Map labels;
    public final MutableState query;
    public final ChannelEntity viewModel;
    public final Function1 onAction;
    public final Context context;
    public final MutableState dialogState;

    /**
     * Stores the references as given; neither the list nor the map is copied.
     */
    public RecipientListBuilder(ArrayList recipients, boolean enabled, float scale, b3.w_2 scope, AccountRepository repository, MutableState selected, Function1 onSelect, Map labels, MutableState query, ChannelEntity viewModel, Function1 onAction, Context context, MutableState dialogState) {
        this.recipients = recipients;
        this.enabled = enabled;
        this.scale = scale;
        this.scope = scope;
        this.repository = repository;
        this.selected = selected;
        this.onSelect = onSelect;
        this.labels = labels;
        this.query = query;
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.context = context;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object obj) {
        // obj must be a w.f_2, else this cast throws ClassCastException.
        w.f_2 lazyColumn = (w.f_2) obj;
        DbQueryMapper dbQueryMapper = new DbQueryMapper(22);
        ArrayList recipients = this.recipients;
        int size = recipients.size();
        B.i0_2 itemKeys = new B.i0_2(27, dbQueryMapper, recipients);
        ListItemAccessor listItemAccessor = new ListItemAccessor(3, recipients);

        MutableState dialogState = this.dialogState;
        MutableState selected = this.selected;
        boolean enabled = this.enabled;
        float scale = this.scale;
        b3.w_2 scope = this.scope;
        AccountRepository repository = this.repository;
        // onSelect and onAction are declared as Function1 but cast to P2.c_2 here. The objects
        // passed in must also implement P2.c_2, or invoke throws ClassCastException.
        P2.c_2 onSelect = (P2.c_2) this.onSelect;
        Map labels = this.labels;
        MutableState query = this.query;
        ChannelEntity viewModel = this.viewModel;
        P2.c_2 onAction = (P2.c_2) this.onAction;
        Context context = this.context;

        MessageListContent messageListContent = new MessageListContent(recipients,
                enabled, scale, scope, repository, selected, onSelect, labels,
                query, viewModel, onAction, context, dialogState);
        // S.d_2 gets true here, where ComposeSingletons passes false.
        S.d_2 lambdaContent = new S.d_2(-632812321, true, messageListContent);

        // Each invoke call builds a new DbQueryMapper, B.i0_2, ListItemAccessor and
        // MessageListContent and registers the items once.
        lazyColumn.b(size, itemKeys, listItemAccessor, lambdaContent);
        return Unit.INSTANCE;
    }

    /** P2.c_2's name for invoke: ChatScreenContent hands this builder on as P2.c_2. */
    @Override
    public final Object k(Object obj) {
        return invoke(obj);
    }
}
