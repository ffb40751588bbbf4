/*
 * Function that strips leading and trailing whitespace from a string, shared through one INSTANCE
 * set when the companion initializes.
 */
package unnamed

public class TrimStringFunction3() : Any(), Function1<String, String> {
    public override operator fun invoke(it: String): String {
        return (it as CharSequence).trim().toString()
    }

    companion object {
        @JvmField
        public val INSTANCE: TrimStringFunction3

        init {
            val inst: TrimStringFunction3 = TrimStringFunction3()
            INSTANCE = inst
        }
    }
}
