/*
 * Keeps a list of pending popup window tasks, each a WindowPacket with a priority and a window,
 * and runs them through a coroutine. addTask queues packets, getHighestPriorityTask selects the
 * next one, and launchTasks starts LaunchTasksCoroutine on a main-thread scope. removeTask either
 * continues with the next task or closes all windows and clears the queue. The manager is a lazy
 * singleton reached through lazyHolder, and most list access is synchronized on the instance.
 */
package unnamed;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import com.garravik.core.common.window.WindowTaskManager$Companion;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import org.jetbrains.annotations.NotNull;

public final class WindowTaskManager {

    @NotNull
    public static final WindowTaskManager$Companion Companion = new WindowTaskManager$Companion(null);

    /**
     * Creates the shared manager on the first getValue call, not when the class loads.
     */
    @NotNull
    private static final LazyValue lazyHolder = LazyFactory3.lazy(() -> new WindowTaskManager());

    @NotNull
    private final String tag;

    /**
     * The MainScope is built on first use by launchTasks, so a manager that never launches tasks
     * creates no scope.
     */
    @NotNull
    private final LazyValue scopeLazy;

    @NotNull
    private ArrayList<WindowPacket> tasks;

    public WindowTaskManager() {
        this.tag = "WindowTaskManager";
        this.scopeLazy = LazyFactory3.lazy(() -> CoroutineScopeKt.MainScope());
        this.tasks = new ArrayList<>();
    }

    public static final LazyValue getLazyHolder() {
        return lazyHolder;
    }

    /**
     * When z is false, a packet already in the list (by equals) is not queued a second time; when
     * z is true it is always appended. The inner synchronized block re-enters the monitor this
     * method already holds.
     */
    public final synchronized void addTask(@NotNull WindowPacket windowPacket, boolean z) {
        if (this.tasks.isEmpty()) {
            this.tasks = new ArrayList<>();
        }
        boolean zL = false;
        if (!z) {
            synchronized (this) {
                boolean z2 = !this.tasks.isEmpty();
                zL = false;
                if (z2) {
                    zL = this.tasks.contains(windowPacket);
                }
            }
        }
        if (zL) {
            Objects.toString(windowPacket);
            return;
        }
        Objects.toString(windowPacket);
        this.tasks.add(windowPacket);
    }

    /**
     * Returns the first packet with the highest priority level, because only a strictly higher
     * level replaces the current pick. Example: levels 2, 5, 5 return the packet at index 1. An
     * empty list or any exception gives null.
     */
    public final synchronized WindowPacket getHighestPriorityTask() {
        try {
            WindowPacket windowPacket;
            Iterator<WindowPacket> it = this.tasks.iterator();
            if (it.hasNext()) {
                windowPacket = it.next();
                if (it.hasNext()) {
                    int iB = windowPacket.getPriority().getLevel();
                    do {
                        WindowPacket windowPacketNext = it.next();
                        int iB2 = windowPacketNext.getPriority().getLevel();
                        if (iB < iB2) {
                            windowPacket = windowPacketNext;
                            iB = iB2;
                        }
                    } while (it.hasNext());
                }
            } else {
                windowPacket = null;
            }
            return windowPacket;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Returns the live list, not a copy, so callers see later changes and must not modify it
     * without holding this manager's lock.
     */
    public final ArrayList<WindowPacket> getTasks() {
        return this.tasks;
    }

    /**
     * The removed packet is marked hidden first. If it asks to auto-show the next task, the
     * coroutine is launched again on the remaining list. Otherwise every window still showing or
     * flagged shown gets onCloseRequested, and the whole list is cleared. Exceptions during that
     * cleanup are swallowed.
     */
    public final void removeTask(@NotNull WindowPacket windowPacket, @NotNull Activity activity, @NotNull FragmentManager fragmentManager) {
        windowPacket.setWindowShow(false);
        if (!this.tasks.isEmpty()) {
            this.tasks.remove(windowPacket);
        }
        if (windowPacket.isAutoShowNext()) {
            launchTasks(activity, fragmentManager);
            return;
        }
        synchronized (this) {
            try {
                if (!this.tasks.isEmpty()) {
                    for (WindowPacket task : this.tasks) {
                        // Dismiss every window that is showing or marked as shown, then drop all tasks
                        if (task.getWindow().isWindowShowing() || task.isWindowShow()) {
                            task.getWindow().onCloseRequested();
                        }
                    }
                }
                this.tasks.clear();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Stops at the first packet whose window is showing or flagged as shown; exceptions while
     * scanning are ignored.
     */
    public final synchronized void checkTasks() {
        try {
            if (!this.tasks.isEmpty()) {
                for (WindowPacket windowPacket : this.tasks) {
                    PriorityWindow window = windowPacket.getWindow();
                    if (window.isWindowShowing() || windowPacket.isWindowShow()) {
                        return;
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    // Launches the coroutine that processes the pending tasks.
    public final synchronized void launchTasks(Activity activity, @NotNull FragmentManager fragment) {
        Objects.toString(this.tasks);
        try {
            // Reading the lazy scope here creates the MainScope on the first launch. The coroutine
            // receives this manager, the activity and the fragment manager, and any launch failure
            // is swallowed.
            CoroutineScope scope = (CoroutineScope) this.scopeLazy.getValue();
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchTasksCoroutine(this, activity, fragment));
        } catch (Exception e) {
        }
    }
}
