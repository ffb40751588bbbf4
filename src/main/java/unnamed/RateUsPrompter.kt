/*
 * Decides whether to show the rate-us prompt from a state string and a timestamp string in
 * RateUsStore. State never always suppresses the prompt, and only the fourteen-day branch rewrites
 * the time.
 */
package unnamed

/**
 * 评分提示弹出条件判断。
 */
object RateUsPrompter {

    private const val TAG = "RateUsManager"

    const val STATE_NEVER = "never"
    private const val STATE_ONE = "one"
    const val STATE_NEXT = "next"

    /** 1 天 = 86400000 ms */
    private const val ONE_DAY_MS = 1000L * 60 * 60 * 24

    /** 2 周 = 1209600000 ms (14 天) */
    private const val TWO_WEEKS_MS = ONE_DAY_MS * 14

    /**
     * 首次调用只记录状态 "one" 与当前时间并返回 false；
     * 状态 "one" 距记录时间满 1 天、或状态 "next" 满 14 天（同时刷新时间）时返回 true。
     */
    @JvmStatic
    fun shouldShowRateUs(): Boolean {
        val now = System.currentTimeMillis()
        val state = RateUsStore.getRateUsState()
        val lastTimeStr = RateUsStore.getRateUsTimestamp()

        if (state.isEmpty()) {
            RateUsStore.setRateUsState(STATE_ONE)
            RateUsStore.setRateUsTime(now.toString())
            return false
        }

        if (state == STATE_NEVER) {
            return false
        }

        // An unparsable timestamp counts as 0 under state one, so the prompt shows, but it
        // suppresses the prompt under state next.
        val lastTime = lastTimeStr.toLongOrNull()
        if (state == STATE_ONE) {
            val lastTs = lastTime ?: 0L
            // The time is not refreshed here, so every later call returns true until the state
            // changes.
            return now - lastTs >= ONE_DAY_MS
        }

        if (state == STATE_NEXT) {
            if (lastTime != null && now - lastTime >= TWO_WEEKS_MS) {
                RateUsStore.setRateUsTime(now.toString())
                return true
            }
        }

        return false
    }
}
