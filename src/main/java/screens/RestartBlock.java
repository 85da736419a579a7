package screens;

import app.chat.AppThemeDefaults;

/**
 * The theme's restart block: what the runtime runs to recompose AppThemeDefaults.ThemedContainer
 * (app.graph.SessionFunction kind 3 under the name the theme uses: built as
 * {@code new RestartBlock(changed, 3, content)}, it runs the theme again with the changed flags
 * that were given, their lowest bit forced on).
 */
public final class RestartBlock implements P2.e_2 {
    public final int changed;
    public final int kind;
    public final Object content;

    public RestartBlock(int changed, int kind, Object content) {
        this.changed = changed;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        AppThemeDefaults.AppTheme((S.d_2) this.content, (K.o_2) composer, K.b_2.y(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
