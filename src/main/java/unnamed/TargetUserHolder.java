/*
 * Process-wide static holder for the current target user, a lazily created UserApi and a shared
 * CoroutineMutex. getTargetUser and getTargetUserValue both return the same volatile field, so a
 * user set on one thread is visible to readers on other threads. No lock guards setting or reading
 * the user.
 */
package unnamed;

import com.garravik.service.api.model.TargetUserModel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TargetUserHolder {
    @Nullable
    private static volatile TargetUserModel targetUser;
    @NotNull
    public static final TargetUserHolder INSTANCE = new TargetUserHolder();
    @NotNull
    private static final LazyValue userApiLazy = LazyFactory3.create(new ProviderLambda(28));
    @NotNull
    private static final CoroutineMutex stateFlow = CoroutineMutexesKt.createMutex();
    public static final int STABLE;

    static {
        STABLE = 8;
    }

    public static final TargetUserModel getTargetUserValue() {
        return targetUser;
    }

    public static final CoroutineMutex getStateFlow() {
        return stateFlow;
    }

    public static final void setTargetUser(TargetUserModel user) {
        targetUser = user;
    }

    public static TargetUserModel getTargetUser() {
        return targetUser;
    }

    public static UserApi getUserApi() {
        return (UserApi) userApiLazy.getValue();
    }
}
