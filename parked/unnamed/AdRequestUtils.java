/*
 * Converts request data from the newer ads SDK and JSON server parameters into the values the
 * legacy Google Mobile Ads mediation classes take: extras bundles, native ad options and a content
 * rating string. Every method is static and keeps no state. toBundle drops the
 * max_ad_content_rating key, so a caller that needs the rating reads it from the same JsonObject
 * through getMaxAdContentRating, which falls back to the request configuration when the JSON lacks
 * the key.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.mediation.MediationExtrasReceiver;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.libraries.ads.mobile.sdk.common.AdChoicesPlacement;
import com.google.android.libraries.ads.mobile.sdk.common.BaseRequest;
import com.google.android.libraries.ads.mobile.sdk.common.RequestConfiguration;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeRequest;
import com.google.gson.JsonObject;

public abstract class AdRequestUtils {
    /**
     * Extras are looked up by the receiver's runtime class name, so an adapter subclass only finds
     * a bundle stored under its own name; a missing entry yields a new empty Bundle rather than
     * null.
     */
    public static Bundle getAdSourceExtras(BaseRequest request, MediationExtrasReceiver receiver) {
        // Throws NullPointerException when request is null; receiver is dereferenced on the next
        // line as well.
        request.getClass();
        Bundle extras = (Bundle) request.getAdSourceExtrasBundles().get(receiver.getClass().getName());
        return extras != null ? extras : new Bundle();
    }

    /**
     * Copies each top-level JSON member into a String entry of a new Bundle, e.g. {"a":"1","b":2}
     * gives a="1" and b="2" because getAsString turns the number into text.
     */
    public static Bundle toBundle(JsonObject jsonObject) {
        jsonObject.getClass();
        Bundle bundle = new Bundle();
        for (String key : jsonObject.keySet()) {
            try {
                // Only IllegalStateException is caught here, so a member whose getAsString throws
                // it is left out while the loop goes on; any other exception leaves the method.
                String string = jsonObject.get(key).getAsString();
                bundle.putString(key, string);
            } catch (IllegalStateException ignored) {

            }
        }
        // The content rating is read separately by getMaxAdContentRating
        bundle.remove("max_ad_content_rating");
        return bundle;
    }

    /**
     * Builds a legacy NativeAdOptions from a NativeRequest. The aspect ratio and AdChoices
     * placement enums become the int codes the legacy builder takes, and the swipe direction
     * becomes a single flag bit. Video options are copied field by field, only when the request
     * has them.
     */
    public static NativeAdOptions toNativeAdOptions(NativeRequest nativeRequest) {
        nativeRequest.getClass();
        NativeAdOptions.Builder builder = new NativeAdOptions.Builder();
        int h2;
        switch (nativeRequest.getMediaAspectRatio()) {
            case ANY:
                h2 = 1;
                break;
            case SQUARE:
                h2 = 4;
                break;
            case LANDSCAPE:
                h2 = 2;
                break;
            case PORTRAIT:
                h2 = 3;
                break;
            case UNKNOWN:
                h2 = 0;
                break;
            // Reached only for a value outside the listed constants; the method then calls
            // WhenBranches.noBranchMatched and returns null if that call returns.
            default:
                WhenBranches.noBranchMatched();
                return null;
        }
        int h3;
        switch (nativeRequest.getAdChoicesPlacement()) {
            case TOP_RIGHT:
                h3 = 1;
                break;
            case BOTTOM_LEFT:
                h3 = 3;
                break;
            case TOP_LEFT:
                h3 = 0;
                break;
            case BOTTOM_RIGHT:
                h3 = 2;
                break;
            default:
                WhenBranches.noBranchMatched();
                return null;
        }
        builder.setMediaAspectRatio(h2).setAdChoicesPlacement(h3);
        // h4 stays 0 when the request has no swipe direction, so enableCustomClickGestureDirection
        // is still called, with no direction bit set; a listed direction sets one bit, e.g. LEFT
        // gives 4.
        int h4 = 0;
        NativeAd.SwipeGestureDirection customClickGestureDirection = nativeRequest.getCustomClickGestureDirection();
        if (customClickGestureDirection != null) {
            switch (customClickGestureDirection) {
                case UP:
                    h4 = 0b0000_0001;
                    break;
                case DOWN:
                    h4 = 0b0000_0010;
                    break;
                case LEFT:
                    h4 = 0b0000_0100;
                    break;
                case RIGHT:
                    h4 = 0b0000_1000;
            }
        }
        builder.enableCustomClickGestureDirection(h4, nativeRequest.getCustomClickGestureAllowTaps());
        builder.setRequestCustomMuteThisAd(nativeRequest.getCustomMuteThisAdRequested());
        com.google.android.libraries.ads.mobile.sdk.common.VideoOptions videoOptions = nativeRequest.getVideoOptions();
        VideoOptions videoOptions2 = null;
        // Without request video options the builder's video options are left unset instead of
        // being filled with defaults.
        if (videoOptions != null) {
            VideoOptions.Builder builder2 = new VideoOptions.Builder();
            videoOptions2 = builder2.setStartMuted(videoOptions.getStartMuted())
                    .setClickToExpandRequested(videoOptions.getClickToExpandRequested())
                    .setCustomControlsRequested(videoOptions.getCustomControlsRequested())
                    .build();
        }
        if (videoOptions2 != null) {
            builder.setVideoOptions(videoOptions2);
        }
        return builder.build();
    }

    /**
     * Returns the JSON max_ad_content_rating as a string when the key is present, even though
     * toBundle strips it from the bundle; otherwise returns the value of the request
     * configuration's rating. jsonObject must be non-null.
     */
    public static String getMaxAdContentRating(JsonObject jsonObject, RequestConfiguration requestConfiguration) {
        jsonObject.getClass();
        return jsonObject.has("max_ad_content_rating") ? jsonObject.get("max_ad_content_rating").getAsString() : requestConfiguration.getMaxAdContentRating().getValue();
    }
}
