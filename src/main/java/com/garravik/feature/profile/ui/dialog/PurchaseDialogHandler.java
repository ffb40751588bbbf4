/*
 * Builds and shows the V2 purchase dialog for an episode. After checking that the activity is
 * alive, it gathers the wallet balance, price, episode count, tracking fields, optional ad data
 * and UGC options into a PaymentDialogData. It then shows the dialog as a singleton through the
 * activity's fragment manager, with a PurchaseDialogListener wrapping the caller's callbacks. Once
 * shown, the dialog is wired to the AdViewModel state and to purchase-result and ad-load-failure
 * events on the shared event bus. Each wiring step has its own try, so one failing step does not
 * stop the others.
 */
package com.garravik.feature.profile.ui.dialog;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelLazy;

import com.garravik.interfaces.purchase.PurchaseDialogInfo;
import com.garravik.service.api.model.payment.UnlockAllModel;
import com.garravik.shared.ad.viewmodel.AdViewModel;
import com.garravik.shared.iap.dialog.DialogConfig;
import com.garravik.shared.iap.dialog.ExtraData;
import com.garravik.shared.iap.dialog.PaymentDialogAdData;
import com.garravik.shared.iap.dialog.PaymentDialogData;
import com.garravik.shared.iap.dialog.PaymentDialogHeaderData;
import com.garravik.shared.iap.dialog.PaymentPanelScene;
import com.garravik.shared.iap.dialog.PurchaseDialogV2;
import com.garravik.shared.iap.dialog.UgcPurchaseStyle;
import com.garravik.shared.models.BookType;
import com.garravik.shared.models.bean.PanelConfig;
import com.garravik.shared.models.bean.PurchaseStoreBean;
import com.garravik.shared.models.bean.WalletBean;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import org.jetbrains.annotations.NotNull;

import unnamed.ActivityCreationExtrasLambda2;
import unnamed.ActivityViewModelStoreLambda3;
import unnamed.AdLoadFailedEvent;
import unnamed.AdLoadFailedEventHandler;
import unnamed.AdResultStatus;
import unnamed.AppDispatchers;
import unnamed.DefaultViewModelFactoryGetter;
import unnamed.EventBusHolder;
import unnamed.EventBusViewModel;
import unnamed.EventParams;
import unnamed.LifecycleUtilsHolder;
import unnamed.MviExtKt;
import unnamed.PayAdData;
import unnamed.PurchaseDialogAdObserver;
import unnamed.PurchaseDialogListener;
import unnamed.PurchaseResultEvent;
import unnamed.PurchaseResultEventHandler;
import unnamed.TraceManager;
import unnamed.UserType;
import unnamed.WalletManager;

public final class PurchaseDialogHandler {
   public static final int FLAG_DISABLED = 0;
   public static final int FLAG_ENABLED = 1;
   public static final int FLAG_NONE = 0;
   @NotNull
   private static final String TAG = "PurchaseDialogHandler";
   @NotNull
   private static final String DIALOG_OPEN_FAILED = "dialog_open_failed";
   @NotNull
   public static final PurchaseDialogHandler$Companion Companion = new PurchaseDialogHandler$Companion(null);

   /**
    * Returns true only while the fragment is added and not detached. Any exception from these
    * checks yields false instead of propagating.
    */
   public static boolean isDialogActive(PurchaseDialogV2 dialog) {
      boolean active;
      try {
         if (dialog.isAdded() && !dialog.isDetached()) {
            active = true;
         } else {
            active = false;
         }
      } catch (Exception e) {
         e.getMessage();
         active = false;
      }

      return active;
   }

