/*
 * Forwards PurchaseDialogService calls to an implementation looked up from TheRouter when this
 * object is constructed, which for the shared INSTANCE is at class initialization.
 * showPurchaseDialog checks that source, moduleName and paramMap are non-null and passes every
 * argument to the delegate unchanged. getSource returns the delegate's value.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.therouter.TheRouter;

import com.garravik.interfaces.purchase.PurchaseDialogInfo;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class PurchaseDialogDelegate implements PurchaseDialogService {
    @NotNull
    public static final PurchaseDialogDelegate INSTANCE = new PurchaseDialogDelegate();
    private final PurchaseDialogService delegate;

    public PurchaseDialogDelegate() {
        Class<?> clazz = PurchaseDialogService.class;
        Object service = TheRouter.get(clazz);
        // Fails if TheRouter returns null, so a missing service registration surfaces when
        // INSTANCE is created, not on first use.
        service.getClass();
        this.delegate = (PurchaseDialogService) service;
    }

    @Override
    public void showPurchaseDialog(
        FragmentActivity activity,
        PurchaseDialogInfo info,
        String source,
        Function1 onPaySuccess,
        Function0 onCancel,
        Function0 onFailure,
        Function0 onClose,
        String moduleName,
        Function0 onGoRecharge,
        Map paramMap,
        Function0 onGoVipUpgrade,
        Function0 onDismiss
    ) {
        // Only these three arguments are checked here; the others are passed on as given.
        source.getClass();
        moduleName.getClass();
        paramMap.getClass();
        delegate.showPurchaseDialog(
            activity,
            info,
            source,
            onPaySuccess,
            onCancel,
            onFailure,
            onClose,
            moduleName,
            onGoRecharge,
            paramMap,
            onGoVipUpgrade,
            onDismiss
        );
    }

    @Override
    public String getSource() {
        return delegate.getSource();
    }
}
