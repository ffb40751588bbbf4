/*
 * Runs queued tasks one per idle pass of a message queue. Each queueIdle call takes the next task,
 * runs it and prints any exception, then returns true to stay registered. Once the iterator is
 * exhausted, it returns false, which removes the handler from the queue.
 */
package unnamed;

import android.os.MessageQueue;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IdleTaskRunner implements MessageQueue.IdleHandler {
    final Iterator<Function0<Unit>> tasks;

    public IdleTaskRunner(Iterator iterator) {
        this.tasks = iterator;
    }

    @Override // android.os.MessageQueue.IdleHandler
    public final boolean queueIdle() {
        if (this.tasks.hasNext()) {
            Function0<Unit> task = this.tasks.next();
            try {
                task.invoke();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return true;
        }
        return false;
    }
}
