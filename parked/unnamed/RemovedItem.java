/*
 * Wraps a FaultSignal value and prints it as "Removed[value]" in toString.
 */
package unnamed;

public final class RemovedItem {

    public final FaultSignal value;

    public RemovedItem(FaultSignal value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return "Removed[" + value + "]";
    }
}
