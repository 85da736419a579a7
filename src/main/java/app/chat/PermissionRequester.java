package app.chat;

import activity.PermissionLauncher;
import core.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PermissionRequester implements Function0 {
    public final int mode;
    public final PermissionLauncher $this_rememberLauncherForActivityResult;

    public PermissionRequester(PermissionLauncher permissionLauncher, int mode) {
        this.mode = mode;
        this.$this_rememberLauncherForActivityResult = permissionLauncher;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.$this_rememberLauncherForActivityResult.launch("android.permission.READ_CONTACTS");
                return Unit.INSTANCE;
            case 1:
                PermissionLauncher permissionLauncher = this.$this_rememberLauncherForActivityResult;
                kotlin.Unit input = Unit.INSTANCE;
                // In mode 1, any Throwable from launch is wrapped by Result.createFailure and not
                // rethrown, so the caller gets Unit back either way.
                try {
                    permissionLauncher.launch(input);
                    return input;
                } catch (Throwable th) {
                    Result.createFailure(th);
                    return input;
                }
            default:
                this.$this_rememberLauncherForActivityResult.launch("*/*");
                return Unit.INSTANCE;
        }
    }
}
