package unnamed;

/**
 * An append-only list of four-item chunks, each chunk's fifth slot linking to the next: RxJava's
 * AppendOnlyLinkedArrayList in the app's copy of its internals (only the members its callers use).
 * Its callers pass 0 and read the chunks as four items long.
 */
public final class ObjectArrayQueue {
    static final int CAPACITY = 4;
    public final Object[] head;
    Object[] tail;
    int offset;

    public ObjectArrayQueue(int unused) {
        this.head = new Object[CAPACITY + 1];
        this.tail = head;
    }

    /** Appends a non-null value. */
    public void add(Object value) {
        int c = CAPACITY;
        int o = offset;
        if (o == c) {
            Object[] next = new Object[c + 1];
            tail[c] = next;
            tail = next;
            o = 0;
        }
        tail[o] = value;
        offset = o + 1;
    }

    /** Passes the values in order to the predicate until it answers true (then answers nothing more). */
    public void forEachWhile(EmitPredicate predicate) {
        Object[] chunk = head;
        while (chunk != null) {
            for (int i = 0; i < CAPACITY; i++) {
                Object o = chunk[i];
                if (o == null) {
                    break;
                }
                if (predicate.test(o)) {
                    return;
                }
            }
            chunk = (Object[]) chunk[CAPACITY];
        }
    }
}
