/*
 * A single Function0 class that serves as four callbacks for the theater home fragment, with the
 * id fixed at construction choosing which static action runs.
 */
package unnamed;

import com.garravik.feature.theater.TheaterHomeFragmentV2;

import kotlin.jvm.functions.Function0;

public final class TheaterHomeInvoker implements Function0 {
    public final int id;
    public final TheaterHomeFragmentV2 fragment;

    public TheaterHomeInvoker(TheaterHomeFragmentV2 theaterHomeFragmentV2, int i) {
        this.id = i;
        this.fragment = theaterHomeFragmentV2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.id;
        TheaterHomeFragmentV2 theaterHomeFragmentV2 = this.fragment;
        // Ids 0 to 2 map to the primary, secondary and tertiary actions. Every other id, such as 5
        // or -1, runs defaultAction, so the switch never fails on an unknown id.
        switch (i) {
            case 0:
                return TheaterHomeFragmentV2.primaryAction(theaterHomeFragmentV2);
            case 1:
                return TheaterHomeFragmentV2.secondaryAction(theaterHomeFragmentV2);
            case 2:
                return TheaterHomeFragmentV2.tertiaryAction(theaterHomeFragmentV2);
            default:
                return TheaterHomeFragmentV2.defaultAction(theaterHomeFragmentV2);
        }
    }
}
