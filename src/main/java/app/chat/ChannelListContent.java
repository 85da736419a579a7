/*
 * Captures a channel list, title, selection callback and modifier, and on each j call forwards
 * them with the composer argument to S2.a_2.c, passing K.b_2.y(1) last.
 */
package app.chat;

import java.util.List;

public final class ChannelListContent implements P2.e_2 {
    public final List channels;
    public final String title;
    public final P2.c_2 onSelect;
    public final W.r_2 modifier;

    public ChannelListContent(List channels, String title, P2.c_2 onSelect, W.r_2 modifier, int changed) {
        this.channels = channels;
        this.title = title;
        this.onSelect = onSelect;
        this.modifier = modifier;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The second argument is only cast to Integer above, which throws for any other type; its
        // value is not passed on.
        S2.a_2.c(this.channels, this.title, this.onSelect, this.modifier, (K.o_2) obj, K.b_2.y(1));
        return kotlin.Unit.INSTANCE;
    }
}
