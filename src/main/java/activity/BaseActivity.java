package activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.o_2;

/**
 * Bridge for androidx.activity.ComponentActivity: an abstract class extending the real one.
 * lifecycleRegistry = the activity's lifecycle (getLifecycle(), its LifecycleRegistry) as o_2.
 */
public abstract class BaseActivity extends ComponentActivity {
    /** ComponentActivity's lifecycle registry, wrapped into o_2. */
    public final o_2 lifecycleRegistry = new o_2(getLifecycle());
}
