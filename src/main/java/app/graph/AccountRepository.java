package app.graph;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;

import androidx.work.OperationKt;
import androidx.work.WorkManager;

import api.client.ApiClient;

import app.chat.ChatViewPartsKt;
import app.chat.Recording;
import app.crypto.CryptoBox;
import app.db.ChannelEntity;
import app.db.MessageEntity;
import app.db.MessengerDao;
import app.errors.ApiException;
import app.notify.MessageNotifier;
import app.sync.DistributionApi;
import app.sync.FileAttachment;
import app.sync.InboxSync;
import app.sync.MediaFetcher;
import app.sync.MessageSender;
import app.sync.ReplyReference;
import app.sync.SyncController;

import auth.ApiService;

import frames.SuspendFrame;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.io.FilesKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import jobs.Launcher;

import okhttp3.HttpUrl;
import okhttp3.MediaType;

import ru.zallavia.mobile.ZallaviaApp;
import ru.zallavia.mobile.api.AuthResponse;
import ru.zallavia.mobile.api.DeviceInfo;
import ru.zallavia.mobile.api.LoginRequest;
import ru.zallavia.mobile.api.Profile;
import ru.zallavia.mobile.api.RegisterRequest;
import ru.zallavia.mobile.api.VerifyEmailResponse;
import ru.zallavia.mobile.db.AppDb;

import security.DbKeyStore;

/**
 * The app graph (also named SessionScope, "graph", Graph): made once by ZallaviaApp.onCreate and
 * reached from a Context through helpers.RoomHelper.graph. It holds the preferences, the session
 * state, the API client, the database and the lazily made workers (DependencyProvider kinds 1-5),
 * the notifier, the flows the UI shares and the account actions. The suspend actions are written
 * as compiled suspend code: each runs through its frame (ContinuationFlowF..Q), which keeps the
 * label and the values that live across a suspension.
 */
public final class AccountRepository implements SessionScope, ApiService {
    public final ZallaviaApp application;
    public final DbKeyStore prefs;
    public final CryptoBox keyBox;
    /** Downloaded incoming media (MediaFetcher); CacheClearJob empties it. */
    public final File mediaDir;
    /** Files picked, shared, captured or recorded for sending. */
    public final File attachmentDir;
    public final g3.d_2 scope;
    private final MutableStateFlow<SessionState> _state;
    public final StateFlow<SessionState> state;
    /** The HTTP client (also the WebSocket's). */
    public final s3.s_2 api;
    public final ApiClient service;
    private final Lazy<AppDb> databaseLazy;
    public final Lazy<MediaFetcher> inboxLazy;
    private final Lazy<MessageSender> sessionsLazy;
    public final Lazy<DistributionApi> distributionClient;
    public final Lazy<InboxSync> workerLazy;
    public final MessageNotifier notifier;
    /** The chat to open, as a notification's chat_id asked; SelectChatSuspend consumes it. */
    public final MutableStateFlow<Long> lostFlow;
    /** The chat on screen, null when none is. */
    public final MutableStateFlow<Long> pendingFlow;
    /** The file shared into the app or picked, waiting to be sent. */
    public final MutableStateFlow<SharedFile> errorFlow;
    private final DependencyProvider tokenSupplier;
    /** Made last: its constructor already reads prefs, scope and application. */
    public final SyncController refresher;

