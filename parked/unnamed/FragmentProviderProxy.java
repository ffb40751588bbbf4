/*
 * Singleton FragmentProvider that looks up the real provider through PendingNavigation once, at
 * construction, and forwards createFragment and launch to it unchanged.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.NotNull;

public final class FragmentProviderProxy implements FragmentProvider {

    @NotNull
    public static final FragmentProviderProxy INSTANCE = new FragmentProviderProxy();

    private final FragmentProvider delegate;

    public FragmentProviderProxy() {
        // A service that is not a FragmentProvider makes the cast throw ClassCastException in this
        // constructor.
        Object service = PendingNavigation.getService(FragmentProvider.class);
        this.delegate = (FragmentProvider) service;
    }

    @Override // unnamed.FragmentProvider
    public final Fragment createFragment() {
        return this.delegate.createFragment();
    }

    @Override // unnamed.FragmentProvider
    public final void launch(@NotNull Context context, long dramaId, int source) {
        this.delegate.launch(context, dramaId, source);
    }
}
