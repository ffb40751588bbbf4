/*
 * Serves as one object for three Google User Messaging Platform callbacks: the consent-information
 * update failure, the consent form's load success and its load failure. It forwards each to a
 * static method on a_2, together with the manager and callback fixed at construction. It keeps no
 * state of its own, so one instance can fill all three listener slots.
 */
package unnamed;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

public final class ConsentFormListener implements ConsentInformation.OnConsentInfoUpdateFailureListener, UserMessagingPlatform.OnConsentFormLoadSuccessListener, UserMessagingPlatform.OnConsentFormLoadFailureListener {
    public final com.applovin.impl.privacy.cmp.a_2.a_3 callback;
    public final com.applovin.impl.privacy.cmp.a_2 manager;

    public ConsentFormListener(com.applovin.impl.privacy.cmp.a_2 manager, com.applovin.impl.privacy.cmp.a_2.a_3 callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override // com.google.android.ump.UserMessagingPlatform.OnConsentFormLoadFailureListener
    public void onConsentFormLoadFailure(FormError formError) {
        com.applovin.impl.privacy.cmp.a_2.a(this.manager, this.callback, formError);
    }

    @Override // com.google.android.ump.UserMessagingPlatform.OnConsentFormLoadSuccessListener
    public void onConsentFormLoadSuccess(ConsentForm consentForm) {
        com.applovin.impl.privacy.cmp.a_2.e(this.manager, this.callback, consentForm);
    }

    @Override // com.google.android.ump.ConsentInformation.OnConsentInfoUpdateFailureListener
    public void onConsentInfoUpdateFailure(FormError formError) {
        // The update failure goes to h, not to a, so the two kinds of FormError reach different
        // handlers.
        com.applovin.impl.privacy.cmp.a_2.h(this.manager, this.callback, formError);
    }
}
