/*
 * Forwards a dialog button click to ads_mobile_sdk.cg0.a with values captured when the listener
 * was built.
 */
package unnamed;

import android.content.DialogInterface;

import java.util.concurrent.atomic.AtomicInteger;

public final class RetryClickListener implements DialogInterface.OnClickListener {
    public final ads_mobile_sdk.cg0 reporter;
    public final AtomicInteger counter;
    public final int index;
    public final int start;
    public final int end;

    public RetryClickListener(ads_mobile_sdk.cg0 reporter, AtomicInteger atomicInteger, int index, int start, int end) {
        this.reporter = reporter;
        this.counter = atomicInteger;
        this.index = index;
        this.start = start;
        this.end = end;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        ads_mobile_sdk.cg0.a(this.reporter, this.counter, this.index, this.start, this.end);
    }
}
