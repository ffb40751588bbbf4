/*
 * Zero-argument supplier bound to a NovelBoardFragment. Type 0 yields the fragment's novel data
 * and any other type yields its theater data, both through the fragment's static lambda helpers.
 */
package unnamed;

import com.garravik.feature.theater.NovelBoardFragment;

import kotlin.jvm.functions.Function0;

public final class NovelBoardTabSupplier implements Function0 {

    public final int type;
    public final NovelBoardFragment fragment;

    public NovelBoardTabSupplier(NovelBoardFragment instance, int i) {
        this.type = i;
        this.fragment = instance;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        NovelBoardFragment fragment = this.fragment;
        // Only 0 is special-cased, so 1, 2 and negative types all take the theater branch.
        switch (i) {
            case 0:
                return NovelBoardFragment.getNovelData$lambda$1(fragment);
            default:
                return NovelBoardFragment.getTheaterData$lambda$0(fragment);


        }
    }
}
