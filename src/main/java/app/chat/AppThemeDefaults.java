/*
 * Builds the app's shared font family and text-style set once, in the static initializer. It
 * applies them, with a light color scheme taken from Palette, to composable content. show and
 * AppTheme are thin entry points that forward to ThemedContainer. ThemedContainer wraps the
 * content in ThemeHost.theme and records a restart block so the theme can recompose on its own.
 * Class loading runs the initializer, so typography is ready before any theme call reads it.
 */
package app.chat;

import collections.ListBuilders;
import fontloading.ResourceFonts;
import fonts.FontEntry;
import fonts.FontList;
import fonts.Weight;
import graphics.Colors;
import lambdas.ComposableBlock;
import material.ColorSchemes;
import material.TextStyles;
import material.ThemeHost;
import runtime.RestartScope;
import runtime.UiComposer;
import screens.RestartBlock;
import text.TextAppearance;
import units.TextUnits;

/* Шрифты, стили текста и тема приложения. */

public abstract class AppThemeDefaults {

    /**
     * Font family made of three resource fonts at normal, medium and bold weight; every style
     * below inherits it through base.
     */
    public static final FontList colorScheme;
    public static final TextStyles typography;

    static {
        colorScheme = new FontList(ListBuilders.listOf(new FontEntry[]{ResourceFonts.font(2131099649, Weight.normal), ResourceFonts.font(2131099648, Weight.medium), ResourceFonts.font(2131099650, Weight.bold)}));

        // Base appearance with the primary text color and the app font family; every other style
        // is a copy that overrides size, weight or color.
        TextAppearance base = new TextAppearance(Palette.textPrimary, 0L, null, colorScheme, 0L, 0, 0L, 16777182);

        TextAppearance large = TextAppearance.copy(base, 0L, TextUnits.sp(20), Weight.bold, null, 0L, 0L, null, 16777209);

        TextAppearance medium = TextAppearance.copy(base, 0L, TextUnits.sp(17), Weight.bold, null, 0L, 0L, null, 16777209);

        TextAppearance body = TextAppearance.copy(base, 0L, TextUnits.sp(16), null, null, 0L, 0L, null, 16777213);

        TextAppearance bodySmall = TextAppearance.copy(base, 0L, TextUnits.sp(15), null, null, 0L, 0L, null, 16777213);

        long captionSize = TextUnits.sp(13);
        // Caption is the only style that overrides color, switching to the secondary text color at
        // 13 sp.
        TextAppearance caption = TextAppearance.copy(base, Palette.textSecondary, captionSize, null, null, 0L, 0L, null, 16777212);

        TextAppearance emphasis = TextAppearance.copy(base, 0L, TextUnits.sp(16), Weight.bold, null, 0L, 0L, null, 16777209);

        TextAppearance label = TextAppearance.copy(base, 0L, TextUnits.sp(14), Weight.medium, null, 0L, 0L, null, 16777209);

        TextAppearance labelSmall = TextAppearance.copy(base, 0L, TextUnits.sp(12), Weight.medium, null, 0L, 0L, null, 16777209);

        // The eight styles go to TextStyles in this order: large, medium, body, bodySmall,
        // caption, emphasis, label, labelSmall.
        typography = new TextStyles(large, medium, body, bodySmall, caption, emphasis, label, labelSmall, 319);
    }

    /** The theme under the name MainActivity's root lambda calls (ComposableContentLambda). */
    public static final void show(ComposableBlock content, UiComposer composer, int changed) {
        ThemedContainer(content, composer, changed);
    }

    /**
     * The theme under the name its restart block calls (SessionFunction kind 3, RestartBlock): any
     * composable lambda, taken as the ComposableBlock it is, or wrapped into one.
     */
    public static final void AppTheme(S.d_2 content, UiComposer composer, int changed) {
        // Content that is already a ComposableBlock is passed through as it is; otherwise its
        // lambda is wrapped, so ThemedContainer always receives one type.
        ThemedContainer(content instanceof ComposableBlock ? (ComposableBlock) content : new ComposableBlock(content.lambda), composer, changed);
    }

    public static final void ThemedContainer(ComposableBlock content, UiComposer composer, int changed) {
        composer.startRestartGroup(1784296788);

        // When the caller's flags report unchanged input and the composer can skip, the previous
        // themed output is reused and nothing below runs.
        if ((changed & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            long primary = Palette.primary;

            long background = Palette.background;

            long textPrimary = Palette.textPrimary;

            long surface = Palette.surface;

            long white = Colors.white;

            long hint = Palette.hint;

            long divider = Palette.divider;

            // The light scheme takes nine colors in this order; textPrimary fills both the third
            // and the sixth slot, and white fills the fifth.
            ThemeHost.theme(ColorSchemes.light(primary, background, textPrimary, surface, white, textPrimary, Palette.error, hint, divider, -205627428), null, typography, content, composer, 3456);
        }

        // A non-null scope means this group can be re-run; the restart block captures changed and
        // content so recomposition calls back with the same arguments.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartBlock(changed, 3, content);
        }
    }
}
