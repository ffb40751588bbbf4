/*
 * Runnable that hands one message entity to the task runner. When run, it reads the entity's
 * content and calls toString on it if present, then wraps the entity in a new MissiveTask and
 * schedules it with zero delay, keyed by the MissiveTask class name.
 */
package unnamed;

import com.lorrenia.imsdk.entity.MissiveEntity;
import com.lorrenia.imsdk.entity.content.AbstractContentEntity;

public final /* synthetic */ class MissiveDispatchTask implements Runnable {
    public final /* synthetic */ int index;
    public final /* synthetic */ MissiveHost host;
    public final /* synthetic */ MissiveEntity entity;

    @Override
    public final void run() {
        int i = this.index;
        MissiveEntity entity = this.entity;
        switch (i) {
            case 0:
                {
                    AbstractContentEntity content = entity.content;
                    // The null check lets a message without content still be wrapped and
                    // scheduled.
                    if (content != null) {
                        content.toString();
                    }
                    // The cast requires the runner singleton to be a TaskRunnerImpl; any other
                    // implementation would throw ClassCastException here.
                    MissiveTask task = new MissiveTask(entity, 0, null);
                    ((TaskRunnerImpl) TaskRunner.getInstance()).schedule(0L, MissiveTask.class.getName(), task);
                    return;
                }
            default:
                {
                    AbstractContentEntity content = entity.content;
                    if (content != null) {
                        content.toString();
                    }
                    MissiveTask task = new MissiveTask(entity, 0, null);
                    ((TaskRunnerImpl) TaskRunner.getInstance()).schedule(0L, MissiveTask.class.getName(), task);
                    return;
                }
        }
    }

    /**
     * Parameters come in a different order from the fields: host, entity, then the branch index.
     */
    public /* synthetic */ MissiveDispatchTask(MissiveHost missiveHost, MissiveEntity missiveEntity, int i) {
        this.index = i;
        this.host = missiveHost;
        this.entity = missiveEntity;
    }
}
