package app.state;

import java.util.UUID;

/**
 * Initial values of the new-broadcast form's saveable states, chosen by kind (the numbers the form
 * uses). Each returns a fresh mutable state. Written from the one caller, BroadcastScreensKt: the
 * kinds below the form's are not known and are not written.
 */
public final class DefaultValueLambda implements P2.a_2 {
    public final int kind;

    public DefaultValueLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 19:
                // Message text.
                return K.b_2.s("");
            case 20:
                // Position of the chosen pause in RecipientUtils.getSizeLimits(); the first pause is
                // a choice, the default is not recorded in the code.
                return K.b_2.s(0);
            case 21:
                // Consent checkbox.
                return K.b_2.s(Boolean.FALSE);
            case 22:
                // Error text: null means no error.
                return K.b_2.s(null);
            case 23:
                // Contacts picker shown.
                return K.b_2.s(Boolean.FALSE);
            case 24:
                // Idempotency key of the start request; StateFlagSetter kind 2 replaces it with a
                // fresh random UUID on every edit.
                return K.b_2.s(UUID.randomUUID().toString());
            case 25:
                // Recipients text.
                return K.b_2.s("");
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
