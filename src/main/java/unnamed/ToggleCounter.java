/*
 * Counts rising edges of a boolean: each call stores the new value, and only a change from false
 * to true increments the count and returns it. For example, calls with true, true, false, true
 * return 1, null, null, 2.
 */
package unnamed;

/**
 * 当[enabled]由`false`变为`true`时自增的计数器
 */
public final class ToggleCounter {
    private boolean enabled;

    /**
     * Starts at 0, so the first rising edge returns 1.
     */
    private long count;

    public static final int SIZE = 8;

    /**
     * 更新[enabled]的值
     *
     * @return 若仅当[enabled]的值由`false`变为`true`时返回自增后的计数，其他情况返回null
     */
    public final Long updateEnabled(boolean newValue) {
        boolean falseToTrue = !enabled && newValue;
        this.enabled = newValue;
        if (falseToTrue) {
            count = count + 1;
            return count;
        }
        return null;
    }
}
