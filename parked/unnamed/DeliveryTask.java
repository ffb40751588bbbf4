/*
 * Packages one deferred callback as a Runnable. The constructor records a kind, up to three
 * arguments and a boolean; run casts the arguments to what that kind needs and makes a single
 * call. Kind 0 hands an event to the AppLovin event service. Kind 1 persists a Crashlytics
 * non-fatal event under the session id from its metadata. Kind 2 sends a Vungle TPAT request.
 * Kinds 3 to 7 and the default invoke AppLovin listener callbacks through com.applovin.impl.t2.
 */
package unnamed;

import com.applovin.impl.sdk.EventServiceImpl;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdExpirationListener;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.metadata.EventMetadata;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.vungle.ads.internal.network.TpatRequest;
import com.vungle.ads.internal.network.TpatSender;

import java.util.Map;

public final class DeliveryTask implements Runnable {
    /**
     * Selects the branch in run. Any value outside 0 to 7 falls through to the rewarded-ad
     * callback.
     */
    public final int kind;
    public final Object message;
    public final Object payload;
    public final Object target;
    /**
     * Forwarded unchanged as the boolean argument of every call made in run.
     */
    public final boolean userTap;

    /**
     * The arguments must match the casts for the chosen kind, or run throws ClassCastException.
     */
    public DeliveryTask(Object obj, Object obj2, Object obj3, boolean z10, int i10) {
        this.kind = i10;
        this.target = obj;
        this.message = obj2;
        this.payload = obj3;
        this.userTap = z10;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                EventServiceImpl.a((EventServiceImpl) this.target, (String) this.message, (Map) this.payload, this.userTap);
                return;
            case 1:
                // The session id is read from the EventMetadata held in payload, and userTap is
                // passed through as the final flag.
                Logger.getLogger().d("disk worker: log non-fatal event to persistence");
                ((SessionReportingCoordinator) this.target).b.persistEvent((CrashlyticsReport.Session.Event) this.message, ((EventMetadata) this.payload).getSessionId(), this.userTap);
                return;
            case 2:
                TpatSender.a((TpatSender) this.target, (TpatRequest) this.payload, (String) this.message, this.userTap);
                return;
            case 3:
                com.applovin.impl.t2.M(this.userTap, (MaxAdListener) this.target, (String) this.message, (MaxError) this.payload);
                return;
            case 4:
                com.applovin.impl.t2.g(this.userTap, (MaxNativeAdListener) this.target, (MaxNativeAdView) this.message, (MaxAd) this.payload);
                return;
            case 5:
                com.applovin.impl.t2.o(this.userTap, (MaxAdListener) this.target, (MaxAd) this.message, (MaxError) this.payload);
                return;
            case 6:
                com.applovin.impl.t2.f(this.userTap, (MaxNativeAdListener) this.target, (String) this.message, (MaxError) this.payload);
                return;
            case 7:
                com.applovin.impl.t2.L(this.userTap, (MaxAdExpirationListener) this.target, (MaxAd) this.message, (MaxAd) this.payload);
                return;
            default:
                com.applovin.impl.t2.e(this.userTap, (MaxRewardedAdListener) this.target, (MaxAd) this.message, (MaxReward) this.payload);
                return;
        }
    }

    /**
     * Fills the same fields as the first constructor, but takes the boolean first.
     */
    public DeliveryTask(boolean z10, Object obj, Object obj2, Object obj3, int i10) {
        this.kind = i10;
        this.userTap = z10;
        this.target = obj;
        this.message = obj2;
        this.payload = obj3;
    }

    /**
     * Fixes kind to 2. The String goes into message and the TpatRequest into payload, which is the
     * order run expects.
     */
    public DeliveryTask(TpatSender tpatSender, TpatRequest tpatRequest, String str, boolean z10) {
        this.kind = 2;
        this.target = tpatSender;
        this.payload = tpatRequest;
        this.message = str;
        this.userTap = z10;
    }
}
