/*
 * Suspends to fetch the SKU list from the UserApi found through the service locator.
 */
package unnamed

class ServiceInitCoroutine: suspend () -> Any? {
    public override suspend fun invoke(): Any? {
        return ServiceLocator4.get(UserApi::class.java).getSkuList();
    }
}
