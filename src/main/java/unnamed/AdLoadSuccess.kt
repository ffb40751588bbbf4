/*
 * Holds a loaded ad object together with its ad unit info. Equality needs both fields to be equal,
 * and toString labels the value "Success".
 */
package unnamed

class AdLoadSuccess(
    adObject: AdObject,
    val payloads: AdUnitInfo
) : DefaultValues6() {

    var adObject: AdObject = adObject
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdLoadSuccess) return false
        if (adObject != other.adObject) return false
        if (payloads != other.payloads) return false

        return true
    }

    override fun hashCode(): Int {
        var result = adObject.hashCode()
        // Example: an adObject hash of 7 and a payloads hash of 2 give 31 × 7 + 2 = 219.
        result = 31 * result + payloads.hashCode()
        return result
    }

    override fun toString(): String {
        return "Success(adObject=$adObject, payloads=$payloads)"
    }
}
