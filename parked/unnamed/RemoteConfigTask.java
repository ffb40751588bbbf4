/*
 * Callable over a FirebaseRemoteConfig with two modes fixed at construction: mode 0 clears the
 * config's e, d, f and i collections and returns null, and any other mode returns
 * config.getInfo().
 */
package unnamed;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.concurrent.Callable;

public final class RemoteConfigTask implements Callable {
    public final int mode;
    public final FirebaseRemoteConfig config;

    public RemoteConfigTask(FirebaseRemoteConfig config, int mode) {
        this.mode = mode;
        this.config = config;
    }

    @Override
    public final Object call() {
        int mode = this.mode;
        final FirebaseRemoteConfig config = this.config;
        switch(mode) {
            case 0: {
                config.e.clear();
                config.d.clear();
                config.f.clear();
                config.i.clear();
                return null;
            }
            default: {
                return config.getInfo();
            }
        }
    }
}
