/*
 * Runs one of many unrelated small tasks, chosen by the integer kind fixed at construction. Inside
 * each case the payload is cast to the type that kind expects. A task is queued by creating an
 * instance with a payload and a kind and handing it to whatever runs Runnables; run() then does
 * that one case's work and returns. Kinds 0 to 28 each have their own case, and every other value
 * falls to the default case, which sweeps expired stack files. A payload of the wrong type for its
 * kind throws ClassCastException at the cast.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.iab.omid.library.tradplus.adsession.AdEvents;
import com.robinhood.ticker.TickerView;
import com.tp.adx.sdk.InnerBannerMgr;
import com.tp.adx.sdk.InnerNativeMgr;
import com.tp.adx.sdk.common.InnerImageLoader;
import com.tp.adx.sdk.common.InnerTaskManager;
import com.tp.adx.sdk.ui.InnerActivity;
import com.tp.adx.sdk.ui.views.InnerConductView;
import com.tp.adx.sdk.ui.views.InnerSecondEndCardView;
import com.lorrenia.imsdk.entity.ControlEntity;
import com.lorrenia.imsdk.entity.MissiveEntity;
import com.lorrenia.imsdk.entity.content.AbstractContentEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArraySet;

public final class MultiTaskRunnable implements Runnable {
    /**
     * Selects the branch in run(); any value without its own case, such as 29 or -1, runs the
     * stack-file sweep.
     */
    public final int kind;
    /**
     * Holds the object that the chosen case casts and acts on; its required type differs from kind
     * to kind.
     */
    public final Object payload;

    public MultiTaskRunnable(final Object payload, final int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                final AnrStackCleaner cleaner = (AnrStackCleaner)this.payload;
                try {
                    File file = null;
                    // The cleaner's configured directory is used first; only when it is null or
                    // empty does the sweep fall back to a tktp_anr folder under the app cache
                    // directory, and with no context the path stays empty.
                    String absolutePath = (String)cleaner.stackCacheDir;
                    if (TextUtils.isEmpty(absolutePath)) {
                        final Context context = (Context)cleaner.context;
                        if (context != null) {
                            file = new File(context.getCacheDir(), "tktp_anr");
                        }
                        if (file != null) {
                            absolutePath = file.getAbsolutePath();
                        }
                    }
                    CommonUtils2.logDebug("handleStackFiles() >>> stackCacheDir: %s, stackValidTime: %s", absolutePath, 604800000L);
                    List<File> stackFiles;
                    File stackDir;
                    File[] listFiles;
                    // An empty path, a path that isn't a directory, a failed listing or an empty
                    // folder all give an empty list, so the loop below does nothing.
                    if (!TextUtils.isEmpty(absolutePath) && (stackDir = new File(absolutePath)).isDirectory()
                            && (listFiles = stackDir.listFiles()) != null && listFiles.length > 0) {
                        stackFiles = new ArrayList<>(Arrays.asList(listFiles));
                    } else {
                        stackFiles = new ArrayList<>();
                    }
                    for (final File stackFile : stackFiles) {
                        // file names start with the creation timestamp
                        final String name = stackFile.getName().split("\\.")[0];
                        // The part of the name before the first dot must parse as epoch
                        // milliseconds; a name that doesn't parse throws NumberFormatException,
                        // which the outer catch logs, and the remaining files are not checked.
                        final long timestamp = Long.parseLong(name);
                        // A file expires once its age reaches the 604800000 ms window: with the
                        // clock at 604801000, a file named 1000.trace is exactly that old and is
                        // deleted, while 2000.trace is kept.
                        final boolean expired = System.currentTimeMillis() - timestamp >= 604800000L;
                        CommonUtils2.logDebug("handleStackFiles() >>> file name: %s, isExpired: %s, currentTimeStamp: %s", name, expired, System.currentTimeMillis());
                        if (expired) {
                            stackFile.delete();
                        }
                    }
                }
                catch (final Throwable t) {
                    // Any failure in the sweep is logged here rather than thrown, so the thread
                    // running this task never receives it.
                    CommonUtils2.logError("w", "handleStackFiles() >>> ", t);
                }
                return;
            }
            case 28: {
                try {
                    // Reports an impression through the native manager's ad-events object only
                    // when one exists; any exception is swallowed.
                    final AdEvents j = ((InnerNativeMgr)this.payload).j;
                    if (j != null) {
                        j.impressionOccurred();
                    }
                }
                catch (final Exception ex) {}
                return;
            }
            case 27: {
                final String string;
                try {
                    // Rebuilds the shared static header from the Context payload; the success
                    // message with the header length is built inside the try, so a failure skips
                    // it.
                    SystemInfoCollector.staticHeader = SystemInfoCollector.buildStaticHeader((Context)this.payload);
                    string = "initStaticHeader() >>> ok, length=" + SystemInfoCollector.staticHeader.length();
                }
                catch (Throwable t3) {
                    final String previousHeader = SystemInfoCollector.staticHeader;
                    try {
                        CommonUtils2.logError("SystemInfoCollector", "initStaticHeader() >>> failed", t3);
                    }
                    catch (Throwable t4) {}
                    // On failure the header is reset to empty rather than left at its earlier
                    // value, and the case returns without the success log.
                    SystemInfoCollector.staticHeader = "";
                    return;
                }
                try {
                    CommonUtils2.logDebug(string);
                }
                catch (Throwable t2) {}
                return;
            }
            case 26: {
                final InnerBannerMgr bannerMgr = (InnerBannerMgr)this.payload;
                final com.tp.adx.sdk.ui.a_2 i = bannerMgr.i;
                // Measurement runs only when both views exist, i is of the d type that receives
                // the result, and flag n is false; it also stops if h has no Resources.
                if (i != null && bannerMgr.h != null && i instanceof com.tp.adx.sdk.ui.d && !bannerMgr.n) {
                    if (((InnerBannerMgr)this.payload).h.getResources() == null) {
                        return;
                    }
                    try {
                        final TextQuad firstEntry = new TextQuad();
                        final DisplayMetrics displayMetrics = ((InnerBannerMgr)this.payload).h.getResources().getDisplayMetrics();
                        // firstText holds the screen size as width,height, for example 1080,2400.
                        firstEntry.firstText = new StringBuilder().append(displayMetrics.widthPixels).append(",").append(displayMetrics.heightPixels).toString();
                        // One int pair is reused: each getLocationOnScreen call overwrites it, so
                        // each string must be built right after its own call.
                        final int[] dest = new int[2];
                        final View rootView = ((InnerBannerMgr)this.payload).h.getRootView();
                        // With no root view nothing is measured and no result is delivered.
                        if (rootView != null) {
                            rootView.getLocationOnScreen(dest);
                            // Each position string has the form x,y,width,height: secondText is
                            // for the root view, fourthText for h and thirdText for i.
                            firstEntry.secondText = new StringBuilder().append(dest[0]).append(",").append(dest[1]).append(",").append(rootView.getWidth()).append(",").append(rootView.getHeight()).toString();
                            ((InnerBannerMgr)this.payload).h.getLocationOnScreen(dest);
                            firstEntry.fourthText = new StringBuilder().append(dest[0]).append(",").append(dest[1]).append(",").append(((InnerBannerMgr)this.payload).h.getWidth()).append(",").append(((InnerBannerMgr)this.payload).h.getHeight()).toString();
                            ((InnerBannerMgr)this.payload).i.getLocationOnScreen(dest);
                            firstEntry.thirdText = new StringBuilder().append(dest[0]).append(",").append(dest[1]).append(",").append(((InnerBannerMgr)this.payload).i.getWidth()).append(",").append(((InnerBannerMgr)this.payload).i.getHeight()).toString();
                            ((com.tp.adx.sdk.ui.d)((InnerBannerMgr)this.payload).i).a(firstEntry);
                        }
                    }
                    catch (Exception ex2) {
                        ex2.printStackTrace();
                    }
                }
                return;
            }
            case 25: {
                final SkipCountdown countdown = ((CountdownRunnable)this.payload).countdown;
                // Shows the remaining seconds with an s suffix, for example 3s, on every tick,
                // including a final 0s.
                countdown.countdownText.setText(new StringBuilder().append(countdown.remainingSeconds).append("s").toString());
                // While seconds remain, it queues another CountdownRunnable on the main thread and
                // posts the tick runnable again after 1000 ms on the thread handler; at zero or
                // below it ends the countdown instead.
                if (countdown.remainingSeconds > 0) {
                    InnerTaskManager.getInstance().runOnMainThread(new CountdownRunnable(countdown, 0));
                    InnerTaskManager.getInstance().getThreadHandler().postDelayed(countdown.tickRunnable, 1000L);
                    return;
                }
                countdown.onCountdownFinished();
                return;
            }
            case 24: {
                final ImageView closeView = ((InnerSecondEndCardView)this.payload).b;
                if (closeView != null) {
                    // 0 is View.VISIBLE, which reveals the close view if it exists.
                    closeView.setVisibility(0);
                }
                return;
            }
            case 23: {
                final Object lock = ((IgniteServiceConnection)this.payload).lock;
                // Holding the connection's lock means bind attempts made through the same
                // connection run one at a time.
                synchronized (lock) {
                    final Intent intent = new Intent();
                    // The Intent is explicit: it names the target package taken from the
                    // connection and a fixed service class.
                    intent.setClassName(((IgniteServiceConnection)this.payload).packageName, "com.digitalturbine.ignite.cl.IgniteRemoteService");
                    final IgniteServiceConnection connection = (IgniteServiceConnection)this.payload;
                    final Context context = connection.context;
                    if (context != null) {
                        try {
                            // Flag 1 is Context.BIND_AUTO_CREATE, so binding creates the service
                            // if it isn't running; a null context skips binding altogether.
                            context.bindService(intent, connection, 1);
                        }
                        catch (Throwable t5) {
                            final com.fyber.inneractive.sdk.ignite.k logger = (com.fyber.inneractive.sdk.ignite.k)DescriptorVisitor.loggerHolder.logger;
                            if (logger != null) {
                                logger.e("Failed to bind IgniteRemoteService", new Object[] { t5 });
                            }
                            // A failure whose message contains Too many bind requests is only
                            // logged; any other failure is also reported as a general error with a
                            // service-unavailable cause.
                            if (t5.getMessage() != null && t5.getMessage().contains("Too many bind requests")) {
                                return;
                            }
                            DescriptorVisitor.report(IgniteEventType.ONE_DT_GENERAL_ERROR, BundleExtensions.withCause(t5, IgniteErrorType.IGNITE_SERVICE_UNAVAILABLE));
                        }
                    }
                }
                return;
            }
            case 22: {
                ((PresenterScopeHost)this.payload).scope.cancel();
                return;
            }
            case 21: {
                final TickerView tickerView = (TickerView)this.payload;
                final AccelerateDecelerateInterpolator interpolator = TickerView.w0;
                tickerView.c();
                return;
            }
            case 20: {
                ((SecondaryAdEventNotifier)this.payload).dispatch(null);
                return;
            }
            case 19: {
                ((AdEventNotifier)this.payload).dispatch(null);
                return;
            }
            case 18: {
                final AdLoader loader = (SecondaryRewardedAdLoader)this.payload;
                // Cases 15 to 18 follow one pattern: build an AdRequest from the loader's config
                // data through its request factory, then load it; only the loader, factory and
                // listener casts differ by kind.
                final AdRequest request = ((SecondaryAdRequestFactory)loader.requestFactory).buildRequest(loader.adConfig.requestData);
                ((SecondaryAdLoadListener)loader.loadListener).getClass();
                loader.loadAd(request);
                return;
            }
            case 17: {
                final AdLoader loader = (RewardedAdLoader)this.payload;
                final AdRequest request = ((AdRequestFactory)loader.requestFactory).buildRequest(loader.adConfig.requestData);
                ((AdLoadListener)loader.loadListener).getClass();
                loader.loadAd(request);
                return;
            }
            case 16: {
                final AdLoader loader = (SecondaryAdLoader)this.payload;
                final AdRequest request = ((SecondaryAdRequestFactory)loader.requestFactory).buildRequest(loader.adConfig.requestData);
                ((SecondaryAdLoadListener)loader.loadListener).getClass();
                loader.loadAd(request);
                return;
            }
            case 15: {
                final AdLoader loader = (DefaultAdLoader)this.payload;
                final AdRequest request = ((AdRequestFactory)loader.requestFactory).buildRequest(loader.adConfig.requestData);
                ((AdLoadListener)loader.loadListener).getClass();
                loader.loadAd(request);
                return;
            }
            case 14: {
                ((DisposableObserver4)this.payload).upstream.dispose();
                return;
            }
            case 13: {
                final TimeoutObserver observer = (TimeoutObserver)this.payload;
                final DisposableRef worker = observer.worker;
                try {
                    observer.downstream.onComplete();
                }
                finally {
                    // Being in finally, the worker is disposed even when onComplete throws.
                    worker.dispose();
                }
                return;
            }
            case 12: {
                final CronetRequest request = (CronetRequest)this.payload;
                // The pending value is moved to current and cleared before the open-connection
                // step is executed under the label fireOpenConnection.
                request.current = request.pending;
                request.pending = null;
                final RequestStep step = new RequestStep(request, 1);
                request.execute(new RequestStepWrapper(request, step, 2), "fireOpenConnection");
                return;
            }
            case 11: {
                // Renames the thread running this task and sets priority 0,
                // THREAD_PRIORITY_DEFAULT, before running the wrapped Runnable; both settings stay
                // on that thread afterwards.
                Thread.currentThread().setName("JavaCronetEngine");
                android.os.Process.setThreadPriority(0);
                ((Runnable)this.payload).run();
                return;
            }
            case 10: {
                final ConductPresenter presenter = (ConductPresenter)this.payload;
                final InnerActivity activity = presenter.activity;
                // Runs only when flag H is set, J is non-empty and view T is GONE (8); making T
                // visible first means a repeat run finds it visible and does nothing.
                if (activity.H && !TextUtils.isEmpty(activity.J) && activity.T.getVisibility() == 8) {
                    activity.T.setVisibility(0);
                    final InnerConductView conductView = activity.T;
                    // The callback is set before loadImage, so it is already in place when the
                    // load begins.
                    conductView.b = new ConductImageCallback(this);
                    InnerImageLoader.getInstance().loadImage(conductView.a, activity.J);
                }
                return;
            }
            case 9: {
                final IimServiceImpl service = (IimServiceImpl)this.payload;
                // The returned disposable is stored in the service's collection, so the
                // subscription lives as long as that collection keeps it.
                final DisposableRef disposable = service.observeConnection(true).subscribe(new Function1Wrapper(18, ErrorMapper.INSTANCE), new SwitchingCallback(new ConnectionLambda(service, 0), 21));
                service.disposables.add(disposable);
                return;
            }
            case 8: {
                ((MissiveHandler)this.payload).refresh(null, 0, null);
                return;
            }
            case 7: {
                ((MissiveHost)this.payload).refresh(null, 0, null);
                return;
            }
            case 6: {
                // Dispatches one event per registered missive listener, so three listeners send
                // the same wrapped items three times; iterating a copy-on-write set uses a
                // snapshot, so listeners added during the loop are not seen.
                for (final ImSdkManager manager : (CopyOnWriteArraySet<ImSdkManager>)IimClientService.missiveListeners) {
                    final MissiveEntity missiveEntity = (MissiveEntity)this.payload;
                    manager.getClass();
                    missiveEntity.getClass();
                    final AbstractContentEntity content = missiveEntity.k0;
                    missiveEntity.toString();
                    Objects.toString(content);
                    final ItemsHolder itemsHolder = new ItemsHolder(AdListWrapper.wrap(missiveEntity));
                    EventBusHolder.Companion.getClass();
                    ((EventBusViewModel)EventBusHolder.getEventBus()).dispatchEvent(0L, ItemsHolder.class.getName(), itemsHolder);
                }
                return;
            }
            case 5: {
                for (final ImSdkManager imSdkManager : (CopyOnWriteArraySet<ImSdkManager>)IimClientService.controlListeners) {
                    final ControlEntity controlEntity = (ControlEntity)this.payload;
                    imSdkManager.getClass();
                    controlEntity.getClass();
                    Objects.toString(controlEntity);
                }
                return;
            }
            case 4: {
                for (final ImSdkManager imSdkManager2 : (CopyOnWriteArraySet<ImSdkManager>)IimClientService.batchListeners) {
                    final List list = (List)this.payload;
                    imSdkManager2.getClass();
                    list.getClass();
                    list.size();
                }
                return;
            }
            case 3: {
                for (final ImSdkManager imSdkManager3 : (CopyOnWriteArraySet<ImSdkManager>)IimClientService.batchListeners) {
                    final long[] array = (long[])this.payload;
                    imSdkManager3.getClass();
                    array.getClass();
                }
                return;
            }
            case 2: {
                for (final ImSdkManager imSdkManager4 : (CopyOnWriteArraySet<ImSdkManager>)IimClientService.eventListeners) {
                    final String eventName = (String)this.payload;
                    imSdkManager4.getClass();
                    // sendEventWithName is static, so each listener in the set causes one send of
                    // the same name; with no listeners nothing is sent.
                    ImSdkManager.sendEventWithName(eventName);
                }
                return;
            }
            case 1: {
                final com.alex.d d = (com.alex.d)this.payload;
                // Starts the adapter's load with the flag true, whereas case 0 passes false.
                d.c.startLoadAd(d.a, d.b, true);
                return;
            }
            case 0: {
                final AdLoadRequest request = (AdLoadRequest)((AdLoadRequestHolder)this.payload).request;
                try {
                    // Load errors are caught and passed to the adapter's listener with an empty
                    // code and the exception's message; when there is no listener they are
                    // dropped.
                    request.adapter.startLoadAd(request.context, request.extras, false);
                }
                catch (final Throwable t8) {
                    if (request.adapter.mLoadListener != null) {
                        request.adapter.mLoadListener.onAdLoadError("", t8.getMessage());
                    }
                }
                return;
            }
        }
    }
}
