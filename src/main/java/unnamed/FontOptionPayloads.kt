package unnamed

/** FontOptionAdapter's partial rebind of a row whose selection changed (its background only). */
object SelectionChangedPayload

/** FontOptionAdapter's partial rebind of a row whose font changed (its download state). */
object FontChangedPayload
