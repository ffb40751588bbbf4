/*
 * Wraps a keyword in a KeywordRequest and passes it to the service that AdReloader.getWrapped
 * returns for repository.
 */
package unnamed

/**
 * 按关键词构造请求并交给服务处理
 */
suspend fun fetchKeyword(keyword: String, repository: AdReloader): Any? {
    val request = KeywordRequest(keyword)
    return AdReloader.getWrapped(repository).fetch(request)
}
