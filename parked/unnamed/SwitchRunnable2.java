/*
 * Runnable that bundles many unrelated posted actions: the constructor fixes a target object and a
 * kind, and run casts target to the type that branch needs and performs one action on it. Most
 * branches forward to a single method of the target's class. A few carry their own logic, such as
 * router start-up, a conditional resume and a keyed cache insert. The pairing of kind and target
 * is checked only when run executes, where a mismatch throws ClassCastException.
 */
package unnamed;

import androidx.core.util.Consumer;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransition;
import androidx.window.layout.WindowLayoutInfo;

import com.garravik.feature.home.HomeFragment;
import com.garravik.feature.home.architecture.component.FullScreenEntranceComponent;
import com.garravik.feature.home.welfare.ForyouWelfarePendantView;
import com.garravik.feature.hotList.HotListContentView;
import com.garravik.feature.ugc.feed.novel.ForyouNovelFeedFragment;
import com.garravik.shared.general.view.DramaTaskFloatView;
import com.garravik.shared.iap.dialog.DynamicBaseDialog;
import com.garravik.shared.ui.emoji.EmojiTextView;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.messaging.FirebaseMessaging;
import com.tp.adx.sdk.common.InnerTaskManager;
import com.tp.adx.sdk.ui.views.InnerSecondEndCardView;
import com.tradplus.ads.mgr.interstitial.InterstitialMgr;
import com.varbto.utils.api.OnStaticScoreReadyListener;
import com.varbto.utils.performance.DevicePerformanceGrader;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.concurrent.Future;

public final class SwitchRunnable2 implements Runnable {

    // Selects which of the posted actions below runs on the target.
    public final int kind;
    /**
     * Cast in run to the type the chosen branch expects; for example kind 19 needs a Future and
     * kind 10 a Consumer.
     */
    public final Object target;

    public SwitchRunnable2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                FragmentTransition.c(4, (ArrayList) this.target);
                return;
            case 1:
                ((DetailGestureOverlay) this.target).onPostedRun();
                return;
            case 2:
                DevicePerformanceGrader.a((OnStaticScoreReadyListener) this.target);
                return;
            // Initializes every holder in the router's map, marks the router initialized, runs the
            // queued pending tasks in order, and only then dispatches the TheRouter_Initialization
            // event, so the queued tasks already see initialized as true.
            case 3:
                RouterInitializer routerInitializer = (RouterInitializer) this.target;
                Initializers.instance.getClass();
                LinkedList linkedList = PendingNavigation.pending;
                Iterator it = routerInitializer.holders.values().iterator();
                while (it.hasNext()) {
                    InitializationHolder holder = (InitializationHolder) it.next();
                    holder.getClass();
                    routerInitializer.initialize(holder);
                }
                routerInitializer.initialized = true;
                Iterator it2 = routerInitializer.pendingTasks.iterator();
                while (it2.hasNext()) {
                    ((Runnable) it2.next()).run();
                }
                Initializers.instance.getClass();
                PendingNavigation.dispatch("TheRouter_Initialization");
                return;
            case 4:
                EventDispatcher2.release((EventDispatcher2) this.target);
                return;
            case 5:
                ((DramaAdDelegate) this.target).resumeAdIfPending();
                return;
            case 6:
                // Dispatches RESUME only when the fragment is resumed and the current state is not
                // paused by the user; otherwise nothing is dispatched and a user pause stays in
                // effect.
                AgeGroupCallback ageGroupCallback = (AgeGroupCallback) this.target;
                if (ageGroupCallback.getFragment().isResumed() && !((LinkerState) MviExtKt.currentState(ageGroupCallback.getViewModel())).isPausedByUser()) {
                    ageGroupCallback.getViewModel().dispatch(LinkerAction.RESUME);
                    return;
                }
                return;
            case 7:
                ((DramaTaskFloatView) this.target).startFlipping();
                return;
            case 8:
                DynamicBaseDialog.refreshBottomMargin((DynamicBaseDialog) this.target);
                return;
            case 9:
                EmojiTextView.runPosted((EmojiTextView) this.target);
                return;
            // Delivers a WindowLayoutInfo with an empty list of display features.
            case 10:
                ((Consumer) this.target).accept(new WindowLayoutInfo(EmptyList.INSTANCE));
                return;
            case 11:
                FirebaseInstallations firebaseInstallations = (FirebaseInstallations) this.target;
                Object obj = FirebaseInstallations.m;
                firebaseInstallations.a(false);
                return;
            case 12:
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.target;
                // Acts only when auto-init is enabled; otherwise this posted run does nothing.
                if (firebaseMessaging.isAutoInitEnabled()) {
                    firebaseMessaging.h();
                }
                return;
            case 13:
                ActionHost.runPosted((ActionHost) this.target);
                return;
            case 14:
                ForyouNovelFeedFragment.runPosted((ForyouNovelFeedFragment) this.target);
                return;
            case 15:
                ForyouWelfarePendantView.restartBounceIfAttached((ForyouWelfarePendantView) this.target);
                return;
            case 16:
                Fragment.y4((Fragment) this.target);
                return;
            case 17:
                FullScreenEntranceComponent.runPosted((FullScreenEntranceComponent) this.target);
                return;
            case 18:
                // The auto-unlock check runs, with true, only when shouldCheckAutoUnlock allows
                // it.
                VideoDetailUnlockCoordinator videoDetailUnlockCoordinator = (VideoDetailUnlockCoordinator) this.target;
                if (videoDetailUnlockCoordinator.shouldCheckAutoUnlock()) {
                    videoDetailUnlockCoordinator.checkAutoUnlock(true);
                    return;
                }
                return;
            // Passing false lets a task that has already started run to completion instead of
            // being interrupted.
            case 19:
                ((Future) this.target).cancel(false);
                return;
            case 20:
                TapGestureDetector.handleLongPressTimeout((TapGestureDetector) this.target);
                return;
            case 21:
                ((PlayerHost) this.target).onPostedRun();
                return;
            case 22:
                SwipeBinder.runPosted((SwipeBinder) this.target);
                return;
            case 23:
                // Stores the entry under the decimal text of the next key and advances the
                // counter: with nextKey 5 the entry goes under "5" and nextKey becomes 6.
                CacheEntry cacheEntry = (CacheEntry) this.target;
                int key = MemoryCache.nextKey;
                MemoryCache.nextKey = key + 1;
                MemoryCache.entries.put(String.valueOf(key), cacheEntry);
                return;
            case 24:
                HomeFragment.runPosted((HomeFragment) this.target);
                return;
            case 25:
                HotListContentView.runPosted((HotListContentView) this.target);
                return;
            case 26:
                PostedObjectHandler.Companion.getClass();
                PostedObjectHandler.handle(this.target);
                return;
            case 27:
                // Leaves the view untouched here and schedules an ActionRunner2 of kind 24 on the
                // main thread through InnerTaskManager.
                InnerSecondEndCardView innerSecondEndCardView = (InnerSecondEndCardView) this.target;
                int ignored = InnerSecondEndCardView.e0;
                InnerTaskManager.getInstance().runOnMainThread(new ActionRunner2(innerSecondEndCardView, 24));
                return;
            case 28:
                InterstitialMgr.a((InterstitialMgr) this.target);
                return;
            // Any kind outside 0 to 28, negative values included, treats target as an
            // UploadDataSinkBase and increments its counter.
            default:
                ((UploadDataSinkBase) this.target).counter++;
                return;
        }
    }
}
