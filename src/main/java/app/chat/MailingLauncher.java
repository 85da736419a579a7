/*
 * Each call of a() builds a fresh job object from the fields held since construction. Values such
 * as message are therefore those given at construction, not read at click time, and repeated calls
 * make separate jobs.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.db.ChannelEntity;
import app.graph.AccountRepository;

/**
 * Click action that packs the mailing, message, item, context and onFinished into a
 * OpenSenderChatJob with a null continuation. It then hands the payload to b3.y_2.u together
 * with scope.
 */
public final class MailingLauncher implements P2.a_2 {
    public final ChannelEntity mailing;
    public final b3.w_2 scope;
    public final P2.c_2 onFinished;
    public final AccountRepository repository;
    public final String message;
    public final MessageItem messageItem;
    public final Context context;

    public MailingLauncher(ChannelEntity mailing, b3.w_2 scope, P2.c_2 onFinished, AccountRepository repository, String message, MessageItem messageItem, Context context) {
        this.mailing = mailing;
        this.scope = scope;
        this.onFinished = onFinished;
        this.repository = repository;
        this.message = message;
        this.messageItem = messageItem;
        this.context = context;
    }

    @Override
    public final Object a() {
        ChannelEntity channelEntity = this.mailing;
        // mailing may be null when the launcher is created but must be non-null when a() runs.
        // Otherwise checkNotNull throws NullPointerException before any job is built or passed on.
        Intrinsics.checkNotNull(channelEntity);
        String str = this.message;
        Context context = this.context;
        P2.c_2 function1 = this.onFinished;
        AccountRepository accountRepository = this.repository;
        MessageItem textMessageItem = this.messageItem;
        // message, messageItem, context and onFinished are passed on unchecked, so nulls reach the
        // job as they are.
        OpenSenderChatJob openSenderChatJob = new OpenSenderChatJob(function1, accountRepository, channelEntity, str, textMessageItem, context, null);
        b3.y_2.u(this.scope, null, null, openSenderChatJob, 3);
        return kotlin.Unit.INSTANCE;
    }
}
