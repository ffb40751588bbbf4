/*
 * Holds the resume state of a suspend call in IapProductProcessor.process. invokeSuspend stores
 * the outcome in result, marks label and calls process again with this same object.
 */
package unnamed;

public final class ContinuationWrapper extends ScopedContinuation {

   Object result;
   int label;
   final IapProductProcessor processor;

   public ContinuationWrapper(IapProductProcessor processor, ScopedContinuation completion) {
      this.processor = processor;
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      // 最高位标记此次调用为恢复执行
      this.label |= Integer.MIN_VALUE;
      return this.processor.process(this);
   }
}
