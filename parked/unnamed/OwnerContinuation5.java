/*
 * Suspension state for ChapterViewModel.loadChapter. Seven object slots, a flag and three ints
 * keep locals across a suspension. invokeSuspend stores the resumed value, sets the top bit of
 * label and re-enters loadChapter with a null argument and this object.
 */
package unnamed;

public final class OwnerContinuation5 extends ScopedContinuation {

    final ChapterViewModel owner;

    Object savedA;

    Object savedB;

    Object savedC;

    Object savedD;

    Object savedE;

    Object savedF;

    Object savedG;

    boolean savedFlag;

    int savedInt1;

    int savedInt2;

    int savedInt3;

    Object result;

    int label;

    public OwnerContinuation5(ChapterViewModel chapterViewModel, ScopedContinuation scopedContinuation) {
        super(scopedContinuation);
        this.owner = chapterViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadChapter(null, this);
    }
}
