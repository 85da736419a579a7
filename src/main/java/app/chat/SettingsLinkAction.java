/*
 * Function0 callbacks for links and settings screens, one per variant. Variants 0 and 2 open
 * portal pages through MessengerUi.openUrl, outside any try block. Variants 1 and 4 open the app
 * details settings, and 3 asks to ignore battery optimizations. Any other value opens the app's
 * notification settings. Only variant 3 looks at its failure, to try a second intent.
 */
package app.chat;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import core.Result;
import core.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens a web page or one of the system settings screens for this app; failures
 * to start an activity are swallowed.
 */
public final class SettingsLinkAction implements Function0 {
    public final int variant;
    public final Context context;

    public SettingsLinkAction(Context context, int i) {
        this.variant = i;
        this.context = context;
    }

    /** A portal page on the host of the server setting (the API client's base URL). */
    private String portal(String page) {
        // The application context must be the app's own Application subclass and its service
        // source an okhttp3.HttpUrl, or the casts throw ClassCastException; page is resolved as a
        // relative reference against that URL.
        return ((okhttp3.HttpUrl) ((ru.zallavia.mobile.ZallaviaApp) context.getApplicationContext()).graph.service.source).resolve(page).toString();
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                MessengerUi.openUrl(this.context, portal("forgot"));
                return Unit.INSTANCE;
            case 1:
                {
                    Context context = this.context;
                    try {
                        // Uri.fromParts builds a package: URI for this app's package; variant 4
                        // builds the same form with Uri.parse.
                        context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.getPackageName(), null)));
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                MessengerUi.openUrl(this.context, portal(""));
                return Unit.INSTANCE;
            case 3:
                {
                    kotlin.Unit unit = Unit.INSTANCE;
                    Context context;
                    Intent intent = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", Uri.parse("package:" + (context = this.context).getPackageName()));
                    Object result;
                    // The first attempt's outcome is kept as a value, Unit on success or a failure
                    // wrapping the throwable, so the check below can test it.
                    try {
                        context.startActivity(intent);
                        result = unit;
                    } catch (Throwable th2) {
                        result = ResultKt.createFailure(th2);
                    }
                    // Fall back to the general battery optimization list if the direct request failed.
                    if (Result.exceptionOrNull(result) != null) {
                        try {
                            // This fallback needs no package data, and its own failure is dropped.
                            context.startActivity(new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS"));
                        } catch (Throwable th3) {
                            ResultKt.createFailure(th3);
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    Context context = this.context;
                    try {
                        context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + context.getPackageName())));
                    } catch (Throwable th4) {
                        ResultKt.createFailure(th4);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Context context = this.context;
                    try {
                        // The package travels as the APP_PACKAGE extra, not as the intent's data
                        // URI.
                        context.startActivity(new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName()));
                    } catch (Throwable th5) {
                        ResultKt.createFailure(th5);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
