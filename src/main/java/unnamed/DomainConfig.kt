/*
 * Gson model for the domain_replace and bak_domain maps; each stays null when the JSON leaves it
 * out.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class DomainConfig {
    @SerializedName("domain_replace")
    var domainReplace: Map<String,String>? = null
        private set
    @SerializedName("bak_domain")
    var bakDomain: Map<String, List<String>>? = null
        private set
}
