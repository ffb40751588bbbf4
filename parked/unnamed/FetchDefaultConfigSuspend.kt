/*
 * Suspending callable that fetches the default config from the account services API.
 */
package unnamed

class FetchDefaultConfigSuspend {
    suspend operator fun invoke() = AccountServices.api().fetchDefaultConfig()
}
