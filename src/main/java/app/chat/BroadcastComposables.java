package app.chat;

import lambdas.ComposableBlock;

/**
 * Static blocks of the broadcast screens, built once at class load: the add icon of the list's
 * floating button, the contacts picker's search placeholder and icon, and the "+ {{имя}}" label of
 * the form's insert-name button. Each wraps one StringResourceContent or ListItemContent entry.
 * The group keys of the shrunk originals are not known; these are distinct numbers of our own.
 */
public abstract class BroadcastComposables {

    public static final ComposableBlock addIcon = new ComposableBlock(-1180433791, false, StringResourceContent.TITLE_NEW_LINK);

    public static final ComposableBlock searchIcon = new ComposableBlock(-1180433790, false, StringResourceContent.TITLE_BODY);

    public static final ComposableBlock searchPlaceholder = new ComposableBlock(-1180433789, false, StringResourceContent.TITLE_SEARCH);

    public static final ComposableBlock insertNameLabel = new ComposableBlock(-1180433788, false, ListItemContent.TEMPLATE_BUTTON);
}
