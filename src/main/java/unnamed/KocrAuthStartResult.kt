/*
 * Wraps a KocrAuthStartRsp as a KocrResult, and its text form, hashing and equality all rest on
 * that one response.
 */
package unnamed

class KocrAuthStartResult(val result: KocrAuthStartRsp): KocrResult() {
    override public fun toString(): String {
        return "KocrAuthStartResult" + "(result=" + this.result + ")" ;
    }
    
    override public fun hashCode(): Int {
        return this.result.hashCode();
    }
    
    /**
     * Equal only to another KocrAuthStartResult whose result is equal, so instances with equal
     * responses count as the same map key.
     */
    override public fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (!(other is KocrAuthStartResult))
            return false
        val inst = other
        if (!this.result.equals(inst.result))
            return false
        return true;
    }
}
