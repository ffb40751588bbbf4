/*
 * Receives the outcome of a Google sign-in for AuthShadowActivity, logs it, sets the activity
 * result and finishes the activity. On failure the given code becomes the result; on success the
 * Google model is returned under key_connect_data with EventCodes.CODE_THIRD.
 */
package unnamed;

import com.garravik.feature.login.activity.AuthShadowActivity;
import com.garravik.feature.login.model.ThirdPartyModel;

public final class GoogleLoginCallback {
    final AuthShadowActivity this$0;

    public GoogleLoginCallback(AuthShadowActivity authShadowActivity) {
        this.this$0 = authShadowActivity;
    }

    public final void onFailure(int i, String str) {
        AuthShadowActivity.access$logThirdLoginGetTokenResult(this.this$0, "google", "error", str);
        this.this$0.setResult(i);
        this.this$0.finish();
    }

    public final void onSuccess(ThirdPartyModel.GoogleModel googleModel) {
        AuthShadowActivity.logTokenResult("google", "success", null);
        // The model must be put in the intent before setResult hands that intent back.
        AuthShadowActivity._access$getMResultIntent(this.this$0).putExtra("key_connect_data", googleModel);
        AuthShadowActivity authShadowActivity = this.this$0;
        authShadowActivity.setResult(EventCodes.CODE_THIRD, AuthShadowActivity._access$getMResultIntent(authShadowActivity));
        this.this$0.finish();
    }
}
