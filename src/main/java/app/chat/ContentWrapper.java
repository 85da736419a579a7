/*
 * Captures a flag and two callbacks and, on each j call, forwards them with the composer argument
 * to K1.w_2.b, passing K.b_2.y(385) last; a second argument that is not an Integer makes the cast
 * throw.
 */
package app.chat;

public final class ContentWrapper implements P2.e_2 {
    public final boolean flag;
    public final P2.c_2 content;
    public final P2.c_2 fallback;

    public ContentWrapper(boolean flag, P2.c_2 content, P2.c_2 fallback, int changed) {
        this.flag = flag;
        this.content = content;
        this.fallback = fallback;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        K1.w_2.b(this.flag, this.content, this.fallback, (K.o_2) obj, K.b_2.y(385));
        return kotlin.Unit.INSTANCE;
    }
}
