/*
 * Binds a download task entity to a Room UPDATE statement that rewrites every column of its row in
 * s_download_tasks. bind fills the 26 SET placeholders in the column order of createQuery, then
 * binds the id again for the WHERE clause. The two state fields are turned into text through the
 * converter held by the DAO passed in.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

public final class DownloadTaskUpdateAdapter extends EntityDeleteOrUpdateAdapter<DownloadTaskEntity> {
    /**
     * Source of the state converter used for subState and state.
     */
    final DownloadTaskDao database;

    public DownloadTaskUpdateAdapter(DownloadTaskDao database) {
        this.database = database;
    }

    /**
     * Placeholder indexes must follow the column order in createQuery. Adding or moving a column
     * without changing both shifts every later value into the wrong column.
     */
    @Override
    public final void bind(SQLiteStatement statement, DownloadTaskEntity entity) {
        // Nullable text fields bind SQL NULL instead of text, so a null value clears that column.
        if (entity.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindText(1, entity.getId());
        }
        if (entity.getUrl() == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, entity.getUrl());
        }
        if (entity.getFilePath() == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, entity.getFilePath());
        }
        statement.bindLong(4, entity.getPriority());
        if (entity.getParentId() == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, entity.getParentId());
        }
        if (entity.getCover() == null) {
            statement.bindNull(6);
        } else {
            statement.bindText(6, entity.getCover());
        }
        if (entity.getParentCover() == null) {
            statement.bindNull(7);
        } else {
            statement.bindText(7, entity.getParentCover());
        }
        statement.bindLong(8, entity.getCurrentBytes());
        statement.bindLong(9, entity.getTotalBytes());
        statement.bindLong(10, entity.getSpeed());
        if (entity.getErrorMessage() == null) {
            statement.bindNull(11);
        } else {
            statement.bindText(11, entity.getErrorMessage());
        }
        // The boolean is stored as 1 or 0.
        statement.bindLong(12, (long) (entity.isResumable() ? 1 : 0));
        if (entity.getName() == null) {
            statement.bindNull(13);
        } else {
            statement.bindText(13, entity.getName());
        }
        statement.bindLong(14, entity.getPosition());
        statement.bindLong(15, entity.getTotalCount());
        statement.N(entity.getPercent());
        if (entity.getSubFilePath() == null) {
            statement.bindNull(17);
        } else {
            statement.bindText(17, entity.getSubFilePath());
        }
        statement.bindLong(18, entity.getRate());
        if (entity.getDes() == null) {
            statement.bindNull(19);
        } else {
            statement.bindText(19, entity.getDes());
        }
        if (entity.getOwner() == null) {
            statement.bindNull(20);
        } else {
            statement.bindText(20, entity.getOwner());
        }
        // subState is stored as the converter's text. When the converter gives null, the column is
        // set to NULL.
        TaskStateConverter subStateConverter = DownloadTaskDao.getStateConverter(database);
        TaskState subState = entity.getSubState();
        String subStateText = subStateConverter.toText(subState);
        if (subStateText == null) {
            statement.bindNull(21);
        } else {
            statement.bindText(21, subStateText);
        }
        if (entity.getExtra1() == null) {
            statement.bindNull(22);
        } else {
            statement.bindText(22, entity.getExtra1());
        }
        if (entity.getExtra2() == null) {
            statement.bindNull(23);
        } else {
            statement.bindText(23, entity.getExtra2());
        }
        // state uses the same converter as subState and follows the same NULL rule.
        TaskStateConverter stateConverter = DownloadTaskDao.getStateConverter(database);
        TaskState state = entity.getState();
        String stateText = stateConverter.toText(state);
        if (stateText == null) {
            statement.bindNull(24);
        } else {
            statement.bindText(24, stateText);
        }
        statement.bindLong(25, entity.getCreateTime());
        statement.bindLong(26, entity.getUpdateTime());
        // Index 27 is the WHERE id. With a null id, id = NULL matches no row in SQL, so nothing is
        // updated.
        if (entity.getId() == null) {
            statement.bindNull(27);
            return;
        }
        statement.bindText(27, entity.getId());
    }

    /**
     * OR ABORT makes a constraint violation undo this statement's changes and report an error.
     * Setting id to the value it is matched by leaves the key unchanged.
     */
    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `s_download_tasks` SET `id` = ?,`url` = ?,`filePath` = ?,`priority` = ?,`parentId` = ?,`cover` = ?,`parentCover` = ?,`currentBytes` = ?,`totalBytes` = ?,`speed` = ?,`errorMessage` = ?,`isResumable` = ?,`name` = ?,`position` = ?,`totalCount` = ?,`percent` = ?,`subFilePath` = ?,`rate` = ?,`des` = ?,`owner` = ?,`subState` = ?,`extra1` = ?,`extra2` = ?,`state` = ?,`createTime` = ?,`updateTime` = ? WHERE `id` = ?";
    }
}
