/*
 * Gives a process-wide, replaceable holder through which callers create player handles.
 * getInstance returns whatever setInstance last stored, starting from an EmptyPlaceholder, so the
 * placeholder stays in use until setInstance is called.
 */
package unnamed;

import com.garravik.player.api.platform.PlayerPlatform$Companion;

import org.jetbrains.annotations.NotNull;

// 播放器配置持有器，含可替换的全局 instance 与 createWithConfig 入口。
public abstract class PlayerConfigHolder {

    public static final int UNSET_INDEX = -1;
    public static final int DEFAULT_INDEX = 1;

    @NotNull
    public static final String EXTRA_KEY = "extra";

    @NotNull
    public static final PlayerPlatform$Companion Companion = new PlayerPlatform$Companion(null);

    /**
     * Being volatile, an instance stored by setInstance on one thread is seen by getInstance on
     * other threads without extra locking.
     */
    @NotNull
    private static volatile PlayerConfigHolder instance = new EmptyPlaceholder();

    @NotNull
    public static final PlayerConfigHolder getInstance() {
        return instance;
    }

    public static final void setInstance(@NotNull PlayerConfigHolder config) {
        instance = config;
    }

    /**
     * 由子类覆写；默认实现抛出异常。
     */
    @NotNull
    public PlayerHandle createWithConfig(@NotNull PlayConfig2 config) {
        throw new UnsupportedOperationException(
                "createWithConfig() has not been implemented"
        );
    }
}
