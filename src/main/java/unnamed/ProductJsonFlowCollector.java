package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.garravik.shared.models.bean.ProductModel;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The purchase IapBillingHelper.launchPurchase starts: product of type from the activity, with
 * the tracking map, the listener hearing whether it was paid. Its flow (the billing manager,
 * PurchaseFlowCoroutine) is parked, so the purchase answers unpaid.
 */
public final class ProductJsonFlowCollector implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final Fragment fragment;
    private final FragmentActivity activity;
    private final ProductModel product;
    private final ProductType2 type;
    private final Map map;
    private final boolean flag;
    private final Function1 listener;
    private final Function0 onLaunched;

    public ProductJsonFlowCollector(Fragment fragment, FragmentActivity activity, ProductModel product, ProductType2 type, Map map, boolean flag, Function1 listener, Function0 onLaunched, Continuation<?> continuation) {
        this.fragment = fragment;
        this.activity = activity;
        this.product = product;
        this.type = type;
        this.map = map;
        this.flag = flag;
        this.listener = listener;
        this.onLaunched = onLaunched;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        listener.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
