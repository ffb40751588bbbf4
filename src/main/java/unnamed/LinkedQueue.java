package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A multi-producer single-consumer queue of linked nodes: RxJava's MpscLinkedQueue in the app's
 * copy of its internals (the queue of its queue-drain observers; only the members they use).
 */
public final class LinkedQueue implements IndexMapperBase {
    private final AtomicReference<Node> producerNode = new AtomicReference<>();
    private final AtomicReference<Node> consumerNode = new AtomicReference<>();

    public LinkedQueue() {
        Node node = new Node(null);
        consumerNode.lazySet(node);
        producerNode.getAndSet(node);
    }

    @Override
    public boolean offer(Object e) {
        if (e == null) {
            throw new NullPointerException("Null is not a valid element");
        }
        Node next = new Node(e);
        producerNode.getAndSet(next).lazySet(next);
        return true;
    }

    @Override
    public Object poll() {
        Node current = consumerNode.get();
        Node next = current.get();
        if (next == null) {
            if (current == producerNode.get()) {
                return null;
            }
            // A producer has swapped itself in but not linked its node yet.
            while ((next = current.get()) == null) {
            }
        }
        Object value = next.value;
        next.value = null;
        consumerNode.lazySet(next);
        return value;
    }

    @Override
    public boolean isEmpty() {
        return consumerNode.get() == producerNode.get();
    }

    @Override
    public void clear() {
        while (poll() != null && !isEmpty()) {
        }
    }

    static final class Node extends AtomicReference<Node> {
        Object value;

        Node(Object value) {
            this.value = value;
        }
    }
}
