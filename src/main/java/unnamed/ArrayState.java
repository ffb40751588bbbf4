/*
 * Holds an array and a cursor into it; a consumer that asks for synchronous fusion through
 * mapIndex reads the elements itself by calling poll until it returns null.
 */
package unnamed;

/**
 * fromArray's disposable (RxJava's ObservableFromArray.FromArrayDisposable, in the app's copy of its
 * internals): a consumer that asks for synchronous fusion pulls the elements itself.
 */
public final class ArrayState extends NonOfferableChannel {
    public final Observer3 downstream;
    public final Object[] array;
    public int index;
    public boolean fusionMode;
    public volatile boolean disposed;

    public ArrayState(Observer3 downstream, Object[] array) {
        this.downstream = downstream;
        this.array = array;
    }

    @Override
    public int mapIndex(int mode) {
        // Bit 1 of mode asks for synchronous fusion, which is granted by returning 1; every other
        // mode is refused with 0.
        if ((mode & 1) != 0) {
            fusionMode = true;
            return 1;
        }
        return 0;
    }

    @Override
    public Object poll() {
        int i = index;
        if (i != array.length) {
            index = i + 1;
            // A null element throws because poll's null return already means the end.
            if (array[i] == null) {
                throw new NullPointerException("The array element is null");
            }
            return array[i];
        }
        return null;
    }

    @Override
    public boolean isEmpty() {
        return index == array.length;
    }

    @Override
    public void clear() {
        // Moving the cursor to the end makes isEmpty true and poll return null.
        index = array.length;
    }

    @Override
    public void dispose() {
        disposed = true;
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }
}
