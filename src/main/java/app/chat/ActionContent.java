/*
 * Renders a stored string through one of three composables chosen by index: 0 draws a status bar,
 * 1 draws info text, and 2 or any other value draws a text block. Every path returns Unit, so an
 * instance acts as a two-argument composable lambda.
 */
package app.chat;

public final class ActionContent implements P2.e_2 {

    public final int index;
    public final String text;

    @Override
    public final Object j(Object object, Object object2) {
        switch (this.index) {
            case 0: {
                K.o_2 composer = (K.o_2)object;
                BroadcastScreensKt.statusBar(this.text, composer, K.b_2.y(1));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                K.o_2 composer = (K.o_2)object;
                ChatMessageViews.InfoText(this.text, composer, K.b_2.y(1));
                return kotlin.Unit.INSTANCE;
            }
            case 2: 
        }
        K.o_2 composer = (K.o_2)object;
        common.TextBlocks.TextBlock(this.text, composer, K.b_2.y(7));
        return kotlin.Unit.INSTANCE;
    }

    public ActionContent(String text, int n, int index) {
        this.index = index;
        this.text = text;
    }
}
