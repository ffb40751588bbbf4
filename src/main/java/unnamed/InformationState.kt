/*
 * Mutable profile record for one user, and each field can be reassigned in place.
 */
package unnamed

data class InformationState(
    var userId: Int,
    var name: String,
    var icon: String,
    var email: String,
    var gender: Int,
    var age: Int
)
