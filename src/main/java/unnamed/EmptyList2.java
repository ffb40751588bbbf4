package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

// Written from EmptySets' use: the shared empty set instance its three getters return.
public final class EmptyList2 extends AbstractSet {
    public static final EmptyList2 INSTANCE = new EmptyList2();

    private EmptyList2() {
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }
}
