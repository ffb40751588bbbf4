package unnamed

/** A parent of the task screen that follows its scrolling (DramaTaskFragment.onScrollChanged). */
interface ScrollCallback {
    fun onScrollChanged(scrollY: Int)
}
