/*
 * Deferred call that opens a purchase dialog through the handler, using everything captured at
 * construction. The callbacks are handed to the handler as given, with null in two other argument
 * slots. If opening throws an Exception, onFailure is invoked here instead, when it is present.
 * The call always returns Unit, so callers can only learn of failure through onFailure.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.garravik.feature.profile.ui.dialog.PurchaseDialogHandler;
import com.garravik.interfaces.purchase.PurchaseDialogInfo;
import com.garravik.shared.models.bean.PurchaseStoreBean;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PurchaseDialogInvoker implements Function0 {

    public final PurchaseDialogHandler handler;
    public final FragmentActivity activity;
    public final PurchaseDialogInfo dialogInfo;
    public final PurchaseStoreBean storeBean;
    public final String source;
    public final Function0 onFailure;
    public final Function0 onFinish;
    public final Function1 onResult;
    public final Map extraParams;
    public final Function0 onCancel;

    public PurchaseDialogInvoker(PurchaseDialogHandler handler, FragmentActivity activity, PurchaseDialogInfo dialogInfo, PurchaseStoreBean storeBean, String source, Function0 onFailure, Function0 onFinish, Function1 onResult, Map extraParams, Function0 onCancel) {
        this.handler = handler;
        this.activity = activity;
        this.dialogInfo = dialogInfo;
        this.storeBean = storeBean;
        this.source = source;
        this.onFailure = onFailure;
        this.onFinish = onFinish;
        this.onResult = onResult;
        this.extraParams = extraParams;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke() {
        FragmentActivity activity = this.activity;
        PurchaseDialogInfo dialogInfo = this.dialogInfo;
        PurchaseStoreBean storeBean = this.storeBean;
        String source = this.source;
        Function0 onFailure = this.onFailure;
        Function0 onFinish = this.onFinish;
        Function1 onResult = this.onResult;
        Map extraParams = this.extraParams;
        Function0 onCancel = this.onCancel;
        PurchaseDialogHandler handler = this.handler;
        try {
            // Argument order differs from field order: onResult comes before onFailure, one null
            // sits between onFailure and storeBean, and another null comes last.
            handler.openPurchaseDialog(activity, dialogInfo, onResult, onFailure, null, storeBean, source, onFinish, extraParams, onCancel, null);
        } catch (Exception e) {
            // The message is read but not kept, so onFailure is the only way the failure is
            // reported. With a null onFailure the exception has no further effect.
            e.getMessage();
            if (onFailure != null) {
                onFailure.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
