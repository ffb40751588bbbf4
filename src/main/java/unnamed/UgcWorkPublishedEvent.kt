/*
 * Event value that carries a publish status, a user drama id and an optional description, with
 * value equality over all three fields.
 */
package unnamed

class UgcWorkPublishedEvent(val publishStatus : Int , val userDramaId : Long , val description : String? ) {

    /**
     * equals and hashCode use the same three fields, so equal events always hash equally.
     */
    override fun equals(other : Any?) : Boolean {
        if (this === other) {
            return true
        }
        if (other !is UgcWorkPublishedEvent) {
            return false
        }
        if (userDramaId != other.userDramaId) {
            return false
        }
        if (description != other.description) {
            return false
        }
        return publishStatus == other.publishStatus
    }

    override fun hashCode() : Int {
        var result = userDramaId.hashCode()
        // A null description contributes 0 to the hash.
        result = result * 31 + (description?.hashCode() ?: 0)
        return result * 31 + publishStatus.hashCode()
    }

    override fun toString() : String {
        // The fields are printed in a different order from the constructor parameters.
        return "UgcWorkPublishedEvent(userDramaId=$userDramaId, description=$description, publishStatus=$publishStatus)"
    }
}
