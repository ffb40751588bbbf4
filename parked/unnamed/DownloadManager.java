/*
 * Coordinates background downloads: addTask persists a task, records it in downloadTasks and
 * queues it, and drainQueue polls the priority queue and starts coroutine jobs while fewer than
 * settings.getMaxConcurrent() are tracked in activeJobs. updateStatus rewrites the stored row and
 * calls updateTask, which pushes progress or status to each listener's model. cancelJob, startJob
 * and drainQueue share one lock, so their checks and changes on activeJobs and the queue do not
 * interleave. stopTask and removeTask cancel a job and then drain to fill the freed slot.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;

import com.garravik.shared.player.manager.download.DownloadManager$Companion;
import com.google.gson.JsonObject;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.PriorityBlockingQueue;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DownloadManager {
    @NotNull
    public static final String TAG = "DownloadManager";
    @NotNull
    public static final DownloadManager$Companion companion = new DownloadManager$Companion(null);
    /**
     * Nothing here creates it: getInstance returns null until setInstance runs, and volatile makes
     * the set reference visible across threads.
     */
    @Nullable
    @SuppressLint({"StaticFieldLeak"})
    private static volatile DownloadManager instance;
    @NotNull
    private final DownloadClient client;
    @NotNull
    private final Context context;
    @NotNull
    private final PriorityBlockingQueue<DownloadTaskEntity> taskQueue;
    @NotNull
    private final CopyOnWriteArrayList<StateHolder6> listeners;
    @NotNull
    private final DownloadConfig settings;
    @NotNull
    private final CoroutineScope2 scope;
    /**
     * In-memory copy of each task by key, kept apart from the database rows.
     */
    @NotNull
    private final ConcurrentHashMap<String, DownloadTaskEntity> downloadTasks;
    /**
     * Its size is what drainQueue checks against the limit; within this class only cancelJob
     * removes entries.
     */
    @NotNull
    private final ConcurrentHashMap<String, AdJob> activeJobs;
    @NotNull
    private final LazyValue database$delegate;
    @NotNull
    private final ConcurrentHashMap<String, Integer> retryCounts;
    /**
     * Java monitors are reentrant, so drainQueue can call startJob while it already holds this
     * lock.
     */
    @NotNull
    private final Object lock;

    public DownloadManager(Context context, DownloadConfig settings, DownloadClient client) {
        this.context = context;
        this.settings = settings;
        this.client = client;
        RootJob baseContext = DimensionUtils2.createRootJob();
        DefaultDispatcher primaryStyle = Defaults9.PRIMARY_STYLE;
        this.scope = AdHelper.createScope(kotlin.coroutines.e.d(baseContext, DispatcherHolder3.DISPATCHER));
        this.downloadTasks = new ConcurrentHashMap<String, DownloadTaskEntity>();
        this.activeJobs = new ConcurrentHashMap<String, AdJob>();
        ComposeLambdaDispatcher3 dispatcher = new ComposeLambdaDispatcher3((byte) 0, 26);
        LambdaComparator comparator = new LambdaComparator(dispatcher, 3);
        // poll returns the head under LambdaComparator's ordering, not insertion order; 11 is only
        // the starting capacity.
        this.taskQueue = new PriorityBlockingQueue<DownloadTaskEntity>(11, comparator);
        this.listeners = new CopyOnWriteArrayList<StateHolder6>();
        this.database$delegate = LazyFactory3.create(new DeviceConfigProvider(22));
        this.retryCounts = new ConcurrentHashMap<String, Integer>();
        this.lock = new Object();
    }

    public static final DownloadManager getInstance() {
        return DownloadManager.instance;
    }

    public static final DownloadClient getClient(DownloadManager downloadManager) {
        return downloadManager.client;
    }

    public static final void setInstance(DownloadManager downloadManager) {
        DownloadManager.instance = downloadManager;
    }

    public final void registerClientListener() {
        DownloadClient client = this.client;
        DownloadClientListener listener = new DownloadClientListener(this);
        ((DownloadClientImpl) client).setListener(listener);
    }

    public final void addListener(StateHolder6 downloadStateListener) {
        this.listeners.add(downloadStateListener);
    }

    /**
     * When both the incoming task and the stored row for its key and the current owner have
     * extras, the stored extra JSON is parsed and attached to the incoming task. A null JSON or a
     * null parse result leaves the task unchanged.
     */
    public final void addTask(DownloadTaskEntity task) {
        DownloadTaskEntity existing;
        if (TaskExtraHelper.hasExtra(task) && ((existing = ((DownloadTaskStoreImpl) getDatabase()).find(task.getKey(), DatabaseHolder.current.getOwner())) != null && TaskExtraHelper.hasExtra(existing))) {
            JsonObject param = TaskExtraHelper.getExtraJson(existing);
            TaskExtra state = param != null ? TaskExtraHelper.parseExtra(param) : null;
            if (state != null) {
                task = TaskExtraHelper.withExtra(task, state);
            }
        }
        ((DownloadTaskStoreImpl) getDatabase()).insert(task);
        this.downloadTasks.put(task.getKey(), task);
        updateTask(task.getKey(), task);
        // Queued entries picked by a predicate built from this task are removed before the offer.
        PriorityBlockingQueue<DownloadTaskEntity> queue = this.taskQueue;
        TaskMatchLambda router = new TaskMatchLambda(task, 12);
        queue.removeIf(new PredicateLambda(2, router));
        this.taskQueue.offer(task);
        drainQueue();
    }

    public final void addTasks(List tasks) {
        Iterator it = tasks.iterator();
        while (it.hasNext()) {
            addTask((DownloadTaskEntity) it.next());
        }
    }

    /**
     * Clears the key from memory, the queue, the client and the current owner's store row.
     */
    public final void removeTask(String key) {
        cancelJob(key);
        this.downloadTasks.remove(key);
        PriorityBlockingQueue<DownloadTaskEntity> queue = this.taskQueue;
        KeyMatchLambda transform = new KeyMatchLambda(key, 1);
        queue.removeIf(new PredicateLambda(3, transform));
        ((DownloadClientImpl) this.client).remove(key);
        DownloadTaskStore db = getDatabase();
        String owner = DatabaseHolder.current.getOwner();
        ((DownloadTaskStoreImpl) db).delete(key, owner);
        drainQueue();
    }

    /**
     * Unlike removeTask, this leaves the queue, the client and the database row as they are.
     */
    public final void stopTask(String key) {
        cancelJob(key);
        this.downloadTasks.remove(key);
        drainQueue();
    }

    public final List getAllTasks() {
        Collection values = this.downloadTasks.values();
        
        return CollectionsKt.B0((Iterable)values);
    }

    public final DownloadTaskStore getDatabase() {
        return (DownloadTaskStore) this.database$delegate.getValue();
    }

    public final int getRetryCount(String key) {
        Integer num = this.retryCounts.get(key);
        return num != null ? num.intValue() : 0;
    }


    public final List getQueuedTasks() {
        return CollectionsKt.B0((Iterable)this.taskQueue);
    }

    public final void setRetryCount(int value, String key) {
        this.retryCounts.put(key, value);
    }

    public final void removeListener(StateHolder6 downloadStateListener) {
        this.listeners.remove(downloadStateListener);
    }

    /**
     * A missing key does nothing; a job whose cancel throws is still removed, so a failed cancel
     * does not hold a slot.
     */
    public final void cancelJob(String key) {
        synchronized (this.lock) {
            boolean contains = this.activeJobs.containsKey(key);
            if (contains) {
                try {
                    AdJob adJob = this.activeJobs.get(key);
                    if (adJob != null) {
                        adJob.cancel(null);
                    }
                } catch (Exception ignored) {

                }
                this.activeJobs.remove(key);
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    /**
     * Does nothing if the key already has a job. A task with extras gets a lazily launched
     * LazyDownloadWork job, recorded in activeJobs before start(). Other tasks get a DownloadWork
     * job from a direct launch.
     */
    public final void startJob(DownloadTaskEntity task) {
        Callback3 callback;
        synchronized (this.lock) {
            boolean contains = this.activeJobs.containsKey(task.getKey());
            if (contains) {
                return;
            }
            if (TaskExtraHelper.hasExtra(task)) {
                CoroutineScope2 coroutineScope = this.scope;
                CoroutineJob job= CoroutineLauncher2.launch(coroutineScope, null, StartMode.LAZY, new LazyDownloadWork(this, task, null), 1);
                this.activeJobs.put(task.getKey(), job);
                job.start();
            } else {
                CoroutineScope2 coroutineScope2 = this.scope;
                callback= CoroutineLauncher2.launch(coroutineScope2, null, null, new DownloadWork(this, task, null), 3);
                this.activeJobs.put(task.getKey(), callback);
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    /**
     * DOWNLOADING sends the task's progress, COMPLETED, PAUSED and ERROR send a StatusUpdate, and
     * other states send nothing; the task is stored even when there are no listeners.
     */
    public final void updateTask(String key, DownloadTaskEntity task) {
        this.downloadTasks.put(key, task);
        // The CopyOnWriteArrayList iterator walks a snapshot, so listeners added or removed
        // meanwhile do not affect this loop.
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            DownloadStateModel model = ((StateHolder6) it.next()).model;
            DownloadState state = task.getState();
            switch (state) {
                case DOWNLOADING:
                    float progress = task.getProgress();
                    model.updateItem(key, new ProgressUpdate(model, progress));
                    break;
                case COMPLETED:
                    model.updateItem(key, new StatusUpdate(model, 16));
                    break;
                case PAUSED:
                    model.updateItem(key, new StatusUpdate(15));
                    break;
                case ERROR:
                    model.updateItem(key, new StatusUpdate(17));
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Works from the stored row, not the in-memory copy: with no row for the key and current owner
     * it returns without writing or notifying. Otherwise the copy gets the new state, the message
     * and the current time in milliseconds.
     */
    public final void updateStatus(String key, DownloadState newState, String message) {
        DownloadTaskStore db = getDatabase();
        String owner = DatabaseHolder.current.getOwner();
        DownloadTaskEntity task = ((DownloadTaskStoreImpl) db).find(key, owner);
        if (task == null) {
            return;
        }
        DownloadTaskEntity newTask= DownloadTaskEntity.copy(task, 0L, message, 0.0f, null,  newState, System.currentTimeMillis(), 25164799);
        ((DownloadTaskStoreImpl) getDatabase()).update(newTask);
        updateTask(key, newTask);
    }

    /**
     * Example: with limit 3, one active job and five queued, two are polled and started, the count
     * reaches 3 and three stay queued. A polled task whose key already has a job is not started
     * and not requeued.
     */
    public final void drainQueue() {
        synchronized (this.lock) {
            while (this.activeJobs.size() < this.settings.getMaxConcurrent() && !this.taskQueue.isEmpty()) {
                DownloadTaskEntity poll = this.taskQueue.poll();
                if (poll == null) {
                    break;
                } else {
                    startJob(poll);
                }
            }
            Unit unit = Unit.INSTANCE;
        }
    }
}
