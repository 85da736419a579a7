/*
 * Content callback that forwards the captured repository and the composer argument to one function
 * chosen by kind: kind 0 calls S1.f_2.a and every other kind calls a.a_2.d. Every call passes
 * K.b_2.y(flags | 1) as the last argument.
 */
package app.chat;

import app.graph.AccountRepository;

public final class ScreenContentRenderer implements P2.e_2 {
    public final int kind;
    public final AccountRepository state;
    /**
     * Bit 0 is forced on when forwarded: flags 6 becomes 7, and flags 7 stays 7.
     */
    public final int flags;

    public ScreenContentRenderer(AccountRepository state, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                // The second argument is only unboxed, and any type other than Integer makes the
                // cast throw; its value is not used.
                S1.f_2.a(this.state, (K.o_2) obj, K.b_2.y(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            // Kinds 1 through 6 and the default run the same call, so every kind other than 0
            // behaves the same way.
            case 1:
                ((Integer) obj2).intValue();
                a.a_2.d(this.state, (K.o_2) obj, K.b_2.y(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            case 2:
                ((Integer) obj2).intValue();
                a.a_2.d(this.state, (K.o_2) obj, K.b_2.y(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            case 3:
                ((Integer) obj2).intValue();
                a.a_2.d(this.state, (K.o_2) obj, K.b_2.y(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            case 4:
                ((Integer) obj2).intValue();
                a.a_2.d(this.state, (K.o_2) obj, K.b_2.y(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            case 5:
                ((Integer) obj2).intValue();
                a.a_2.d(this.state, (K.o_2) obj, K.b_2.y(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            case 6:
                ((Integer) obj2).intValue();
                a.a_2.d(this.state, (K.o_2) obj, K.b_2.y(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                a.a_2.d(this.state, (K.o_2) obj, K.b_2.y(this.flags | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
