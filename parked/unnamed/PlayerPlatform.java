/*
 * Player platform that builds ToggleableView players from a play config and supplies an
 * authenticator for them. getAuthenticator reads the authenticator from a holder set up with
 * EllipsisClickAction, and resolveAuthenticator gives callers a key service when none was
 * supplied. A prepared flag is kept for outside callers through isPrepared and markPrepared.
 */
package unnamed;

import android.content.Context;

import com.garravik.shared.player.auth.HlsKeyService;
import com.garravik.shared.player.core.platform.TXPlayerPlatform$Companion;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PlayerPlatform extends PlayerConfigHolder {
    @NotNull
    public static final TXPlayerPlatform$Companion COMPANION = new TXPlayerPlatform$Companion(null);
    @NotNull
    private static final String TAG = "TXPlayerPlatform";
    private static final float SCALE_FACTOR = 1.3f;
    private static final int DEFAULT_DELAY = 200;

    @NotNull
    private final Context context;

    @NotNull
    private final LazyValue authenticatorLazy;
    @Nullable
    private final Authenticator authenticator = null;

    /**
     * Starts false and only ever becomes true, through markPrepared; nothing here resets it.
     */
    private boolean prepared;

    public PlayerPlatform(@NotNull Context context) {
        this.context = context;
        // Only the holder is set up here. getAuthenticator reads the value through getValue, with
        // the cast there.
        this.authenticatorLazy = LazyFactory3.create(new EllipsisClickAction(this, 5));
    }

    public static final boolean isPrepared(PlayerPlatform platform) {
        return platform.prepared;
    }

    public static final void markPrepared(PlayerPlatform platform) {
        platform.prepared = true;
    }

    // Falls back to a key service bound to the application context when no authenticator was supplied.
    public static final Authenticator resolveAuthenticator(PlayerPlatform platform) {
        Authenticator authenticator = platform.authenticator;
        // requireNonNull makes a missing application context fail here instead of inside the key
        // service.
        return authenticator == null
                ? new HlsKeyService(Objects.requireNonNull(platform.context.getApplicationContext())) : authenticator;
    }

    @Override
    @NotNull
    public final Activatable createPlayer(@NotNull PlayConfig2 config) {
        // Each call makes a new view bound to this platform and its context, and applies the
        // config before returning it.
        ToggleableView view = new ToggleableView(this, context);
        view.applyConfig(config);
        return view;
    }

    @NotNull
    public final Authenticator getAuthenticator() {
        return (Authenticator) authenticatorLazy.getValue();
    }
}
