/*
 * Holds the generated data as the successful case of a generate result.
 */
package unnamed

data class GenerateSuccess(
    val data: GenerateData
) : GenerateResult()
