/*
 * Kotlin one-argument function object whose behaviour is fixed by the constructor that built it.
 * Mode 0 passes a Resolution to one callback and then runs a no-argument callback. Mode 1 hands
 * both callbacks and a Boolean to NovelPaymentDialog.handlePaymentResult and returns what it
 * returns.
 */
package unnamed;

import com.garravik.feature.novel.dialog.NovelPaymentDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChainedCallback implements Function1 {

    public final int mode;

    public final Function1 onValue;

    public final Function0 onDone;

    /**
     * Putting the one-argument function first selects mode 0.
     */
    public ChainedCallback(Function1 function1, Function0 function0) {
        this.mode = 0;
        this.onValue = function1;
        this.onDone = function0;
    }

    /**
     * Putting the no-argument function first selects mode 1.
     */
    public ChainedCallback(Function0 function0, Function1 function1) {
        this.mode = 1;
        this.onDone = function0;
        this.onValue = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        Object unit;
        switch (this.mode) {
            case 0:
                Resolution resolution = (Resolution) obj;
                this.onValue.invoke(resolution);
                // Runs only after onValue has returned.
                this.onDone.invoke();
                unit = Unit.INSTANCE;
                break;
            default:
                unit = NovelPaymentDialog.handlePaymentResult(this.onDone, this.onValue, (Boolean) obj);
                break;
        }
        return unit;
    }
}
