package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Function1 that fills an EventBuilder with one of six fixed patterns of events and a result,
 * picked by the variant number given at construction, and returns Unit. Every pattern first
 * registers firstType with one parameter. Variants 0 to 3 then add a multi-parameter event for
 * secondType and put the result on firstType. Variant 4 and the default instead put a
 * two-parameter result on secondType.
 */
public final class SceneStyleApplier implements Function1 {
    public final int variant;
    public final String firstType;
    public final String secondType;

    public SceneStyleApplier(String str, String str2, int i) {
        this.variant = i;
        this.firstType = str;
        this.secondType = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        // str holds secondType and str2 holds firstType.
        String str = this.secondType;
        String str2 = this.firstType;
        EventBuilder addEvent = (EventBuilder) obj;
        switch (i) {
            // secondType takes B, B, A, A, and the result is firstType with A.
            case 0: {
                EventParam PARAM_B = EventParams.PARAM_B;
                addEvent.addEvent(str2, PARAM_B);
                EventParam PARAM_A = EventParams.PARAM_A;
                addEvent.addEvent(str, PARAM_B, PARAM_B, PARAM_A, PARAM_A);
                addEvent.addResult(str2, PARAM_A);
                return Unit.INSTANCE;
            }
            // Uses only B: three for secondType and one for the result.
            case 1: {
                EventParam PARAM_B2 = EventParams.PARAM_B;
                addEvent.addEvent(str2, PARAM_B2);
                addEvent.addEvent(str, PARAM_B2, PARAM_B2, PARAM_B2);
                addEvent.addResult(str2, PARAM_B2);
                return Unit.INSTANCE;
            }
            // Same as variant 0 except the third secondType parameter is C.
            case 2: {
                EventParam PARAM_B = EventParams.PARAM_B;
                addEvent.addEvent(str2, PARAM_B);
                EventParam PARAM_A = EventParams.PARAM_A;
                addEvent.addEvent(str, PARAM_B, PARAM_B, EventParams.PARAM_C, PARAM_A);
                addEvent.addResult(str2, PARAM_A);
                return Unit.INSTANCE;
            }
            // firstType is added twice, with B then C, before secondType gets B, C, C, A.
            case 3: {
                addEvent.addEvent(str2, EventParams.PARAM_B);
                EventParam PARAM_C = EventParams.PARAM_C;
                addEvent.addEvent(str2, PARAM_C);
                EventParam PARAM_A = EventParams.PARAM_A;
                addEvent.addEvent(str, EventParams.PARAM_B, PARAM_C, PARAM_C, PARAM_A);
                addEvent.addResult(str2, PARAM_A);
                return Unit.INSTANCE;
            }
            // No secondType event; the result on secondType carries B and C.
            case 4: {
                EventParam PARAM_C2 = EventParams.PARAM_C;
                addEvent.addEvent(str2, PARAM_C2);
                addEvent.addResult(str, EventParams.PARAM_B, PARAM_C2);
                return Unit.INSTANCE;
            }
            // Any variant other than 0 to 4, such as 5 or -1: firstType with A, then a result on
            // secondType with B and C.
            default: {
                addEvent.addEvent(str2, EventParams.PARAM_A);
                addEvent.addResult(str, EventParams.PARAM_B, EventParams.PARAM_C);
                return Unit.INSTANCE;
            }
        }
    }
}
