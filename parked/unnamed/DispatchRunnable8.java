/*
 * Runnable that forwards two stored ints to one of two static targets. Kind 0 calls
 * ReminderSetTabFragment.notifyCurrentContent, and any other kind calls TXVodPlayer.handleEvent,
 * each with the stored object cast to that type.
 */
package unnamed;

import com.garravik.feature.mylist.v2.ReminderSetTabFragment;
import com.garravik.shared.player.core.TXVodPlayer;

public final class DispatchRunnable8 implements Runnable {
    public final int kind;
    public final Object target;
    public final int firstArg;
    public final int secondArg;

    /**
     * Argument order differs from field order: the third int is the kind and the object comes
     * last. A target of the wrong type fails with ClassCastException in run.
     */
    public DispatchRunnable8(int i, int i2, int i3, Object obj) {
        this.kind = i3;
        this.target = obj;
        this.firstArg = i;
        this.secondArg = i2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        int i2 = this.secondArg;
        int i3 = this.firstArg;
        Object obj = this.target;
        switch (i) {
            case 0:
                ReminderSetTabFragment.notifyCurrentContent((ReminderSetTabFragment) obj, i3, i2);
                return;
            default:
                TXVodPlayer.handleEvent((TXVodPlayer) obj, i3, i2);
                return;
        }
    }
}
