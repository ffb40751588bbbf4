/*
 * The Fragment arguments are never read, so static and instance callers get the identical shared
 * NoOpFragmentInteraction whatever they pass.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

/**
 * Provider for the no-op {@link FragmentInteraction} implementation; every accessor returns it.
 */
public abstract class FragmentInteractionProvider {

    @NonNull
    private static final FragmentInteraction NO_OP = new NoOpFragmentInteraction();

    public static FragmentInteraction getNoOp() {
        return NO_OP;
    }

    /**
     * Returns the shared instance even for a null fragment, so despite its name it never yields
     * null.
     */
    public FragmentInteraction forFragmentOrNull(Fragment fragment) {
        return NO_OP;
    }

    public FragmentInteraction forFragment(Fragment fragment) {
        return NO_OP;
    }

    public static FragmentInteraction getDefault() {
        return NO_OP;
    }
}
