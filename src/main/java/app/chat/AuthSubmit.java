/*
 * Checks the sign-in or sign-up form held in Compose state and, once every check passes, hands the
 * request to an AuthSubmitCoroutine. a() tests the email, the password, the mode and both
 * consents, writes the first failing check's message to errorState and stops there. On success it
 * sets loadingState to true and passes the coroutine with scope to y_2.u. The coroutine shares the
 * mode, password, error and loading holders with this check.
 */
package app.chat;

import kotlin.Unit;
import Q2.h_2;
import Q2.i_2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import Y2.l_2;
import b3.w_2;
import b3.y_2;
import app.graph.AccountRepository;
import P2.a_2;

import java.util.regex.Pattern;

public final class AuthSubmit extends h_2 implements a_2 {

    public final w_2 scope;
    public final MutableState errorState;
    public final MutableState emailState;
    public final MutableState loadingState;
    public final MutableState passwordState;
    public final MutableState isSignUp;
    public final MutableState termsAccepted;
    public final MutableState privacyAccepted;
    public final AccountRepository graph;

    public AuthSubmit(
            w_2 scope,
            MutableState errorState,
            MutableState emailState,
            MutableState passwordState,
            MutableState isSignUp,
            MutableState termsAccepted,
            MutableState privacyAccepted,
            MutableState loadingState,
            AccountRepository account
    ) {
        super(0, i_2.class,
                "submit",
                "AuthScreen$submit(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lru/zallavia/mobile/Graph;)V",
                0
        );
        this.scope = scope;
        this.errorState = errorState;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.isSignUp = isSignUp;
        this.termsAccepted = termsAccepted;
        this.privacyAccepted = privacyAccepted;
        this.loadingState = loadingState;
        this.graph = account;
    }

    @Override
    public final Object a() {
        w_2 scope = this.scope;
        MutableState errorState = this.errorState;
        MutableState emailState = this.emailState;
        MutableState passwordState = this.passwordState;
        MutableState isSignUp = this.isSignUp;
        MutableState termsAccepted = this.termsAccepted;
        MutableState privacyAccepted = this.privacyAccepted;
        MutableState loadingState = this.loadingState;
        AccountRepository account = this.graph;
        // Clears any earlier message first, so a submit that passes every check leaves no stale
        // error showing.
        errorState.setValue(null);
        // The email is the stored text as returned by l_2.z0; that derived string, not emailState
        // itself, is what the check and the coroutine receive.
        String email = l_2.z0((String) emailState.getValue()).toString();
        Pattern pattern = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        Intrinsics.checkNotNullParameter(email, "input");
        if (!pattern.matcher(email).matches()) {
            errorState.setValue("Проверьте почту: в ней ошибка");
        } else if (((String) passwordState.getValue()).length() == 0) {
            errorState.setValue("Введите пароль");
        } else if (((Boolean) isSignUp.getValue()).booleanValue() && ((String) passwordState.getValue()).length() < 10) {
            errorState.setValue("Пароль должен быть не короче 10 символов");
        } else if (((Boolean) isSignUp.getValue()).booleanValue() && (!((Boolean) termsAccepted.getValue()).booleanValue() || !((Boolean) privacyAccepted.getValue()).booleanValue())) {
            errorState.setValue("Нужно принять оба согласия");
        } else {
            // This method never sets loadingState back to false; the coroutine receives it along
            // with errorState.
            loadingState.setValue(Boolean.TRUE);
            AuthSubmitCoroutine coroutine = new AuthSubmitCoroutine(account, email, isSignUp, passwordState, errorState, loadingState, null);
            y_2.u(scope, null, null, coroutine, 3);
        }
        return Unit.INSTANCE;
    }
}
