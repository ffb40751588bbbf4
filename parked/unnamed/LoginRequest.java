/*
 * Mutable holder of login request settings, read and written directly through public fields with
 * no checks.
 */
package unnamed;

import java.util.List;

public final class LoginRequest {
    public com.facebook.login.d behavior;
    public List permissions;
    public com.facebook.login.s audience;
    public String authType;
    public com.facebook.login.h0 target;
    public String extraValue;
    public boolean enabled;
}
