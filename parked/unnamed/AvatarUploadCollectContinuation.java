/*
 * A continuation object that lets AvatarUploadCollector2.collect resume, holding its saved locals
 * in the L$ and I$ fields.
 */
package unnamed;

// Continuation for AvatarUploadCollector2.collect.
public final class AvatarUploadCollectContinuation extends ScopedContinuation {
    Object L$0;
    Object L$1;
    Object L$2;
    int I$0;
    int I$1;
    Object result;
    int label;
    final AvatarUploadCollector2 this$0;

    public AvatarUploadCollectContinuation(AvatarUploadCollector2 pd, Continuation2 continuation) {
        super(continuation);
        this$0 = pd;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Saves the resumed value and sets the top bit of label. It then re-enters collect with
        // this continuation and null as the first argument.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
