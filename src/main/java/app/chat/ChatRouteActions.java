/*
 * A zero-argument action that sends one fixed value to its callback: kind 0 sends
 * BackEvent.INSTANCE, kind 1 the string chat_center, and every other kind the string normal.
 */
package app.chat;

public final class ChatRouteActions implements P2.a_2 {
    public final int kind;
    public final P2.c_2 callback;

    public ChatRouteActions(P2.c_2 function1, int i) {
        this.kind = i;
        this.callback = function1;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                BackEvent backEvent = BackEvent.INSTANCE;
                this.callback.k(backEvent);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.callback.k("chat_center");
                return kotlin.Unit.INSTANCE;
            default:
                this.callback.k("normal");
                return kotlin.Unit.INSTANCE;
        }
    }
}
