/*
 * Collects product-list states and turns each one into dialog work. The loading dialog is
 * dismissed first on every emission, and empty or failed loads call onCancel. A loaded list calls
 * onSuccess, records that the new pay dialog was used, and opens the purchase dialog with the
 * loaded response and the callbacks held here. Any other state type reaches noWhenBranchMatched,
 * and the method returns null instead of Unit.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.garravik.core.kv.store.CommonStore;
import com.garravik.feature.profile.ui.dialog.PurchaseDialogHandler;
import com.garravik.interfaces.purchase.PurchaseDialogInfo;
import com.garravik.shared.models.bean.PurchaseStoreBean;
import com.garravik.shared.ui.loading.LoadingDialogHelper;

import java.util.Map;
import java.util.Objects;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PurchaseDialogEmitter implements FlowCollector3 {

    final Function0<Unit> onShow;
    final Function0<Unit> onClose;
    final FragmentActivity activity;
    final PurchaseDialogFactory dialogFactory;
    final PurchaseDialogInfo dialogInfo;
    final Function1<Boolean, Unit> onVipChanged;
    final Function0<Unit> onPurchase;
    final Function0<Unit> onSuccess;
    final Function0<Unit> onCancel;
    final String source;
    final Function0<Pair<Integer, PayAdData>> productSupplier;
    final Map<String, String> extras;
    

    /**
     * Parameter order differs from field order: the first two functions become onCancel and
     * onSuccess, and the last two become onClose and onShow, so call sites must follow this order.
     */
    public PurchaseDialogEmitter (Function0 function02, Function0 function03, PurchaseDialogFactory purchaseDialogFactory, FragmentActivity fragmentActivity,
        PurchaseDialogInfo purchaseDialogInfo, Function1 function14, Function0 function04,
        String string, Function0 function06, Map map, Function0 function07, Function0 function08) {
        super();
        this.onCancel = function02;
        this.onSuccess = function03;
        this.dialogFactory = purchaseDialogFactory;
        this.activity = fragmentActivity;
        this.dialogInfo = purchaseDialogInfo;
        this.onVipChanged = function14;
        this.onPurchase = function04;
        this.source = string;
        this.productSupplier = function06;
        this.extras = map;
        this.onClose = function07;
        this.onShow = function08;
    }

    @Override
    public final Object emit(Object object, Continuation continuation2) {
        Object object2 = (ProductListState)object;
        // Runs before the type checks, so the loader closes whatever state arrives.
        LoadingDialogHelper.INSTANCE.dismiss();
        if (object2 instanceof ProductEmpty) {
            Function0<Unit> function0 = this.onCancel;
            // Each callback is optional and is skipped when null.
            if (function0 != null) {
                function0.invoke();
            }
        } else if (object2 instanceof ProductErrorObject) {
            Function0<Unit> function0 = this.onCancel;
            if (function0 != null) {
                function0.invoke();
            }
        } else if (object2 instanceof ProductList) {
            Function0<Unit> function0 = this.onSuccess;
            if (function0 != null) {
                function0.invoke();
            }
            // The flag is set before the dialog opens, so it stays set even if opening throws.
            CommonStore.INSTANCE.setUsedNewPayDialog(true);
            PurchaseDialogHandler purchaseDialogHandler = PurchaseDialogFactory.getDialogHandler(this.dialogFactory);
            PurchaseStoreBean purchaseStoreBean = ((ProductList)object2).getResponse();
            // onCancel is also the dialog's cancel callback, so it can fire after a failed load or
            // from the dialog itself.
            purchaseDialogHandler.openPurchaseDialog(this.activity, this.dialogInfo, this.onVipChanged, this.onPurchase, this.onCancel, purchaseStoreBean, this.source, this.productSupplier, this.extras, this.onClose, this.onShow);
            Objects.toString(((ProductList)object2).getResponse());
        } else {
            Checks.noWhenBranchMatched();
            return null;
        }
        return Unit.INSTANCE;
    }
}
