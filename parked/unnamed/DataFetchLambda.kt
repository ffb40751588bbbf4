/*
 * Passes the key and limit to the data source's multi-unlock price query.
 */
package unnamed

suspend fun DataFetchLambda(dataSourceHolder: DataSourceProvider, key: String, limit: Int): ApiResult<GetMultiUnlockPriceResp> {
    return dataSourceHolder.dataSource.getMultiUnlockPrice(key, limit)
}
