/*
 * Acts as an Android account authenticator for the AccountService that creates it, and every
 * authenticator callback returns null. The constructor keeps the service as its context and wraps
 * account manager creation in a lazy value. The static createAccountManager obtains the
 * AccountManager for that same stored context.
 */
package unnamed;

import android.accounts.AbstractAccountAuthenticator;
import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.accounts.AccountManager;
import android.content.Context;
import android.os.Bundle;

import com.garravik.ashes.account.AccountService;

import org.jetbrains.annotations.NotNull;

public final class AccountAuthenticator extends AbstractAccountAuthenticator {
    @NotNull
    private final Context context;
    @NotNull
    private final LazyValue accountManager;

    /**
     * The service is passed to the framework base class and also kept as the context, so both
     * refer to the same component.
     */
    public AccountAuthenticator(AccountService context) {
        super(context);
        this.context = context;
        // the account manager is only created on first access
        accountManager = Lazies.of(new IndexedInitializer(this, 11));
    }

    /**
     * Static, so it can be called with an authenticator instance from outside. Each call asks
     * AccountManager.get for the manager of the stored service context.
     */
    public static final AccountManager createAccountManager(AccountAuthenticator authenticator) {
        return AccountManager.get(authenticator.context);
    }

    @Override
    public final Bundle addAccount(AccountAuthenticatorResponse response, String accountType, String authTokenType,
            String[] features, Bundle options) {
        return null;
    }

    @Override
    public final Bundle editProperties(AccountAuthenticatorResponse response, String accountType) {
        return null;
    }

    @Override
    public final Bundle confirmCredentials(AccountAuthenticatorResponse response, Account account, Bundle options) {
        return null;
    }

    @Override
    public final Bundle getAuthToken(AccountAuthenticatorResponse response, Account account, String authTokenType,
            Bundle options) {
        return null;
    }

    @Override
    public final String getAuthTokenLabel(String authTokenType) {
        return null;
    }

    @Override
    public final Bundle updateCredentials(AccountAuthenticatorResponse response, Account account, String authTokenType,
            Bundle options) {
        return null;
    }

    @Override
    public final Bundle hasFeatures(AccountAuthenticatorResponse response, Account account, String[] features) {
        return null;
    }
}
