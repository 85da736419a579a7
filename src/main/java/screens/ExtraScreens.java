package screens;

import app.graph.AccountRepository;

/**
 * The account tab and its label/value rows, under the names the tab body (ScreenSlot), their
 * restart lambdas (ComposeRenderer mode 4, DispatchingComposable's default) and the e-mail card
 * (ContactInfoContent) call. The screens themselves are the Kotlin composables of AccountScreen.kt.
 */
public final class ExtraScreens {
    private ExtraScreens() {
    }

    /**
     * The account tab. The changed flags come first here, as in the callers, and go to the
     * composable for its parameters in the same order (graph, onOpen, onMode).
     */
    public static void accountScreen(int changed, AccountRepository graph, androidx.compose.runtime.Composer composer,
            kotlin.jvm.functions.Function0 onOpen, kotlin.jvm.functions.Function1 onMode) {
        AccountScreenKt.AccountScreen(graph, onOpen, onMode, composer, changed);
    }

    /** A row of a card: the label and, below it, its value. */
    public static void headerText(String label, String value, androidx.compose.runtime.Composer composer, int changed) {
        AccountScreenKt.LabelValueRow(label, value, composer, changed);
    }
}
