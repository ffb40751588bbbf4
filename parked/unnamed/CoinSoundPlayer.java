/*
 * Holds one shared SoundPlayer for the coin sound. init builds a player, loads the raw coin_sound
 * resource with the application context, prepares it, attaches a SoundPoolLoadListener and only
 * then stores it in player. release does nothing until init has run, because player starts as
 * null.
 */
package unnamed;

import com.garravik.feature.reward.R$raw;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CoinSoundPlayer {
    @NotNull
    public static final CoinSoundPlayer INSTANCE = new CoinSoundPlayer();
    @NotNull
    private static final String coinSoundName = "coin_sound";
    @Nullable
    private static SoundPlayer player;
    public static final int stable = 8;

    public static final void init() {
        SoundPlayer soundplayer = new SoundPlayer();
        AppContextHolder.INSTANCE.getClass();
        soundplayer.load(AppContextHolder.getContext(), R$raw.coin_sound);
        soundplayer.prepare();
        // The listener is attached after load and prepare have been called.
        soundplayer.setOnLoadCompleteListener(new SoundPoolLoadListener());
        player = soundplayer;
    }

    public static final void release() {
        SoundPlayer soundplayer = player;
        if (soundplayer != null) {
            SoundPlayer.release(soundplayer);
        }
    }
}
