/*
 * Sequence that can also produce two further sequences selected by an int.
 */
package unnamed;

import kotlin.sequences.Sequence;

public interface PagedSequenceSource extends Sequence {

   Sequence sequenceSkipping(int i);

   Sequence sequenceFrom(int i);
}
