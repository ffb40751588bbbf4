/*
 * A ReaderUiState subtype that carries a single ExtraFont value.
 */
package unnamed

import com.garravik.shared.novel.model.ExtraFont

data class FontSwitchEvent(val font: ExtraFont) : ReaderUiState()
