package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.garravik.shared.models.bean.ProductModel;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class IapBillingHelper {

    @NotNull
    public static final String TAG = "IAPBilling";

    public static final int $stable = 0;

    @NotNull
    public static final IapBillingHelper INSTANCE = new IapBillingHelper();

    public static void launchPurchase(CoroutineScope2 coroutineScope2, Fragment fragment, FragmentActivity activity, ProductModel product, ProductType2 type, Map map, boolean z, DispatchLambda3 dispatchLambda3, Function1 function1) {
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
            CoroutineLauncher2.launch(coroutineScope2, new CoroutineOptions(DispatcherHolder.DEFAULT, 1), null, new ProductJsonFlowCollector(fragment, activity, product, type, map, z, function1, dispatchLambda3, null), 2);
        }
    }

    /**
     * Defaulted arguments take null or false from the mask: bit 0x1 drops the fragment, 0x10 the
     * map, and z is true only when 0x20 is set.
     */
    public static void launchPurchase$default(IapBillingHelper iapBillingHelper, CoroutineScope2 coroutineScope2, Fragment fragment, FragmentActivity fragmentActivity, ProductModel productModel, ProductType2 productType2, Map map, Function1 function1, int i) {
        // bits of i mark the arguments that take their default value
        Fragment fragment1 = (i & 1) != 0 ? null : fragment;
        Map map1 = (i & 0x10) != 0 ? null : map;
        boolean z = (i & 0x20) != 0;
        iapBillingHelper.getClass();
        // Defaults always pass a null dispatch lambda.
        launchPurchase(coroutineScope2, fragment1, fragmentActivity, productModel, productType2, map1, z, null, function1);
    }
}
