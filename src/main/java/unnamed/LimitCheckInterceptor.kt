package unnamed

/**
 * The third rule of the feed's ad chain (AdRequestResolver). Written from its caller, which only
 * places it: no source tells its rule (the novel chain's rule at that place, SceneRuleInterceptor,
 * stands nowhere either), so it passes the request on.
 */
class LimitCheckInterceptor : AdFactory {
    override fun create(policy: BasePolicy, request: AdRequest2): DefaultValues6 = policy.proceed(request)
}
