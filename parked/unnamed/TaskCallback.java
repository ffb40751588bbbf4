/*
 * Holds an object, a long and a second object for three callback roles, each of which casts the
 * fields differently. Calling a method whose casts do not fit the stored objects throws
 * ClassCastException. execute records a next call time through the uploader's c field as the time
 * from its g field plus value. run logs that an offline load finished, with value as the target
 * id. then passes the task, value and map to ConfigFetchHandler.b.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.io.Serializable;
import java.util.HashMap;

public final class TaskCallback implements Continuation, Action, SynchronizationGuard.CriticalSection {
    public final Object first;
    public final long value;
    public final Object second;

    /**
     * Argument order differs from the other constructor: the Serializable goes to second and the
     * trailing Object to first.
     */
    public TaskCallback(long value, Serializable second, Object first) {
        this.first = first;
        this.value = value;
        this.second = second;
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public Object execute() {
        Uploader uploader = (Uploader) this.first;
        TransportContext transportContext = (TransportContext) this.second;
        uploader.c.recordNextCallTime(transportContext, uploader.g.getTime() + this.value);
        return null;
    }

    @Override
    public void run() {
        MissiveLoader loader = (MissiveLoader) this.first;
        ChatCategory chatCategory = (ChatCategory) this.second;
        char[] chars = LogUtils.chars;
        LogUtils.log(loader.logTag, "loadOfflineMissives completed, targetId: " + this.value + ", category: " + chatCategory);
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        ConfigFetchHandler handler = (ConfigFetchHandler) this.first;
        HashMap map = (HashMap) this.second;
        return handler.b(task, this.value, map);
    }

    public TaskCallback(Uploader uploader, TransportContext transportContext, long j) {
        this.first = uploader;
        this.second = transportContext;
        this.value = j;
    }
}
