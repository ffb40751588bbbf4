/*
 * Wraps one of two AccountDeletionActivity actions as a no-argument Kotlin function, so one class
 * can serve as either callback; kind, fixed at construction, picks which action runs when invoke
 * is called.
 */
package unnamed;

import com.garravik.feature.profile.settings.AccountDeletionActivity;

import kotlin.jvm.functions.Function0;

public final class AccountDeletionCallback implements Function0 {
    public final int kind;
    public final AccountDeletionActivity activity;

    public AccountDeletionCallback(AccountDeletionActivity accountDeletionActivity, int i) {
        this.kind = i;
        this.activity = accountDeletionActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        AccountDeletionActivity accountDeletionActivity = this.activity;
        // Only kind 0 reaches primaryAction; every other value, negatives included, goes to
        // secondaryAction.
        switch (i) {
            case 0:
                return AccountDeletionActivity.primaryAction(accountDeletionActivity);
            default:
                return AccountDeletionActivity.secondaryAction(accountDeletionActivity);
        }
    }
}
