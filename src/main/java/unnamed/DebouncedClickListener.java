/*
 * Wraps an action in a click listener that drops repeated clicks on the same view within a
 * configured interval. The last view hash and fire time live in static state: on TimingConfig for
 * kind 0 and on ClickDebounceConfig otherwise. All listeners of one group therefore share a single
 * window.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class DebouncedClickListener implements View.OnClickListener {
    public final int kind;
    public final View view;
    public final Function0 action;

    public DebouncedClickListener(View view, Function0 action, int kind) {
        this.kind = kind;
        this.view = view;
        this.action = action;
    }

    // onClick: 按 kind 选择防抖配置；同一 View 在间隔内的重复点击被忽略
    @Override
    public final void onClick(View view) {
        int hashCode;
        // The debounce key is the view given to the constructor; the clicked view argument is not
        // consulted.
        View target = this.view;
        final Function0 callback = this.action;
        switch (this.kind) {
            case 0:
                hashCode = target.hashCode();
                TimingConfig timingConfig = TimingConfig.INSTANCE;
                timingConfig.getClass();
                // A click on a different view than the last accepted one fires at once and
                // restarts the window.
                if (hashCode != TimingConfig.getCount()) {
                    TimingConfig.setCount(target.hashCode());
                    TimingConfig.setTimestamp(System.currentTimeMillis());
                    callback.invoke();
                    return;
                }
                long now = System.currentTimeMillis();
                // For the same view, the action fires only when strictly more than the interval
                // has passed since the last accepted click. For example, with interval 500 and the
                // last fire at 1000, a click at 1400 is ignored and one at 1501 fires. Ignored
                // clicks do not move the timestamp.
                if (now - TimingConfig.getTimestamp() > TimingConfig.getInterval()) {
                    TimingConfig.setTimestamp(System.currentTimeMillis());
                    callback.invoke();
                    return;
                }
                return;
            default:
                hashCode = target.hashCode();
                ClickDebounceConfig clickDebounceConfig = ClickDebounceConfig.INSTANCE;
                clickDebounceConfig.getClass();
                if (hashCode != ClickDebounceConfig.getCount()) {
                    ClickDebounceConfig.setCount(target.hashCode());
                    ClickDebounceConfig.setTimestamp(System.currentTimeMillis());
                    callback.invoke();
                    return;
                }
                long nowMillis = System.currentTimeMillis();
                if (nowMillis - ClickDebounceConfig.getTimestamp() > ClickDebounceConfig.getInterval()) {
                    ClickDebounceConfig.setTimestamp(System.currentTimeMillis());
                    callback.invoke();
                    return;
                }
                return;
        }
    }
}
