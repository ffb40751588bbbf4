/*
 * Maps a ChapterLayout through one of two static FsMapper functions, using the mode given at
 * construction. Mode 0 calls mapPages, and every other mode calls mapLayout; both receive the
 * stored FsMapper.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FsResultMapper implements Function1 {
    public final int mode;
    public final FsMapper mirror;

    public FsResultMapper(FsMapper fsMapper, int i) {
        this.mode = i;
        this.mirror = fsMapper;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ChapterLayout chapterLayout = (ChapterLayout) obj;
        switch (this.mode) {
            case 0:
                return FsMapper.mapPages(this.mirror, chapterLayout);
            default:
                return FsMapper.mapLayout(this.mirror, chapterLayout);
        }
    }
}
