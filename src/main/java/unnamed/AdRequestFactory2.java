/*
 * Builds ad requests that carry an agent string and an extras bundle for AdMobAdapter.
 */
package unnamed;

import com.google.android.gms.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;

public final class AdRequestFactory2 {
    public TaggedString agentInfo;

    public final AdRequest buildRequest() {
        return newBuilder().build();
    }

    public final AdRequest.Builder newBuilder() {
        // agentInfo must be set before any build call, because its value is read here.
        return new AdRequest.Builder().setRequestAgent(agentInfo.value).addNetworkExtrasBundle(AdMobAdapter.class, androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("query_info_type", "requester_type_5")));
    }

    public final AdRequest buildRequestWithQuery(String query) {
        // An empty query gives a request with no ad string, and a null query throws
        // NullPointerException.
        return query.isEmpty() ? buildRequest() : newBuilder().setAdString(query).build();
    }
}
