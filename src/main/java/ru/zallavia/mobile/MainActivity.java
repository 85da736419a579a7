/*
 * Sets up the activity's system bars and Compose root, and routes incoming intents. onCreate
 * handles the launch intent only on a fresh start, when there is no saved state, and onNewIntent
 * handles each later intent. handleIntent pushes a positive chat_id extra into the graph's
 * lostFlow. For a SEND intent it also reads the shared stream Uri and launches
 * ReadFileForUploadCoroutine in a scope held in the lifecycle's atomic reference. That scope is
 * created lazily on first use and reused afterwards.
 */
package ru.zallavia.mobile;

import activity.BarStyle;
import activity.BarsSetup;
import activity.BarsSetupApi28;
import activity.BarsSetupApi29;
import activity.BarsSetupApi30;
import activity.BaseActivity;
import activity.ScrimColors;
import activity.SystemBars;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.lifecycle.M_2;
import androidx.lifecycle.o_2;
import androidx.lifecycle.p_2;
import androidx.lifecycle.q_2;

import kotlin.jvm.internal.Intrinsics;

import compat.ParcelableExtras;

import composables.ContentLambda;

import dispatch.MainDispatchers;

import execution.ExecutionContext;

import flow.FlowUtils;

import functions.UnaryFunction;

import app.graph.ComposableContentLambda;
import graph.MainActivityCompanion;
import app.graph.ReadFileForUploadCoroutine;

import helpers.RoomHelper;

import java.util.concurrent.atomic.AtomicReference;

import jobs.DispatcherHolder;
import jobs.Launcher;
import jobs.ParentJob;

import layout.ContentLayout;

import owners.ViewTreeOwners;

import schedulers.ChannelEntity;

import androidx.compose.ui.platform.ComposeView;

public final class MainActivity extends BaseActivity {
  public static final MainActivityCompanion Companion = new MainActivityCompanion();

  public final void handleIntent(Intent intent) {
    if (intent == null) {
      return;
    }
    // The default of -1 marks a missing extra, and only ids above zero are pushed, so 0 or
    // negative values are ignored.
    long chatId = intent.getLongExtra("chat_id", -1L);
    if (chatId > 0) {
      RoomHelper.graphOf(this).lostFlow.setValue(chatId);
    }
    // Non-SEND intents stop after the chat id step; for example, an intent carrying chat_id 42
    // sets lostFlow to 42 and returns here.
    if (!Intrinsics.areEqual(intent.getAction(), "android.intent.action.SEND")) {
      return;
    }
    Uri uri;
    // From API 33 the stream is read through the ParcelableExtras helper; older releases use the
    // untyped getParcelableExtra lookup with the standard EXTRA_STREAM key.
    if (Build.VERSION.SDK_INT >= 33) {
      uri = (Uri) ParcelableExtras.getStream(intent);
    } else {
      uri = intent.getParcelableExtra("android.intent.extra.STREAM");
    }
    // A SEND without a stream Uri, such as shared plain text, only shows a short toast and
    // launches nothing.
    if (uri == null) {
      Toast.makeText(this, "Пока можно поделиться только файлом", Toast.LENGTH_SHORT).show();
      return;
    }
    // Get or atomically create the coroutine scope bound to this activity's lifecycle
    o_2 lifecycle = this.lifecycleRegistry;
    Intrinsics.checkNotNullParameter(lifecycle, "<this>");
    q_2 sc;
    // Rereads lifecycle.a until a scope is found. When it is empty, a scope is built from a new
    // supervisor job plus the immediate main dispatcher, and compareAndSet installs it only if the
    // slot is still null. The thread that wins launches p_2 in it once. If another thread
    // installed its scope first, the inner loop ends because get() is no longer null, and the
    // outer loop picks up that scope.
    outer:
    while (true) {
      AtomicReference scopeRef = lifecycle.a;
      sc = (q_2) scopeRef.get();
      if (sc != null) {
        break;
      }
      ParentJob job = Launcher.newSupervisor();
      ChannelEntity defaultDispatcher = DispatcherHolder.defaultDispatcher;
      ExecutionContext scopeContext = FlowUtils.combine(job, MainDispatchers.main.immediate);
      sc = new q_2(lifecycle, scopeContext);
      do {
        if (scopeRef.compareAndSet(null, sc)) {
          ChannelEntity dispatcher = DispatcherHolder.defaultDispatcher;
          Launcher.launch(sc, MainDispatchers.main.immediate, null, new p_2(sc, null), 2);
          break outer;
        }
      } while (scopeRef.get() == null);
    }
    // The upload runs in whichever scope ended up stored, so repeated shares reuse one scope.
    Launcher.launch(sc, null, null,
        new ReadFileForUploadCoroutine(this, uri, null), 3);
  }

