package unnamed;

public final class SequenceCursor extends Slot {

    public SuspendHandleImpl pendingSink;
    public long pendingOffset;

    // A negative offset marks the slot as free; claiming takes the flow's current replay index.
    @Override // unnamed.Slot
    public final boolean claim(SlotPool x) {
        BufferedFlow flow = (BufferedFlow) x;
        if (this.pendingOffset >= 0L) {
            return false;
        }
        long index = flow.replayIndex;
        // Lowering minCollectorIndex keeps buffered values from this index on until the new
        // collector has read them.
        if (index < flow.minCollectorIndex) {
            flow.minCollectorIndex = index;
        }
        this.pendingOffset = index;
        return true;
    }

    @Override // unnamed.Slot
    public final BaseContinuation[] drain(SlotPool x) {
        BufferedFlow flow = (BufferedFlow) x;
        long offset = this.pendingOffset;
        // Resetting the offset to -1 frees the slot for claim again; updateCollectorIndex returns
        // the continuations to resume.
        this.pendingOffset = -1L;
        this.pendingSink = null;
        return flow.updateCollectorIndex(offset);
    }
}
