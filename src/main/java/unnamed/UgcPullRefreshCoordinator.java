/*
 * Serves one pull cycle: the constructor starts remaining at 3, each onResult counts down and
 * keeps any failure, and the fragment gets the combined flag on the last expected call.
 */
package unnamed;

import com.garravik.feature.ugc.creator.UgcCreatorFragment;
import com.garravik.feature.ugc.creator.UgcCreatorPullRefreshCoordinator;

import org.jetbrains.annotations.NotNull;

// Waits for three refresh results, then tells the fragment whether any of them failed.
public final class UgcPullRefreshCoordinator implements RefreshCallback {

    @NotNull
    public static final UgcCreatorPullRefreshCoordinator.Companion Companion =
            UgcCreatorPullRefreshCoordinator.Companion;
    private boolean hasFailed;
    @NotNull
    private final BooleanCallback fragment;
    private int remaining;
    private static final int MAX_ATTEMPTS = 3;

    public UgcPullRefreshCoordinator(UgcCreatorFragment fragment) {
        this.fragment = fragment;
        this.remaining = MAX_ATTEMPTS;
    }

    @Override
    public final void onResult(boolean success) {
        if (!success) hasFailed = true;
        remaining--;
        // Because of <=, a fourth or later result reports again with the same flag; nothing resets
        // remaining or hasFailed.
        if (remaining <= 0) {
            fragment.onValueChanged(hasFailed);
        }
    }
}
