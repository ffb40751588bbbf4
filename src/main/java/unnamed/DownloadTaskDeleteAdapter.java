/*
 * Room adapter that deletes download task rows by id: createQuery supplies the statement and bind
 * fills its one placeholder.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

public final class DownloadTaskDeleteAdapter extends EntityDeleteOrUpdateAdapter {
    @Override
    public final void bind(SQLiteStatement sQLiteStatement, Object obj) {
        DownloadTaskEntity downloadTaskEntity = (DownloadTaskEntity) obj;
        // A null id binds SQL NULL, and `id = NULL` matches no row, so nothing is deleted.
        if (downloadTaskEntity.getId() == null) {
            sQLiteStatement.bindNull(1);
        } else {
            sQLiteStatement.bindText(1, downloadTaskEntity.getId());
        }
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `s_download_tasks` WHERE `id` = ?";
    }
}
