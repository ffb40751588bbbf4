/*
 * A load-success state carrying a MyPrizeResponse, printed as LoadSuccess.
 */
package unnamed

/** 加载成功 */
data class LoadSuccess3(val data: MyPrizeResponse) : Constants3() {
    override fun toString(): String = "LoadSuccess(data=$data)"
}
