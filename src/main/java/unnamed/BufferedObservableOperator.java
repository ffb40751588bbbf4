/*
 * Observable operator whose behaviour is fixed by its constructor. Kind 0 subscribes the host
 * through an exact or skip buffer observer built with a Callable. Kind 1 subscribes it through a
 * mapping observer built with a Function3. subscribeActual picks the observer for each
 * subscription from size, mode and the host source.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class BufferedObservableOperator extends HostedComponent {
    public final int kind;
    public final int size;
    public final int mode;
    public final Object function;

    public BufferedObservableOperator(ObservableSource streamSource, Function3 mapperFunction, int i, int i2) {
        super(streamSource);
        this.kind = 1;
        this.function = mapperFunction;
        this.mode = i2;
        // Size is at least 8: a request of 2 becomes 8, while 16 stays 16.
        this.size = Math.max(8, i);
    }

    @Override
    public final void subscribeActual(Observer3 observer3) {
        switch (this.kind) {
            case 0:
                Callable callable = (Callable) this.function;
                int i = this.mode;
                int i2 = this.size;
                ObservableSource streamSource = this.host;
                // Equal size and mode choose the exact observer, as with size 3 and mode 3. Size 3
                // with mode 2 gives SkipBufferObserver(observer, 3, 2, callable) instead.
                if (i == i2) {
                    ExactBufferObserver exactObserver = new ExactBufferObserver(observer3, i2, callable);
                    // If prepareBuffer returns false, the host is not subscribed.
                    if (exactObserver.prepareBuffer()) {
                        streamSource.subscribe(exactObserver);
                        return;
                    }
                    return;
                }
                streamSource.subscribe(new SkipBufferObserver(observer3, i2, i, callable));
                return;
            default:
                Function3 mapperFunction = (Function3) this.function;
                // When tryScalarMap returns true, it has handled the host, and the host is not
                // subscribed here.
                if (ScalarSourceHelper.tryScalarMap(this.host, observer3, mapperFunction)) {
                    return;
                }
                int i3 = this.size;
                int i4 = this.mode;
                // Mode 1 wraps the downstream in a SerializedObserver. Any other mode uses
                // ConcatMapObserver, whose flag is true only for mode 3.
                if (i4 == 1) {
                    this.host.subscribe(new SequentialObserver(new SerializedObserver(observer3), mapperFunction, i3));
                    return;
                } else {
                    this.host.subscribe(new ConcatMapObserver(i3, mapperFunction, observer3, i4 == 3));
                    return;
                }
        }
    }

    public BufferedObservableOperator(ObservableSource stream, int i, int i2, Callable callable) {
        super(stream);
        this.kind = 0;
        this.size = i;
        this.mode = i2;
        this.function = callable;
    }
}
