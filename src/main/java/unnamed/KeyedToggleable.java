package unnamed;

/**
 * Item found by key that can be checked and locked on its own.
 */
public interface KeyedToggleable {
    String getKey();

    /**
     * 设置选中状态
     */
    void setChecked(boolean value);
    /**
     * 设置上锁状态
     * @param value 是否上锁
     */
    void setLocked(boolean value);
}
