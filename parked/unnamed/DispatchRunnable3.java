/*
 * Packs one of thirty deferred actions into a single Runnable: kind picks the branch, and target
 * and argument are cast to the types that branch expects. Most branches pass both straight to a
 * static helper on the target's class; branches 2, 7 and 28 do their work inline. Any kind outside
 * 0 to 28, including a negative one, runs the default branch. A kind paired with objects of the
 * wrong types fails with ClassCastException when run, not when the runnable is built.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.hardware.SensorEventListener;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.applovin.impl.mediation.MaxErrorImpl;
import com.applovin.impl.sdk.AppLovinError;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAd;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdEventListener;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdLoadListener;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.applovin.sdk.AppLovinBidTokenCollectionListener;
import com.applovin.sdk.AppLovinPostbackListener;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.base.Splitter;

import java.lang.ref.WeakReference;

import kotlin.Unit;

public final class DispatchRunnable3 implements Runnable
{
    /**
     * Fixed at construction, so repeated calls to run() take the same branch each time.
     */
    public final int kind;
    public final Object target;
    public final Object argument;
    
    public DispatchRunnable3(final int kind, final Object target, final Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
    
    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                com.applovin.impl.mediation.b.a((com.applovin.impl.mediation.b)this.target, (com.applovin.impl.c3)this.argument);
                break;
            }
            case 1: {
                com.applovin.impl.mediation.c.a((com.applovin.impl.mediation.c)this.target, (com.applovin.impl.c3)this.argument);
                break;
            }
            case 2: {
                // Case 2 adds a full-size FrameLayout to the overlay's container c and fills it
                // from the argument string with DimenUtils.populate.
                final ads_mobile_sdk.ew1 overlay = (ads_mobile_sdk.ew1)this.target;
                final String s = (String)this.argument;
                overlay.getClass();
                // Holding the overlay's monitor makes the check of d and the addView one step for
                // any other code that synchronizes on the overlay; when d.get() is true nothing is
                // added.
                synchronized (overlay) {
                    if (!overlay.d.get()) {
                        final FrameLayout container = overlay.c;
                        // A null container, or one without a Context, skips the branch without
                        // error.
                        if (container != null) {
                            final Context context = container.getContext();
                            if (context != null) {
                                final View view = new FrameLayout(context);
                                // Both -1 values are MATCH_PARENT, so the new view fills the
                                // container.
                                view.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                                DimenUtils.populate(context, view, s);
                                container.addView(view);
                            }
                        }
                        final Unit unit = Unit.INSTANCE;
                    }
                }
                break;
            }
            case 3: {
                com.applovin.impl.f0.b((com.applovin.impl.f0)this.target, (SensorEventListener)this.argument);
                break;
            }
            case 4: {
                com.applovin.impl.f4.b((com.applovin.impl.f4)this.target, (String)this.argument);
                break;
            }
            case 5: {
                com.applovin.impl.f4.e((com.applovin.impl.f4)this.target, (WebView)this.argument);
                break;
            }
            case 6: {
                com.applovin.impl.f6.e((com.applovin.impl.f6)this.target, (MaxErrorImpl)this.argument);
                break;
            }
            case 7: {
                // Case 7 passes the result of loader.a(request) to loader.a, reports the elapsed
                // time, and only on success stores a fixed prefix plus request.a.r() in
                // signalSource.f.
                final ads_mobile_sdk.g43 signalSource = (ads_mobile_sdk.g43)this.target;
                final ads_mobile_sdk.xk2 request = (ads_mobile_sdk.xk2)this.argument;
                final ads_mobile_sdk.vn3 loader = signalSource.a;
                loader.getClass();
                final ads_mobile_sdk.z6 reporter = loader.c;
                // Start time shared by the durations reported on the success path and on both
                // failure paths.
                final long currentTimeMillis = System.currentTimeMillis();
                completed: {
                    try {
                        loader.a(loader.a(request));
                        final long elapsed = System.currentTimeMillis() - currentTimeMillis;
                        reporter.a.a(3000, elapsed, null, null);
                        final TaskCompletionSource taskCompletionSource = new TaskCompletionSource<>();
                        taskCompletionSource.setResult(Boolean.TRUE);
                        taskCompletionSource.getTask();
                        // Leaving the labeled block skips the throw below and continues to the
                        // assignment of f.
                        break completed;
                    }
                    catch (final ads_mobile_sdk.tn3 tn3) {
                        // A tn3 reports the code it carries, while any other Exception reports the
                        // fixed code 4010; both then fall through to the throw, so f keeps its old
                        // value.
                        reporter.a(tn3.a, System.currentTimeMillis() - currentTimeMillis, tn3);
                    }
                    catch (final Exception ex) {
                        reporter.a(4010, System.currentTimeMillis() - currentTimeMillis, ex);
                    }
                    // Reached only after one of the catches above; the caught exception is not
                    // passed on.
                    throw new ErrorCodeException(2);
                }
                signalSource.f.set("2.945319811." + request.a.r());
                break;
            }
            case 8: {
                com.applovin.impl.g8.a((com.applovin.impl.g8)this.target, (WeakReference)this.argument);
                break;
            }
            case 9: {
                com.applovin.impl.mediation.h.h((com.applovin.impl.mediation.h)this.target, (Runnable)this.argument);
                break;
            }
            case 10: {
                com.applovin.impl.sdk.k.n((com.applovin.impl.sdk.k)this.target, (AppLovinSdkInitializationConfiguration)this.argument);
                break;
            }
            case 11: {
                com.applovin.impl.sdk.k.b((com.applovin.impl.sdk.k)this.target, (String)this.argument);
                break;
            }
            case 12: {
                com.applovin.impl.k5.e((com.applovin.impl.k5)this.target, (com.applovin.impl.k3)this.argument);
                break;
            }
            case 13: {
                com.applovin.impl.sdk.l.c((com.applovin.impl.sdk.l)this.target, (AppLovinBidTokenCollectionListener)this.argument);
                break;
            }
            case 14: {
                com.applovin.impl.l8.e((com.applovin.impl.l8)this.target, (WebView)this.argument);
                break;
            }
            case 15: {
                com.applovin.impl.l8.b((com.applovin.impl.l8)this.target, (String)this.argument);
                break;
            }
            case 16: {
                com.applovin.impl.m3.b((com.applovin.impl.m3)this.target, (Context)this.argument);
                break;
            }
            case 17: {
                com.applovin.impl.sdk.n.b((com.applovin.impl.sdk.n)this.target, (Long)this.argument);
                break;
            }
            case 18: {
                com.applovin.impl.n2.e((com.applovin.impl.n2)this.target, (Context)this.argument);
                break;
            }
            case 19: {
                com.applovin.impl.n2.d((com.applovin.impl.n2)this.target, (AppLovinAd)this.argument);
                break;
            }
            case 20: {
                com.applovin.impl.n2.f((com.applovin.impl.n2)this.target, (com.applovin.impl.sdk.ad.b)this.argument);
                break;
            }
            case 21: {
                com.applovin.impl.s4.d((com.applovin.impl.s4)this.target, (com.applovin.impl.s4.b)this.argument);
                break;
            }
            // From case 22 to case 27 the target is a listener rather than an instance of the
            // helper's class, and the static helper receives the listener and the argument.
            case 22: {
                com.applovin.impl.t2.A((AppLovinPostbackListener)this.target, (String)this.argument);
                break;
            }
            case 23: {
                com.applovin.impl.t2.c((AppLovinNativeAdLoadListener)this.target, (AppLovinError)this.argument);
                break;
            }
            case 24: {
                com.applovin.impl.t2.i((AppLovinNativeAdEventListener)this.target, (AppLovinNativeAd)this.argument);
                break;
            }
            case 25: {
                com.applovin.impl.t2.K((com.applovin.impl.l2)this.target, (String)this.argument);
                break;
            }
            case 26: {
                com.applovin.impl.t2.D((AppLovinAdClickListener)this.target, (AppLovinAd)this.argument);
                break;
            }
            case 27: {
                com.applovin.impl.t2.w((AppLovinAdVideoPlaybackListener)this.target, (AppLovinAd)this.argument);
                break;
            }
            // Case 28 reads the target as an Integer thread priority and the argument as the task
            // to run.
            case 28: {
                final Integer priority = (Integer)this.target;
                final Runnable runnable = (Runnable)this.argument;
                // Throws NullPointerException before any priority change if the task is null.
                runnable.getClass();
                final Splitter splitter = ads_mobile_sdk.xu0.a;
                ads_mobile_sdk.xu0.a(new SwitchDispatchLambda(priority, 12));
                // Sets the priority of the thread executing this run(), then runs the task on that
                // same thread; the new priority stays on the thread after the task returns or
                // throws.
                android.os.Process.setThreadPriority(priority.intValue());
                runnable.run();
                break;
            }
            // Every kind not listed above ends here, with an Activity as the argument.
            default: {
                com.applovin.impl.u0.g((com.applovin.impl.u0)this.target, (Activity)this.argument);
                break;
            }
        }
    }
}
