/*
 * ReaderPresenter subtype wrapping a single Novel as its data payload.
 */
package unnamed

import com.garravik.shared.models.Novel

data class NovelDetailEvent(
    val data: Novel
): ReaderPresenter()
