package ru.zallavia.mobile.sync;

import android.content.Context;

import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.sync.SyncController;

import helpers.RoomHelper;

import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

/**
 * The background inbox poll: unique periodic work "inbox" (every 15 minutes, with a network), whose
 * run is one sync through the graph (SyncController.runSync). SyncController enqueues it while
 * logged in and cancels it otherwise.
 */
public final class InboxWorker extends Worker {

    public InboxWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public final Result doWork() {
        SyncController refresher = RoomHelper.graph(getApplicationContext()).refresher;
        boolean synced;
        try {
            // Worker runs on WorkManager's background executor, so waiting here blocks no UI.
            synced = (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> refresher.runSync((Continuation) continuation));
        } catch (InterruptedException e) {
            return Result.retry();
        }
        return synced ? Result.success() : Result.retry();
    }

    /** Keeps the poll scheduled; an already scheduled one is left as it is. */
    public static void enqueue(Context context) {
        Constraints constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
        PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(InboxWorker.class, 15, TimeUnit.MINUTES)
                .setConstraints(constraints)
                .build();
        WorkManager.getInstance(context).enqueueUniquePeriodicWork("inbox", ExistingPeriodicWorkPolicy.KEEP, request);
    }
}
