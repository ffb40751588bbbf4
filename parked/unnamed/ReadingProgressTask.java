/*
 * Runnable that, when run, asks its ReaderVerticalPanel to update its reading progress.
 */
package unnamed;

import com.garravik.shared.novel.widget.ReaderVerticalPanel;

public final class ReadingProgressTask implements Runnable {
    final ReaderVerticalPanel panel;

    public ReadingProgressTask(ReaderVerticalPanel panel) {
        this.panel = panel;
    }

    @Override
    public final void run() {
        panel.updateReadingProgress();
    }
}
