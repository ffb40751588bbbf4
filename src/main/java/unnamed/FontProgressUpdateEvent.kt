/*
 * Wraps an ExtraFont in a data class that extends ReaderPresenter.
 */
package unnamed

import com.garravik.shared.novel.model.ExtraFont

data class FontProgressUpdateEvent(val font: ExtraFont): ReaderPresenter()
