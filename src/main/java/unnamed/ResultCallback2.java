package unnamed;

/**
 * Receives the result of an operation.
 */
public interface ResultCallback2 {
    /**
     * 操作结果回调
     * @param result 操作结果数据
     */
    void onResult(Object result);
}
