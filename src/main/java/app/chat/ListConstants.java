package app.chat;

import lambdas.ComposableBlock;

/**
 * Static items of the broadcast detail list, built once at class load: the notice shown when the
 * service no longer holds the broadcast ("gone") and the "Получатели" header above the failed
 * rows. Each wraps one ListItemContent entry. The group keys of the shrunk originals are not
 * known; these are distinct numbers of our own.
 */
public abstract class ListConstants {

    public static final ComposableBlock emptyItem = new ComposableBlock(-1180433787, false, ListItemContent.SERVICE_INFO);

    public static final ComposableBlock footerItem = new ComposableBlock(-1180433786, false, ListItemContent.RECIPIENTS_HEADER);
}
