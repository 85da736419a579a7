/*
 * Holds two S.d_2 instances built once in the static initializer, each from an integer constant,
 * false and a fixed content constant, so every reader shares the same two objects.
 */
package app.chat;

public abstract class ComposeSingletons {
    public static final S.d_2 placeholderComposable;
    public static final S.d_2 dividerComposable;

    static {
        // Создание composable блоков
        ListItemContent textComposable = ListItemContent.EMPTY_CONTENT;
        placeholderComposable = new S.d_2(-87472379, false, textComposable);
        
        StringResourceContent menuModeComposable = StringResourceContent.TITLE_SEND;
        dividerComposable = new S.d_2(-222413867, false, menuModeComposable);
    }
}
