/*
 * Runnable that, when run, invokes one of two static callbacks on the VttSubtitleComponent
 * captured at construction.
 */
package unnamed;

import com.garravik.feature.home.architecture.component.VttSubtitleComponent;

public final class SubtitleTask implements Runnable {
    // selects which component callback runs
    public final int kind;
    public final VttSubtitleComponent component;

    public SubtitleTask(VttSubtitleComponent vttSubtitleComponent, int kind) {
        this.kind = kind;
        this.component = vttSubtitleComponent;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        VttSubtitleComponent component = this.component;
        // Kind 0 runs handlePostedTask; any other value, not just 1, runs handleDelayedTask.
        switch (kind) {
            case 0:
                VttSubtitleComponent.handlePostedTask(component);
                return;
            default:
                VttSubtitleComponent.handleDelayedTask(component);
                return;
        }
    }
}
