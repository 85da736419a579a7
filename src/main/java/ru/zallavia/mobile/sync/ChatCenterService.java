/*
 * Runs the chat-center foreground service. Both onCreate and onStartCommand post the foreground
 * notification, so every start enters the foreground before the service decides whether to stay.
 * The service stays only when stored preferences hold a device token and the mode equals
 * chat_center. In that case it starts the WebSocket client from the sync controller and sends that
 * controller a Unit signal. Otherwise the service stops itself and asks not to be restarted.
 */
package ru.zallavia.mobile.sync;

import kotlin.Unit;

import app.graph.AccountRepository;

import app.notify.MessageNotifier;

import notifcompat.NotificationBuilder;

import realtime.ChatCenterServiceCompanion;
import app.sync.SyncController;
import app.sync.WebSocketClient;

import kotlin.jvm.internal.Intrinsics;

import compat.ForegroundCompat;

import helpers.RoomHelper;

import security.DbKeyStore;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

/** Foreground-сервис режима chat_center: держит уведомление и запускает клиент чат-центра. */
public final class ChatCenterService extends Service {

    public static final ChatCenterServiceCompanion Companion = new ChatCenterServiceCompanion();

    @Override
    public final void onCreate() {
        super.onCreate();
        startForegroundNotification();
    }

    public final void startForegroundNotification() {
        int type;
        // 512 — тип foreground-сервиса remote messaging (Android 14+)
        if (Build.VERSION.SDK_INT >= 34) {
            type = 512;
        } else {
            type = 0;
        }
        AccountRepository account = RoomHelper.graph(this);
        MessageNotifier notifier = account.notifier;
        // The builder takes the notifier's context and the channel id "service", so that
        // notification channel is used for this notification.
        NotificationBuilder builder = new NotificationBuilder(notifier.context, "service");
        builder.notification.icon = 2131034132;
        // Both the title and the text pass through limitLength before they are stored on the
        // builder.
        builder.contentTitle = NotificationBuilder.limitLength("\u0427\u0430\u0442-\u0446\u0435\u043d\u0442\u0440 \u0440\u0430\u0431\u043e\u0442\u0430\u0435\u0442");
        builder.contentText = NotificationBuilder.limitLength("\u0421\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u044f \u043f\u0440\u0438\u0445\u043e\u0434\u044f\u0442 \u0441\u0440\u0430\u0437\u0443");
        builder.notification.flags |= 2;
        builder.priority = -1;
        // The tap action comes from the notifier with a null argument, the same call the notifier
        // exposes for its content intents.
        builder.contentIntent = notifier.createContentIntent(null);
        Notification n = builder.build();
        // Android 14 and later, and 10 through 13, pass the computed type through the compat
        // helpers; on 10 to 13 that type is 0. Below 10, the plain startForeground call with
        // notification id 1 takes no type.
        if (Build.VERSION.SDK_INT >= 34) {
            ForegroundCompat.startForegroundApi34(this, n, type);
        } else {
            if (Build.VERSION.SDK_INT >= 29) {
                ForegroundCompat.startForegroundApi29(this, n, type);
            } else {
                this.startForeground(1, n);
            }
        }
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Returning null means the service cannot be bound and runs only when started.
        return null;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // The notification is posted again on every start command, so the service is in the
        // foreground even when onCreate did not run for this start.
        this.startForegroundNotification();
        AccountRepository account = RoomHelper.graph(this);
        DbKeyStore store = account.prefs;
        // сервис работает только у зарегистрированного устройства в режиме chat_center
        if (store.preferences.getString("device_token", null) != null && Intrinsics.areEqual(store.preferences.getString("mode", null), "chat_center")) {
            SyncController refresher = account.refresher;
            // The client comes from the controller's chatCenter holder and is started first. Only
            // then is a Unit pushed into the controller's channel as a wake-up signal.
            WebSocketClient client = refresher.chatCenter.getValue();
            client.start();
            refresher.channel.offer(Unit.INSTANCE);
            // 1 is START_STICKY, so the system may recreate the service after killing it.
            return 1;
        }

        this.stopSelf();
        // 2 is START_NOT_STICKY, so a service stopped here is not restarted by the system.
        return 2;
    }
}
