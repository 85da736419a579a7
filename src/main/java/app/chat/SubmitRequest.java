/*
 * A no-argument callback that hands the captured message's localPath to onSubmit and returns Unit.
 * Both mode branches make the same call, so mode does not change the result.
 */
package app.chat;

import app.db.MessageEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SubmitRequest implements Function0 {
    public final int mode;
    public final Function1 $onSubmit;
    public final MessageEntity $value;

    public SubmitRequest(Function1 onSubmit, MessageEntity value, int mode) {
        this.mode = mode;
        this.$onSubmit = onSubmit;
        this.$value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                // localPath is passed exactly as read, with no check.
                String path = this.$value.localPath;
                this.$onSubmit.invoke(path);
                return Unit.INSTANCE;
            }
            default: {
                String path = this.$value.localPath;
                this.$onSubmit.invoke(path);
                return Unit.INSTANCE;
            }
        }
    }
}
