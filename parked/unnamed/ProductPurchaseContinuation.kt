/*
 * Suspending step that passes a list of products to IapProductProcessor.processProducts and
 * returns whatever that yields, either directly or through a later resume.
 */
package unnamed

import com.garravik.shared.iap.common.Product
import kotlin.Unit

class ProductPurchaseContinuation(
    private val products: List<Product>,
    completion: Continuation<*>,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * 0 before processProducts is called and 1 after it; any other value is rejected.
     */
    private var label: Int = 0
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return ProductPurchaseContinuation(products, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as ProductPurchaseContinuation).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED
        val currentLabel = label
        if (currentLabel == 0) {
            StringUtils.throwOnFailure(result)
            val processor = IapProductProcessor
            val productsArray = products.toTypedArray()
            // The call receives a second copy of the array rather than the one made from the list.
            val productsCopy = productsArray.copyOf()
            // Set before the call so that a resume enters branch 1, which returns the delivered
            // result unchanged.
            label = 1
            val processResult = processor.processProducts(productsCopy, this)
            return if (processResult === coroutineState) coroutineState else processResult
        } else if (currentLabel == 1) {
            StringUtils.throwOnFailure(result)
            return result
        } else {
            DispatchCallback.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
    }
}
