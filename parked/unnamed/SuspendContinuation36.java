/*
 * Continuation state for BitmapDecoder.decode, which stores the resumed result and re-enters
 * decode with itself.
 */
package unnamed;

public final class SuspendContinuation36 extends ScopedContinuation {
    public Object L$0;
    public DecoderResource L$1;
    public int label;
    public Object result;
    public final BitmapDecoder this$0;

    public SuspendContinuation36(BitmapDecoder bitmapDecoder, ScopedContinuation scopedContinuation) {
        super(scopedContinuation);
        this.this$0 = bitmapDecoder;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit of label, Kotlin's marker that decode is being resumed with this
        // continuation rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.decode(this);
    }
}
