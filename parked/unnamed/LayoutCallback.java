/*
 * Adapts a two-argument callback into a one-argument function that takes layout coordinates, turns
 * a packed value from them into a Float and passes it on with the constant 450, then returns Unit.
 * Both switchId branches run the same code, so the id does not change the outcome.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LayoutCallback implements Function1 {

    public final int switchId;

    public final Function2 callback;

    public LayoutCallback(int i, Function2 function2) {
        this.switchId = i;
        this.callback = function2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.switchId;
        Function2 function2 = this.callback;
        switch (i) {
            case 0:
                // The cast fails with ClassCastException if the argument is not LayoutCoordinates.
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
                // The low 32 bits of the packed offset hold the y coordinate
                function2.invoke(Float.valueOf(Float.intBitsToFloat((int) (LayoutCoordinatesKt.e(layoutCoordinates) & 4294967295L))), 450);
                return Unit.INSTANCE;
            default:
                LayoutCoordinates layoutCoordinates2 = (LayoutCoordinates) obj;
                // The mask keeps the low 32 bits before narrowing to int, and intBitsToFloat
                // reinterprets those bits as a float instead of converting the integer value
                // numerically.
                function2.invoke(Float.valueOf(Float.intBitsToFloat((int) (LayoutCoordinatesKt.e(layoutCoordinates2) & 4294967295L))), 450);
                return Unit.INSTANCE;
        }
    }
}
