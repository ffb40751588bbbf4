/*
 * Gates ad loading on the outcome of asynchronous Private DNS checks. beginCheck, or enabling
 * through updateEnabled, starts a check and issues a token, and onCheckResult accepts only the
 * result that carries the current token. cancelCheck, reset and disabling all invalidate any
 * outstanding token. A blocked load sets a flag that the next ALLOWED result, or disabling the
 * gate, reports back so the caller can reload. Every state read and write happens under the
 * object's monitor.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/* DnsRestrictionGate - Private DNS 广告加载门控：持有判定状态并决定是否放行广告加载 */
public final class DnsRestrictionGate implements DnsRestrictionSource {
    public static final int STABILITY = 8;

    /* 总开关：Private DNS 限制是否生效 */
    private boolean enabled;

    /* 当前判定状态 */
    @NotNull
    private volatile AccessStatus state = AccessStatus.ALLOWED;

    /* 最后一次确定的判定结果；检测取消或结果未知时恢复为它 */
    @NotNull
    private AccessStatus baseState = AccessStatus.ALLOWED;

    /* 拦截过广告加载后为 true，判定恢复放行时消费 */
    private boolean restrictionPending;

    /* 与当前有效异步检测回调绑定的令牌；用于丢弃取消或失活后的延迟结果 */
    @Nullable
    private Long pendingToken;

    /* 令牌序号，每次发起、取消或重置时递增 */
    private long sequence;

    /*
     * 是否允许广告加载。未启用或未判定为受限时放行；当前状态或最后一次确定的结果为受限时阻断。
     * 阻断时记录 restrictionPending，供受限解除后刷新广告。
     */
    @Override
    public final boolean canLoadAd() {
        synchronized (this) {
            if (!enabled) return true;
            // Checking baseState as well keeps loads blocked during a recheck that follows a
            // restricted result, since state is then CHECKING.
            if (state == AccessStatus.RESTRICTED || baseState == AccessStatus.RESTRICTED) {
                restrictionPending = true;
                return false;
            }
            return true;
        }
    }

    /* 返回被拦截时的广告加载错误 */
    @Override
    public final AdException createNotice() {
        return new AdException(3012, "Private DNS 限制广告加载，等待网络恢复", null, null, null, 60);
    }

    /*
     * 发起一次判定并返回其令牌（特性关闭时返回 null，表示不做检测）。状态标记为 CHECKING，
     * 令牌把发起、回调和取消串成严格配对，过期的回调结果会被丢弃。
     */
    public final Long beginCheck() {
        synchronized (this) {
            if (!enabled) return null;
            state = AccessStatus.CHECKING;
            // Incrementing before use makes each token larger than every earlier one, so a result
            // for an older token can never match.
            sequence++;
            pendingToken = sequence;
            return sequence;
        }
    }

    /*
     * 承接判定结果，返回是否需要恢复广告加载（拦截过且判定为放行时为 true）。令牌不匹配包含特性已关闭和较新
     * 的检测已开始；结果未知时恢复为最后一次确定的结果。
     */
    public final boolean onCheckResult(long token, AccessLevel accessLevel) {
        synchronized (this) {
            // Example: beginCheck returns 5 and then 6. A late result for 5 is ignored, and the
            // result for 6 is accepted only once, because pendingToken is cleared on acceptance.
            if (!enabled || pendingToken == null || pendingToken != token) return false;
            pendingToken = null;
            if (accessLevel == AccessLevel.UNKNOWN) {
                state = baseState;
                return false;
            }
            // Any level other than RESTRICTED or UNKNOWN counts as ALLOWED.
            state = accessLevel == AccessLevel.RESTRICTED ? AccessStatus.RESTRICTED : AccessStatus.ALLOWED;
            baseState = state;
            // Returns true at most once per blocked period, because the pending flag is cleared
            // here.
            if (state == AccessStatus.ALLOWED && restrictionPending) {
                restrictionPending = false;
                return true;
            }
            return false;
        }
    }

    /* 取消当前异步检测，状态恢复为最后一次确定的结果 */
    public final void cancelCheck() {
        synchronized (this) {
            if (!enabled) return;
            state = baseState;
            sequence++;
            pendingToken = null;
        }
    }

    /* 在锁内读取当前总开关是否开启 */
    public final boolean isEnabled() {
        synchronized (this) {
            return enabled;
        }
    }

    /* 重置为关闭并放行的初始状态 */
    public final void reset() {
        synchronized (this) {
            enabled = false;
            state = (baseState = AccessStatus.ALLOWED);
            restrictionPending = false;
            sequence++;
            pendingToken = null;
        }
    }

    /* 切换总开关，返回状态迁移结果 */
    public final TransitionResult updateEnabled(boolean gateEnabled) {
        synchronized (this) {
            if (!gateEnabled) {
                // Disabling mirrors reset but reports whether a blocked load was waiting, so the
                // caller can reload; the last constructor argument differs across the three
                // outcomes.
                boolean pendingRefresh = restrictionPending;
                enabled = false;
                state = (baseState = AccessStatus.ALLOWED);
                restrictionPending = false;
                sequence++;
                pendingToken = null;
                return new TransitionResult(null, pendingRefresh, 1);
            } else if (enabled) {
                return new TransitionResult(null, false, 3);
            } else {
                // Enabling from off starts a check exactly as beginCheck does and returns its
                // token; enabling when already on changes nothing.
                enabled = true;
                state = AccessStatus.CHECKING;
                sequence++;
                pendingToken = sequence;
                return new TransitionResult(pendingToken, false, 2);
            }
        }
    }
}
