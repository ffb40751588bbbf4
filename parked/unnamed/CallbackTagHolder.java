/*
 * Routes callbacks from many libraries and screens through one class whose instances pair a target
 * object with an integer tag. Each callback method casts the target to the type that callback
 * expects and forwards the arguments to a method on that type. Where one interface is shared by
 * several screens, a switch on the tag picks the branch, and unknown tags fall into the default
 * branch. The target's type and the tag must match the callback the instance is registered for, or
 * the cast throws ClassCastException when the callback fires.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.arch.core.util.Function;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.fragment.app.FragmentResultListener;

import com.android.billingclient.api.BillingProgramAvailabilityDetails;
import com.android.billingclient.api.BillingProgramAvailabilityListener;
import com.android.billingclient.api.BillingResult;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.appsflyer.deeplink.DeepLinkListener;
import com.appsflyer.deeplink.DeepLinkResult;
import com.garravik.app.demo.DemoFragment;
import com.garravik.feature.contenttag.ContentTagDetailsActivity;
import com.garravik.feature.home.chat.ChatActivity;
import com.garravik.feature.home.detail.DramaSeriesActivity;
import com.garravik.feature.search.base.BaseSearchPromptFragment;
import com.garravik.feature.widget.dialog.CommonWidgetGuideDialog;
import com.garravik.shared.af.component.AppsFlyerInitializer;
import com.garravik.shared.base.fragment.BaseListFragment;
import com.garravik.shared.general.view.BaseTabLayoutFragment;
import com.garravik.shared.models.Novel;
import com.garravik.shared.models.novel.NovelItemData;
import com.garravik.shared.ui.view.bar.BarSpaceView;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.ads.mobile.sdk.rewarded.OnUserEarnedRewardListener;
import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardItem;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.internal.ViewUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigInfo;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.UnsafeAllocator;
import com.google.gson.internal.reflect.ReflectionHelper;
import com.unity3d.ads.adplayer.AndroidWebViewContainer;
import com.vungle.ads.internal.platform.AndroidPlatform;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import kotlin.collections.CollectionsKt;

/**
 * Listener adapter built from a tag and a target. Methods without a switch ignore the tag and rely
 * on the target's type alone.
 */
public final class CallbackTagHolder implements OnUserEarnedRewardListener, OnSuccessListener, TextFieldState.NotifyImeListener, OnApplyWindowInsetsListener, Function, DeepLinkListener, com.facebook.applinks.b, ViewUtils.OnApplyWindowInsetsListener, ItemClickCallback, EventListener2, TabLayoutMediator.TabConfigurationStrategy, AccessibilityViewCommand, Consumer3, SuccessContinuation, ObjectConstructor, Deferred.DeferredHandler, Continuation, FragmentResultListener, BillingProgramAvailabilityListener, OnCompleteListener, FirebaseInstanceIdInternal.NewTokenListener {
    /**
     * Branch selector used by the switching methods. Values not listed in a switch take that
     * switch's default case.
     */
    public final int tag;
    /**
     * Receiver of the forwarded call. Its required type is fixed by which callback and tag the
     * instance serves.
     */
    public final Object target;

    public CallbackTagHolder(Object obj, int i) {
        this.tag = i;
        this.target = obj;
    }

    @Override
    public void onEvent(RefreshLayoutHandle refreshLayoutHandle) {
        BaseListFragment.invokeRefreshRequested((BaseListFragment) this.target, refreshLayoutHandle);
    }

    @Override
    public void accept(Object obj) {
        IndexedCallback indexedCallback = (IndexedCallback) this.target;
        // Calling getClass on the argument throws NullPointerException for null, so a null value
        // is rejected before the indexed callback runs.
        obj.getClass();
        indexedCallback.invoke(obj);
    }

    @Override // androidx.arch.core.util.Function
    public Object apply(Object obj) {
        // Delegates the transform to the ad implementation's static helper, passing the target as
        // the transform function.
        return AppLovinNativeAdImpl.h((AdTransformFunction) this.target, (com.applovin.impl.h5) obj);
    }

