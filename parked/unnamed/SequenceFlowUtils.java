/*
 * Static factories for Sequence objects. An iterator or a supplier function is wrapped in a
 * SingleUseSequence, a nested sequence is flattened through FlatMappedSequence, and a seed plus a
 * next function yields a TransformedSequence.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public class SequenceFlowUtils extends SequenceUtilsBase {
   public SequenceFlowUtils() {
      super(0);
   }

   public static SingleUseSequence fromIterator(Iterator iterator) {
      IteratorSource source = new IteratorSource(iterator, 4);
      return new SingleUseSequence(source);
   }

   public static final FlatMappedSequence flattenSequence(Sequence sequence) {
      SequenceFunctions iteratorOf = new SequenceFunctions(13);
      if (sequence instanceof MappedSequence) {
         // Flatten the underlying sequence directly, reusing its transformer.
         MappedSequence mapped = (MappedSequence) sequence;
         return new FlatMappedSequence(mapped.source, mapped.transformer, iteratorOf);
      }

      // Any other sequence gets SequenceFunctions(14) as its transformer. Both paths share
      // SequenceFunctions(13) as the iterator function.
      return new FlatMappedSequence(sequence, new SequenceFunctions(14), iteratorOf);
   }

   public static SingleUseSequence fromSupplier(Function0 nextFunction) {
      // The same supplier serves as the first-value function and, through FunctionAdapter, as the
      // next function.
      TransformedSequence sequence = new TransformedSequence(nextFunction, new FunctionAdapter(3, nextFunction));
      return new SingleUseSequence(sequence);
   }

   public static Sequence generateSequence(Function1 nextFunction, Object seed) {
      // A null seed yields the empty NoElementsSequence, so nextFunction is never called.
      if (seed == null) {
         return NoElementsSequence.INSTANCE;
      }

      return new TransformedSequence(new SwitchedFunction0(seed, 2), nextFunction);
   }

   public SequenceFlowUtils(int mode) {
      super(0);
   }
}