   /**
    * Every callback and adDataProvider may be null. When adDataProvider is given, it must return a
    * Pair whose second element is a PayAdData.
    */
   public final void openPurchaseDialog(
      @NotNull FragmentActivity activity,
      @NotNull PurchaseDialogInfo purchaseDialogInfo,
      Function1 onUnlockEpisodes,
      Function0 onViewMember,
      Function0 onLoginRequired,
      @NotNull PurchaseStoreBean purchaseStoreBean,
      @NotNull String paySource,
      Function0 adDataProvider,
      @NotNull Map extra,
      Function0 onAdOpened,
      Function0 onAdCancel
   ) {
      Intrinsics.checkNotNullParameter(activity, "activity");
      Intrinsics.checkNotNullParameter(purchaseDialogInfo, "purchaseDialogInfo");
      Intrinsics.checkNotNullParameter(purchaseStoreBean, "purchaseStoreBean");
      Intrinsics.checkNotNullParameter(paySource, "paySource");
      Intrinsics.checkNotNullParameter(extra, "extra");
      // When the activity is not alive, no dialog is built and the only effect is an RD trace with
      // an error code and message.
      if (!LifecycleUtilsHolder.companion.isActivityAlive(activity)) {
         EventParams errorParams = new EventParams();
         errorParams.putInt(20012, "err_code").putString("err_msg", "activity is not alive");
         TraceManager.INSTANCE.trackRd("RD_open_purchase_dialog_err", errorParams);
      } else {
         // Resolves the AdViewModel from the activity's ViewModel store, so repeated calls in the
         // same activity get the same instance.
         AdViewModel adViewModel = (AdViewModel)(new ViewModelLazy(Reflection.getOrCreateKotlinClass(AdViewModel.class), new ActivityViewModelStoreLambda3(activity), new DefaultViewModelFactoryGetter(activity), new ActivityCreationExtrasLambda2(activity))).getValue();
         WalletManager.INSTANCE.getClass();
         WalletBean wallet = WalletManager.getWallet();
         // With no wallet, the ternary yields null and the balance text becomes the string "null".
         String balance = String.valueOf(wallet != null ? wallet.getTotalBalance() : null);
         String price = String.valueOf(purchaseDialogInfo.getDiscountEpisode());
         String episodeNumberText = String.valueOf(purchaseDialogInfo.getEpisodeCount());
         // The header shows balance, discounted price and episode count as strings, with a fixed
         // "drama" label.
         PaymentDialogHeaderData headerData = new PaymentDialogHeaderData(balance, price, episodeNumberText, "drama");
         String seriesId = purchaseDialogInfo.getSeriesId();
         String episodeId = purchaseDialogInfo.getEpisodeId();
         String sourcePage = purchaseDialogInfo.getRecRInfo();
         String sourceModule = purchaseDialogInfo.getSessionId();
         String traceId = purchaseDialogInfo.getWebpageEventId();
         UserType userType = UserType.SUBS_PAYMENT_PANEL;
         // The key fields and the book type take ExtraData's defaults.
         ExtraData extraData = new ExtraData(null, null, seriesId, episodeId, paySource, sourcePage, sourceModule, BookType.LONG, userType, traceId);
         // A null panel config counts as not hiding ads.
         boolean adHidden = false;
         PanelConfig panelConfig = purchaseStoreBean.getPanelConfig();
         if (panelConfig != null) {
            adHidden = panelConfig.getHideAd();
         }

         PaymentDialogAdData adData = null;
         boolean adEnabled = purchaseStoreBean.isAdEnabled();
         // Ad data is built only when ads are not hidden and the store bean enables them;
         // otherwise adData stays null.
         if (!adHidden && adEnabled) {
            PayAdData payAdData;
            // A caller-supplied provider takes precedence over the AdViewModel's pay ad data, and
            // only the Pair's second element is used.
            if (adDataProvider == null) {
               payAdData = adViewModel.getPayAdData();
            } else {
               payAdData = (PayAdData)((Pair)adDataProvider.invoke()).getSecond();
            }

            PanelConfig adPanelConfig = purchaseStoreBean.getPanelConfig();
            String adSeriesId = purchaseDialogInfo.getSeriesId();
            String adEpisodeId = purchaseDialogInfo.getEpisodeId();
            String adReportSeriesId = purchaseDialogInfo.getSeriesId();
            adData = new PaymentDialogAdData(payAdData, adPanelConfig, adEpisodeId, adSeriesId, adReportSeriesId);
         }

         List ugcProducts;
         // Member benefits come from a fresh wallet read and are offered only for behind-the-scene
         // content; in every other case ugcProducts is null.
         if (purchaseDialogInfo.isBehindTheScene()) {
            wallet = WalletManager.getWallet();
            if (wallet != null) {
               ugcProducts = wallet.getMemberBenefits();
            } else {
               ugcProducts = null;
            }
         } else {
            ugcProducts = null;
         }

         Objects.toString(ugcProducts);
         boolean showUnlockAll = purchaseDialogInfo.isOnlyShowVip();
         UnlockAllModel unlockAllModel = purchaseDialogInfo.getUnlockAllInfo();
         int episodeNumber = purchaseDialogInfo.getEpisodeCount();
         boolean isUgc = purchaseDialogInfo.isBehindTheScene();
         String ugcContentId = purchaseDialogInfo.getPaySource();
         // A missing ugc_play_type key gives null; a value that is not a String throws
         // ClassCastException here.
         String ugcPlayType = (String)extra.get("ugc_play_type");
         int ugcPurchaseType = purchaseDialogInfo.getUgcStyle();
         UgcPurchaseStyle purchaseStyle;
         // Maps the UGC style: 1 gives SUBSCRIPTION, 2 gives COINS and any other value gives null.
         if (ugcPurchaseType != 1) {
            if (ugcPurchaseType != 2) {
               purchaseStyle = null;
            } else {
               purchaseStyle = UgcPurchaseStyle.COINS;
            }
         } else {
            purchaseStyle = UgcPurchaseStyle.SUBSCRIPTION;
         }

         PaymentPanelScene panelScene;
         // Only panel scene 1 selects AD_VIP_UPGRADE; every other value passes null.
         if (purchaseDialogInfo.getPanelScene() == 1) {
            panelScene = PaymentPanelScene.AD_VIP_UPGRADE;
         } else {
            panelScene = null;
         }

         // The config and the type take PaymentDialogData's defaults.
         PaymentDialogData dialogData = new PaymentDialogData(
            "purchase_dialog_v2",
            new DialogConfig(),
            headerData,
            purchaseStoreBean,
            extraData,
            adData,
            showUnlockAll,
            unlockAllModel,
            ugcProducts,
            episodeNumber,
            isUgc,
            "series",
            ugcContentId,
            ugcPlayType,
            extra,
            purchaseStyle,
            panelScene
         );
         // The listener gets the caller's callbacks along with the activity, this handler and the
         // original inputs, so it can act on them after the dialog reports back.
         PurchaseDialogListener listener = new PurchaseDialogListener(
            onUnlockEpisodes, onViewMember, onAdOpened, onLoginRequired, onAdCancel, activity, this, purchaseDialogInfo, purchaseStoreBean, paySource, adDataProvider, extra
         );
         PurchaseDialogV2.Companion dialogCompanion = PurchaseDialogV2.Companion;
         FragmentManager fragmentManager = activity.getSupportFragmentManager();
         Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
         // showSingleton returns null when no dialog was shown, and the listener is then sent
         // NO_DATA as the ad result without any observers being registered.
         PurchaseDialogV2 dialog = dialogCompanion.showSingleton(fragmentManager, dialogData, listener);
         if (dialog == null) {
            listener.onAdResult(AdResultStatus.NO_DATA);
         } else {
            // CREATED is the lifecycle state for both event-bus subscriptions below, while the ad
            // observer collects at STARTED.
            Lifecycle.State observeState = Lifecycle.State.CREATED;

            try {
               // The ad observer holds the dialog only through a WeakReference, so a collection
               // that outlives the dialog does not keep it in memory.
               WeakReference dialogReference = new WeakReference(dialog);
               MviExtKt.collectWhenStarted(adViewModel, activity, Lifecycle.State.STARTED, new PurchaseDialogAdObserver(dialogReference, this), null);
            } catch (Exception e) {
               e.getMessage();
            }

            try {
               // Purchase results are matched on the bus by the event's class name, with the
               // handler running on the main immediate dispatcher.
               PurchaseResultEventHandler resultHandler = new PurchaseResultEventHandler(this, dialog);
               CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
               CoroutineDispatcher immediateDispatcher = AppDispatchers.main.getImmediate();
               EventBusHolder.INSTANCE.getClass();
               ((EventBusViewModel)EventBusHolder.get())
                  .observeEvent(activity, PurchaseResultEvent.class.getName(), observeState, immediateDispatcher, false, resultHandler);
            } catch (Exception e) {
               e.getMessage();
            }

            try {
               // Ad load failures are subscribed the same way, keyed by AdLoadFailedEvent's class
               // name, and the handler gets the shown dialog.
               AdLoadFailedEventHandler failedHandler = new AdLoadFailedEventHandler(this, dialog);
               CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
               CoroutineDispatcher immediateDispatcher = AppDispatchers.main.getImmediate();
               EventBusHolder.INSTANCE.getClass();
               ((EventBusViewModel)EventBusHolder.get())
                  .observeEvent(activity, AdLoadFailedEvent.class.getName(), observeState, immediateDispatcher, false, failedHandler);
            } catch (Exception e) {
               e.getMessage();
            }
         }
      }
   }

   /**
    * The handler has no instance fields; per-call state lives only in the listener, observers and
    * handlers built inside openPurchaseDialog.
    */
   public PurchaseDialogHandler() {
   }
}
