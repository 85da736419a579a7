/*
 * Holds three shared composable blocks as static singletons, each pairing a fixed group key with a
 * ListItemContent entry, so one instance is reused everywhere.
 */
package app.chat;

import lambdas.ComposableBlock;

public abstract class ChatComposables {

    public static final ComposableBlock headerContent = new ComposableBlock(-1546399467, false, ListItemContent.WARNING_CARD);

    public static final ComposableBlock bodyContent = new ComposableBlock(-1767302594, false, ListItemContent.ERROR_CARD);

    public static final ComposableBlock footerContent = new ComposableBlock(1490548125, false, ListItemContent.EMPTY_CHANNELS);
}
