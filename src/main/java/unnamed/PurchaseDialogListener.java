/*
 * Purchase and ad-unlock callbacks for a purchase dialog, which turn payment and rewarded-ad
 * outcomes into the caller's optional lambdas. Ad results map to the unlock, cancel, close or
 * no-data callbacks, and a payment success unlocks. An ad reward starts an unlock-ad flow tied to
 * the PurchaseDialogV2 already shown in the host activity. openRecharge opens a recharge-package
 * dialog and passes the same callbacks on. Every callback this class invokes is null-checked
 * first.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleKt;

import com.garravik.feature.profile.ui.dialog.PurchaseDialogHandler;
import com.garravik.feature.profile.ui.dialog.RechargePackageDialog;
import com.garravik.interfaces.purchase.PurchaseDialogInfo;
import com.garravik.shared.ad.core.platform.AdType;
import com.garravik.shared.ad.viewmodel.utils.UnLockAdUtils;
import com.garravik.shared.iap.dialog.ExtraData;
import com.garravik.shared.iap.dialog.PaymentDialogData;
import com.garravik.shared.iap.dialog.PurchaseDialogV2;
import com.garravik.shared.models.bean.ProductModel;
import com.garravik.shared.models.bean.PurchaseStoreBean;

import java.util.Map;
import java.util.Objects;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PurchaseDialogListener implements PurchaseCallbacks {
    /**
     * Any of these five callbacks may be null. A null one is simply skipped, except that cancel
     * and no-data results fall back to another callback.
     */
    final Function1<Boolean, Unit> onUnlock;
    final Function0<Unit> onClose;
    final Function0<Unit> onCancel;
    final Function0<Unit> onNoData;
    final Function0<Unit> onDismiss;
    final FragmentActivity host;
    final PurchaseDialogHandler dialogHolder;
    final PurchaseDialogInfo info;
    final PurchaseStoreBean store;
    final String sourceTag;
    /**
     * productProvider and extras are not used in this class; they are only passed on to the
     * recharge dialog's invoker.
     */
    final Function0<Pair<Integer, PayAdData>> productProvider;
    final Map<String, String> extras;

    public PurchaseDialogListener(Function1<Boolean, Unit> onUnlock, Function0<Unit> onClose, Function0<Unit> onCancel, Function0<Unit> onNoData, Function0<Unit> onDismiss, FragmentActivity host, PurchaseDialogHandler dialogHolder, PurchaseDialogInfo info, PurchaseStoreBean store, String sourceTag, Function0<Pair<Integer, PayAdData>> productProvider, Map<String, String> extras) {
        this.onUnlock = onUnlock;
        this.onClose = onClose;
        this.onCancel = onCancel;
        this.onNoData = onNoData;
        this.onDismiss = onDismiss;
        this.host = host;
        this.dialogHolder = dialogHolder;
        this.info = info;
        this.store = store;
        this.sourceTag = sourceTag;
        this.productProvider = productProvider;
        this.extras = extras;
    }

    @Override
    public void requestUnlockAd(String episodeId, String seriesId, boolean autoUnlock) {
        episodeId.getClass();
        seriesId.getClass();
        // When autoUnlock is true the payment site is chosen, otherwise the lock-layer site. The
        // request is reported as a rewarded ad in the unlock scene.
        AdConfig3 site = autoUnlock ? AdConfig3.UNLOCK_IAP_PAYMENT : AdConfig3.UNLOCK_IAP_LOCKLAYER;
        AdExtra2 extra = new AdExtra2();
        extra.setVideoId(seriesId);
        extra.setSeriesId(episodeId);
        AdMetaReporter.INSTANCE.reportRequest(new AdConfig2(null, null, AdType.REWARDED, null, AdScene.UNLOCK_IAP, site, extra, null, null, null, null, false, null, null, null, null), site, null);
    }

    @Override
    public void onAdResult(AdResultStatus status) {
        status.getClass();
        // SUCCESS calls onUnlock with true, FAILED calls onUnlock with false, and USER_CLOSED
        // calls onClose.
        switch (status) {
            case SUCCESS:
                Function1<Boolean, Unit> function1 = this.onUnlock;
                if (function1 != null) {
                    function1.invoke(Boolean.TRUE);
                    break;
                }
                break;
            case USER_CANCELED:
                // A cancel prefers onCancel; only when onCancel is missing does it report false
                // through onUnlock.
                Function0<Unit> function0 = this.onCancel;
                if (function0 != null) {
                    function0.invoke();
                    break;
                } else {
                    Function1<Boolean, Unit> function12 = this.onUnlock;
                    if (function12 != null) {
                        function12.invoke(Boolean.FALSE);
                        break;
                    }
                }
                break;
            case USER_CLOSED:
                Function0<Unit> function02 = this.onClose;
                if (function02 != null) {
                    function02.invoke();
                    break;
                }
                break;
            case FAILED:
                Function1<Boolean, Unit> function13 = this.onUnlock;
                if (function13 != null) {
                    function13.invoke(Boolean.FALSE);
                    break;
                }
                break;
            case NO_DATA:
                // NO_DATA prefers onNoData and falls back to onClose; with neither set, nothing
                // runs.
                Function0<Unit> function03 = this.onNoData;
                if (function03 == null) {
                    function03 = this.onClose;
                }
                if (function03 != null) {
                    function03.invoke();
                    break;
                }
                break;
            default:
                Checks.noWhenBranchMatched();
                break;
        }
    }

    @Override
    public void onPaymentSuccess(ProductModel product, ProductType2 purchaseType) {
        // A null product or type throws at these getClass checks before onUnlock runs.
        product.getClass();
        purchaseType.getClass();
        product.getProductId();
        Objects.toString(purchaseType);
        Function1<Boolean, Unit> function1 = this.onUnlock;
        if (function1 != null) {
            function1.invoke(Boolean.TRUE);
        }
    }

    @Override
    public void onAdReward(PayAdData productInfo) {
        // A reward starts the same flow as startAdFlow, so both paths need the dialog to be
        // showing.
        startAdFlow(productInfo);
    }

    @Override
    public void startAdFlow(PayAdData productInfo) {
        productInfo.getClass();
        // The flow works only against the PurchaseDialogV2 under this tag. If none is attached, or
        // the fragment is another type, nothing happens.
        Fragment fragment = this.host.getSupportFragmentManager().findFragmentByTag("PurchaseDialogV2_Singleton");
        PurchaseDialogV2 purchaseDialogV2 = fragment instanceof PurchaseDialogV2 ? (PurchaseDialogV2) fragment : null;
        if (purchaseDialogV2 == null) {
            return;
        }
        PurchaseDialogHandler purchaseDialogHandler = this.dialogHolder;
        String seriesId = this.info.getSeriesId();
        String episodeId = this.info.getEpisodeId();
        purchaseDialogHandler.getClass();
        // The progress callback reads its count from the fourth argument. Unlocking and loading
        // are handled by PurchaseAdUnlockAction and LoadingDialogAction, and sourceTag and
        // "series" are passed as given.
        UnLockAdUtils unLockAdUtils = new UnLockAdUtils(AdConfig3.UNLOCK_IAP_PAYMENT, this.host, (QuadFunction) (arg0, arg1, arg2, arg3) -> {
            // The ads watched so far: posted, and kept in the dialog.
            EventBusHolder.get().post(0L, PurchaseAdWatchedEvent.class.getName(), new PurchaseAdWatchedEvent(((Number) arg3).intValue()));
            purchaseDialogV2.notifyWatchedSize(((Number) arg3).intValue());
            return Unit.INSTANCE;
        }, new PurchaseAdUnlockAction(purchaseDialogHandler, productInfo, this.sourceTag, purchaseDialogV2), new LoadingDialogAction(this.host, 1), null, this.sourceTag, "series");
        // Launched in the coroutine scope of the host's lifecycle, so the flow is cancelled if the
        // activity is destroyed.
        BuildersKt.launch(LifecycleKt.getCoroutineScope(this.host.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PurchaseDialogContinuation(unLockAdUtils, seriesId, episodeId, productInfo, this.host, this.store, this.info));
    }

    @Override
    public void openRecharge(PurchaseStoreBean purchaseStore, PaymentDialogData paymentData) {
        String from;
        ExtraData extraData;
        PurchaseDialogHandler purchaseDialogHandler = this.dialogHolder;
        FragmentActivity fragmentActivity = this.host;
        PurchaseDialogInfo purchaseDialogInfo = this.info;
        Function0<Unit> onClose = this.onClose;
        Function0<Pair<Integer, PayAdData>> productProvider = this.productProvider;
        Function1<Boolean, Unit> onUnlock = this.onUnlock;
        Map<String, String> extras = this.extras;
        Function0<Unit> onCancel = this.onCancel;
        purchaseDialogHandler.getClass();
        // Without a recharge list, no dialog opens.
        if (purchaseStore.getRechargeList() == null) {
            return;
        }
        try {
            // from is the origin in the payment data's extra data. It is empty if the data, its
            // extra data or the origin is null.
            if (paymentData == null || (extraData = paymentData.getExtraData()) == null || (from = extraData.getFrom()) == null) {
                from = "";
            }
            // The recharge dialog gets its own PurchaseDialogInvoker, which carries this
            // listener's handler, activity, info, store, origin and callbacks.
            RechargePackageDialog.Companion.newInstance(fragmentActivity.getSupportFragmentManager(), purchaseDialogInfo, purchaseStore, new PurchaseDialogInvoker(purchaseDialogHandler, fragmentActivity, purchaseDialogInfo, purchaseStore, from, onClose, productProvider, onUnlock, extras, onCancel), from);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void onDismissed() {
        // Runs onDismiss if it is set; nothing else in this class reacts to the dismissal.
        Function0<Unit> function0 = this.onDismiss;
        if (function0 != null) {
            function0.invoke();
        }
    }
}
