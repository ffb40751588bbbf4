/*
 * Contract for a danmu overlay that can be shown with a DanmuShowModel, hidden, and asked for a
 * time in milliseconds.
 */
package unnamed;

import com.garravik.service.api.model.comment.DanmuShowModel;

public interface DanmuController {
    void hide();

    void show(DanmuShowModel danmuShowModel);

    long getTimeMillis();
}
