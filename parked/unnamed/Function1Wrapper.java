/*
 * Adapts one Function1 to several callback interfaces, so a single lambda can serve as a consumer,
 * a mapping function, an observer handle or a success listener. The id given at construction
 * changes only the cast applied to results in apply. accept behaves the same for every id, and
 * dispose and onSuccess ignore it.
 */
package unnamed;

import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;

import com.google.android.gms.tasks.OnSuccessListener;
import com.unity3d.ads.core.data.datasource.AndroidAppSetIdDataSource;

import kotlin.jvm.functions.Function1;

public final class Function1Wrapper implements OnSuccessListener, Function3, Consumer3, ObserverHandle {
    public final int id;
    /**
     * Shared by every interface method and never replaced after construction.
     */
    public final Function1 callback;

    public Function1Wrapper(int i, Function1 function1) {
        this.id = i;
        this.callback = function1;
    }

    @Override
    public void accept(Object obj) {
        switch (this.id) {
            case 17:
                // getClass throws NullPointerException on a null callback before invoke; both
                // branches do the same, so id has no effect on accept.
                this.callback.getClass();
                this.callback.invoke(obj);
                return;
            default:
                this.callback.getClass();
                this.callback.invoke(obj);
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        // Each id casts the callback's result to the type its caller expects: 2, 3, 12 and any
        // unlisted id to ObservableSource; 4 to 11, 14 and 15 to BaseFlowable; 13 to String. A
        // result of another type throws ClassCastException, and a null result passes through the
        // cast.
        switch (this.id) {
            case 2:
                this.callback.getClass();
                return (ObservableSource) this.callback.invoke(obj);
            case 3:
                this.callback.getClass();
                return (ObservableSource) this.callback.invoke(obj);
            case 4:
                this.callback.getClass();
                return (BaseFlowable) this.callback.invoke(obj);
            case 5:
                this.callback.getClass();
                return (BaseFlowable) this.callback.invoke(obj);
            case 6:
                this.callback.getClass();
                return (BaseFlowable) this.callback.invoke(obj);
            case 7:
                this.callback.getClass();
                return (BaseFlowable) this.callback.invoke(obj);
            case 8:
                this.callback.getClass();
                return (BaseFlowable) this.callback.invoke(obj);
            case 9:
                this.callback.getClass();
                return (BaseFlowable) this.callback.invoke(obj);
            case 10:
                this.callback.getClass();
                return (BaseFlowable) this.callback.invoke(obj);
            case 11:
                this.callback.getClass();
                return (BaseFlowable) this.callback.invoke(obj);
            case 12:
                this.callback.getClass();
                return (ObservableSource) this.callback.invoke(obj);
            case 13:
                this.callback.getClass();
                return (String) this.callback.invoke(obj);
            case 14:
                this.callback.getClass();
                return (BaseFlowable) this.callback.invoke(obj);
            case 15:
                this.callback.getClass();
                return (BaseFlowable) this.callback.invoke(obj);
            default:
                this.callback.getClass();
                return (ObservableSource) this.callback.invoke(obj);
        }
    }

    @Override
    public void dispose() {
        // Hands the callback to Snapshot.Companion.b without consulting id.
        Snapshot.Companion.b(this.callback);
    }

    @Override
    public void onSuccess(Object obj) {
        // Forwards the callback and the delivered result to a static helper on
        // AndroidAppSetIdDataSource, again without checking id.
        AndroidAppSetIdDataSource.a(this.callback, obj);
    }
}
