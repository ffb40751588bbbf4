/*
 * Wraps a Kotlin Function0 as a Runnable whose kind decides how the function is invoked. Kinds 0
 * to 9 call it directly and behave the same; 10 hands it to SeriesInputDialog.runPostedAction; 11
 * and every other value hand it to one of two ThreadUtil methods. The function is invoked only
 * through run, once per run call.
 */
package unnamed;

import android.os.Handler;

import androidx.compose.ui.Actual_androidKt;
import androidx.compose.ui.viewinterop.AndroidViewHolder;

import com.garravik.feature.home.comment.SeriesInputDialog;
import com.vungle.ads.internal.util.ThreadUtil;

import kotlin.jvm.functions.Function0;

public final class FunctionRunnable implements Runnable {
    public final int kind;
    public final Function0 function;

    public FunctionRunnable(int i, Function0 function0) {
        this.kind = i;
        this.function = function0;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Handler handler = Actual_androidKt.a;
                this.function.invoke();
                return;
            case 1:
                this.function.invoke();
                return;
            case 2:
                this.function.invoke();
                return;
            case 3:
                this.function.invoke();
                return;
            case 4:
                AndroidViewHolder.Companion companion = AndroidViewHolder.Companion;
                this.function.invoke();
                return;
            case 5:
                this.function.invoke();
                return;
            case 6:
                this.function.invoke();
                return;
            case 7:
                this.function.invoke();
                return;
            case 8:
                this.function.invoke();
                return;
            case 9:
                this.function.invoke();
                return;
            case 10:
                SeriesInputDialog.runPostedAction(this.function);
                return;
            case 11:
                ThreadUtil.b(this.function);
                return;
            // Takes every kind above 11, and negatives as well.
            default:
                ThreadUtil.a(this.function);
                return;
        }
    }
}
