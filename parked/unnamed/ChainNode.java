/*
 * Abstract base for nodes linked into a chain of UnlockCallback2 handlers. Each node holds at most
 * one nullable next node, and setNext returns the node passed in.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

/**
 * 链式节点基类
 */
public abstract class ChainNode implements UnlockCallback2 {
    public static final int DEFAULT_TYPE = 8;
    @Nullable
    private UnlockCallback2 next;

    /**
     * 获取下一个处理器
     * @return 下一个处理器
     */
    public final UnlockCallback2 getNext() {
        return next;
    }

    /**
     * 设置下一个处理器
     * @param next 下一个处理器
     * @return 设置的处理器
     */
    public final UnlockCallback2 setNext(ChainNode next) {
        this.next = next;
        return next;
    }
}
