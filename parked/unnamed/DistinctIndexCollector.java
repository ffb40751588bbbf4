/*
 * Collects emitted lists of card indices and calls the callback once per distinct card key, using
 * a seen set passed in by the creator and kept across emissions, so a key reported in one emission
 * is not reported again while it stays in the set.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class DistinctIndexCollector implements EmissionCollector {

    final ChallengeCardData source;
    final Set seen;
    final Function2 callback;

    public DistinctIndexCollector(
            ChallengeCardData challengeCardData,
            Set set,
            Function2 function2
    ) {
        this.source = challengeCardData;
        this.seen = set;
        this.callback = function2;
    }

    public final Object emit(Object obj, Continuation2 continuation2) {

        Iterable iterable = (List) obj;

        ChallengeCardData challengeCardData = this.source;
        Set set = this.seen;
        Function2 function2 = this.callback;

        Iterator iterator = iterable.iterator();

        while (iterator.hasNext()) {

            int intValue = ((Number) iterator.next()).intValue();

            // When the lookup yields null the index is skipped and the set is left untouched.
            ChallengeCard card = (ChallengeCard) CollectionsKt.T(
                    intValue,
                    challengeCardData.getCards()
            );

            if (card != null) {

                String a = card.getId();
                // When StringsKt.O accepts the id, the key is instead built from "index:" and the
                // index, so such cards are still told apart by position.
                if (StringsKt.O(a)) {

                    a = MiscUtils.appendInt(
                            intValue,
                            "index:"
                    );
                }

                // Set.add returns false for a key already present, so emitting [2, 2] calls the
                // callback for index 2 only once.
                if (set.add(a)) {
                    function2.invoke(card, new Integer(intValue));
                }
            }
        }

        return Unit.INSTANCE;
    }
}
