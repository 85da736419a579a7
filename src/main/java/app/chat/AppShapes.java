package app.chat;

import shape.Shapes;

/**
 * The app's corner shapes, read by MessengerUi, BroadcastScreensKt and DistributionRowContent.
 * Written from the callers: they only show that each one is a rounded-corner shape (A.d_2); the
 * radii are not recorded in the code and are a choice.
 */
public final class AppShapes {
    private AppShapes() {
    }

    /** Cards, dialogs and the consent box. */
    public static final A.d_2 card = Shapes.rounded(16);

    /** Buttons, text fields and banners. */
    public static final A.d_2 control = Shapes.rounded(12);

    /** Rows of the distribution list. */
    public static final A.d_2 rounded = Shapes.rounded(12);
}
