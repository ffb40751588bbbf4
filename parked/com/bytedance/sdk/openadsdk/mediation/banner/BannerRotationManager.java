/*
 * Rotates a banner slot by swapping in a newly loaded ad at a fixed interval, but only while the
 * banner container is visible on screen. Two runnables share the scheduler handler. refreshCheck
 * starts loading the next ad into pendingLoader ahead of time. rotateTask, through RotationPoster,
 * RotationTask and ShowBannerTask on the main thread, shows that ad and promotes it to loader. The
 * shared loadState and refreshEnabled flags let whichever of the load and the rotation tick
 * finishes last complete the swap. Attach and visibility listeners restart or cancel the schedule,
 * and a zero interval disables rotation entirely.
 */
package com.bytedance.sdk.openadsdk.mediation.banner;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.bytedance.sdk.component.thread.task.NamedRunnable;
import com.bytedance.sdk.component.utils.Logger;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdInteractionCallback;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerRequest;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerSize;
import com.bytedance.sdk.openadsdk.api.model.PAGRevenueInfo;
import com.bytedance.sdk.openadsdk.mediation.runtime.AppContextHolder;
import com.bytedance.sdk.openadsdk.mediation.common.view.BannerContainer;
import com.bytedance.sdk.openadsdk.mediation.waterfall.LoadCallback;
import com.bytedance.sdk.openadsdk.mediation.banner2.BannerAdapter2;
import com.bytedance.sdk.openadsdk.mediation.cache.AdInfo;
import com.bytedance.sdk.openadsdk.mediation.cache.AdStatsTracker;
import com.bytedance.sdk.openadsdk.mediation.cache.BannerConfig;
import com.bytedance.sdk.openadsdk.mediation.apw.executor.ExecutorManager;
import com.bytedance.sdk.openadsdk.mediation.model.AdError2;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class BannerRotationManager {

    private final PAGBannerRequest request;
    private final String slotId;

    /**
     * Every adapter this class creates gets this one tracker, so revenue and stats stay with the
     * slot across rotations.
     */
    private final AdStatsTracker revenueTracker;
    /**
     * Adapter whose ad is currently displayed; ShowBannerTask replaces it with pendingLoader after
     * a successful rotation.
     */
    private com.bytedance.sdk.openadsdk.mediation.banner2.BannerAdapter2 loader;
    /**
     * Created by refreshCheck on the common executor; it holds the next ad until RotationTask
     * shows it.
     */
    private com.bytedance.sdk.openadsdk.mediation.banner2.BannerAdapter2 pendingLoader;

    //轮播时间
    private int rotationInterval = 0;
    /**
     * Delay from a schedule restart until refreshCheck starts preloading; it is the interval minus
     * the configured offset, so loading begins before the rotation tick.
     */
    private int firstRotationDelay = 0;
    // -1 idle, 0 loading, 1 load failed, 2 loaded and waiting to be shown
    private final AtomicInteger loadState = new AtomicInteger(-1);
    /**
     * Set true by RotationTask once the rotation time of the current cycle has arrived, and reset
     * by every schedule restart or cancel; a load that succeeds while it is true rotates
     * immediately.
     */
    private final AtomicBoolean refreshEnabled  = new AtomicBoolean(false);
    private final BannerContainer container;
    /**
     * Posted on the scheduler handler, then hops to the main thread so state checks, view queries
     * and state changes all happen there.
     */
    private final Runnable refreshCheck = new Runnable() {
        @Override
        public void run() {
            if(mainHandler == null){
                return;
            }
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    final int loadStateSnapshot = loadState.get();
                    // States 0 and 2 mean this cycle already has a load in flight or an ad waiting
                    // to be shown, so only idle (-1) or failed (1) starts a new load.
                    if (rotationInterval == 0 || loadStateSnapshot == 0 || loadStateSnapshot == 2) {
                        return;
                    }
                    if(container.getWindowVisibility() != View.VISIBLE || !container.isShown()){
                        return;
                    }
                    // Marked loading before the background work is posted, so a repeated check in
                    // the meantime cannot start a second load.
                    loadState.set(0);
                    ExecutorManager.postCommon(new NamedRunnable("pagm_banner_refresh") {
                        @Override
                        public void run() {
                            pendingLoader = new com.bytedance.sdk.openadsdk.mediation.banner2.BannerAdapter2(request,slotId,revenueTracker);
                            pendingLoader.setAdListener(new LoadCallback() {
                                @Override
                                public void onLoadSuccess() {
                                    if(mainHandler != null) {
                                        mainHandler.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                loadState.set(2);
                                                // The rotation tick already arrived while loading,
                                                // so the new ad is shown now instead of waiting for
                                                // another cycle.
                                                if (refreshEnabled.get()) {
                                                    rotateTask.run();
                                                }
                                            }
                                        });
                                    }
                                }

                                @Override
                                public void onLoadFailed(AdError2 error) {
                                    if(mainHandler != null) {
                                        mainHandler.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                loadState.set(1);
                                                // The failure restarts the schedule here only if the
                                                // tick already passed and the banner is visible; if
                                                // the tick is still pending, RotationTask sees state
                                                // 1 and restarts it.
                                                if (!refreshEnabled.get() || container.getWindowVisibility() != View.VISIBLE || !container.isShown()) {
                                                    return;
                                                }
                                                startRotation();
                                            }
                                        });
                                    }
                                }
                            });
                        }
                    });
                }
            });
        }
    };
    private Handler scheduler;
    private final Runnable rotateTask = new RotationPoster(this);
    /**
     * Attaching to a window restarts the full cycle; detaching cancels both pending runnables.
     */
    private final View.OnAttachStateChangeListener attachListener = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
            if(rotationInterval == 0){
                return;
            }
            startRotation();
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            stopRotation();
        }
    };

    public BannerRotationManager(PAGBannerRequest request, String slotId){
        this.request = request;
        this.slotId = slotId;
        this.revenueTracker = new AdStatsTracker("Banner");
        this.loader = new  com.bytedance.sdk.openadsdk.mediation.banner2.BannerAdapter2(request,slotId,revenueTracker);

        AdInfo adResult = this.loader.getMediationRequest();
        if(null != adResult){
            BannerConfig codeConfig = adResult.getBannerConfig();
            if(null != codeConfig){
                int wqs_i = codeConfig.getRotationTime();
                // Values of zero or less disable rotation; positive values are clamped, for
                // example 5000 becomes 10000 and 400000 becomes 300000.
                if(wqs_i > 0 ){
                    //10s 到 300s（5分钟）
                    if(wqs_i < 10000){
                        wqs_i = 10000;
                    }else if(wqs_i > 300000){
                        wqs_i = 300000;
                    }
                    this.rotationInterval = wqs_i;
                    // Example: an interval of 30000 and an offset of 5000 give a preload at 25000
                    // ms; an offset larger than the interval would go negative, so the full
                    // interval is used instead.
                    int nextTick = this.rotationInterval-codeConfig.getRotationOffset();
                    if(nextTick < 0){
                        nextTick = this.rotationInterval;
                    }
                    this.firstRotationDelay = nextTick;
                    Logger.log("PAGMediationSDK","--- == ------ banner Rotation time:"+this.rotationInterval);
                }else{
                    Logger.log("PAGMediationSDK","---==-----banner Carousel time delivery is not available 10*1000 ～ 300*1000 range: "+wqs_i+", prohibit banner rotation ");
                }
            }
        }
        this.container = new BannerContainer(AppContextHolder.getAppContext());
        // With rotation disabled, no listeners are added and scheduler and mainHandler stay null,
        // which turns scheduleRotation and all the rotation runnables into no-ops.
        if(this.rotationInterval == 0){//不进行轮播
            return;
        }
        this.container.addOnAttachStateChangeListener(attachListener);
        this.container.setVisibilityChangeListener(new BannerContainer.VisibilityListener() {
            @Override
            public void onVisibilityChanged(boolean visible) {
                if(visible){
                    if(rotationInterval == 0){
                        return;
                    }
                    startRotation();
                }else{
                    stopRotation();
                }
            }
        });
        this.scheduler = ExecutorManager.getHandler();
        this.mainHandler = new Handler(Looper.getMainLooper());
    }


    public void destroy(){
        if(this.mainHandler != null) {
            // Drops main-thread work still queued, such as load results, RotationTask and
            // ShowBannerTask, before the scheduler callbacks are cancelled.
            this.mainHandler.removeCallbacksAndMessages(null);
        }
        stopRotation();
        if(this.container != null) {
            this.container.removeOnAttachStateChangeListener(attachListener);
        }
        if(loader != null) {
            this.loader.destroy(false);
        }
        if(pendingLoader != null) {
            this.pendingLoader.destroy(false);
        }
    }

    private Handler mainHandler;

    public PAGBannerSize getAdSize(){
        // Before a loader exists, the size requested by the caller is reported.
        if(this.loader == null){
            return request.getAdSize();
        }
        return this.loader.getBannerSize();
    }
    public AdInfo getAdResult(){
        return this.loader.getMediationRequest();
    }


    private PAGBannerAdInteractionCallback interactionCallback;
    public BannerAdapter2 getPendingLoader(){
        return pendingLoader;
    }

    public View getBannerView(){
        BannerContainer contentView = this.container;
        View banner = this.loader.showBanner(interactionCallback);
        if(banner != null) {
            // The banner is detached from any previous parent because a View can have only one
            // parent, and addView would throw otherwise.
            contentView.removeAllViews();
            ViewParent parent = banner.getParent();
            if(parent != null && parent instanceof ViewGroup){
                ((ViewGroup)parent).removeView(banner);
            }
        }else{
            // If there is no ad view, an empty placeholder is added so the caller still gets the
            // container.
            banner = new View(AppContextHolder.getAppContext());
        }
        contentView.addView(banner);
        // The same container instance is returned on every call; rotations later swap its content
        // in place.
        return contentView;
    }



    public void load(final LoadCallback callback){
        this.loader.setAdListener(new LoadCallback() {
            @Override
            public void onLoadSuccess() {
                // The tracker receives the ad manager before the caller is notified, so revenue
                // queries made inside the callback already see it.
                revenueTracker.setAdManager(loader.getAdManager());
                callback.onLoadSuccess();
            }
            @Override
            public void onLoadFailed(AdError2 error) {
                callback.onLoadFailed(error);
            }
        });
    }

    public boolean isReady(){
        return this.loader.isReady();
    }

    public PAGRevenueInfo getRevenueInfo(){
        // The tracker itself serves as the revenue info object.
        return this.revenueTracker;
    }

    public Map<String,Object> getExtraInfo(){
        return this.revenueTracker.getStats();
    }


    public void startRotation(){
        this.scheduleRotation();
    }

    public void setInteractionCallback(PAGBannerAdInteractionCallback callback){
        this.interactionCallback = callback;
    }

    private void scheduleRotation(){
        // Cleared so that a load finishing before the new tick waits for rotateTask instead of
        // showing right away.
        this.refreshEnabled.set(false);
        if(this.scheduler != null){
            this.scheduler.removeCallbacks(refreshCheck);
            this.scheduler.removeCallbacks(rotateTask);
            // Example with interval 30000 and offset 5000: the preload check runs at 25000 ms and
            // the rotation tick at 30000 ms. The earlier removeCallbacks keeps only one pair of
            // runnables pending.
            this.scheduler.postDelayed(refreshCheck,this.firstRotationDelay);
            this.scheduler.postDelayed(rotateTask,this.rotationInterval);
        }
    }

    private void stopRotation(){
        this.cancelRotation();
    }

    private void cancelRotation(){
        this.refreshEnabled.set(false);
        if(this.scheduler != null){
            this.scheduler.removeCallbacks(refreshCheck);
            this.scheduler.removeCallbacks(rotateTask);
        }
    }

    public Handler getMainHandler(){
        return mainHandler;
    }

    public AtomicBoolean getRefreshEnabled(){
        return refreshEnabled;
    }

    public int getRotationInterval(){
        return rotationInterval;
    }

    public BannerContainer getContainer(){
        return container;
    }

    public AtomicInteger getLoadState(){
        return loadState;
    }

    public PAGBannerAdInteractionCallback getInteractionCallback(){
        return interactionCallback;
    }

    public BannerAdapter2 getLoader(){
        return loader;
    }

    public void setLoader(BannerAdapter2 loader){
        this.loader = loader;
    }
}
