/*
 * Maps server error codes to the Russian texts the app shows to users. A static table, built once
 * when the class loads, holds a fixed text for each code. getErrorMessage looks the code up in
 * that table. The one exception is a single code whose text depends on a retry delay, so it is
 * built on each call. Codes missing from the table get one generic fallback text.
 */
package app.errors;

import model.ErrorInfo;
import collections.MapFactory;
import text.StringFormats;

import java.util.Map;

/**
 * Holds only static members and is final, so it cannot be subclassed.
 */
public final class ErrorMessages {
    /**
     * Declared as Object, so lookups must cast it to Map, as getErrorMessage does. Each ErrorInfo
     * pairs a code with its text. Several codes share the same text, such as the three media codes
     * or bad_token and token_revoked. too_many_attempts is not listed here because getErrorMessage
     * builds its text per call.
     */
    public static final Object messages = MapFactory.fromPairs(new ErrorInfo[]{
            new ErrorInfo("bad_credentials", "Неверная почта или пароль"),
            new ErrorInfo("account_pending", "Заявка на регистрацию ещё на проверке. Мы напишем на почту"),
            new ErrorInfo("account_blocked", "Аккаунт заблокирован. Напишите в поддержку"),
            new ErrorInfo("device_limit", "К аккаунту уже подключено 10 телефонов. Отключите старый в кабинете: «Токены API» → «Мобильное приложение»"),
            new ErrorInfo("bad_public_key", "Не удалось войти с этого телефона. Переустановите приложение"),
            new ErrorInfo("bad_device", "Не удалось войти с этого телефона. Обновите приложение"),
            new ErrorInfo("registration_closed", "Регистрация сейчас открыта только на сайте service.example"),
            new ErrorInfo("email_taken", "Эта почта уже зарегистрирована. Войдите или восстановите пароль"),
            new ErrorInfo("bad_email", "Проверьте почту: в ней ошибка"),
            new ErrorInfo("weak_password", "Пароль должен быть не короче 10 символов"),
            new ErrorInfo("consent_required", "Нужно принять оба согласия"),
            new ErrorInfo("not_a_device", "Войдите в приложение заново"),
            new ErrorInfo("bad_token", "Телефон отключён или сменён пароль. Войдите заново"),
            new ErrorInfo("no_token", "Войдите в приложение заново"),
            new ErrorInfo("token_revoked", "Телефон отключён или сменён пароль. Войдите заново"),
            new ErrorInfo("device_not_found", "Телефон уже отключён"),
            new ErrorInfo("insufficient_funds", "Каналы отключены за неоплату. Пополните баланс в кабинете"),
            new ErrorInfo("email_not_verified", "Сначала подтвердите почту"),
            new ErrorInfo("profile_limit", "Достигнут лимит каналов аккаунта"),
            new ErrorInfo("token_scope", "Этому входу доступны не все каналы"),
            new ErrorInfo("profile_not_connected", "Канал не подключён"),
            new ErrorInfo("profile_restricted", "Канал ограничен мессенджером"),
            new ErrorInfo("profile_not_found", "Канал не найден"),
            new ErrorInfo("no_capacity", "Сейчас нельзя создать канал. Попробуйте позже"),
            new ErrorInfo("bad_recipient", "Этого номера нет в мессенджере"),
            new ErrorInfo("no_recipient", "Не указан получатель"),
            new ErrorInfo("rate_limited", "Слишком много запросов. Подождите немного"),
            new ErrorInfo("send_limit", "Канал отправляет слишком часто. Повторите чуть позже"),
            new ErrorInfo("too_many_parallel", "Много одновременных отправок. Повторите через несколько секунд"),
            new ErrorInfo("queue_full", "Очередь канала заполнена. Повторите позже"),
            new ErrorInfo("worker_unavailable", "Канал запускается. Повторите через несколько секунд"),
            new ErrorInfo("worker_timeout", "Канал не ответил вовремя. Сообщение могло уйти, проверьте чат"),
            new ErrorInfo("network_error", "Мессенджер не ответил. Сообщение могло уйти, проверьте чат"),
            new ErrorInfo("send_failed", "Мессенджер не принял сообщение"),
            new ErrorInfo("duplicate_in_progress", "Сообщение уже отправляется"),
            new ErrorInfo("file_too_large", "Файл слишком большой"),
            new ErrorInfo("bad_file_url", "Мессенджер не смог получить файл"),
            new ErrorInfo("no_file", "Не выбран файл"),
            new ErrorInfo("expired", "Время ожидания вышло, сообщение не ушло"),
            new ErrorInfo("too_many_recipients", "За раз можно отправить не больше 100 получателям"),
            new ErrorInfo("bad_channels", "Выбранные каналы не подходят для рассылки. Обновите список каналов"),
            new ErrorInfo("bad_pause", "Пауза должна быть от 3 до 10 секунд"),
            new ErrorInfo("request_too_large", "Слишком длинный список или текст"),
            new ErrorInfo("media_not_found", "Файл недоступен, смотрите в телефоне"),
            new ErrorInfo("media_expired", "Файл недоступен, смотрите в телефоне"),
            new ErrorInfo("media_gone", "Файл недоступен, смотрите в телефоне"),
            new ErrorInfo("media_failed", "Не удалось скачать файл. Попробуем ещё раз позже"),
            new ErrorInfo("bad_json", "Приложение отправило неверный запрос. Обновите приложение"),
            new ErrorInfo("not_found", "Не найдено"),
            new ErrorInfo("bad_response", "Сервер ответил непонятно. Повторите позже")
    });

    /**
     * Returns the user text for code. retryAfter is a delay in seconds, is read only for
     * too_many_attempts and may be null. A null code throws NullPointerException from equals.
     */
    public static String getErrorMessage(String code, Integer retryAfter) {
        // Example: retryAfter 61 gives (61 + 59) / 60 = 2 minutes, 60 gives 1 and 0 gives 0.
        // Adding 59 makes integer division round up instead of down.
        if (code.equals("too_many_attempts")) {
            // Seconds rounded up to whole minutes; 15 minutes when unknown
            return StringFormats.surround(
                    (retryAfter != null ? (retryAfter + 59) / 60 : 15),
                    "Слишком много попыток. Повторите через ",
                    " мин."
            );
        }
        // The unchecked cast depends on fromPairs having returned a Map, and it throws
        // ClassCastException otherwise. A code absent from the table yields null here.
        String message = (String) ((Map<?, ?>) messages).get(code);
        // Unknown or newly added server codes show a generic try-again text instead of the raw
        // code.
        return (message == null) ? "Что-то пошло не так. Повторите позже" : message;
    }
}
