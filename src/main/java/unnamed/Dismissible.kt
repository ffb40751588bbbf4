package unnamed

/** A screen that a child sheet tells when it closes (the series selector tells the publish page). */
interface Dismissible {
    fun dismiss()
}
