package unnamed;

import java.io.Serializable;

/**
 * Wraps a Disposable so it can travel as a notification value. toString shows the
 * wrapped object.
 */
public final class SubscriptionNotification implements Serializable {
    public final Disposable disposable;

    public SubscriptionNotification(Disposable disposable) {
        this.disposable = disposable;
    }

    @Override
    public final String toString() {
        return "NotificationLite.Disposable[" + disposable + "]";
    }
}
