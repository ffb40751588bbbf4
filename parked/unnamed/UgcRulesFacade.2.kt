/*
 * Keeps the rules content in a key-value store. refresh fetches the rules and, on success, writes
 * the notice and three encoded lists under four keys. currentRules reads those keys back and
 * decodes them. A failed fetch returns false and leaves the stored values as they were, so
 * currentRules keeps returning the last saved content.
 */
package unnamed

class UgcRulesFacade {

    private val store: UgcRulesSource = UgcRulesStore
    private val fetch = FetchRulesLambda(1, null)

    fun currentRules(): UgcRulesContent {
        val kvStore = store as UgcRulesStore
        // A missing or null stored value falls back to an empty string before it is decoded.
        val vipBenefit = UgcRulesStore.decodeList(kvStore.kv.decodeString("key_vip_benefit", "") ?: "")
        val exchangeRule = UgcRulesStore.decodeList(kvStore.kv.decodeString("key_exchange_rule", "") ?: "")
        val ticketRule = UgcRulesStore.decodeList(kvStore.kv.decodeString("key_ticket_rule", "") ?: "")
        val notice = kvStore.kv.decodeString("key_vip_creation_notice", "") ?: ""
        return UgcRulesContent(notice, vipBenefit, exchangeRule, ticketRule)
    }

    suspend fun refresh(): Boolean {
        val response = fetch()
        return when (val r = resolveResult(response)) {
            is SuccessResult -> {
                val resp = r.value as UgcRulesResp
                val content = UgcRulesContent(
                    resp.vipCreationNotice,
                    resp.vipBenefit,
                    resp.exchangeRule,
                    resp.ticketRule
                )
                val kvStore = store as UgcRulesStore
                kvStore.kv.encode("key_vip_benefit", UgcRulesStore.encodeList(content.vipBenefit))
                kvStore.kv.encode("key_exchange_rule", UgcRulesStore.encodeList(content.exchangeRule))
                kvStore.kv.encode("key_ticket_rule", UgcRulesStore.encodeList(content.ticketRule))
                // These four keys must match the ones currentRules reads, or the saved rules would
                // not be found.
                kvStore.kv.encode("key_vip_creation_notice", content.vipCreationNotice)
                true
            }
            is ErrorState -> false
        }
    }

    companion object {
        private const val TAG = "UgcRulesFacade"

        val instance by LazyFactory3.create(LazyFactory(2))
    }
}
