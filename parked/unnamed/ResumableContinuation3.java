package unnamed;

/** {@link AdManager#fetchWithRetry} 的协程续接。 */
public final class ResumableContinuation3 extends SuspendContinuation {
    /** 续接保存的局部变量 */
    Object savedTemp;
    /** 续接保存的局部变量 */
    Object savedArgument;
    /** 续接保存的局部变量 */
    Object savedReceiver;
    /** 续接保存的局部变量 */
    int savedIndex;
    /** 续接保存的局部变量 */
    Object savedLocal;
    /** 续接保存的局部变量 */
    int savedBound;
    /** 续接保存的局部变量 */
    int savedStep;
    /** 续接保存的局部变量 */
    int savedCount;
    /** 续接保存的局部变量 */
    int savedFlag;
    /** 续接保存的局部变量 */
    int savedOffset;
    /** 恢复时传入的结果 */
    Object result;
    /** 协程续接位置（挂起状态机当前段） */
    int label;
    /** 续接保存的局部变量 */
    int savedStage;
    /** 续接保存的局部变量 */
    int savedPhase;
    /** 持有者（所属外层对象） */
    final AdManager holder;
    /** 续接保存的局部变量 */
    int savedCursor;
    /** 续接保存的局部变量 */
    long savedTimestamp;

    public ResumableContinuation3(AdManager holder, SuspendContinuation completion) {
        super(completion);
        this.holder = holder;
    }

    /** 协程续接的 invokeSuspend 恢复点。 */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resume, so fetchWithRetry reuses this continuation
        // instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        // The null arguments are ignored on resume because the real values are restored from the
        // saved fields.
        return this.holder.fetchWithRetry(null, null, this);
    }
}
