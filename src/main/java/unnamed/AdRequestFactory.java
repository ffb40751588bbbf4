/*
 * Builds Google Mobile Ads requests that carry the request agent from requestConfig and an AdMob
 * network extras bundle holding one fixed query-info entry. buildRequestWithAdString sets the ad
 * string only when it is non-empty; an empty string falls back to the plain request.
 */
package unnamed;

import com.google.android.gms.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;

public final class AdRequestFactory {
    /**
     * Must be set before any build call; its value is read again each time a builder is created,
     * so a null requestConfig throws NullPointerException there.
     */
    public TaggedString requestConfig;

    public final AdRequest.Builder createBuilder() {
        AdRequest.Builder a = new AdRequest.Builder()
                .setRequestAgent(this.requestConfig.value).addNetworkExtrasBundle(AdMobAdapter.class, androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("query_info_type", "requester_type_5")));
        return a;
    }

    public final AdRequest buildRequest() {
        AdRequest a = createBuilder().build();
        return a;
    }

    public final AdRequest buildRequestWithAdString(String adString) {
        if (adString.isEmpty()) {
            return buildRequest();
        }
        AdRequest a = createBuilder().setAdString(adString).build();
        return a;
    }
}
