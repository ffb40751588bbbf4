/*
 * Defers one of two MediationServiceImpl static calls, and the constructor used decides which one.
 * Kind 0 passes a String, adapter parameters and a y2 value to d; kind 1 passes a c3 value, a
 * ViewGroup and a Lifecycle to c. The three varying arguments sit in Object-typed fields and are
 * cast back in run. The service, handler, activity and ad loader are passed the same way for both
 * kinds.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.applovin.impl.mediation.MaxAdapterParametersImpl;
import com.applovin.impl.mediation.MediationServiceImpl;

public final class MediationTask implements Runnable {
    /**
     * 0 when built by the first constructor and 1 by the second; run sends 0 to d and any other
     * value to c.
     */
    public final int kind;
    public final MediationServiceImpl mediationService;
    /**
     * Holds the String for kind 0 or the c3 value for kind 1.
     */
    public final Object firstArg;
    public final com.applovin.impl.mediation.h handler;
    /**
     * MaxAdapterParametersImpl for kind 0, ViewGroup for kind 1.
     */
    public final Object secondArg;
    /**
     * y2 value for kind 0, Lifecycle for kind 1.
     */
    public final Object thirdArg;
    public final Activity activity;
    public final com.applovin.impl.mediation.ads.a_2.a_3 adLoader;

    /**
     * Builds a kind 0 task; note that here the handler comes before the String, while in the other
     * constructor it follows the c3 value.
     */
    public MediationTask(MediationServiceImpl mediationService,
                                com.applovin.impl.mediation.h handler,
                                String firstArg,
                                MaxAdapterParametersImpl secondArg, com.applovin.impl.y2 thirdArg,
                                Activity activity,
                                com.applovin.impl.mediation.ads.a_2.a_3 adLoader) {
        this.kind = 0;
        this.mediationService = mediationService;
        this.handler = handler;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.activity = activity;
        this.adLoader = adLoader;
    }

    /**
     * Builds a kind 1 task; run routes it to MediationServiceImpl.c.
     */
    public MediationTask(MediationServiceImpl mediationService,
                                com.applovin.impl.c3 firstArg,
                                com.applovin.impl.mediation.h handler, ViewGroup secondArg,
                                Lifecycle thirdArg,
                                Activity activity,
                                com.applovin.impl.mediation.ads.a_2.a_3 adLoader) {
        this.kind = 1;
        this.mediationService = mediationService;
        this.firstArg = firstArg;
        this.handler = handler;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.activity = activity;
        this.adLoader = adLoader;
    }

    @Override
    public final void run() {
        // The casts below hold only because kind always matches the constructor that filled these
        // fields; a mismatch would throw ClassCastException.
        Object localArg1 = this.firstArg;
        Object localArg2 = this.secondArg;
        Object localArg3 = this.thirdArg;
        switch (this.kind) {
            case 0:
                MediationServiceImpl.d(this.mediationService, this.handler, (String) localArg1, (MaxAdapterParametersImpl) localArg2, (com.applovin.impl.y2) localArg3, this.activity, this.adLoader);
                return;
            default:
                MediationServiceImpl.c(this.mediationService, (com.applovin.impl.c3) localArg1, this.handler, (ViewGroup) localArg2, (Lifecycle) localArg3, this.activity, this.adLoader);
        }
    }
}
