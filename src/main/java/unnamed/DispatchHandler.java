package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.garravik.shared.player.event.Event;

/**
 * The handler of an EventDispatcher2's looper: message 0 carries an event posted from another
 * thread, which it hands to the dispatcher on the looper's thread.
 */
public final class DispatchHandler extends Handler {
    private final EventDispatcher2 dispatcher;

    public DispatchHandler(Looper looper, EventDispatcher2 dispatcher) {
        super(looper);
        this.dispatcher = dispatcher;
    }

    @Override
    public void handleMessage(Message message) {
        if (message.what == 0) {
            this.dispatcher.dispatch((Event) message.obj);
        }
    }
}
