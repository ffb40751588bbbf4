/*
 * Builds its base with an empty list and 0, and answers every request with
 * SingletonHolder.INSTANCE, whatever the request holds.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class PlaceholderPolicy extends BasePolicy {

    public PlaceholderPolicy() {
        super(CollectionsKt.emptyList(), 0);
    }

    @Override
    public final DefaultValues6 proceed(AdRequest2 request) {
        return SingletonHolder.INSTANCE;
    }

    public static final int MAX_VALUE_SIZE = 8;
}
