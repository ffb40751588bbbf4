/*
 * Two-argument callback that reports a trace for one Series through IntroductionComponent: variant
 * 0 sends the fouyou tag trace and any other variant sends the outer trace, each given the
 * LoadScope argument. The chosen report call's result is returned as is.
 */
package unnamed;

import com.garravik.feature.home.architecture.component.IntroductionComponent;
import com.garravik.shared.models.Series;

import kotlin.jvm.functions.Function2;

public final class IntroductionComponentLambda implements Function2 {
    public final int variant;
    public final IntroductionComponent component;
    public final Series series;


    public IntroductionComponentLambda(IntroductionComponent introductionComponent, Series series, int i) {
        this.variant = i;
        this.component = introductionComponent;
        this.series = series;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Series series = this.series;
        IntroductionComponent introductionComponent = this.component;
        switch (i) {
            case 0:
                LoadScope loadScope = (LoadScope) obj;
                ((Integer) obj2).getClass();
                return IntroductionComponent.reportFouyouTagTrace(introductionComponent, series, loadScope);
            default:
                LoadScope scope = (LoadScope) obj;
                ((Integer) obj2).getClass();
                return IntroductionComponent.reportOuterTrace(introductionComponent, series, scope);
        }
    }
}
