package widgets;

import accounts.AccountScreen;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import app.graph.AccountRepository;
import app.graph.SessionState;

/**
 * The root screen, what MainActivity shows inside the theme (ComposableContentLambda kind 0): the
 * sign-in screen while no one is logged in, else the tab shell ({@link MainShell}). It follows the
 * session state of the graph, so signing in or out switches between the two.
 *
 * <p>In the first commit's compiled form its restart block is app.graph.SessionFunction kind 0,
 * which calls it as S1.f_2.d(graph, composer, flags) (R8 merged it into that class); this class
 * restarts itself with its own block instead, as SessionFunction does not compile yet.
 */
public final class AppScreen {
    private AppScreen() {
    }

    /** The root screen for the graph (a composable: composer and changed flags last). */
    public static void render(AccountRepository graph, K.o_2 composer, int changed) {
        composer.startRestartGroup(-1390446283);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(graph) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // collectAsState(graph.state), the context left to its default.
            State<SessionState> state = SnapshotStateKt.collectAsState(graph.state, null, composer, 0, 1);
            SessionState session = state.getValue();
            if (!session.loggedIn) {
                // Logged out: sign in or sign up (accounts.AccountScreen, called as its restart block
                // DispatchingComposable calls it), given the notice the session carries (e.g. why it
                // ended; the meaning of that String argument is read from SessionState, unsure).
                composer.startReplaceGroup(-1390440160);
                AccountScreen.start(graph, session.notice, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1390437951);
                MainShell.show(graph, composer, 0);
                composer.endReplaceGroup();
            }
        }
        K.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new Restart(graph, changed);
        }
    }

    /** The restart block: the root screen again, with the flags it had and the lowest bit on. */
    private static final class Restart implements P2.e_2 {
        private final AccountRepository graph;
        private final int changed;

        Restart(AccountRepository graph, int changed) {
            this.graph = graph;
            this.changed = changed;
        }

        @Override
        public Object j(Object composer, Object changed) {
            render(this.graph, (K.o_2) composer, K.b_2.y(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }
}
