package app.graph;

import androidx.lifecycle.d_2;
import androidx.lifecycle.v_2;

import app.sync.SyncController;

import async.Launcher;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import ru.zallavia.mobile.ZallaviaApp;

public final class AppForegroundObserver implements d_2 {
    public final ZallaviaApp app;

    public AppForegroundObserver(ZallaviaApp zallaviaApp) {
        this.app = zallaviaApp;
    }

    /**
     * This turns chat mode off and recomputes the sync state.
     */
    @Override
    public final void e(v_2 owner) {
        SyncController syncController = this.app.getGraph().refresher;
        syncController.chatMode = false;
        syncController.updateSyncState();
    }

    /**
     * This turns chat mode on and recomputes the sync state. It then requests an immediate sync,
     * but only for a logged-in session.
     */
    @Override
    public final void f(v_2 owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        ZallaviaApp zallaviaApp = this.app;
        SyncController syncController = zallaviaApp.getGraph().refresher;
        syncController.chatMode = true;
        syncController.updateSyncState();
        if (syncController.isLoggedIn()) {
            syncController.channel.offer(Unit.INSTANCE);
        }
        AccountRepository graph = zallaviaApp.getGraph();
        SessionState state = graph.state.getValue();
        // The email check starts only for a session that is logged in but not yet verified.
        if (state.loggedIn && !state.emailVerified) {
            Launcher.launch(graph.scope, null, null, new ServiceStepCoroutine(graph, null), 3);
        }
    }
}
