/*
 * Writes the data of a LoadSuccess result into the Compose state; any other LoadResult leaves the
 * state unchanged.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.garravik.shared.models.reward.CheckInDialogResp

class CheckInStateCollector(
  private val state: MutableState<CheckInDialogResp>,
) {
  suspend operator fun invoke(result: LoadResult<CheckInDialogResp>) {
    if (result is LoadSuccess) {
      state.value = result.data
    }
  }
}
