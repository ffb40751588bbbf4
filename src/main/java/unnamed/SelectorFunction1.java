/*
 * One-argument function that ignores its StateHolder input apart from a null check. Whenever it
 * does not throw, it returns the captured MessageContainerState.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SelectorFunction1 implements Function1 {
    public final int kind;
    public final MessageContainerState container;

    public SelectorFunction1(MessageContainerState container, int i) {
        this.kind = i;
        this.container = container;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        MessageContainerState messageContainerState = this.container;
        StateHolder stateHolder = (StateHolder) obj;
        // Kind 0 skips even the null check; any other kind throws NullPointerException for a null
        // holder.
        switch (i) {
            case 0:
                break;
            default:
                stateHolder.getClass();
                break;
        }
        return messageContainerState;
    }
}
