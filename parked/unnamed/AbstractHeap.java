/*
 * Keeps HeapNode objects in an array-backed binary min-heap ordered by compareTo, with the
 * smallest node at slot 0. The element count is a volatile int that is read and written only
 * through UnsafeHolder.UNSAFE at SIZE_OFFSET. add appends a node and sifts it up. removeAt swaps
 * the target with the last slot, shrinks the count, then moves the swapped-in node up or down.
 * swap keeps each node's index field equal to its array slot, and setHeap marks whether the node
 * belongs to a heap.
 */
package unnamed;

import java.util.Arrays;

public abstract class AbstractHeap {
    /**
     * Offset of _size$volatile, found once in the static block and used by every size read and
     * write.
     */
    public static final long SIZE_OFFSET;
    private volatile int _size$volatile;
    public HeapNode[] items;

    static {
        try {
            SIZE_OFFSET = UnsafeHolder.UNSAFE
                    .objectFieldOffset(AbstractHeap.class.getDeclaredField("_size$volatile"));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public final void add(HeapNode node) {
        // The cast requires the concrete heap to be a TimedRecord; otherwise add throws
        // ClassCastException before anything changes.
        node.setHeap((TimedRecord) this);
        HeapNode[] items = this.items;
        // Capacity starts at 4 and doubles when full, e.g. size 4 in an array of length 4 grows it
        // to 8.
        if (items == null) {
            items = new HeapNode[4];
            this.items = items;
        } else if (this.size() >= items.length) {
            items = Arrays.copyOf(items, this.size() * 2);

            this.items = items;
        }

        int s = this.size();
        // The count goes to s+1 first, then the node takes old last slot s, records it, and rises
        // toward the root.
        UnsafeHolder.UNSAFE.putIntVolatile(this, SIZE_OFFSET, s + 1);
        items[s] = node;
        node.index = s;
        this.siftUp(s);
    }

    public final int size() {
        return UnsafeHolder.UNSAFE.getIntVolatile(this, SIZE_OFFSET);
    }

    /**
     * Requires items to exist, so add must have run at least once; a.getClass() throws
     * NullPointerException otherwise.
     */
    public final HeapNode removeAt(int index) {
        HeapNode[] a = this.items;
        a.getClass();

        int s = size() - 1;
        UnsafeHolder.UNSAFE.putIntVolatile(this, SIZE_OFFSET, s);

        reorder: {
            if (index < size()) {
                this.swap(index, size());
                // A replacement smaller than its parent moves up, e.g. index 5 is checked against
                // parent 2; otherwise it sifts down.
                int parent = (index - 1) / 2;
                if (index > 0) {
                    HeapNode node1 = a[index];
                    node1.getClass();
                    HeapNode node2 = a[parent];
                    node2.getClass();
                    if (node1.compareTo(node2) < 0) {
                        this.swap(index, parent);
                        this.siftUp(parent);
                        break reorder;
                    }
                }

                while (true) {
                    int child = index * 2 + 1;
                    if (child >= size()) {
                        break;
                    }

                    HeapNode[] h = this.items;
                    h.getClass();
                    int right = child + 1;
                    // Children of index i are 2i+1 and 2i+2; only the smaller child is compared,
                    // so the heap order holds after each swap.
                    if (right < size()) {
                        HeapNode node1 = h[right];
                        node1.getClass();
                        HeapNode node2 = h[child];
                        node2.getClass();
                        if (node1.compareTo(node2) < 0) {
                            child = right;
                        }
                    }

                    HeapNode node1 = h[index];
                    node1.getClass();
                    HeapNode node2 = h[child];
                    node2.getClass();
                    if (node1.compareTo(node2) <= 0) {
                        break;
                    }

                    this.swap(index, child);
                    index = child;
                }
            }
        }

        // After the swap the removed node sits at the new size, just past the live range, where it
        // is detached and its slot cleared.
        HeapNode top = a[size()];
        top.getClass();

        top.setHeap(null);
        top.index = -1;

        a[size()] = null;

        return top;
    }

    public final void siftUp(int index) {
        while (index > 0) {
            HeapNode[] a = this.items;
            a.getClass();

            int p = (index - 1) / 2;
            HeapNode node1 = a[p];
            node1.getClass();

            HeapNode node2 = a[index];
            node2.getClass();
            if (node1.compareTo(node2) <= 0) {
                break;
            }

            this.swap(index, p);
            index = p;
        }
    }

    public final void swap(int i, int j) {
        HeapNode[] a = this.items;
        a.getClass();

        HeapNode node1 = a[j];
        node1.getClass();

        HeapNode node2 = a[i];
        node2.getClass();

        a[i] = node1;
        a[j] = node2;
        node1.index = i;
        node2.index = j;
    }

    /**
     * Throws x unchanged; the unchecked cast lets checked exceptions pass undeclared, and the
     * return type lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }
}
