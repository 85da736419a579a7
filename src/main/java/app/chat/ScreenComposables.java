/*
 * Holds four screen-level composable blocks as static singletons. Each pairs a fixed group key
 * with a StringResourceContent entry, so the same instance is reused across compositions.
 */
package app.chat;

import lambdas.ComposableBlock;

public abstract class ScreenComposables {

    public static final ComposableBlock emptyStateContent = new ComposableBlock(-91215082, false, StringResourceContent.TITLE_LAST_MESSAGES);

    public static final ComposableBlock loadingContent =  new ComposableBlock(1502895984, false, StringResourceContent.TITLE_QUOTE_REMOVE);

    public static final ComposableBlock errorContent = new ComposableBlock(2076660952, false, StringResourceContent.TITLE_CANCEL);

    public static final ComposableBlock chatListContent = new ComposableBlock(515349697, false, StringResourceContent.TITLE_VOICE_SEND);
}
