package app.chat;

import lambdas.ComposableBlock;

/**
 * Static blocks for the screen states, built once at class load. Each wraps one
 * StringResourceContent entry under its own number.
 */
public abstract class ScreenComposables {

    public static final ComposableBlock emptyStateContent = new ComposableBlock(-91215082, false, StringResourceContent.EMPTY_STATE);

    public static final ComposableBlock loadingContent =  new ComposableBlock(1502895984, false, StringResourceContent.LOADING);

    public static final ComposableBlock errorContent = new ComposableBlock(2076660952, false, StringResourceContent.ERROR);

    public static final ComposableBlock chatListContent = new ComposableBlock(515349697, false, StringResourceContent.CHAT_LIST);
}
