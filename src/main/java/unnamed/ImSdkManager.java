/*
 * Process-wide holder that sets up the chat client once and fans client events out to registered
 * chat holders. initialize fills the shared ImSdkConfig, registers the manager on the client's
 * listener lists, starts the client and launches a startup block on the lazily held scope.
 * Separately, init hands the client the application, the numeric user id and, when logged in, the
 * OAuth credentials. ChatVMHolder objects join and leave eventQueue through sendEvent and
 * sendEventIfNotNull, and each dispatch method runs an action over the queue.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.garravik.core.kv.store.UserStore;
import com.garravik.shared.models.event.UserInfoUpdateEvent;
import com.lorrenia.imsdk.ImSdkConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ImSdkManager {

    @NotNull
    public static final ImSdkManager INSTANCE = new ImSdkManager();
    private static volatile boolean initialized;

    @NotNull
    private static final LazyValue lazyHandler = LazyFactory3.create(new InitLambda(6));

    @NotNull
    private static ListenerQueue eventQueue = new ListenerQueue();

    @NotNull
    private static final ImSdkListener listeners = new ImSdkListener();

    @Nullable
    private static TaskDisposables currentUser;

    /**
     * The method is synchronized, so the flag check and set happen under one lock; a second call
     * from any thread returns without repeating setup.
     */
    public final synchronized void initialize(@NotNull Context context) {
        if (initialized) {
            return;
        }
        // The flag is set before any setup step, so if a later step throws, further calls still
        // return early and setup is not retried.
        initialized = true;
        IimClientService.INSTANCE.getClass();
        ImSdkConfig imSdkConfig = ImSdkConfig.Companion.getINSTANCE$imsdk_release();
        // The getClass calls on the config, URL, device id and listener act as null checks: a null
        // value throws before it is stored in the config.
        imSdkConfig.getClass();
        imSdkConfig.logEnabled = true;
        imSdkConfig.testMode = false;
        imSdkConfig.autoReconnect = true;
        imSdkConfig.retryCount = 2;
        imSdkConfig.reconnectCount = 3;
        imSdkConfig.pageSize = 20;
        BuildFlavor.INSTANCE.getClass();
        imSdkConfig.flavor = BuildFlavor.getFlavor();
        String chatBaseUrl = FeatureFlags2.chatBaseUrl();
        chatBaseUrl.getClass();
        imSdkConfig.baseUrl = chatBaseUrl;
        String deviceId = DeviceIdProvider.resolveDeviceId();
        deviceId.getClass();
        imSdkConfig.deviceId = deviceId;
        ImSdkListener listeners2 = listeners;
        listeners2.getClass();
        imSdkConfig.listener = listeners2;
        imSdkConfig.apply();
        // Register this manager on every listener list of the client
        IimClientService.connectionListeners.add(this);
        IimClientService.messageListeners.add(this);
        IimClientService.conversationListeners.add(this);
        IimClientService.userListeners.add(this);
        IimClientService.unreadListeners.add(this);
        IimClientService.syncListeners.add(this);
        // Starting only after registration means the manager is already on every listener list
        // when start runs.
        IimClientService.start();
        CoroutineScope scope = (CoroutineScope) lazyHandler.getValue();
        Function1<Object, Object> action = object -> {
            UserInfoUpdateEvent event = (UserInfoUpdateEvent) object;
            event.getClass();
            ImSdkManager.INSTANCE.getClass();
            event.getCurrent();
            event.getCurrent();
            return Unit.INSTANCE;
        };
        CoroutineLauncher2.launch(scope, null, null, new ImStartupBlock(null, action, false), 3);
    }

    /**
     * Independent of initialize; nothing here checks that initialize ran first. Does nothing
     * unless UserSession.getUserId() parses as a long: a non-numeric id such as "abc" makes
     * toLongOrNull return null and skips setup entirely.
     */
    public static void init() {
        AppContextHolder appContextHolder = AppContextHolder.INSTANCE;
        appContextHolder.getClass();
        Application application = AppContextHolder.getApplication();
        UserSession userSession = UserSession.INSTANCE;
        userSession.getClass();
        Long userId = StringsKt.toLongOrNull(UserSession.getUserId());
        if (userId != null) {
            long userIdValue = userId;
            IimClientService iimClientService = IimClientService.INSTANCE;
            iimClientService.getClass();
            char[] chars = ImLogger.CHARS;
            ImLogger.log(IimClientService.TAG, "init: " + userIdValue);
            IimClientService.application = application;
            IimClientService.userId = userId;
            iimClientService.setup();
            // Credentials are read and handed over only for a logged-in session; a null token or
            // secret throws at getClass before either is stored.
            if (UserSession.isLoggedIn()) {
                UserStore userStore = UserStore.INSTANCE;
                String oauthToken = userStore.getOauthToken();
                String oauthSecret = userStore.getOauthSecret();
                oauthToken.getClass();
                oauthSecret.getClass();
                IimClientService.oauthToken = oauthToken;
                IimClientService.oauthSecret = oauthSecret;
                iimClientService.updateCredentials(oauthToken, oauthSecret);
            }
        }
    }

    /**
     * Adds the holder to the queue that the dispatch methods run their actions over, purging and
     * compacting the queue on both sides of the add; sendEventIfNotNull is the matching removal.
     */
    public static void sendEvent(@NotNull ChatVMHolder chatVMHolder) {
        ListenerQueue queue = eventQueue;
        queue.purge();
        queue.compact();
        queue.add(chatVMHolder);
        queue.purge();
        queue.compact();
    }

    /**
     * Removes the holder from eventQueue, undoing sendEvent, with the same purge and compact on
     * both sides; a null holder returns at once.
     */
    public static void sendEventIfNotNull(@Nullable ChatVMHolder chatVMHolder) {
        if (chatVMHolder == null) {
            return;
        }
        ListenerQueue queue = eventQueue;
        queue.purge();
        queue.compact();
        queue.remove(chatVMHolder);
        queue.purge();
        queue.compact();
    }

    /**
     * A null name throws at getClass before anything is dispatched; otherwise the queue receives a
     * NamedEventAction built from the name.
     */
    public static void sendEventWithName(@NotNull String str) {
        str.getClass();
        eventQueue.dispatch(new NamedEventAction(str, 19));
    }

    /**
     * Each queued holder is visited, but the action only checks that the holder and its viewModel
     * are non-null; a null viewModel throws NullPointerException during dispatch.
     */
    public static void dispatchReset() {
        eventQueue.dispatch(object -> {
            ChatVMHolder holder = (ChatVMHolder) object;
            holder.getClass();
            holder.viewModel.getClass();
            return Unit.INSTANCE;
        });
    }

    public static void dispatchCount(int i) {
        // The value itself is not passed on: each chat listening reloads its messages.
        eventQueue.dispatch(object -> {
            ChatVMHolder holder = (ChatVMHolder) object;
            holder.getClass();
            holder.viewModel.getClass();
            holder.viewModel.refresh();
            return Unit.INSTANCE;
        });
    }

    /**
     * Like dispatchReset: the argument is not read, and each visit only null-checks the holder and
     * its viewModel.
     */
    public static void dispatchStatus(int i) {
        eventQueue.dispatch(object -> {
            ChatVMHolder holder = (ChatVMHolder) object;
            holder.getClass();
            holder.viewModel.getClass();
            return Unit.INSTANCE;
        });
    }

    /**
     * Same effect as dispatchCount: the argument is not read, and each holder's viewModel is
     * refreshed.
     */
    public static void dispatchProgress(int i) {
        eventQueue.dispatch(object -> {
            ChatVMHolder holder = (ChatVMHolder) object;
            holder.getClass();
            holder.viewModel.getClass();
            holder.viewModel.refresh();
            return Unit.INSTANCE;
        });
    }

    /**
     * Same action as dispatchReset: each holder and its viewModel are only null-checked.
     */
    public static void dispatchRefresh() {
        eventQueue.dispatch(object -> {
            ChatVMHolder holder = (ChatVMHolder) object;
            holder.getClass();
            holder.viewModel.getClass();
            return Unit.INSTANCE;
        });
    }
}
