/*
 * Renders BroadcastScreensKt.progressBar with the stored weight each time j runs. The int
 * constructor argument is discarded, and obj2 is only cast to Integer.
 */
package app.chat;

public final class SpacerContent implements P2.e_2 {
    public final float weight;

    @Override
    public final Object j(Object obj, Object obj2) {
        K.o_2 composer = (K.o_2) obj;
        ((Integer) obj2).getClass();
        int changed = K.b_2.y(1);
        BroadcastScreensKt.progressBar(this.weight, composer, changed);
        return kotlin.Unit.INSTANCE;
    }

    public SpacerContent(int i, float f) {
        this.weight = f;
    }
}
