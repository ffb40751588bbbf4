/*
 * A Runnable that shows unlock text on a NovelUnlockAnimatedView at the stage picked by kind. It
 * captures the view and text at construction, so the step can be posted and run later.
 */
package unnamed;

import com.garravik.feature.novel.view.NovelUnlockAnimatedView;

public final class NovelUnlockRunnable implements Runnable {
    public final int kind;
    public final NovelUnlockAnimatedView view;
    public final String text;

    public NovelUnlockRunnable(NovelUnlockAnimatedView novelUnlockAnimatedView, String string, int n) {
        this.kind = n;
        this.view = novelUnlockAnimatedView;
        this.text = string;
    }

    @Override
    public final void run() {
        int n = this.kind;
        String string = this.text;
        NovelUnlockAnimatedView novelUnlockAnimatedView = this.view;
        switch (n) {
            case 0: {
                NovelUnlockAnimatedView.showUnlockTextStart(novelUnlockAnimatedView, string);
                break;
            }
            case 1: {
                NovelUnlockAnimatedView.showUnlockTextMiddle(novelUnlockAnimatedView, string);
                break;
            }
            // Any kind other than 0 or 1, such as 2, shows the end stage.
            default: {
                NovelUnlockAnimatedView.showUnlockTextEnd(novelUnlockAnimatedView, string);
            }
        }
    }
}
