/*
 * Picks one of six behaviours by kind: reducers that copy first and second into edit-info,
 * entry-list or download state, a delete of a download task row, or a task filter.
 */
package unnamed

import androidx.sqlite.SQLiteConnection

// The kind selects which of several operations is applied to the two strings.
class DownloadTaskFunction(
  private val first: String?,
  private val second: String?,
  private val kind: Int,
) : Function1<Any?, Any?> {
  override operator fun invoke(p1: Any?): Any? {
    when (kind) {
      // Kind 0 copies first into both name fields.
      0 -> {
        val state = (p1 as ReduceScope).state as EditInfoState
        return state.copy(name = first, displayName = first, description = second)
      }
      1 -> {
        // Kind 1 binds each null as SQL NULL, and finally closes the statement even if step
        // throws.
        val statement = (p1 as SQLiteConnection)
          .prepare("DELETE FROM s_download_tasks WHERE id = ? AND owner = ?")
        try {
          if (first == null) {
            statement.bindNull(1)
          } else {
            statement.bindText(1, first)
          }
          if (second == null) {
            statement.bindNull(2)
          } else {
            statement.bindText(2, second)
          }
          statement.step()
        } finally {
          statement.close()
        }
        return null
      }
      2 -> {
        // Only a text entry whose id equals first gets second as content.
        val state = (p1 as ReduceScope).state as EntryListState
        return state.copy(
          entries = state.entries.map { entry ->
            if (entry is TextEntry && entry.id == first) entry.copy(content = second) else entry
          }
        )
      }
      3 -> {
        val state = (p1 as ReduceScope).state as EntryListState
        return state.copy(
          entries = state.entries.map { entry ->
            if (entry is ImageEntry && entry.id == first) entry.copy(url = second) else entry
          }
        )
      }
      4 -> {
        val task = p1 as DownloadTaskEntity
        // Kind 4 treats a null or empty id or owner on the task as matching anything in that
        // position.
        return (task.id.isNullOrEmpty() || task.id == first) &&
          (task.owner.isNullOrEmpty() || task.owner == second)
      }
      else -> {
        // Other kinds start a new download with progress reset to zero.
        val state = (p1 as ReduceScope).state as DownloadState
        return state.copy(
          taskId = first,
          owner = second,
          downloadedBytes = 0L,
          error = null,
          isDownloading = true
        )
      }
    }
  }
}
