package unnamed

/**
 * A deferred action over [target], chosen by [kind] (R8 merged several into one class): 6 reports
 * an [ImpressionTracker]'s view as shown once its visibility timer fires.
 */
class ClickAction(private val target: Any, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            6 -> ImpressionTracker.handleShown(target as ImpressionTracker)
        }
    }
}
