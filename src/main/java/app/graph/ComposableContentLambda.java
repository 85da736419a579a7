package app.graph;

import composelambda.LambdaFactory;

import composer.ComposerState;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import ru.zallavia.mobile.MainActivity;

import setup.RoomHelper;

import app.chat.AppThemeDefaults;

import widgets.AppScreen;

/**
 * Kind 0 renders the app screen. Any other kind wraps kind 0 in the theme.
 */
public final class ComposableContentLambda implements Function2 {
    public final int kind;
    public final MainActivity activity;

    public ComposableContentLambda(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        MainActivity mainActivity = this.activity;
        ComposerState composer = (ComposerState) obj;
        switch (kind) {
            case 0:
                // When the low two bits equal 2 and the composer allows skipping, nothing has
                // changed, so rendering is skipped. Otherwise the screen is drawn.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.canSkip()) {
                    AppScreen.render(RoomHelper.forActivity(mainActivity), composer, 0);
                } else {
                    composer.skipRest();
                }
                return Unit.INSTANCE;
            default:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.canSkip()) {
                    // The same skip check applies here. The kind 0 lambda is created through
                    // LambdaFactory with the composer, and the theme then renders it.
                    AppThemeDefaults.show(LambdaFactory.create(516251291, new ComposableContentLambda(mainActivity, 0), composer), composer, 6);
                } else {
                    composer.skipRest();
                }
                return Unit.INSTANCE;
        }
    }
}
