/*
 * A Runnable that carries an int value and an action selector. When it runs, it walks the shared
 * CopyOnWriteArraySet of listeners and makes one static post call per listener, picking the call
 * by action.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class CallbackDispatchRunnable implements Runnable {
    public final int action;
    public final int value;

    /**
     * The arguments are (value, action): the first parameter becomes value and the second becomes
     * action.
     */
    public CallbackDispatchRunnable(int i, int i2) {
        this.action = i2;
        this.value = i;
    }

    @Override
    public final void run() {
        int i = this.action;
        int i2 = this.value;
        // Posts the value once per registered listener; the action picks the event kind
        switch (i) {
            case 0:
                // Iterating a CopyOnWriteArraySet walks a snapshot, so listeners added or removed
                // while this loop runs do not change it.
                for (ImSdkManager listener : (CopyOnWriteArraySet<ImSdkManager>) IIMClientService.listeners) {
                    listener.getClass();
                    ImSdkManager.postEventWithCode(i2);
                }
                return;
            case 1:
                for (ImSdkManager listener : (CopyOnWriteArraySet<ImSdkManager>) IIMClientService.listeners) {
                    listener.getClass();
                    ImSdkManager.postEventWithId(i2);
                }
                return;
            // Any action other than 0 or 1 ends up here, negative ones included.
            default:
                for (ImSdkManager listener : (CopyOnWriteArraySet<ImSdkManager>) IIMClientService.listeners) {
                    listener.getClass();
                    ImSdkManager.postEventWithValue(i2);
                }
                return;
        }
    }
}
