/*
 * Function3 whose kind, set at construction, selects one of four bodies. Each body casts the
 * second argument to K.o_2 and the third to a Number of flags, and none reads the first argument.
 * kind 0 calls MessengerUi.card with a SettingsItemContent over arg as a BroadcastEntity. kind 1
 * emits a MessengerUi.banner and a MessengerUi.primaryButton inside a layout padded by 16. kind 2
 * emits a banner whose action is a SettingsLinkAction cached in the composer. Any other kind draws
 * arg's MainTab icon. Every body returns Unit.
 */
package app.chat;

import android.content.Context;

import app.db.BroadcastEntity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ContentLambda implements Function3 {
    public final int kind;
    public final Object arg;

    public ContentLambda(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                K.o_2 composer = (K.o_2) obj2;
                int flags = ((Number) obj3).intValue();
                // The body is skipped with composer.R() only when (flags & 0x11) is 16 and
                // composer.B() is true. Example: flags 16 gives 16, so the result depends on B();
                // flags 17 gives 17, so content is emitted regardless of B().
                if ((flags & 0x11) != 16 || !composer.B()) {
                    MessengerUi.card(null, S.j_2.d(-751374985, new SettingsItemContent(0, (BroadcastEntity) arg), composer), composer, 384);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                K.o_2 composer = (K.o_2) obj2;
                int flags = ((Number) obj3).intValue();
                if ((flags & 0x11) != 16 || !composer.B()) {
                    W.o_2 fillMax = W.o_2.a;
                    // For kind 1, arg must be a Function0; it is handed to primaryButton.
                    Function0 onNewClick = (Function0) arg;

                    // padding 16dp
                    W.r_2 padding = androidx.compose.foundation.layout.b_2.g(fillMax, 16);
                    u.t_2 policy = u.s_2.a(u.j_2.g(12), W.c_2.p, composer, 6);
                    int compositionId = composer.P;
                    K.k0_2 compositionContext = composer.m();
                    W.r_2 modifier = W.a_2.c(composer, padding);

                    v0.y_2 factory = v0.h_2.b;

                    // composer.O picks l(factory) or k0(). The K.b_2.w calls that follow apply
                    // policy, compositionContext and modifier before the banner and button, and
                    // p(true) ends the block.
                    composer.a0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.k0();
                    }
                    K.b_2.w(composer, v0.h_2.e, policy);
                    K.b_2.w(composer, v0.h_2.d, compositionContext);
                    v0.g setDensity = v0.h_2.f;
                    // p.Y_2.f runs only when composer.O is true or composer.L() differs from
                    // compositionId, so an unchanged id is not reapplied.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(compositionId))) {
                        p.Y_2.f(compositionId, composer, compositionId, setDensity);
                    }
                    K.b_2.w(composer, v0.h_2.c, modifier);
                    MessageLevel statusLevel = MessageLevel.Info;
                    MessengerUi.banner("Одно сообщение многим получателям: до 100 номеров за раз. Каналы WhatsApp, Telegram и MAX чередуются по кругу, в тексте можно обращаться по имени.", null, statusLevel, "Рассылок пока нет", null, null, false, null, composer, 3456, 242);
                    W.r_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.d(fillMax, 1.0f);
                    MessengerUi.primaryButton("Новая рассылка", onNewClick, fillMaxWidth, false, false, composer, 390, 24);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }

            case 2: {
                K.o_2 composer = (K.o_2) obj2;
                int flags = ((Number) obj3).intValue();
                if ((flags & 0x11) != 16 || !composer.B()) {
                    MessageLevel statusLevel = MessageLevel.Info;
                    composer.W(5004770);
                    Context context = (Context) arg;
                    // Between W(5004770) and p(false), a new SettingsLinkAction(context, 2) is
                    // built and stored with h0 only when composer.i(context) is true or L()
                    // returns the K.k_2.a marker; otherwise the object already stored is reused.
                    boolean isContextChanged = composer.i(context);
                    Object cachedContext = composer.L();
                    if (isContextChanged || cachedContext == K.k_2.a) {
                        int methodRef = 2;
                        cachedContext = new SettingsLinkAction(context, methodRef);
                        composer.h0(cachedContext);
                    }
                    // Whatever L() held is cast to Function0, so the stored slot must hold one.
                    Function0 onOpenClick = (Function0) cachedContext;
                    composer.p(false);
                    MessengerUi.banner("Подключить новый канал, отсканировать QR или поменять настройки пока можно в кабинете на сайте.", null, statusLevel, null, "Открыть кабинет", onOpenClick, false, null, composer, 24966, 202);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }

            default: {
                K.o_2 composer = (K.o_2) obj2;
                int flags = ((Number) obj3).intValue();
                if ((flags & 0x11) != 16 || !composer.B()) {
                    // arg must be a MainTab. A3.m_2.E receives its iconRes to produce the painter,
                    // and its title goes to H.m0_2.a with a modifier sized 24.
                    MainTab icon = (MainTab) arg;
                    i0.b_2 painter = A3.m_2.E(icon.iconRes, composer);
                    W.r_2 sizedModifier = androidx.compose.foundation.layout.c_2.l(W.o_2.a, 24);
                    H.m0_2.a(painter, icon.title, sizedModifier, 0L, composer, 384, 8);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
