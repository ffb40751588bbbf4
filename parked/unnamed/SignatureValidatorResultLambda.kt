/*
 * Wraps the validator in a no-argument function that, on each call, reads and returns its native
 * validation result.
 */
package unnamed

import com.garravik.security.SignatureValidator
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class SignatureValidatorResultLambda(
    private val validator: SignatureValidator
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        return SignatureValidator.`_access$readNativeValidationResult`(validator)
    }
}
