/*
 * Adapts a ChapterItem to the Command interface, so execute() forwards to its perform().
 */
package unnamed;

public final class ChapterItemWrapper implements Command {
    final ChapterItem chapterItem;

    public ChapterItemWrapper(ChapterItem chapterItem) {
        this.chapterItem = chapterItem;
    }

    public final void execute() {
        this.chapterItem.perform();
    }
}
