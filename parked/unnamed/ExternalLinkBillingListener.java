/*
 * Handles the Play Billing reporting-details response for an external-link request. When it
 * succeeds, it launches the link through the billing client; otherwise it reports failure.
 * Failures before a token exists (a non-OK response code or a missing token) go to the request's
 * onTokenFailure. Failures after that (launcher not ready, no client, an exception while
 * launching) go to the request's callback. A successful launch hands the callback, URL and token
 * to ExternalLinkLaunchListener, and each launch attempt is tracked as a show event, with a result
 * event on exception.
 */
package unnamed;

import android.app.Activity;
import android.net.Uri;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingProgramReportingDetails;
import com.android.billingclient.api.BillingProgramReportingDetailsListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.LaunchExternalLinkParams;

public final class ExternalLinkBillingListener implements BillingProgramReportingDetailsListener {
    /**
     * Declared as TokenResultHandler, but the response handler casts it back to
     * ExternalLinkRequest, so only that type works here.
     */
    final TokenResultHandler owner;

    public ExternalLinkBillingListener(ExternalLinkRequest request) {
        this.owner = request;
    }

    @Override // com.android.billingclient.api.BillingProgramReportingDetailsListener
    public final void onCreateBillingProgramReportingDetailsResponse(BillingResult result, BillingProgramReportingDetails details) {
        String externalTransactionToken;
        ExternalLinkRequest request = (ExternalLinkRequest) this.owner;
        // Any code other than 0, the billing OK code, is a failure; the message is built from the
        // code and the debug message.
        if (result.getResponseCode() != 0) {
            String str = StringFormats.joinWithInt(result.getResponseCode(), "responseCode=", ", debugMessage=", result.getDebugMessage());
            LogUtil2.INSTANCE.getClass();
            request.onTokenFailure(str);
            return;
        }
        if (details != null) {
            externalTransactionToken = details.getExternalTransactionToken();
        } else {
            externalTransactionToken = null;
        }
        // A null details object and a null token both end here with the same message.
        if (externalTransactionToken == null) {
            LogUtil2.INSTANCE.getClass();
            request.onTokenFailure("externalTransactionToken is null");
            return;
        }
        LogUtil2.INSTANCE.getClass();
        ExternalLinkLauncher.INSTANCE.getClass();
        Activity activity = request.activity;
        String url = request.url;
        ExternalLinkCallback callback = request.callback;
        // From this point on, failures go to the request's callback rather than to onTokenFailure.
        if (!ExternalLinkLauncher.isReady()) {
            callback.onFailure("BillingClient \u672a\u5c31\u7eea");
            return;
        }
        BillingClient client = ExternalLinkLauncher.getBillingClient();
        if (client == null) {
            if (LogUtil2.isEnabled()) {
                Log.e("ExternalContentLink", "launchExternalContentLink: \u83b7\u53d6 BillingClient \u5931\u8d25");
            }
            callback.onFailure("\u83b7\u53d6 BillingClient \u5931\u8d25");
            return;
        }
        try {
            // clearQuery drops the whole query, so a URL ending in ?x=1 is launched without it,
            // while the tracked event and the listener keep the full original URL.
            Uri uri = Uri.parse(url).buildUpon().clearQuery().build();
            EventParams showParams = new EventParams();
            showParams.putString("url", url);
            TrackHelper.track("RD_external_content_link_launch_show", showParams);
            LaunchExternalLinkParams params = LaunchExternalLinkParams.newBuilder().setBillingProgram(1)
                    .setLinkUri(uri).setLinkType(1).setLaunchMode(2).build();
            // The listener receives the token together with the original URL so it can handle the
            // launch outcome.
            client.launchExternalLink(activity, params, new ExternalLinkLaunchListener(callback, url, externalTransactionToken));
        } catch (Exception e) {
            // String.valueOf turns a null message into the text "null", so the concat and the
            // event params never receive null.
            String message = String.valueOf(e.getMessage());
            LogUtil2.INSTANCE.getClass();
            if (LogUtil2.isEnabled()) {
                Log.e("ExternalContentLink", "launchExternalContentLink: ".concat(message));
            }
            EventParams resultParams = new EventParams();
            resultParams.putBoolean("isSuccess", Boolean.FALSE);
            resultParams.putString("error", message);
            TrackHelper.track("RD_external_content_link_launch_result", resultParams);
            callback.onFailure(message);
        }
    }
}
