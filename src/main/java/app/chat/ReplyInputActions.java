package app.chat;

import kotlin.Unit;
import K.o_2;
import P2.f_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/**
 * Items of the composer's attach menu: a file from the phone, a photo or a video from the camera.
 * Each item closes the menu first (ChatActionRunner kind 2). kind is the lambda group's case; only 0
 * is used.
 */
public final class ReplyInputActions implements f_2 {
    public final Function1 onCapture;
    public final Function0 onPickFiles;
    public final MutableState menuExpanded;
    public final int kind;

    public ReplyInputActions(Function1 onCapture, Function0 onPickFiles, MutableState menuExpanded, int kind) {
        this.onCapture = onCapture;
        this.onPickFiles = onPickFiles;
        this.menuExpanded = menuExpanded;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        o_2 composer = (o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) != 16 || !composer.B()) {
            Function1 onCapture = this.onCapture;
            ChatMessageViews.menuItem("Файл", ru.zallavia.mobile.R.drawable.ic_file, new ChatActionRunner(2, this.menuExpanded, this.onPickFiles), composer, 6);
            ChatMessageViews.menuItem("Фото", ru.zallavia.mobile.R.drawable.ic_attach, new ChatActionRunner(2, this.menuExpanded, () -> onCapture.invoke(Boolean.FALSE)), composer, 6);
            ChatMessageViews.menuItem("Видео", ru.zallavia.mobile.R.drawable.ic_attach, new ChatActionRunner(2, this.menuExpanded, () -> onCapture.invoke(Boolean.TRUE)), composer, 6);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
