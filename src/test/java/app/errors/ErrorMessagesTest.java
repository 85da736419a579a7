/*
 * Checks the text ErrorMessages.getErrorMessage gives for a server error code plus an optional
 * delay in seconds. Known codes get fixed texts, too_many_attempts gets a retry text in whole
 * minutes, and anything else, HTTP status codes included, gets one generic text.
 */
package app.errors;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ErrorMessagesTest {

    @Test
    public void knownCodesGetTheirText() {
        assertEquals("Неверная почта или пароль", ErrorMessages.getErrorMessage("bad_credentials", null));
        assertEquals("Файл недоступен, смотрите в телефоне", ErrorMessages.getErrorMessage("media_gone", null));
    }

    @Test
    public void tooManyAttemptsRoundsTheDelayUpToMinutes() {
        // 61 seconds rounds up to 2 minutes. With a null delay the text falls back to 15 minutes.
        assertEquals("Слишком много попыток. Повторите через 2 мин.", ErrorMessages.getErrorMessage("too_many_attempts", 61));
        assertEquals("Слишком много попыток. Повторите через 15 мин.", ErrorMessages.getErrorMessage("too_many_attempts", null));
    }

    @Test
    public void httpStatusAndUnknownCodesGetTheGenericText() {
        assertEquals("Что-то пошло не так. Повторите позже", ErrorMessages.getErrorMessage("http_502", null));
        assertEquals("Что-то пошло не так. Повторите позже", ErrorMessages.getErrorMessage("new_server_code", null));
    }
}
