/*
 * Iterator over a list that exposes a single element: it yields that element once and then reports
 * no more. The count read through initialModCount at construction is checked against
 * currentModCount on next and remove, and a ConcurrentModificationException is thrown when they
 * differ.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

public final class CheckedModCountIterator implements Iterator {
    public boolean done;
    public final int expectedModCount;
    public final ModCountList list;

    public CheckedModCountIterator(ModCountList modCountList) {
        this.list = modCountList;
        this.expectedModCount = ModCountList.initialModCount(modCountList);
    }

    public final void checkForComodification() {
        ModCountList modCountList = this.list;
        if (ModCountList.currentModCount(modCountList) != this.expectedModCount) {
            throw new ConcurrentModificationException("ModCount: " + ModCountList.reportedModCount(modCountList) + "; expected: " + this.expectedModCount);
        }
    }

    @Override
    public final boolean hasNext() {
        return !this.done;
    }

    @Override
    public final Object next() {
        // A second call lands here once done is set, so next returns at most one element.
        if (this.done) {
            Errors.noSuchElement();
            return null;
        }
        this.done = true;
        checkForComodification();
        return this.list.element;
    }

    @Override
    public final void remove() {
        checkForComodification();
        // Removing clears the whole list, because the iterator exposes only the one element.
        this.list.clear();
    }
}
