/*
 * Routes many kinds of callbacks through one class: each instance pairs a target object with an
 * integer kind, and every interface method casts target to the type it needs and forwards the call
 * there. accept, apply and onItemClick switch on kind to choose both the cast and the call, while
 * the other callbacks ignore kind and assume a single target type. Both fields are final and set
 * only in the constructor, so an instance stays bound to one target. A kind paired with a target
 * of another type fails with ClassCastException when the callback fires, not at construction.
 */
package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.garravik.core.kv.store.CommonStore;
import com.garravik.feature.home.HomeFragment;
import com.garravik.feature.home.architecture.fragment.FollowRecommendFragment;
import com.garravik.feature.hotList.HotListContentView;
import com.garravik.feature.hotList.HotListTabFragment;
import com.garravik.feature.search.bean.SearchHistoryBean;
import com.garravik.feature.ugc.feed.novel.ForyouNovelFeedFragment;
import com.google.android.libraries.ads.mobile.sdk.h5.H5AdsWebViewClient;
import com.google.android.libraries.ads.mobile.sdk.h5.OnH5AdsEventListener;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class DispatchingListener implements ItemClickCallback, OnApplyWindowInsetsListener, ConsentInformation.OnConsentInfoUpdateFailureListener, OnH5AdsEventListener, SimpleCallback, TabLayoutMediator.TabConfigurationStrategy, Function3, Consumer3 {
    /**
     * Chooses the branch in accept, apply and onItemClick; for example kind 4 in onItemClick
     * treats target as a SwipeBinder. The other callback methods never read it.
     */
    public final int kind;
    public final Object target;

    public DispatchingListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kinds 9, 10, 11, 13, 14 and 15 go to a LogCallbackLambda, 16 to MultiCaseLambda2, 18, 20 and
     * 21 to MissiveCallbackAction, 19 to ConsumerLambda and 22, 23, 25 and 26 to ConnectionLambda;
     * any other value, including 12, 17 or 24, reaches the MissiveSaveAction default. Each invoke
     * result is discarded.
     */
    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 9:
                ((LogCallbackLambda) this.target).invoke(obj);
                return;
            case 10:
                ((LogCallbackLambda) this.target).invoke(obj);
                return;
            case 11:
                ((LogCallbackLambda) this.target).invoke(obj);
                return;
            case 13:
                ((LogCallbackLambda) this.target).invoke(obj);
                return;
            case 14:
                ((LogCallbackLambda) this.target).invoke(obj);
                return;
            case 15:
                ((LogCallbackLambda) this.target).invoke(obj);
                return;
            case 16:
                ((MultiCaseLambda2) this.target).invoke(obj);
                return;
            case 18:
                ((MissiveCallbackAction) this.target).invoke(obj);
                return;
            case 19:
                ((ConsumerLambda) this.target).invoke(obj);
                return;
            case 20:
                ((MissiveCallbackAction) this.target).invoke(obj);
                return;
            case 21:
                ((MissiveCallbackAction) this.target).invoke(obj);
                return;
            case 22:
                ((ConnectionLambda) this.target).invoke(obj);
                return;
            case 23:
                ((ConnectionLambda) this.target).invoke(obj);
                return;
            case 25:
                ((ConnectionLambda) this.target).invoke(obj);
                return;
            case 26:
                ((ConnectionLambda) this.target).invoke(obj);
                return;
            default:
                ((MissiveSaveAction) this.target).invoke(obj);
                return;
        }
    }

    /**
     * Returns the target lambda's result cast to what the caller expects: a Pair for kinds 8 and
     * 12, an ObservableSource for 24, and a BaseFlowable for 17, 28 and the default, which treats
     * target as a ConnectionLambda. A result of another type throws ClassCastException here, while
     * null passes through.
     */
    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 8:
                return (Pair) ((MultiActionLambda) this.target).invoke(obj);
            case 12:
                return (Pair) ((LogCallbackLambda) this.target).invoke(obj);
            case 17:
                return (BaseFlowable) ((MultiActionLambda) this.target).invoke(obj);
            case 24:
                return (ObservableSource) ((ConnectionLambda) this.target).invoke(obj);
            case 28:
                return (BaseFlowable) ((MissiveCallbackLambda) this.target).invoke(obj);
            default:
                return (BaseFlowable) ((ConnectionLambda) this.target).invoke(obj);
        }
    }

    /**
     * Ignores kind, so target must be a HomeFragment whenever this callback is used.
     */
    @Override
    public void onCall() {
        HomeFragment.handleCallback((HomeFragment) this.target);
    }

    /**
     * Kind 0 forwards to FollowRecommendFragment, kind 4 handles a search-history row here, and
     * any other kind forwards to HotListTabFragment.
     */
    @Override
    public void onItemClick(BaseListAdapter2 adapter, View view, int position) {
        switch (this.kind) {
            case 0:
                FollowRecommendFragment.onItemClickBridge((FollowRecommendFragment) this.target, adapter, view, position);
                break;
            case 4:
                SwipeBinder swipeBinder = (SwipeBinder) this.target;
                // Throws NullPointerException at once if view is null, before the row is looked
                // up.
                view.getClass();
                SearchHistoryBean bean = (SearchHistoryBean) CollectionsKt.T(position, adapter.getData());
                // The SwipeBinder's click callback is optional; when it is null the click is
                // dropped.
                Function1 onItemClick = swipeBinder.getOnItemClick();
                if (onItemClick != null) {
                    onItemClick.invoke(bean);
                    break;
                }
                break;
            default:
                HotListTabFragment.onTabItemClick((HotListTabFragment) this.target, adapter, view, position);
                break;
        }
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat inset) {
        return ForyouNovelFeedFragment.onApplyInsets((ForyouNovelFeedFragment) this.target, view, inset);
    }

    @Override // com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        HotListContentView.configureTab((HotListContentView) this.target, tab, position);
    }

    /**
     * Even when the consent update fails, the store is set to allow ad requests and the wrapped
     * callback is invoked with true. The callback is read from target before the store write, so a
     * failed cast stops before any side effect.
     */
    @Override // com.google.android.ump.ConsentInformation.OnConsentInfoUpdateFailureListener
    public void onConsentInfoUpdateFailure(FormError formError) {
        Function1 function1 = ((Function1Wrapper) this.target).callback;
        CommonStore.INSTANCE.setCanRequestGoogleMobileAds(true);
        if (formError != null) {
            formError.getErrorCode();
        }
        if (formError != null) {
            formError.getMessage();
        }
        function1.invoke(Boolean.TRUE);
    }

    /**
     * message.getClass() rejects a null message with NullPointerException; the message is then run
     * as JavaScript through evaluateJavascript with a null result callback, so the script's return
     * value is not observed.
     */
    @Override // com.google.android.libraries.ads.mobile.sdk.h5.OnH5AdsEventListener
    public void onH5AdsEvent(String message) {
        H5AdsWebViewClient h5AdsWebViewClient = (H5AdsWebViewClient) this.target;
        int ignored = H5AdsWebViewClient.d;
        message.getClass();
        h5AdsWebViewClient.a.evaluateJavascript(message, null);
    }
}
