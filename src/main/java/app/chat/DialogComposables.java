package app.chat;

import lambdas.ComposableBlock;

/**
 * Static blocks for dialog title, text and buttons, built once at class load and shared. Each
 * wraps one StringResourceContent entry.
 */
public abstract class DialogComposables {

    public static final ComposableBlock dialogTitle = new ComposableBlock(-1029301210, false, StringResourceContent.DIALOG_TITLE);

    public static final ComposableBlock dialogText = new ComposableBlock(-1648827337, false, StringResourceContent.DIALOG_TEXT);

    public static final ComposableBlock dialogConfirm = new ComposableBlock(187015510, false, StringResourceContent.DIALOG_CONFIRM);

    public static final ComposableBlock dialogDismiss = new ComposableBlock(-1297836311, false, StringResourceContent.DIALOG_DISMISS);
}
