/*
 * Supplies the login manager for a device login button, setting it to device authorization with
 * the button's default audience. It returns null without touching the button once this object is
 * in CrashReporter2's crashed set. Any throwable raised while configuring is passed to
 * CrashReporter2.reportCrash for this object, and that path also yields null.
 */
package unnamed;

import com.facebook.login.widget.DeviceLoginButton;

import java.util.Set;

public final class DeviceLoginSession extends LoginClickHandler {
    public final DeviceLoginButton loginButton;

    public DeviceLoginSession(DeviceLoginButton button) {
        super(button);
        loginButton = button;
    }

    @Override
    public final com.facebook.login.e0 getLoginManager() {
        DeviceLoginButton button = loginButton;
        Set crashedObjects = CrashReporter2.crashedObjects;
        if (crashedObjects.contains(this)) {
            return null;
        }
        try {
            com.facebook.login.e0 instance = com.facebook.login.o.l.getInstance();
            com.facebook.login.d defaultAudience = button.getDefaultAudience();
            instance.getClass();
            defaultAudience.getClass();
            instance.b = defaultAudience;
            instance.a = com.facebook.login.s.DEVICE_AUTH;
            button.getDeviceRedirectUri();
            crashedObjects.contains(instance);
            return instance;
        } catch (Throwable e) {
            CrashReporter2.reportCrash(this, e);
            return null;
        }
    }
}
