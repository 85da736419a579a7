/*
 * Draws one item of a lazy list, taken from the chats list by index. Kind 0 shows a
 * BroadcastEntity card followed by a divider, and any other kind shows an attachment preview for a
 * SharedFile. Both branches build their click action as an ActionRunner over onSelect and the
 * item, and reuse the stored one unless an input changed. When composer.O returns false,
 * composer.R is called and nothing is drawn.
 */
package app.chat;

import java.util.List;

import app.db.BroadcastEntity;
import app.graph.SharedFile;

public final class ChatListContent extends Q2.k_2 implements P2.g {
    public final int kind;
    public final List chats;
    public final P2.c_2 onSelect;

    public ChatListContent(List list, P2.c_2 function1, int i) {
        super(4);
        this.kind = i;
        this.chats = list;
        this.onSelect = function1;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                w.c_2 itemScope = (w.c_2) obj;
                int intValue = ((Number) obj2).intValue();
                K.o_2 composer = (K.o_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Bits 4 or 2 record the result of composer.g on the item scope, and 32 or 16 the
                // result of composer.e on the index; each pair is set only when the caller left
                // those bits empty.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.g(itemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.e(intValue) ? 32 : 16;
                }
                // The second argument is false only when the flags masked by 147 equal exactly
                // 146.
                if (composer.O(intValue2 & 1, (intValue2 & 147) != 146)) {
                    // Kind 0 requires broadcast elements; any other element type fails the cast.
                    BroadcastEntity broadcastEntity = (BroadcastEntity) this.chats.get(intValue);
                    composer.W(1499158072);
                    composer.W(-1633490746);
                    // The non-short-circuit | makes both composer.g calls run every time.
                    boolean changed = composer.g(this.onSelect) | composer.g(broadcastEntity);
                    Object remembered = composer.L();
                    // A new kind 0 ActionRunner, which passes the broadcast id to onSelect, is
                    // made only when an input changed or composer.L returned K.k_2.a. It is then
                    // given to composer.h0; otherwise the returned value is reused.
                    if (changed || remembered == K.k_2.a) {
                        remembered = new ActionRunner(0, this.onSelect, broadcastEntity);
                        composer.h0(remembered);
                    }
                    P2.a_2 function0 = (P2.a_2) remembered;
                    composer.p(false);
                    BroadcastScreensKt.broadcastCard(broadcastEntity, function0, composer, 0);
                    H.f1.c(androidx.compose.foundation.layout.b_2.k(W.o_2.a, 16, 0.0f, 0.0f, 0.0f, 14), 0.0f, ColorPalette.dividerColor, composer, 6, 2);
                    composer.p(false);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            default:
                w.c_2 itemScope2 = (w.c_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                K.o_2 composer2 = (K.o_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.g(itemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.e(intValue3) ? 32 : 16;
                }
                if (composer2.O(intValue4 & 1, (intValue4 & 147) != 146)) {
                    // Other kinds require SharedFile elements in the same list.
                    SharedFile sharedFile = (SharedFile) this.chats.get(intValue3);
                    composer2.W(-1193051534);
                    composer2.W(-1633490746);
                    boolean changed2 = composer2.g(this.onSelect) | composer2.i(sharedFile);
                    Object remembered2 = composer2.L();
                    if (changed2 || remembered2 == K.k_2.a) {
                        // Kind 2 hands the SharedFile itself to onSelect rather than an id.
                        remembered2 = new ActionRunner(2, this.onSelect, sharedFile);
                        composer2.h0(remembered2);
                    }
                    P2.a_2 function02 = (P2.a_2) remembered2;
                    composer2.p(false);
                    ChatMessageViews.AttachmentPreview(app.graph.Attachment.fromFile(sharedFile), function02, composer2, 0);
                    composer2.p(false);
                } else {
                    composer2.R();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
