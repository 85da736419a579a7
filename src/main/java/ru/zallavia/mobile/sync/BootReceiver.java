/*
 * On any broadcast it receives, it takes the sync controller from the app graph and asks it to
 * recompute the sync state; the intent's action is never checked.
 */
package ru.zallavia.mobile.sync;

import helpers.RoomHelper;

import app.sync.SyncController;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** После перезагрузки обновляет состояние синхронизации. */
public final class BootReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        SyncController refresher = RoomHelper.graph(context).refresher;
        refresher.updateSyncState();
    }
}
