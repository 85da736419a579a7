/*
 * Holds four dialog composable blocks as static singletons. Each pairs a fixed group key with a
 * StringResourceContent entry, so the same lambda instance is reused across compositions instead
 * of being rebuilt.
 */
package app.chat;

import lambdas.ComposableBlock;

public abstract class DialogComposables {

    public static final ComposableBlock dialogTitle = new ComposableBlock(-1029301210, false, StringResourceContent.TITLE_NEW_CHAT);

    public static final ComposableBlock dialogText = new ComposableBlock(-1648827337, false, StringResourceContent.TITLE_ALL_CHANNELS);

    public static final ComposableBlock dialogConfirm = new ComposableBlock(187015510, false, StringResourceContent.TITLE_SEARCH_FULL);

    public static final ComposableBlock dialogDismiss = new ComposableBlock(-1297836311, false, StringResourceContent.TITLE_SUBTITLE);
}
