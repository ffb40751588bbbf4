/*
 * Requests the user profile as a flow and hands each emission to UserInfoCollector; any exception
 * is swallowed and its message is logged only when LogUtil.debug() is true.
 */
package unnamed

suspend fun fetchUserInfo() {
  try {
    flowRequest { userApiService.getProfile() }
      .collect(UserInfoCollector)
  } catch (e: Exception) {
    if (LogUtil.debug()) {
      LogHelper.printLog("获取用户信息异常: ", e.message, "H5PaymentUtils")
    }
  }
}
