/*
 * Gson model whose normalProcess field is read from the JSON key normal_process.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class UnlockTagBean(
  /*** 默认普通流程 */
  @SerializedName("normal_process")
  val normalProcess: Boolean = true
)
