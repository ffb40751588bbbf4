/*
 * Continuation passed to ListSelectionCollector.handleSelection. Resuming stores the incoming
 * result, sets the sign bit of label, and calls handleSelection again with a null first argument
 * and this same object.
 */
package unnamed;

public final class OwnerContinuation6 extends ScopedContinuation {
   Object p0;
   Object p1;
   Object p2;
   Object p3;
   Object map;
   boolean flag;
   int index;
   int count;
   int newCount;
   Object result;
   int label;
   final ListSelectionCollector collector;

   public OwnerContinuation6(ListSelectionCollector collector, Continuation2 completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.collector.handleSelection(null, this);
   }
}
