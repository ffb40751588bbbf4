/*
 * Function that takes a StateHolder and returns a copy of its current state with the stored number
 * and text filled in. Which constructor was used picks the state type: (int, String) sets kind 0
 * and copies a DramaState, while (String, int) sets kind 1 and copies a SeriesHolder2.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextStyleUpdater implements Function1 {
    public final int kind;
    public final int value;
    public final String text;

    public TextStyleUpdater(int i, String str) {
        this.kind = 0;
        this.value = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        StateHolder stateHolder = (StateHolder) obj;
        switch (i) {
            case 0:
                return DramaState.copy$default((DramaState) stateHolder.getState(), null, 0, false, null, false, this.value, this.text, null, null, null, 32575);
            default:
                return SeriesHolder2.copy$default((SeriesHolder2) stateHolder.getState(), null, false, null, false, null, this.text, this.value, null, false, false, null, 8095);
        }
    }

    public TextStyleUpdater(String str, int i) {
        this.kind = 1;
        this.text = str;
        this.value = i;
    }
}
