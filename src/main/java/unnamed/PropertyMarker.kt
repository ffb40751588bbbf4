package unnamed

/**
 * Marks a stored property that is read elsewhere by name; it carries no behaviour.
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.PROPERTY, AnnotationTarget.FIELD)
annotation class PropertyMarker
