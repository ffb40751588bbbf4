package unnamed

/**
 * 挂起 lambda：从 [ServiceRegistry] 取得服务并调用其 [RemoteService.fetch]。
 */
class FetchSuspendLambda7 {
    /**
     * Looks up the service anew on each call rather than keeping a reference.
     */
    suspend operator fun invoke(): Any? {
        return ServiceRegistry.service().fetch()
    }
}
