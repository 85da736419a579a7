/*
 * Holds three toolbar composable blocks as static singletons. Two of them wrap
 * StringResourceContent entries and one wraps ListItemContent.CONFIRM_BUTTON.
 */
package app.chat;

import lambdas.ComposableBlock;

public abstract class TopBarComposables {

    public static final ComposableBlock titleStyle = new ComposableBlock(-1002453920, false, StringResourceContent.TITLE_CLOSE);

    public static final ComposableBlock actionStyle = new ComposableBlock(-1461302422, false, ListItemContent.CONFIRM_BUTTON);

    public static final ComposableBlock subtitleStyle = new ComposableBlock(181404287, false, StringResourceContent.TITLE_BACK);
}
