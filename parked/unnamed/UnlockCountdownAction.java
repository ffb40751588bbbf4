package unnamed;

import com.garravik.feature.novel.view.NovelUnlockAnimatedView;
import com.garravik.shared.resource.R$string;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Function0 that formats the R$string.m1 resource with the fixed text "00:00:00", hours and
 * minutes, then posts a NovelUnlockRunnable carrying that text to the view. kind 0 gives the
 * runnable mode 1 and any other kind gives mode 2; the two branches differ only in that value. The
 * constructor takes hours before minutes.
 */
public final class UnlockCountdownAction implements Function0 {

    public final int kind;
    public final NovelUnlockAnimatedView view;
    public final int minutes;
    public final int hours;

    public UnlockCountdownAction(int hours, int minutes, NovelUnlockAnimatedView view, int kind) {
        this.kind = kind;
        this.hours = hours;
        this.minutes = minutes;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        NovelUnlockAnimatedView view = this.view;
        int minutes = this.minutes;
        int hours = this.hours;
        switch (this.kind) {
            case 0:
                NovelUnlockAnimatedView.Companion companion = NovelUnlockAnimatedView.Companion;
                int i = R$string.m1;
                Object[] objArr = {"00:00:00", Integer.valueOf(hours), Integer.valueOf(minutes)};
                // view.post defers the update to the view's message queue rather than running it
                // inside invoke.
                view.post(new NovelUnlockRunnable(view, ResourceUtils.getFormattedString(i, objArr), 1));
                return Unit.INSTANCE;
            default:
                NovelUnlockAnimatedView.Companion companion2 = NovelUnlockAnimatedView.Companion;
                int i2 = R$string.m1;
                Object[] objArr2 = {"00:00:00", Integer.valueOf(hours), Integer.valueOf(minutes)};
                view.post(new NovelUnlockRunnable(view, ResourceUtils.getFormattedString(i2, objArr2), 2));
                return Unit.INSTANCE;
        }
    }

}
