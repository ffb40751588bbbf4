/*
 * A no-argument function bound to one ReservationViewModel. Each invoke passes the view model and
 * a new block to MviExtKt.launchIntent and returns Unit. The mode fixed at construction picks the
 * block: 0 launches a ReservationLoader, and any other value a StateObserverCollector.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CoroutineLauncher implements Function0 {
    public final int mode;
    public final ReservationViewModel owner;

    public CoroutineLauncher(ReservationViewModel reservationViewModel, int i) {
        this.mode = i;
        this.owner = reservationViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.mode;
        ReservationViewModel reservationViewModel = this.owner;
        switch (i) {
            case 0:
                MviExtKt.launchIntent(reservationViewModel, new ReservationLoader(reservationViewModel, null));
                return Unit.INSTANCE;
            default:
                MviExtKt.launchIntent(reservationViewModel, new StateObserverCollector(reservationViewModel, null));
                return Unit.INSTANCE;
        }
    }
}
