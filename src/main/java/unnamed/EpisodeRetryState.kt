/*
 * Holds the retry state for playing one episode across a list of domains. The counters, the
 * current domain and the list of tried domains are open to callers, while the play-success and
 * CDN-switched flags can only be turned on through their mark methods. equals, hashCode and
 * toString cover all nine properties, like a data class, so two states are equal only when every
 * field and the retry path match.
 */
package unnamed

/**
 * 剧集重试状态
 */
internal class EpisodeRetryState(
    val availableDomains: List<String>,
    val episodeId: String?,
    currentDomain: String,
    originalDomain: String
) {
    var retryCount: Int = 0
    /**
     * Nothing in this class keeps cdnIndex within the indices of availableDomains.
     */
    var cdnIndex: Int = 0
    val retryPath: MutableList<String> = ArrayList<String>()
    
    /**
     * Starts as the constructor's currentDomain and can be reassigned, while originalDomain stays
     * fixed.
     */
    var currentDomain: String = currentDomain
        
    val originalDomain: String = originalDomain
    
    /**
     * Both flags start false and, with private setters, can only be set true through
     * markPlaySuccess or markCdnSwitched, never reset.
     */
    var hasPlaySuccess: Boolean = false
        private set
        
    var isCdnSwitched: Boolean = false
        private set

    fun markCdnSwitched() {
        isCdnSwitched = true
    }

    fun markPlaySuccess() {
        this.hasPlaySuccess = true
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EpisodeRetryState) return false
        return episodeId == other.episodeId &&
            retryCount == other.retryCount &&
            cdnIndex == other.cdnIndex &&
            hasPlaySuccess == other.hasPlaySuccess &&
            currentDomain == other.currentDomain &&
            availableDomains == other.availableDomains &&
            originalDomain == other.originalDomain &&
            retryPath == other.retryPath &&
            isCdnSwitched == other.isCdnSwitched
    }

    /**
     * The counters and retryPath are mutable and included, so the hash changes as the state
     * changes; an instance held in a HashSet or as a HashMap key must not be mutated.
     */
    override fun hashCode(): Int {
        // A null episodeId contributes 0.
        var result = episodeId?.hashCode() ?: 0
        result = 31 * result + retryCount
        result = 31 * result + cdnIndex
        result = 31 * result + hasPlaySuccess.hashCode()
        result = 31 * result + currentDomain.hashCode()
        result = 31 * result + availableDomains.hashCode()
        result = 31 * result + originalDomain.hashCode()
        result = 31 * result + retryPath.hashCode()
        result = 31 * result + isCdnSwitched.hashCode()
        return result
    }

    override fun toString(): String =
        "EpisodeRetryState(episodeId=$episodeId, retryCount=$retryCount, cdnIndex=$cdnIndex, " +
            "hasPlaySuccess=$hasPlaySuccess, currentDomain=$currentDomain, availableDomains=$availableDomains, " +
            "originalDomain=$originalDomain, retryPath=$retryPath, isCdnSwitched=$isCdnSwitched)"
}
