/*
 * Ties an image load request to a view and, when one is given, to a lifecycle. start registers
 * this object and the view target as lifecycle observers, then takes over the per-view slot in the
 * manager from ViewRequestManagers.get. That takeover cancels the job of the request that held the
 * slot before and removes its observers. attachToWindow returns if the view is attached; otherwise
 * it does the same takeover and then throws CancellationException. awaitLifecycle suspends through
 * LifecycleAwaiter when there is a lifecycle. onDestroy replaces the manager's binding job with a
 * new one and clears its owner.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.CancellationException;

import kotlin.Unit;

public final class ViewTargetLifecycleObserver implements LoadRequestDelegate, DefaultLifecycleObserver {

    public final ImageLoader2 viewTarget;

    public final LoadRequest target;

    public final ViewImageTarget viewHolder;

    /**
     * May be null: start, awaitLifecycle and both takeover paths check it before adding observers,
     * removing observers or awaiting.
     */
    public final Lifecycle lifecycle;

    /**
     * A later request on the same view cancels this job through the manager's observer slot.
     */
    public final AdJob job;

    public ViewTargetLifecycleObserver(
            ImageLoader2 viewTarget,
            LoadRequest target,
            ViewImageTarget viewHolder,
            Lifecycle lifecycle,
            AdJob job
    ) {
        this.viewTarget = viewTarget;
        this.target = target;
        this.viewHolder = viewHolder;
        this.lifecycle = lifecycle;
        this.job = job;
    }

    @Override
    public final void attachToWindow() {
        ViewImageTarget holder = this.viewHolder;
        if (holder.view.isAttachedToWindow()) {
            return;
        }
        // The view is detached: replace the previous request on it, then cancel this one.
        LifecycleAttachListener manager = ViewRequestManagers.get(holder.view);
        ViewTargetLifecycleObserver previous = manager.observer;
        if (previous != null) {
            Lifecycle previousLifecycle = previous.lifecycle;
            // The previous job is cancelled first; when its lifecycle is null, the observer
            // removals below are skipped and only the cancel happens.
            previous.job.cancel(null);
            ViewImageTarget previousHolder = previous.viewHolder;
            if (previousHolder != null && previousLifecycle != null) {
                previousLifecycle.removeObserver(previousHolder);
            }
            if (previousLifecycle != null) {
                previousLifecycle.removeObserver(previous);
            }
        }
        manager.observer = this;
        // This object is stored as the view's observer before the throw, so the next request on
        // the view will still cancel this job.
        throw new CancellationException("'ViewTarget.view' must be attached to a window.");
    }

    @Override
    public final Object awaitLifecycle(LifecycleContinuation continuation) {
        Lifecycle lifecycle = this.lifecycle;
        if (lifecycle != null) {
            Object o = LifecycleAwaiter.awaitState(lifecycle, continuation);
            // The suspension marker is passed back so the calling coroutine suspends; any other
            // result completes at once with Unit.
            if (o == SuspendState.COROUTINE_SUSPENDED) {
                return o;
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        LifecycleAttachListener manager = ViewRequestManagers.get(this.viewHolder.view);
        // The lock on the manager keeps cancelling the old binding job and storing the new one
        // together, against any other code that locks the same manager.
        synchronized (manager) {
            CoroutineJob pending = manager.binding;
            if (pending != null) {
                pending.cancel(null);
            }

            EmptyCoroutineScope scope = EmptyCoroutineScope.INSTANCE;
            DefaultDispatcher dispatcher = Defaults9.PRIMARY_STYLE;
            // The new job goes into binding, so the next onDestroy cancels it before launching
            // another; it runs on the main immediate dispatcher.
            manager.binding = CoroutineLauncher2.launch(
                    scope,
                    AppDispatchers.main.immediate,
                    null,
                    new DispatchingSuspendLambda(manager, null, 1),
                    2
            );
            manager.owner = null;
        }
    }

    @Override
    public final void start() {
        Lifecycle lifecycle = this.lifecycle;
        if (lifecycle != null) {
            lifecycle.addObserver(this);
        }

        ViewImageTarget holder = this.viewHolder;
        if (holder != null && lifecycle != null) {
            // Removing and then adding the view target registers it after this object and keeps it
            // from being added twice.
            lifecycle.removeObserver(holder);
            lifecycle.addObserver(holder);
        }

        LifecycleAttachListener manager = ViewRequestManagers.get(holder.view);
        // Same takeover as in attachToWindow: the previous request on this view loses its job and
        // its observers before this one is stored.
        ViewTargetLifecycleObserver previous = manager.observer;
        if (previous != null) {
            Lifecycle previousLifecycle = previous.lifecycle;
            previous.job.cancel(null);
            ViewImageTarget previousHolder = previous.viewHolder;
            if (previousHolder != null && previousLifecycle != null) {
                previousLifecycle.removeObserver(previousHolder);
            }
            if (previousLifecycle != null) {
                previousLifecycle.removeObserver(previous);
            }
        }
        manager.observer = this;
    }
}