    public AccountRepository(ZallaviaApp zallaviaApp) {
        this.application = zallaviaApp;
        this.prefs = new DbKeyStore(zallaviaApp.getSharedPreferences("zallavia", Context.MODE_PRIVATE));
        this.keyBox = new CryptoBox();
        this.mediaDir = new File(zallaviaApp.getFilesDir(), "media");
        this.mediaDir.mkdirs();
        this.attachmentDir = new File(zallaviaApp.getFilesDir(), "attachments");
        CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault());
        this.scope = () -> context;
        this._state = StateFlowKt.MutableStateFlow(storedSession());
        this.state = this._state;
        this.tokenSupplier = new DependencyProvider(this, 0);
        this.api = new s3.s_2();
        // The client role of ApiClient: base URL, HTTP client, the lazily made client that sendFile
        // uses, the token supplier and the JSON media type.
        ApiClient client = new ApiClient(0);
        client.source = HttpUrl.get(this.prefs.preferences.getString("server_url", "http://127.0.0.1:8787/"));
        client.spec = this.api;
        client.entries = (Serializable) LazyKt.lazy(() -> new s3.s_2(this.api.newBuilder()
                .writeTimeout(120, TimeUnit.SECONDS)
                .readTimeout(120, TimeUnit.SECONDS)));
        client.store = this;
        client.payload = MediaType.get("application/json; charset=utf-8");
        this.service = client;
        this.databaseLazy = LazyKt.lazy(new DependencyProvider(this, 1));
        this.inboxLazy = LazyKt.lazy(new DependencyProvider(this, 2));
        this.sessionsLazy = LazyKt.lazy(new DependencyProvider(this, 3));
        this.distributionClient = LazyKt.lazy(new DependencyProvider(this, 4));
        this.workerLazy = LazyKt.lazy(new DependencyProvider(this, 5));
        this.notifier = new MessageNotifier(zallaviaApp);
        this.lostFlow = StateFlowKt.MutableStateFlow(null);
        this.pendingFlow = StateFlowKt.MutableStateFlow(null);
        this.errorFlow = StateFlowKt.MutableStateFlow(null);
        this.refresher = new SyncController(this);
    }

    /** The session as the preferences keep it. */
    private SessionState storedSession() {
        SharedPreferences p = this.prefs.preferences;
        return new SessionState(p.getString("device_token", null) != null, p.getString("email", null),
                p.getBoolean("email_verified", false), p.getString("mode", null), null);
    }

    public final AppDb getDatabase() {
        return this.databaseLazy.getValue();
    }

    /** The message sender (DependencyProvider kind 3), made on first use. */
    public final MessageSender getSessions() {
        return this.sessionsLazy.getValue();
    }

    /** The device token as the Authorization value (DependencyProvider kind 0); null when logged out. */
    @Override
    public final String authToken() {
        return (String) this.tokenSupplier.invoke();
    }

    /**
     * Stores the device mode ("chat_center" keeps a live connection and its service), applies it to
     * the sync and tells the server in the background.
     */
    public final void setMode(String mode) {
        this.prefs.preferences.edit().putString("mode", mode).apply();
        SessionState s = this._state.getValue();
        this._state.setValue(new SessionState(s.loggedIn, s.email, s.emailVerified, mode, s.notice));
        this.refresher.updateSyncState();
        Launcher.launch(this.scope, null, null,
                (scope, continuation) -> DeviceUpdateCoroutineKt.deviceUpdate(this, mode, (Continuation) continuation), 3);
    }

    /** The server revoked this device (WebSocket close 4003 or a permanent ticket error). */
    public final void onDeviceRevoked() {
        Launcher.launch(this.scope, null, null,
                (scope, continuation) -> logout(false, (Continuation) continuation), 3);
    }

    /** One inbox sync now (SyncController.runSync). */
    @Override
    public final Object sync(Continuation<? super Boolean> continuation) {
        return this.refresher.runSync(continuation);
    }

    /** The device as register and login describe it; the key pair and install id are made once. */
    private DeviceInfo deviceInfo() {
        Pair keys = this.prefs.keysFor(this.keyBox);
        String publicKey = DbKeyStore.Companion.b64((byte[]) keys.getFirst());
        String installId;
        synchronized (this.prefs) {
            installId = this.prefs.preferences.getString("install_id", null);
            if (installId == null) {
                installId = UUID.randomUUID().toString();
                this.prefs.preferences.edit().putString("install_id", installId).commit();
            }
        }
        return new DeviceInfo(publicKey, installId, Build.MANUFACTURER + " " + Build.MODEL,
                this.prefs.preferences.getString("mode", null));
    }

    /** Signs up (api/mobile/register) and saves the new device's session. */
    public final Object register(String email, String password, Continuation<? super Unit> continuation) throws ApiException {
        ContinuationFlowF frame;
        if (continuation instanceof ContinuationFlowF && (((ContinuationFlowF) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ContinuationFlowF) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ContinuationFlowF(this, continuation);
        }
        Object result = frame.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                RegisterRequest request = new RegisterRequest(email, password, deviceInfo());
                frame.pendingText = email;
                frame.label = 1;
                result = this.service.register(request, frame);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                email = frame.pendingText;
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        AuthResponse auth = (AuthResponse) result;
        frame.pendingText = null;
        frame.label = 2;
        if (saveSession(auth.deviceToken, auth.deviceId, sessionEmail(auth, email), auth.user != null && auth.user.emailVerified, frame) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    /** Logs in (api/mobile/login) and saves the new device's session. */
    public final Object authenticate(String email, String password, Continuation<? super Unit> continuation) throws ApiException {
        ContinuationFlowM frame;
        if (continuation instanceof ContinuationFlowM && (((ContinuationFlowM) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ContinuationFlowM) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ContinuationFlowM(this, continuation);
        }
        Object result = frame.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                LoginRequest request = new LoginRequest(email, password, deviceInfo());
                frame.pendingText = email;
                frame.label = 1;
                result = this.service.login(request, frame);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                email = frame.pendingText;
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        AuthResponse auth = (AuthResponse) result;
        frame.pendingText = null;
        frame.label = 2;
        if (saveSession(auth.deviceToken, auth.deviceId, sessionEmail(auth, email), auth.user != null && auth.user.emailVerified, frame) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    /** The e-mail the server reports for the account, else the one typed. */
    private static String sessionEmail(AuthResponse auth, String typed) {
        return auth.user != null && auth.user.email != null ? auth.user.email : typed;
    }

    /**
     * Saves a new device session and starts the sync for it. The inbox cursor (meta) of any earlier
     * device is dropped first, so the new device reads its inbox from the start.
     */
    public final Object saveSession(String token, long deviceId, String email, boolean verified, Continuation<? super Unit> continuation) {
        ContinuationFlowH frame;
        if (continuation instanceof ContinuationFlowH && (((ContinuationFlowH) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ContinuationFlowH) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ContinuationFlowH(this, continuation);
        }
        Object result = frame.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.pendingFirst = token;
                frame.pendingSecond = email;
                frame.pendingTime = deviceId;
                frame.pendingFlag = verified;
                frame.label = 1;
                if (getDatabase().getDao().clearMeta(frame) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                verified = frame.pendingFlag;
                deviceId = frame.pendingTime;
                email = frame.pendingSecond;
                token = frame.pendingFirst;
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // commit: the token must be stored before the sync below reads it.
        this.prefs.preferences.edit()
                .putString("device_token", token)
                .putLong("device_id", deviceId)
                .putString("email", email)
                .putBoolean("email_verified", verified)
                .commit();
        SessionState s = this._state.getValue();
        this._state.setValue(new SessionState(true, email, verified, s.mode, null));
        this.refresher.updateSyncState();
        return Unit.INSTANCE;
    }

    /**
     * Ends the session: the token goes first, so the sync stops, then the inbox work is awaited
     * cancelled and the device's inbox cursor dropped. With wipe, the chats, messages and
     * broadcasts and the media and attachment files go as well.
     */
    @Override
    public final Object logout(boolean wipe, Continuation<? super Unit> continuation) {
        ContinuationFlowG frame;
        if (continuation instanceof ContinuationFlowG && (((ContinuationFlowG) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ContinuationFlowG) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ContinuationFlowG(this, continuation);
        }
        Object result = frame.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.prefs.preferences.edit()
                        .remove("device_token")
                        .remove("device_id")
                        .remove("email")
                        .remove("email_verified")
                        .commit();
                SessionState s = this._state.getValue();
                this._state.setValue(new SessionState(false, null, false, s.mode, null));
                this.refresher.updateSyncState();
                frame.pendingFlag = wipe;
                frame.label = 1;
                if (stopWorkers(frame) == suspended) {
                    return suspended;
                }
                // fall through
            case 1:
                ResultKt.throwOnFailure(result);
                frame.label = 2;
                if (getDatabase().getDao().clearMeta(frame) == suspended) {
                    return suspended;
                }
                // fall through
            case 2:
                ResultKt.throwOnFailure(result);
                if (!frame.pendingFlag) {
                    return Unit.INSTANCE;
                }
                frame.label = 3;
                if (getDatabase().getDao().clearMessages(frame) == suspended) {
                    return suspended;
                }
                // fall through
            case 3:
                ResultKt.throwOnFailure(result);
                frame.label = 4;
                if (getDatabase().getDao().clearChats(frame) == suspended) {
                    return suspended;
                }
                // fall through
            case 4:
                ResultKt.throwOnFailure(result);
                frame.label = 5;
                if (getDatabase().getDao().clearBroadcasts(frame) == suspended) {
                    return suspended;
                }
                // fall through
            case 5:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        FilesKt.deleteRecursively(this.mediaDir);
        this.mediaDir.mkdirs();
        FilesKt.deleteRecursively(this.attachmentDir);
        return Unit.INSTANCE;
    }

    /** Cancels the inbox work ("inbox") and waits until WorkManager has done it. */
    public final Object stopWorkers(Continuation<? super Unit> continuation) {
        ContinuationFlowQ frame;
        if (continuation instanceof ContinuationFlowQ && (((ContinuationFlowQ) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ContinuationFlowQ) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ContinuationFlowQ(this, continuation);
        }
        Object result = frame.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.label = 1;
                if (OperationKt.await(WorkManager.getInstance(this.application).cancelUniqueWork("inbox"), frame) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    /** Reloads whether the e-mail is verified (api/account); an answer without the flag changes nothing. */
    @Override
    public final Object refreshEmailVerification(Continuation<? super Unit> continuation) {
        ContinuationFlowK frame;
        if (continuation instanceof ContinuationFlowK && (((ContinuationFlowK) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ContinuationFlowK) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ContinuationFlowK(this, continuation);
        }
        Object result = frame.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.label = 1;
                result = this.service.isEmailVerified(frame);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Boolean verified = (Boolean) result;
        if (verified != null) {
            saveVerified(verified.booleanValue());
        }
        return Unit.INSTANCE;
    }

    /** Keeps the verification flag in the preferences and the session state. */
    private void saveVerified(boolean verified) {
        this.prefs.preferences.edit().putBoolean("email_verified", verified).apply();
        SessionState s = this._state.getValue();
        this._state.setValue(new SessionState(s.loggedIn, s.email, verified, s.mode, s.notice));
    }

    /**
     * Asks for the verification e-mail again (api/account/verify_email). Returns the notice that
     * the e-mail banner shows instead of its default text.
     */
    @Override
    public final Object verifyEmail(Continuation<? super String> continuation) throws ApiException {
        ContinuationFlowN frame;
        if (continuation instanceof ContinuationFlowN && (((ContinuationFlowN) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ContinuationFlowN) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ContinuationFlowN(this, continuation);
        }
        Object result = frame.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.label = 1;
                result = this.service.verifyEmail(frame);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        VerifyEmailResponse response = (VerifyEmailResponse) result;
        if (response.emailVerified) {
            saveVerified(true);
            return "Почта уже подтверждена";
        }
        if (response.sent) {
            return "Мы отправили письмо ещё раз на " + this._state.getValue().email + ". Откройте ссылку из письма.";
        }
        return "Письмо пока не отправлено. Попробуйте чуть позже";
    }

    /**
     * Reloads the account's channels (api/profiles): every profile is upserted, then the channels
     * of profiles the server no longer lists are deleted.
     */
    @Override
    public final Object syncGroups(Continuation<? super Unit> continuation) {
        ContinuationFlowL frame;
        if (continuation instanceof ContinuationFlowL && (((ContinuationFlowL) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ContinuationFlowL) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ContinuationFlowL(this, continuation);
        }
        Object result = frame.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.label = 1;
                result = this.service.profiles(frame);
                if (result == suspended) {
                    return suspended;
                }
                // fall through
            case 1: {
                ResultKt.throwOnFailure(result);
                List profiles = (List) result;
                ArrayList<ChannelEntity> channels = new ArrayList<>(profiles.size());
                ArrayList<String> profileIds = new ArrayList<>(profiles.size());
                for (Object item : profiles) {
                    Profile profile = (Profile) item;
                    channels.add(new ChannelEntity(profile.profileId, profile.name, profile.messenger, profile.status, profile.authorized, profile.phone));
                    profileIds.add(profile.profileId);
                }
                frame.pendingList = profileIds;
                frame.label = 2;
                if (getDatabase().getDao().insertChannels(channels, frame) == suspended) {
                    return suspended;
                }
            }
                // fall through
            case 2: {
                ResultKt.throwOnFailure(result);
                ArrayList profileIds = frame.pendingList;
                frame.pendingList = null;
                frame.label = 3;
                if (getDatabase().getDao().deleteChannelsExcept(profileIds, frame) == suspended) {
                    return suspended;
                }
                break;
            }
            case 3:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    /**
     * Stores whether group chats are hidden (meta hide_groups, which the chat list and the
     * notifier read), then clears the notifications of the group chats.
     */
    @Override
    public final Object setGroupsHidden(boolean hidden, Continuation<? super Unit> continuation) {
        ContinuationFlowO frame;
        if (continuation instanceof ContinuationFlowO && (((ContinuationFlowO) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ContinuationFlowO) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ContinuationFlowO(this, continuation);
        }
        Object result = frame.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        MessengerDao dao;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                dao = getDatabase().getDao();
                frame.pendingDao = dao;
                frame.label = 1;
                if (dao.setMeta("hide_groups", hidden ? "1" : "0", frame) == suspended) {
                    return suspended;
                }
                // fall through
            case 1:
                ResultKt.throwOnFailure(result);
                dao = frame.pendingDao;
                frame.pendingDao = null;
                frame.label = 2;
                result = dao.getGroupChatIds(frame);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        for (Object chatId : (List) result) {
            this.notifier.cancel(((Long) chatId).longValue());
        }
        return Unit.INSTANCE;
    }

    // The chat screen's actions (ChatMessageViews.ChatScreen), written from that caller. The
    // non-suspend ones start their work in the graph's scope and return at once.

    /**
     * The ids of the chats that the given chat moved to, for the open chat screen to follow. No
     * code of the app moves a chat yet (MessengerDao.reassignMessages has no caller), so nothing
     * is emitted.
     */
    public final Flow<Long> movedChats(long chatId) {
        return FlowKt.emptyFlow();
    }

    /**
     * Copies the picked files into attachmentDir on the IO dispatcher (app.chat.UriFileImporter,
     * run in place) and returns them as attachments; a file that cannot be read is left out.
     */
    @Override
    public final Object importAttachments(Context context, List<? extends Uri> uris, Continuation<? super List<Attachment>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, c) -> {
            ArrayList<Attachment> out = new ArrayList<>(uris.size());
            for (Uri uri : uris) {
                try {
                    SharedFile copy = (SharedFile) new app.chat.UriFileImporter(uri, context, this.attachmentDir, null).n(Unit.INSTANCE);
                    out.add(new Attachment(Uri.fromFile(copy.file), copy.name, copy.mimeType));
                } catch (Exception e) {
                    // The other files are still imported.
                }
            }
            return out;
        }, continuation);
    }

    /** Sends the text and the attachments in the background; see sendMessageNow. */
    public final void sendMessage(long chatId, String text, List<Attachment> files, Long replyId) {
        Launcher.launch(this.scope, null, null,
                (scope, continuation) -> sendMessageNow(chatId, text, files, replyId, (Continuation) continuation), 3);
    }

    /**
     * Sends a message: the text alone (MessageSender.sendTextMessage), or the attachments with the
     * text as the caption (uploadAll). A reply first looks up the quoted message (replyId is its
     * row id) for its server id and snippet. Every attachment is a file in attachmentDir (imported,
     * captured), found by the uri's last path segment.
     */
    public final Object sendMessageNow(long chatId, String text, List<Attachment> files, Long replyId, Continuation<? super Object> continuation) {
        SendMessageFrame frame;
        if (continuation instanceof SendMessageFrame && (((SendMessageFrame) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SendMessageFrame) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SendMessageFrame(this, continuation);
        }
        Object result = frame.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (replyId == null) {
                    result = null;
                    break;
                }
                frame.pendingChatId = chatId;
                frame.pendingText = text;
                frame.pendingFiles = files;
                frame.label = 1;
                result = getDatabase().getDao().getMessageById(replyId.longValue(), frame);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                chatId = frame.pendingChatId;
                text = frame.pendingText;
                files = frame.pendingFiles;
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        MessageEntity quoted = (MessageEntity) result;
        ReplyReference reply = quoted == null ? null : new ReplyReference(quoted.messageId, ChatViewPartsKt.replySnippet(quoted, false));
        frame.pendingText = null;
        frame.pendingFiles = null;
        frame.label = 2;
        if (files.isEmpty()) {
            result = getSessions().sendTextMessage(chatId, text, reply, frame);
        } else {
            ArrayList<FileAttachment> attachments = new ArrayList<>(files.size());
            for (Attachment a : files) {
                attachments.add(new FileAttachment(new File(this.attachmentDir, a.uri.getLastPathSegment()), a.name, a.mimeType, null));
            }
            result = getSessions().uploadAll(chatId, attachments, text, reply, frame);
        }
        return result;
    }

    /** Sends a recorded voice message (MessageSender.sendAudio) in the background. */
    public final void sendVoice(long chatId, Recording recording) {
        Launcher.launch(this.scope, null, null,
                (scope, continuation) -> getSessions().sendAudio(chatId, recording.file, recording.name, recording.mimeType, (Continuation) continuation), 3);
    }

    /** Fetches a message's media again (MediaFetcher.requeueGone) in the background. */
    public final void redownload(long messageId) {
        Launcher.launch(this.scope, null, null,
                (scope, continuation) -> this.inboxLazy.getValue().requeueGone(messageId, (Continuation) continuation), 3);
    }

    /** Deletes a message's row (MessengerDao.deleteMessage) in the background. */
    public final void deleteMessage(long messageId) {
        Launcher.launch(this.scope, null, null,
                (scope, continuation) -> getDatabase().getDao().deleteMessage(messageId, (Continuation) continuation), 3);
    }

    /**
     * This holds sendMessageNow's state across suspension: the arguments that live past the reply
     * lookup. The result field receives the resumed value, and the sign bit in label marks a
     * re-entry.
     */
    static final class SendMessageFrame extends SuspendFrame {
        final AccountRepository owner;
        long pendingChatId;
        String pendingText;
        List<Attachment> pendingFiles;
        Object result;
        int label;

        SendMessageFrame(AccountRepository owner, Continuation continuation) {
            super(continuation);
            this.owner = owner;
        }

        @Override
        public final Object resumeFrame(Object obj) {
            this.result = obj;
            this.label |= Integer.MIN_VALUE;
            return this.owner.sendMessageNow(0L, null, null, null, this);
        }
    }
}
