/*
 * A continuation for StateViewModel.loadWithRetry. invokeSuspend stores the resumed result, sets
 * the top bit of label and calls loadWithRetry again with this object as its continuation.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public final class SuspendCallContinuation2 extends BaseContinuation
{
    /**
     * 当前执行标签，用于协程的状态机切换
     */
    int label;

    /**
     * 保存挂起函数调用结果的结果对象
     */
    Object result;

    /**
     * 保存的标志位
     */
    boolean flagSaved;

    /**
     * 保存的数据对象，类型为 Object
     */
    Object savedState;

    /**
     * 挂起函数参数保存区域
     */
    Object savedArg;

    final StateViewModel owner;

    public SuspendCallContinuation2(final StateViewModel owner, final BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Nullable
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting Integer.MIN_VALUE keeps the low bits of label unchanged; for example, label 1
        // becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return owner.loadWithRetry(null, false, this);
    }
}
