/*
 * Event callback for UgcCardsFragment, chosen by kind. Kind 0 passes an H5 payment-launched event
 * to the fragment's static handler and returns its result, and any other kind handles a native
 * payment-selected event.
 */
package unnamed;

import com.garravik.feature.ugc.cards.fragment.UgcCardsFragment;
import com.garravik.shared.models.event.UgcH5PaymentLaunchedEvent;
import com.garravik.shared.models.event.UgcNativePaymentSelectedEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UgcCardsEventHandler implements Function1 {

    public final int kind;
    public final UgcCardsFragment fragment;

    public UgcCardsEventHandler(UgcCardsFragment ugcCardsFragment, int i) {
        this.kind = i;
        this.fragment = ugcCardsFragment;
    }

    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return UgcCardsFragment.onH5PaymentLaunched(this.fragment, (UgcH5PaymentLaunchedEvent) obj);
            default:
                UgcNativePaymentSelectedEvent event = (UgcNativePaymentSelectedEvent) obj;
                // The payment controller proceeds only when UgcPaymentUtils.shouldHandle accepts
                // the event; either way Unit is returned.
                if (UgcPaymentUtils.shouldHandle(event)) {
                    UgcCardsFragment.getPaymentController(this.fragment).proceed();
                }
                return Unit.INSTANCE;
        }
    }
}