    @Override // com.google.gson.internal.ObjectConstructor
    public Object construct() {
        // Tag 18 creates an instance without running any constructor, and every other tag calls
        // the target's no-argument constructor.
        switch (this.tag) {
            case 18:
                Class cls = (Class) this.target;
                Object obj = null;
                try {
                    // If allocation fails, the failure is reported with advice on registering an
                    // InstanceCreator or TypeAdapter. obj stays null, so null is returned if that
                    // reporting call returns normally.
                    obj = UnsafeAllocator.INSTANCE.newInstance(cls);
                } catch (Exception e) {
                    com.facebook.appevents.m.i(MiscUtils.joinClassName("Unable to create instance of ", cls, ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem."), e);
                }
                return obj;
            default:
                Constructor constructor = (Constructor) this.target;
                try {
                    // A null argument array is accepted by reflection for a constructor with no
                    // parameters, so this is a plain no-argument call.
                    return constructor.newInstance(null);
                } catch (InstantiationException e2) {
                    DispatchCallback.throwRuntime("Failed to invoke constructor '", ReflectionHelper.constructorToString(constructor), "' with no args", e2);
                    return null;
                } catch (InvocationTargetException e3) {
                    // Reports the exception the constructor itself threw, unwrapped from
                    // InvocationTargetException, rather than the wrapper.
                    com.facebook.appevents.m.i("Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor) + "' with no args", e3.getCause());
                    return null;
                } catch (IllegalAccessException e4) {
                    // Access failures are not reported and swallowed like the others; they are
                    // rethrown as the exception that ReflectionHelper builds.
                    throw ReflectionHelper.createExceptionForUnexpectedIllegalAccess(e4);
                }
        }
    }

    @Override
    public void onFragmentResult(Bundle bundle, String str) {
        AgeGroupCallback ageGroupCallback = (AgeGroupCallback) this.target;
        // The request key and the result bundle must be non-null even though neither is read
        // afterward.
        str.getClass();
        bundle.getClass();
        View view = ageGroupCallback.getFragment().getView();
        // Works only while the fragment still has a view. Posting runs the handler after the
        // current message on the view's queue instead of inside the result callback.
        if (view != null) {
            view.post(new SwitchRunnable2(ageGroupCallback, 6));
        }
    }

    @Override
    public void onItemClick(BaseRecyclerAdapter baseRecyclerAdapter, View view, int i) {
        // Tag 9 opens the clicked novel, tag 11 goes to the search prompt fragment, and any other
        // tag goes to the demo fragment.
        switch (this.tag) {
            case 9:
                HorizontalNovelViewHolder horizontalNovelViewHolder = (HorizontalNovelViewHolder) this.target;
                view.getClass();
                NovelItem novelItem = (NovelItem) (ContentItem) CollectionsKt.T(i, baseRecyclerAdapter.getData());
                NovelItemData novelItemData = (NovelItemData) horizontalNovelViewHolder.getItemData();
                String sceneSource = novelItemData != null ? novelItemData.getSceneSource() : null;
                // The scene source falls back to an empty string when the holder has no item data
                // or the data has no source, so the launcher never receives null.
                if (sceneSource == null) {
                    sceneSource = "";
                }
                NovelReaderLauncher launcher = NovelReaderLauncher.INSTANCE;
                Context context = view.getContext();
                context.getClass();
                // The reader opens only when both the item and its novel exist, and the click
                // position is passed along. Otherwise the click does nothing.
                if (novelItem != null) {
                    Novel novel = novelItem.getNovel();
                    if (novel != null) {
                        launcher.getClass();
                        NovelReaderLauncher.open(context, novel, sceneSource, i);
                        return;
                    }
                    return;
                }
                return;
            case 11:
                BaseSearchPromptFragment.handleItemClick((BaseSearchPromptFragment) this.target, baseRecyclerAdapter, view, i);
                return;
            default:
                DemoFragment.handleItemClick((DemoFragment) this.target, baseRecyclerAdapter, view, i);
                return;
        }
    }

    @Override // com.google.firebase.inject.Deferred.DeferredHandler
    public void handle(Provider provider) {
        CrashlyticsNativeComponentDeferredProxy crashlyticsNativeComponentDeferredProxy = (CrashlyticsNativeComponentDeferredProxy) this.target;
        // Runs once the deferred native component is provided. It logs the arrival and stores the
        // component through the proxy's b holder.
        Logger.getLogger().d("Crashlytics native component now available.");
        crashlyticsNativeComponentDeferredProxy.b.set((CrashlyticsNativeComponent) provider.get());
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // Tag 3 handles the web view container, tag 14 the chat screen, tag 16 the widget guide
        // dialog, and any other tag the drama series screen.
        switch (this.tag) {
            case 3:
                return AndroidWebViewContainer.b((AndroidWebViewContainer) this.target, view, windowInsetsCompat);
            case 14:
                return ChatActivity.applyInsets((ChatActivity) this.target, view, windowInsetsCompat);
            case 16:
                return CommonWidgetGuideDialog.handleWindowInsets((CommonWidgetGuideDialog) this.target, view, windowInsetsCompat);
            default:
                return DramaSeriesActivity.applyInsets((DramaSeriesActivity) this.target, view, windowInsetsCompat);
        }
    }

    @Override // com.android.billingclient.api.BillingProgramAvailabilityListener
    public void onBillingProgramAvailabilityResponse(BillingResult billingResult, BillingProgramAvailabilityDetails billingProgramAvailabilityDetails) {
        LinkAvailabilityCallback availabilityCallback = (LinkAvailabilityCallback) this.target;
        billingResult.getClass();
        billingProgramAvailabilityDetails.getClass();
        // Availability means response code 0, the billing library's OK code. Any other code,
        // including errors, reports false.
        boolean z = billingResult.getResponseCode() == 0;
        LogUtil.INSTANCE.getClass();
        if (LogUtil.isDebug()) {
            billingResult.getResponseCode();
            billingResult.getDebugMessage();
        }
        // The caller learns the result before the event is logged. For example, code 0 sends true
        // and logs isAvailable=true with code 0.
        availabilityCallback.onResult(z);
        EventParams eventParams = new EventParams();
        eventParams.putBoolean("isAvailable", z);
        eventParams.putInt(billingResult.getResponseCode(), "code");
        CommonUtils.logRdEvent("RD_external_content_link_is_available", eventParams);
    }

    @Override // com.google.android.material.internal.ViewUtils.OnApplyWindowInsetsListener
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat, ViewUtils.RelativePadding relativePadding) {
        // Tag 7 applies padding through the insets helper, and any other tag applies it through
        // the bar space view. Both return the insets unchanged so later listeners still receive
        // them, and relativePadding is ignored.
        switch (this.tag) {
            case 7:
                InsetsPaddingHelper.applyInsets((InsetsPaddingHelper) this.target, windowInsetsCompat);
                return windowInsetsCompat;
            default:
                BarSpaceView.applyInsets((BarSpaceView) this.target, windowInsetsCompat);
                return windowInsetsCompat;
        }
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public void onComplete(Task task) {
        RetryEvent retryEvent = (RetryEvent) this.target;
        task.getClass();
        try {
            // Forwards only a non-empty string from a successful task. A failed task or an empty
            // or null result is dropped without retry.
            if (task.isSuccessful() && (!TextUtils.isEmpty((CharSequence) task.getResult()))) {
                retryEvent.invoke(task.getResult());
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override // com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
    public void onConfigureTab(TabLayout.Tab tab, int i) {
        // Tag 12 configures tabs for the base tab layout fragment, and any other tag for the
        // content tag details screen.
        switch (this.tag) {
            case 12:
                BaseTabLayoutFragment.configureTab((BaseTabLayoutFragment) this.target, tab, i);
                return;
            default:
                ContentTagDetailsActivity.configureTab((ContentTagDetailsActivity) this.target, tab, i);
                return;
        }
    }

    @Override // com.appsflyer.deeplink.DeepLinkListener
    public void onDeepLinking(DeepLinkResult deepLinkResult) {
        // Passes the deep-link result to the initializer's handler along with the stored
        // four-argument function.
        AppsFlyerInitializer.onDeepLinkResult((QuadFunction) this.target, deepLinkResult);
    }

    @Override // com.google.firebase.iid.internal.FirebaseInstanceIdInternal.NewTokenListener
    public void onNewToken(String str) {
        ((FirebaseMessaging) this.target).f(str);
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public void onSuccess(Object obj) {
        // The success value must be an AppSetIdInfo, which is handed to the platform object's
        // static a method.
        AndroidPlatform.a((AndroidPlatform) this.target, (AppSetIdInfo) obj);
    }

    @Override // androidx.core.view.accessibility.AccessibilityViewCommand
    public boolean perform(View view, AccessibilityViewCommand.CommandArguments commandArguments) {
        // The view and command arguments are ignored. The command's result is whatever the drag
        // handle's a method returns.
        return ((BottomSheetDragHandleView) this.target).a();
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) throws Exception {
        // Tag 22 chains a success continuation. A successful task feeds its result to the
        // continuation, a failed one becomes a task failing with the same exception, and a task
        // with no exception becomes a canceled task.
        switch (this.tag) {
            case 22:
                SuccessContinuation successContinuation = (SuccessContinuation) this.target;
                return task.isSuccessful() ? successContinuation.then(task.getResult()) : task.getException() != null ? Tasks.forException(task.getException()) : Tasks.forCanceled();
            default:
                // Ignores the incoming task and returns the result of the task held as target,
                // cast to remote config info. getResult throws if that task has not completed
                // successfully.
                return (FirebaseRemoteConfigInfo) ((Task) this.target).getResult();
        }
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public Task then(Object obj) {
        ConfigFetchHandler.FetchResponse fetchResponse = (ConfigFetchHandler.FetchResponse) this.target;
        // Ignores the incoming value and returns an already completed task carrying the stored
        // fetch response.
        return Tasks.forResult(fetchResponse);
    }

    @Override // com.google.android.libraries.ads.mobile.sdk.rewarded.OnUserEarnedRewardListener
    public void onUserEarnedReward(RewardItem rewardItem) {
        UserEarnedRewardListener userEarnedRewardListener = (UserEarnedRewardListener) this.target;
        rewardItem.getClass();
        // The reward and listener are wrapped in a UI callback with kind 8 and run through the
        // main-thread helper, not called directly on the thread delivering the reward.
        UiCallbackLambda uiCallbackLambda = new UiCallbackLambda(8, rewardItem, userEarnedRewardListener);
        MainThread mainThread = MainThread.INSTANCE;
        mainThread.getClass();
        MainThread.runOnMainThread(uiCallbackLambda);
    }
}
