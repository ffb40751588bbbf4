/*
 * Turns values, errors and completion into ValueNotification objects for one Consumer3: accept
 * wraps a value, or for kind 1 a Throwable inside an ErrorNotification; run sends COMPLETE; apply
 * forwards the item as an Observer3 and returns the accumulator unchanged.
 */
package unnamed;

import java.util.Objects;

public final class ValueConsumerAdapter implements Action, Consumer3, BinaryOperator2 {
    public final int kind;
    public final Consumer3 consumer;

    public ValueConsumerAdapter(Consumer3 consumer, int kind) {
        this.kind = kind;
        this.consumer = consumer;
    }

    @Override // unnamed.Consumer3
    public final void accept(Object value) {
        // Null input fails at once with a NullPointerException whose message names error or value,
        // before the consumer sees anything.
        switch (this.kind) {
            case 1:
                Throwable error = (Throwable) value;
                Objects.requireNonNull(error, "error is null");
                ErrorNotification notification = new ErrorNotification(error);
                this.consumer.accept(new ValueNotification(notification));
                return;
            default:
                Objects.requireNonNull(value, "value is null");
                this.consumer.accept(new ValueNotification(value));
                return;
        }
    }

    @Override // unnamed.BinaryOperator2
    public final Object apply(Object result, Object item) {
        Observer3 observer = (Observer3) item;
        this.consumer.accept(observer);
        return result;
    }

    @Override // unnamed.Action
    public final void run() {
        this.consumer.accept(ValueNotification.COMPLETE);
    }
}
