/*
 * Supplies a Function1 that rebuilds UI state read from a StateHolder. kind chooses between a
 * follow-list state and a UGC publish form, and the constructor's tag and timestamp feed either
 * branch.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/* 状态映射：kind 为 0 时以 tag 与时间戳重建 FollowListState，否则更新表单选项中的选中项 */
public final class ResultMapper implements Function1 {
    public final int kind;
    public final String tag;
    public final long timestamp;

    public ResultMapper(String tag, long timestamp, int kind) {
        this.kind = kind;
        this.tag = tag;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object obj) {
        long time = this.timestamp;
        long start;
        switch (this.kind) {
            case 0:
                StateHolder stateHolder = (StateHolder) obj;
                FollowListState followListState = (FollowListState) stateHolder.getState();
                // Negative timestamps are clamped to 0, so -5 starts at 0 while 1200 is kept.
                if (time < 0) {
                    start = 0;
                } else {
                    start = time;
                }
                // The old FollowListState and the tag are only null-checked through getClass,
                // which throws NullPointerException on null. The new state takes the tag, an empty
                // string and the clamped start.
                followListState.getClass();
                this.tag.getClass();
                return new FollowListState(this.tag, "", start);
            default:
                StateHolder holder = (StateHolder) obj;
                UgcPublishEditGuidedState editState = (UgcPublishEditGuidedState) holder.getState();
                Iterable formOptions = ((UgcPublishEditGuidedState) holder.getState()).getFormOptions();
                ArrayList mapped = new ArrayList(IterableUtils.sizeOrDefault(formOptions, 10));
                for (DefaultConstants5 option : (Iterable<DefaultConstants5>) formOptions) {
                    // Only InteractionPreview options are replaced with withSelectedId(timestamp,
                    // tag); other options are kept as they are, and list order is preserved.
                    if (option instanceof InteractionPreview) {
                        option = ((InteractionPreview) option).withSelectedId(time, tag);
                    }
                    mapped.add(option);
                }
                return UgcPublishEditGuidedState.copy$default(editState, false, false, false, mapped, null, null, 55);
        }
    }
}
