/*
 * Removes one queued item from a SharedFlowBuffer when disposed, holding the buffer's lock so the
 * check and the removal happen together.
 */
package unnamed;

import kotlin.Unit;

public final class SlotDisposable implements DelayTimeoutHandle {

    public final SharedFlowBuffer buffer;
    public final long index;
    public final Object item;
    public final CancellableContinuationImpl owner;

    public SlotDisposable(
            SharedFlowBuffer cancellableContinuationImpl,
            long j,
            Object obj,
            CancellableContinuationImpl ref
    ) {
        this.buffer = cancellableContinuationImpl;
        this.index = j;
        this.item = obj;
        this.owner = ref;
    }

    final public void dispose() {

        SharedFlowBuffer buffer = this.buffer;

        synchronized (buffer) {

            long index = this.index;
            // An index below the buffer's head is left alone.
            if (index >= this.buffer.getHead()) {

                Object[] objArr = buffer.slots;
                // Masking relies on a power-of-two slot array: with 8 slots, index 13 maps to slot
                // 13 & 7 = 5.
                int mask = objArr.length - 1;
                // Clearing only when the slot still holds this object keeps a reused slot from
                // being wiped.
                if (objArr[((int) index) & mask] == this) {
                    DelayKt.setBufferAt(objArr, index, DelayKt.NO_VALUE);
                    this.buffer.cleanupTail();
                    Unit unit = Unit.INSTANCE;
                }
            }
        }
    }
}
