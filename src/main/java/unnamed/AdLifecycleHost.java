/*
 * Base ad that observes the process-wide lifecycle, hooking in from the main thread when
 * constructed and dropping the observer again on destroy. registerObserver and unregisterObserver
 * check the registered flag, so repeated calls add or remove the observer at most once. The
 * released flag stops a late registration after destroy. onAdShown turns the container into an
 * Android Context and passes it to the subclass through showAd.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.garravik.shared.ad.core.internal.BaseAd;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public abstract class AdLifecycleHost extends BaseAd implements DefaultLifecycleObserver {

    //ProcessLifecycleOwner 的进程级生命周期
    @NotNull
    private final Lifecycle lifecycle = ProcessLifecycleOwner.Companion.get().getLifecycle();

    /**
     * 标识是否已经被处于释放状态
     * */
    private volatile boolean released;

    public static final  int DEFAULT_CAPACITY = 8;

    //记录是否注册过了
    private boolean registered;

    /**
     * 在主线程把自身注册为进程生命周期的观察者。
     * */
    public AdLifecycleHost() {
        runOnMainThread(new LifecycleObserverToggle(this, 0));
    }

    /**
     * Skipped once released, so a registration that reaches the main thread after destroy leaves
     * no observer attached.
     */
    public static final Unit registerObserver(AdLifecycleHost host) {
        if (!host.released && !host.registered) {
            host.lifecycle.addObserver(host);
            host.registered = true;
        }
        return Unit.INSTANCE;
    }

    public static final Unit unregisterObserver(AdLifecycleHost host) {
        if (host.registered) {
            host.lifecycle.removeObserver(host);
            host.registered = false;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void onAdShown(
        @NotNull ConstantsHolder4 container,
        AdConfig2 callback
    ) {
        super.onAdShown(container, callback);

        // An activity container passes its activity straight on, while a view container needs a
        // non-null view and context, or else the listener gets error -1.
        if (container instanceof ActivityContext) {
            Activity activity = ((ActivityContext) container).getActivity();
                showAd(activity, callback);
        } else if (container instanceof AdContainerLoader) {
            View viewContainer = ((AdContainerLoader) container).getView();
            Context mContext = viewContainer != null ? viewContainer.getContext() : null;
            if (mContext != null) {
                showAd(mContext, callback);
            } else {
                AdCallbackBase listener = getListener();
                if (listener != null) {
                    listener.onError(-1, "容器为空");
                }
            }
        } else {
            // Any other container type is treated as impossible here.
            Failures.unreachable();
        }
    }

    @Override
    public final void destroy() {
        //刚开始就直接设置成已经释放了
        released = true;
        // Setting released first lets registerObserver skip even if its queued call runs after
        // this point; onRelease then runs before the base class teardown.
        runOnMainThread(new LifecycleObserverToggle(this, 1));
        onRelease();
        super.destroy();
    }

    public abstract void showAd(
        Context mContext,
        AdConfig2 callback
    );

    /**
     * These lifecycle callbacks are final and empty, so subclasses cannot react to them.
     */
    @Override
    public final void onStart(LifecycleOwner owner) {
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }



    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
    }

    public abstract View getAdView();

    public abstract void onRelease();


}
