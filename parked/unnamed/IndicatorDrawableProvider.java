/*
 * Supplies one of four indicator drawables for a UgcStoriesIndicatorView, chosen by the kind fixed
 * at construction.
 */
package unnamed;

import com.garravik.feature.home.R$drawable;
import com.garravik.feature.home.ugc.stories.UgcStoriesIndicatorView;

import kotlin.jvm.functions.Function0;

public final class IndicatorDrawableProvider implements Function0 {
    public final int kind;
    public final UgcStoriesIndicatorView view;

    /**
     * invoke calls loadDrawable each time; nothing is cached in this class.
     */
    public IndicatorDrawableProvider(UgcStoriesIndicatorView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 1 and 2 map to n2, m2 and p2; any other value falls through to o2.
        switch (kind) {
            case 0 -> {
                int unused = UgcStoriesIndicatorView.$stable;
                return view.loadDrawable(R$drawable.n2);
            }
            case 1 -> {
                int unused = UgcStoriesIndicatorView.$stable;
                return view.loadDrawable(R$drawable.m2);
            }
            case 2 -> {
                int unused = UgcStoriesIndicatorView.$stable;
                return view.loadDrawable(R$drawable.p2);
            }
            default -> {
                int unused = UgcStoriesIndicatorView.$stable;
                return view.loadDrawable(R$drawable.o2);
            }
        }
    }
}
