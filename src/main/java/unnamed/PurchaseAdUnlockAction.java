/*
 * Handles a five-argument ad-unlock callback. It posts a PurchaseAdWatchedEvent, shows a toast,
 * and then posts a PurchaseAdUnlockFinishSuccessEvent built from the callback arguments and the
 * stored PayAdData. Finally it dismisses the purchase dialog if it is still attached.
 */
package unnamed;

import com.garravik.feature.profile.ui.dialog.PurchaseDialogHandler;
import com.garravik.shared.iap.dialog.PurchaseDialogV2;
import com.garravik.shared.models.event.PurchaseAdUnlockFinishSuccessEvent;
import com.garravik.shared.resource.R;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

public final class PurchaseAdUnlockAction implements FiveArgFunction {
    public final PurchaseDialogV2 dialog;
    public final PurchaseDialogHandler dialogHost;
    public final PayAdData purchaseData;

    public PurchaseAdUnlockAction(PurchaseDialogHandler purchaseDialogHandler, PayAdData payAdData, String str, PurchaseDialogV2 purchaseDialogV2) {
        this.dialogHost = purchaseDialogHandler;
        this.purchaseData = payAdData;
        this.dialog = purchaseDialogV2;
    }

    @Override // unnamed.FiveArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        String str = (String) obj;
        List list = (List) obj2;
        String str2 = (String) obj3;
        String str3 = (String) obj4;
        int intValue = ((Integer) obj5).intValue();
        // A null list throws NullPointerException here, before any event is sent.
        list.getClass();
        // The watched event is dispatched first on the shared event bus, under its class name.
        PurchaseAdWatchedEvent actionEvent = new PurchaseAdWatchedEvent(0);
        EventBusHolder.INSTANCE.getClass();
        ((EventBusViewModel) EventBusHolder.getEventBus()).dispatchEvent(0L, PurchaseAdWatchedEvent.class.getName(), actionEvent);
        PurchaseDialogHandler purchaseDialogHandler = this.dialogHost;
        PayAdData data = this.purchaseData;
        purchaseDialogHandler.getClass();
        // Picks the first AdInfo in the ad group with a non-empty key. A null group or no match
        // leaves adInfo null, and the key then falls back to empty.
        Iterable<AdInfo> adGroup = data.getAdGroup();
        AdInfo adInfo = null;
        Object obj6 = null;
        if (adGroup != null) {
            Iterator<AdInfo> it = adGroup.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                String adKey = ((AdInfo) next).getAdKey();
                if (adKey != null && adKey.length() > 0) {
                    obj6 = next;
                    break;
                }
            }
            adInfo = (AdInfo) obj6;
            obj6 = adInfo;
        }
        if (obj6 != null) {
            adInfo.getAdKey();
        }
        ResourceUtils.INSTANCE.getClass();
        // The toast uses string resource lr and is shown whatever the ad-key search found.
        ToastUtils.INSTANCE.showWithoutStrategy(ResourceUtils.getString(R.string.lr));
        String adKey2;
        // Null values become empty strings, so the success event never gets null for the ad key or
        // the two callback strings; for example, a group whose only ad has a null key yields "".
        if (obj6 == null || (adKey2 = adInfo.getAdKey()) == null) {
            adKey2 = "";
        }
        if (str2 == null) {
            str2 = "";
        }
        if (str3 == null) {
            str3 = "";
        }
        // The watched and allowed counts come from the PayAdData captured at construction, not
        // from the callback.
        int watchedNum = data.getWatchedNum();
        int canWatchNum = data.getCanWatchNum();
        PurchaseAdUnlockFinishSuccessEvent purchaseAdUnlockFinishSuccessEvent = new PurchaseAdUnlockFinishSuccessEvent(adKey2, str2, str3, intValue, watchedNum, canWatchNum);
        EventBusHolder.INSTANCE.getClass();
        ((EventBusViewModel) EventBusHolder.getEventBus()).dispatchEvent(0L, PurchaseAdUnlockFinishSuccessEvent.class.getName(), purchaseAdUnlockFinishSuccessEvent);
        PurchaseDialogV2 purchaseDialogV2 = this.dialog;
        // Dismisses only while the dialog is attached to a host; dismissAllowingStateLoss avoids
        // the state-loss exception when the host has already saved its state.
        if (purchaseDialogV2.isAdded() && !purchaseDialogV2.isDetached()) {
            purchaseDialogV2.dismissAllowingStateLoss();
        }
        return Unit.INSTANCE;
    }
}
