/*
 * Adapts the consent form's dismissal callback. When the form closes, its FormError and the three
 * objects captured at construction are passed to the static a_2.f.
 */
package unnamed;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

public final class ConsentFormDismissListener implements
        ConsentForm.OnConsentFormDismissedListener {
    public final com.applovin.impl.privacy.cmp.a_2 cmpManager;
    public final com.applovin.impl.k0 callback;
    public final com.applovin.impl.privacy.cmp.a_2.a_3 completion;

    public ConsentFormDismissListener(com.applovin.impl.privacy.cmp.a_2 cmpManager,
            com.applovin.impl.k0 callback,
            com.applovin.impl.privacy.cmp.a_2.a_3 completion) {
        super();
        this.cmpManager = cmpManager;
        this.callback = callback;
        this.completion = completion;
    }

    @Override
    public final void onConsentFormDismissed(FormError error) {
        // The argument order is callback, completion, cmpManager, error, which differs from the
        // constructor's order. The error is forwarded unchanged, including null when dismissal had
        // no error.
        com.applovin.impl.privacy.cmp.a_2.f(this.callback, this.completion, this.cmpManager, error);
    }
}
