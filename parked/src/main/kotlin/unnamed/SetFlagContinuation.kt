/*
 * Delegates a flag update to the controller's repository and returns its ApiResult unchanged.
 */
package unnamed

/**
 * 通过控制器的数据仓库更新指定 id 的标记
 */
suspend fun SeriesRequestController<*>.setFlag(id: String, value: Boolean?): ApiResult<Boolean> {
    return getRepository().updateFlag(id, value)
}
