/*
 * Handles the two actions offered on a native ad inside NativeAdFragment. The feedback action
 * takes the feedback reasons from the shared view model and the fragment's ad metadata. It turns
 * that metadata into two JSON strings and opens a feedback dialog in the parent fragment manager.
 * The no-ads action reports a click event with the fragment's page name, episode id, position and
 * ad key. Each read of the ad metadata is null-checked on its own, and missing strings become
 * empty strings, so the dialog always receives non-null ad fields.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

import com.garravik.feature.home.architecture.fragment.NativeAdFragment;
import com.garravik.feature.home.detail.dialog.AdFeedBackDialog;
import com.garravik.shared.ad.core.model.ADMetaParams;
import com.garravik.shared.ad.core.platform.AdPlatform;
import com.garravik.shared.resource.R$string;

import java.util.List;

import kotlin.collections.builders.MapBuilder;

public final class AdFeedbackActions implements AdViewListener {
    final NativeAdFragment fragment;

    public AdFeedbackActions(NativeAdFragment fragment) {
        this.fragment = fragment;
    }

    public final void handleAction(AdType2 action) {
        // Dereferences action so that a null action fails here with a NullPointerException before
        // the switch.
        action.getClass();
        switch (action) {
            case FEEDBACK: {
                ViewModelHolder5.INSTANCE.getClass();
                AdListResult config = ViewModelHolder5.getViewModel().getAdFeedbackConfig();
                List reasons;
                // A missing config and a null reason list both become the empty list, which the
                // next check treats the same as no reasons at all.
                if (config == null || (reasons = config.getReasons()) == null) {
                    reasons = EmptyList.INSTANCE;
                }

                // With no reasons to offer, only a toast is shown: no dialog opens and
                // sendFeedbackStatic is not called.
                if (reasons.isEmpty()) {
                    ToastUtils.showResString(R$string.lc);
                    return;
                }

                AdMetaReporter reporter = AdMetaReporter.INSTANCE;
                AdCallback reportMeta = NativeAdFragment.getAdMeta(this.fragment);
                reporter.getClass();
                // adInfo is the JSON form of the map that AdMetaReporter builds from the current
                // ad metadata.
                String adInfo = JsonUtils3.toJson(AdMetaReporter.toReportMap(reportMeta));

                AdCallback meta = NativeAdFragment.getAdMeta(this.fragment);
                // extraInfo is a four-key JSON object in which each absent value, including a
                // platform without a mediation name, is written as an empty string; for example,
                // meta == null maps all four keys to "".
                MapBuilder builder = new MapBuilder();
                String adUnit;
                if (meta == null || (adUnit = meta.getAdUnit()) == null) {
                    adUnit = "";
                }
                builder.put("ad_unit", adUnit);
                AdPlatform platform;
                String mediation;
                if (meta == null || (platform = meta.getPlatform()) == null || (mediation = platform.getMediationName()) == null) {
                    mediation = "";
                }
                builder.put("ad_mediation", mediation);
                String network;
                if (meta == null || (network = meta.getNetwork()) == null) {
                    network = "";
                }
                builder.put("network", network);
                String responseId;
                if (meta == null || (responseId = meta.getResponseId()) == null) {
                    responseId = "";
                }
                builder.put("ad_response_id", responseId);
                String extraInfo = JsonUtils3.toJson(builder.c());

                AdCallback unitMeta = NativeAdFragment.getAdMeta(this.fragment);
                String paramAdUnit;
                if (unitMeta == null || (paramAdUnit = unitMeta.getAdUnit()) == null) {
                    paramAdUnit = "";
                }
                AdCallback platformMeta = NativeAdFragment.getAdMeta(this.fragment);
                AdPlatform paramPlatform;
                String paramMediation;
                if (platformMeta == null || (paramPlatform = platformMeta.getPlatform()) == null
                        || (paramMediation = paramPlatform.getMediationName()) == null) {
                    paramMediation = "";
                }
                AdCallback networkMeta = NativeAdFragment.getAdMeta(this.fragment);
                String paramNetwork;
                if (networkMeta == null || (paramNetwork = networkMeta.getNetwork()) == null) {
                    paramNetwork = "";
                }
                AdCallback responseMeta = NativeAdFragment.getAdMeta(this.fragment);
                String paramResponseId;
                if (responseMeta == null || (paramResponseId = responseMeta.getResponseId()) == null) {
                    paramResponseId = "";
                }

                // ADMetaParams takes network before mediation, unlike the insertion order of the
                // map above.
                ADMetaParams params = new ADMetaParams(paramAdUnit, paramNetwork, paramMediation, paramResponseId);
                AdFeedBackDialog.Companion companion = AdFeedBackDialog.COMPANION;
                String seriesId = NativeAdFragment.getFeedItem(this.fragment).getSeriesId();
                if (seriesId == null) {
                    seriesId = "";
                }

                String episodeId = NativeAdFragment.getFeedItem(this.fragment).getEpisodeId();
                if (episodeId == null) {
                    episodeId = "";
                }

                // Series and episode ids fall back to empty strings, and the reasons list that
                // reaches this point is always non-empty.
                AdFeedBackDialog dialog = companion.newInstance(seriesId, episodeId, reasons, adInfo, extraInfo, params);
                FragmentManager parentFragmentManager = this.fragment.getParentFragmentManager();
                parentFragmentManager.getClass();
                // The dialog is shown in the parent fragment manager under the tag
                // "AdFeedBackDialog", and only after that request is sendFeedbackStatic called.
                ViewUtils2.showDialogFragment(dialog, parentFragmentManager, "AdFeedBackDialog");
                NativeAdFragment.sendFeedbackStatic(this.fragment);
                return;
            }
            case NoAds:
                // The episode id is passed exactly as returned, without the empty-string fallback
                // used in the feedback branch.
                NativeAdFragment.getHostLinkerOf(this.fragment).report(
                        new NoAdsNativeClickEvent(
                                NativeAdFragment.getHostLinkerOf(this.fragment).getPageName(),
                                NativeAdFragment.getFeedItem(this.fragment).getEpisodeId(),
                                NativeAdFragment.getPosition(this.fragment),
                                NativeAdFragment.getAdKey(this.fragment)
                        )
                );
                return;
            default:
                // Any other AdType2 value reaches Registry.noWhenBranchMatched.
                Registry.noWhenBranchMatched();
        }
    }
}
