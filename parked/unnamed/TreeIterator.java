/*
 * One Iterator class with three behaviours, chosen by constructor and recorded in mode, which
 * reuse the stack and current fields differently. Mode 0 reads from a LatestValueSubscriber:
 * hasNext caches the subscriber's value and next consumes it, ending on CompleteSignal.COMPLETE
 * and rethrowing errors held in an ErrorNotification. Modes 1 and 2 walk a binary tree left to
 * right with an explicit stack of pending inner nodes, keeping the leaf to return next in current.
 * Mode 1 walks RopeNode trees and mode 2 walks ads_mobile_sdk.hr trees. No mode supports remove.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Stack;

public final class TreeIterator implements Iterator {

    /**
     * 0 is the subscriber mode, 1 the RopeNode tree and 2 the ads_mobile_sdk.hr tree. The value
     * never changes after construction.
     */
    public final int mode;
    /**
     * In tree modes, holds the inner nodes whose second branch is still unvisited; in mode 2 it is
     * null for a single-leaf root. In mode 0, holds the value cached by hasNext, or null.
     */
    public Object stack;

    /**
     * In tree modes, holds the leaf the next call returns, or null once the walk is exhausted. In
     * mode 0, holds the subscriber.
     */
    public Object current;

    /**
     * The deque is sized from the root's h field. Every zx2 node along the e chain is pushed, so
     * current starts at the leftmost leaf. A root that is not a zx2 is the only leaf, and the
     * deque stays null.
     */
    public TreeIterator(ads_mobile_sdk.hr segment) {
        this.mode = 2;
        if (segment instanceof ads_mobile_sdk.zx2) {
            this.stack = new ArrayDeque(((ads_mobile_sdk.zx2) segment).h);
            ((ArrayDeque) this.stack).push((ads_mobile_sdk.zx2) segment);
            ads_mobile_sdk.hr node = ((ads_mobile_sdk.zx2) segment).e;
            while (node instanceof ads_mobile_sdk.zx2) {
                ads_mobile_sdk.zx2 concat = (ads_mobile_sdk.zx2) node;
                ((ArrayDeque) this.stack).push(concat);

                node = concat.e;
            }
            this.current = (LeafBlock) node;
        } else {
            this.stack = null;
            this.current = (LeafBlock) segment;
        }
    }

    /**
     * Descends ConcatNode.left from the root, pushing each concat node. For example, the root ((a,
     * b), c) pushes the outer concat and then the inner one, so current starts at a.
     */
    public TreeIterator(RopeNode root) {
        this.mode = 1;
        this.stack = new Stack();
        RopeNode node = root;
        while (node instanceof ConcatNode) {
            ConcatNode concat = (ConcatNode) node;
            ((Stack) this.stack).push(concat);

            node = concat.left;
        }
        this.current = (LeafNode) node;
    }

    /**
     * The stack field stays null, so the first next call reads a fresh value if hasNext was not
     * called before it.
     */
    public TreeIterator(LatestValueSubscriber observableBlockingSubscriber) {
        this.mode = 0;
        this.current = observableBlockingSubscriber;
    }

    /**
     * Returns the saved leaf and then advances: it pops the newest pending concat, follows its
     * right subtree leftwards while pushing concats, and stops at the first leaf with non-empty
     * data. Continuing the example, after a the inner concat pops and b becomes current; after b
     * the outer concat pops and c becomes current; after c the stack is empty and current becomes
     * null.
     */
    public final LeafNode nextSegment() {
        LeafNode next;
        Stack stack = (Stack) this.stack;
        LeafNode result = (LeafNode) this.current;
        if (result == null) {
            DispatchHelper.throwNoSuchElement();
            return null;
        }
        while (true) {
            if (stack.isEmpty()) {
                next = null;
                break;
            }
            RopeNode node = ((ConcatNode) stack.pop()).right;
            while (node instanceof ConcatNode) {
                ConcatNode concat = (ConcatNode) node;
                stack.push(concat);

                node = concat.left;
            }
            LeafNode leaf = (LeafNode) node;
            // Empty leaves found while advancing are skipped. The starting leaf set by the
            // constructor is not checked this way.
            if (leaf.data.length != 0) {
                next = leaf;
                break;
            }
        }

        this.current = next;
        return result;
    }

    @Override
    public final Object next() {
        Object next;
        switch (this.mode) {
            case 0:
                try {
                    // If hasNext was not called first, the subscriber's value is read here.
                    Object obj = this.stack;
                    if (obj == null) {
                        Object latest = ((LatestValueSubscriber) this.current).value;
                        this.stack = latest;

                        obj = latest;
                    }
                    if (obj == CompleteSignal.COMPLETE) {
                        throw new NoSuchElementException();
                    }
                    // The error stored in the notification is thrown unchecked, so callers do not
                    // need to declare it.
                    if (obj instanceof ErrorNotification) {
                        throw ExceptionHelper.rethrowUnchecked(((ErrorNotification) obj).error);
                    }
                    next = obj;
                    break;
                } finally {
                    // Cleared on every exit, including both throws, so each hasNext or next call
                    // after this one reads a fresh value rather than reusing this one.
                    this.stack = null;
                }
            case 1:
                next = nextSegment();
                break;
            default:
                next = nextBlock();
                break;
        }
        return next;
    }

    /**
     * Mode 2 counterpart of nextSegment. It resumes from a popped node's f field, follows e fields
     * while pushing zx2 nodes, and skips leaves whose size() is 0. With a null deque from a
     * single-leaf root, iteration ends after one element.
     */
    public final LeafBlock nextBlock() {
        LeafBlock next;
        ArrayDeque arrayDeque = (ArrayDeque) this.stack;
        LeafBlock result = (LeafBlock) this.current;
        if (result == null) {
            DispatchHelper.throwNoSuchElement();
            return null;
        }
        while (true) {
            if (arrayDeque == null || arrayDeque.isEmpty()) {
                next = null;
                break;
            }
            ads_mobile_sdk.hr node = ((ads_mobile_sdk.zx2) arrayDeque.pop()).f;
            while (node instanceof ads_mobile_sdk.zx2) {
                ads_mobile_sdk.zx2 concat = (ads_mobile_sdk.zx2) node;
                arrayDeque.push(concat);

                node = concat.e;
            }
            LeafBlock leaf = (LeafBlock) node;
            if (leaf.size() != 0) {
                next = leaf;
                break;
            }
        }

        this.current = next;
        return result;
    }

    @Override
    public final boolean hasNext() {
        boolean z;
        switch (this.mode) {
            case 0:
                // Caches the value so that next returns exactly what hasNext examined. An error
                // notification also counts as a next element, and next then throws it.
                Object obj = ((LatestValueSubscriber) this.current).value;
                this.stack = obj;
                z = !(obj == CompleteSignal.COMPLETE);
                break;
            case 1:
                z = ((LeafNode) this.current) != null;
                break;
            default:
                z = ((LeafBlock) this.current) != null;
                break;
        }
        return z;
    }

    @Override
    public final void remove() {
        // Removal is rejected in every mode.
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Read only iterator");
            case 1:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
