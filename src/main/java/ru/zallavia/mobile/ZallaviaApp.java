/*
 * Builds the AccountRepository graph when the process starts, then registers two notification
 * channels. It starts the sync pipeline only for a logged-in state, then starts the refresher and
 * registers a foreground observer. Other code reaches the graph through getGraph.
 */
package ru.zallavia.mobile;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import androidx.lifecycle.F_2;

import kotlin.jvm.internal.Intrinsics;

import app.graph.AccountRepository;
import app.graph.AppForegroundObserver;
import app.graph.SyncPipelineCoroutine;

import jobs.Launcher;

public final class ZallaviaApp extends Application {
  public AccountRepository graph;

  @Override
  public final void onCreate() {
    super.onCreate();
    this.graph = new AccountRepository(this);
    AccountRepository appGraph = this.getGraph();
    NotificationManager nm = appGraph.notifier.context.getSystemService(NotificationManager.class);
    // Importance 4 is Android's IMPORTANCE_HIGH, and the service channel below uses 2,
    // IMPORTANCE_LOW, with its badge turned off.
    NotificationChannel messages = new NotificationChannel("messages", "Сообщения", 4);
    nm.createNotificationChannel(messages);
    NotificationChannel service = new NotificationChannel("service", "Чат-центр", 2);
    service.setDescription("Постоянное уведомление, пока работает режим «Чат-центр»");
    service.setShowBadge(false);
    nm.createNotificationChannel(service);
    // Sync is launched once, based on the state at startup; a logged-out state starts nothing
    // here.
    if (appGraph.state.getValue().loggedIn) {
      SyncPipelineCoroutine sync = new SyncPipelineCoroutine(appGraph, null);
      Launcher.launch(appGraph.scope, null, null, sync, 3);
    }
    appGraph.refresher.start();
    F_2.l.i.a(new AppForegroundObserver(this));
  }

  /**
   * Throws the Kotlin uninitialized-property exception when called before onCreate has assigned
   * graph.
   */
  public final AccountRepository getGraph() {
    AccountRepository g = this.graph;
    if (g != null) {
      return g;
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("graph");
      throw null;
    }
  }

}
