/*
 * Zero-argument factory whose result depends on kind: kinds 0 to 6 wrap an initial empty string,
 * null or false with K.b_2.s, 7 builds an s3.s_2, 8 returns null, 9 to 13 return the b field of a
 * p3 class, and any other kind returns true.
 */
package app.chat;

public final class DefaultValueProvider implements P2.a_2 {
    public final int kind;

    public DefaultValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return K.b_2.s("");
            case 1:
                return K.b_2.s(null);
            case 2:
                return K.b_2.s(Boolean.FALSE);
            case 3:
                return K.b_2.s(null);
            case 4:
                return K.b_2.s("");
            case 5:
                return K.b_2.s(null);
            case 6:
                return K.b_2.s("");
            case 7:
                return new s3.s_2(new s3.r_2());
            case 8:
                // Kind 8 yields a bare null, unlike kinds 1, 3 and 5, which wrap null.
                return null;
            case 9:
                return p3.C_2.b;
            case 10:
                return p3.v_2.b;
            case 11:
                return p3.s_2.b;
            case 12:
                return p3.z_2.b;
            case 13:
                return p3.g.b;
            default:
                return Boolean.TRUE;
        }
    }
}
