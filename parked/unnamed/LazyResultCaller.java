package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Lazy result caller
 * Calls one of ChapterTitleBlock2's lazy value providers, chosen by mode
 */
public final class LazyResultCaller implements Function0 {

    public final int mode;

    public final ChapterTitleBlock2 owner;

    /**
     * The owner is captured, so each lazy value is computed against this specific
     * ChapterTitleBlock2.
     */
    public LazyResultCaller(ChapterTitleBlock2 owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    /**
     * Invoke the lazy result caller method.
     * Returns different results based on the mode flag.
     */
    @Override
    public Object invoke() {
        // Modes 0 to 4 select the first five providers; any other mode, including negatives,
        // selects the sixth.
        switch (mode) {
            case 0:
                return ChapterTitleBlock2.firstLazyValue(owner);
            case 1:
                return ChapterTitleBlock2.secondLazyValue(owner);
            case 2:
                return ChapterTitleBlock2.thirdLazyValue(owner);
            case 3:
                return ChapterTitleBlock2.fourthLazyValue(owner);
            case 4:
                return ChapterTitleBlock2.fifthLazyValue(owner);
            default:
                return ChapterTitleBlock2.sixthLazyValue(owner);
        }
    }
}
