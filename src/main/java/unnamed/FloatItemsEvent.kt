package unnamed

import com.garravik.shared.models.main.FloatItem

/** The floating activity icons a page shows (a sticky event: the page removes it once shown). */
data class FloatItemsEvent(val floatItems: List<FloatItem>?)
