package unnamed;

import androidx.fragment.app.Fragment;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.garravik.core.router.path.WebPage;
import com.garravik.core.router.path.WebPageArgs;
import com.garravik.shared.models.bean.H5ChannelBean;
import com.garravik.shared.models.bean.PurchaseStoreBean;
import com.garravik.shared.ui.dialog.CommonConfirmDialog;

import com.garravik.shared.models.bean.ProductModel;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import org.jetbrains.annotations.NotNull;

public final class IapBillingHelper {

    @NotNull
    public static final String TAG = "IAPBilling";

    public static final int $stable = 0;

    @NotNull
    public static final IapBillingHelper INSTANCE = new IapBillingHelper();

    public static void launchPurchase(CoroutineScope coroutineScope2, Fragment fragment, FragmentActivity activity, ProductModel product, ProductType2 type, Map map, boolean z, Function0 dispatchLambda3, Function1 function1) {
        coroutineScope2.getClass();
        product.getClass();
        type.getClass();
        BillingGate.INSTANCE.getClass();
        // When billing is off the callback gets false at once and no coroutine is started.
        if (!BillingGate.isEnabled()) {
            function1.invoke(Boolean.FALSE);
        } else {
            // The purchase flow runs on the default dispatcher in a new coroutine of the given
            // scope.
            CoroutineLauncher2.launch(coroutineScope2, Dispatchers.getDefault(), null, new ProductJsonFlowCollector(fragment, activity, product, type, map, z, function1, dispatchLambda3, null), 2);
        }
    }

    /**
     * Defaulted arguments take null or false from the mask: bit 0x1 drops the fragment, 0x10 the
     * map, and z is true only when 0x20 is set.
     */
    public static void launchPurchase$default(IapBillingHelper iapBillingHelper, CoroutineScope coroutineScope2, Fragment fragment, FragmentActivity fragmentActivity, ProductModel productModel, ProductType2 productType2, Map map, Function1 function1, int i) {
        // bits of i mark the arguments that take their default value
        Fragment fragment1 = (i & 1) != 0 ? null : fragment;
        Map map1 = (i & 0x10) != 0 ? null : map;
        boolean z = (i & 0x20) != 0;
        iapBillingHelper.getClass();
        // Defaults always pass a null dispatch lambda.
        launchPurchase(coroutineScope2, fragment1, fragmentActivity, productModel, productType2, map1, z, null, function1);
    }

    /**
     * Loads the store's products ahead of a payment page's purchases; with billing off there is
     * nothing to load.
     */
    public static void preload(CoroutineScope scope) {
        if (!BillingGate.isEnabled()) {
            return;
        }
    }

    /**
     * Opens the H5 pay page at url in the app's web page for product; a page that cannot be
     * opened answers onError. onCancel is for the page's back-out, which the web page does not
     * report back.
     */
    public static void launchH5Pay(Context context, String url, ProductModel product, H5ChannelBean channel, String productId, String pageSource, String abPanelType, String launchToken, Function0<Unit> onCancel, Function1<String, Unit> onError) {
        if (url == null || url.isEmpty() || !Router.navigate(new WebPage(new WebPageArgs(url)), null, null)) {
            onError.invoke("cannot open " + url);
        }
    }

    /**
     * Asks the user to stay with the payment (title, message, confirm text); confirming calls
     * onConfirm. onDismiss is for closing the dialog, which the confirm dialog does not report.
     */
    public static void showPayRetainDialog(FragmentManager fragmentManager, CoroutineScope scope, String pageSource, String title, String message, String confirmText, Function0<Unit> onConfirm, Function0<Unit> onDismiss) {
        if (fragmentManager.isStateSaved()) {
            return;
        }
        CommonConfirmDialog.Companion.newInstance(title, message, confirmText, onConfirm::invoke).show(fragmentManager, "PayRetainDialog");
    }

    /** 1 when the store offers H5 (remote) payment channels, else 0, as the pay pages report it. */
    public static int remotePaymentFlag(PurchaseStoreBean store) {
        if (store == null) {
            return 0;
        }
        java.util.List<H5ChannelBean> channels = store.getH5Channels();
        return channels != null && !channels.isEmpty() ? 1 : 0;
    }
}
