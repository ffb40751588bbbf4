package unnamed

/**
 * One visibility sample of a tracked view: the part of it on screen, from 0 (hidden) to 1 (whole).
 */
class ScrollEvent(val visibleRatio: Float)