  /**
   * Configures edge-to-edge bars for the running API level, handles the launch intent unless
   * restoring, then installs or reuses the Compose host.
   */
  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    int defaultLightScrim = ScrimColors.lightScrim;
    UnaryFunction isDark = SystemBars.darkModeDetector;
    // The first style uses zero colours for both modes, and the second uses the light and dark
    // scrim colours; both share the same dark-mode detector and are passed to configure in that
    // order.
    BarStyle scrim = new BarStyle(0, 0, isDark);
    BarStyle scrimLight = new BarStyle(ScrimColors.lightScrim, ScrimColors.darkScrim, isDark);
    // Edge-to-edge: pick the system bar setup for the running API level
    View decorView = getWindow().getDecorView();
    // Both flags come from the same detector applied to the same resources, so they always hold
    // the same value.
    boolean statusBarDark = (Boolean) isDark.call(decorView.getResources());
    boolean navigationBarDark = (Boolean) isDark.call(decorView.getResources());
    int sdk = Build.VERSION.SDK_INT;
    BarsSetup barsSetup;
    // Checks the newest API level first, so each device gets the most specific setup; below 28 the
    // base BarsSetup is used.
    if (sdk >= 30) {
      barsSetup = new BarsSetupApi30();
    } else if (sdk >= 29) {
      barsSetup = new BarsSetupApi29();
    } else if (sdk >= 28) {
      barsSetup = new BarsSetupApi28();
    } else {
      barsSetup = new BarsSetup();
    }
    barsSetup.configure(scrim, scrimLight, getWindow(), decorView, statusBarDark, navigationBarDark);
    barsSetup.adjustCutout(getWindow());
    // On recreation, for example after a rotation, the launch intent was already handled, so it is
    // skipped to avoid starting a second upload.
    if (savedInstanceState == null) {
      this.handleIntent(this.getIntent());
    }
    ComposableContentLambda root = new ComposableContentLambda(this, 1);
    ContentLambda content = new ContentLambda(-895055119, true, root);
    ViewGroup.LayoutParams layoutParams = ContentLayout.defaultParams;
    // Reuse an existing compose host view, otherwise install a new one
    View existing = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
    ComposeView hostView;
    // When the content root's first child is already a ComposeView, only its content is replaced,
    // and the method returns before the owner and setContentView steps.
    if (existing instanceof ComposeView) {
      hostView = (ComposeView) existing;
    } else {
      hostView = null;
    }
    if (hostView != null) {
      hostView.setParentCompositionContext(null);
      hostView.setContent(content);
      return;
    }
    ComposeView newHostView = new ComposeView(this);
    newHostView.setParentCompositionContext(null);
    newHostView.setContent(content);
    View ownerView = getWindow().getDecorView();
    // View-tree owners are registered on the decor view only where none exists yet, so Compose can
    // find this activity. Owners that are already set are left in place, and the two numeric ids
    // are the view tags used for registration.
    if (M_2.b(ownerView) == null) {
      M_2.d(ownerView, this);
    }
    if (M_2.c(ownerView) == null) {
      ownerView.setTag(2131165275, this);
    }
    if (ViewTreeOwners.findSavedStateOwner(ownerView) == null) {
      ownerView.setTag(2131165274, this);
    }
    // Installs the new host with the default layout params.
    setContentView(newHostView, ContentLayout.defaultParams);
  }

  /**
   * Each intent delivered to the running activity goes through the same handling; unlike onCreate
   * there is no saved-state check here.
   */
  @Override
  public final void onNewIntent(Intent intent) {
    Intrinsics.checkNotNullParameter(intent, "intent");
    super.onNewIntent(intent);
    handleIntent(intent);
  }

}
