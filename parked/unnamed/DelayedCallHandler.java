/*
 * Suspend action that holds an image source and options. On execute it runs an InvokeDispatcher
 * built over this handler with 22 through CollectionsCopy.runSuspending, using the caller's
 * continuation.
 */
package unnamed;

public final class DelayedCallHandler implements SuspendAction {
   public final ImageSource2 source;
   public final ImageOptions options;

   public DelayedCallHandler(ImageSource2 source, ImageOptions options) {
      this.source = source;
      this.options = options;
   }

   @Override
   public final Object execute(Continuation2 continuation) {
      return CollectionsCopy.runSuspending(new InvokeDispatcher(this, 22), (BaseContinuation) continuation);
   }
}
