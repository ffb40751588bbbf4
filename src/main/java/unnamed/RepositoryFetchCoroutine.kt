/*
 * Fetches one template list page through the wrapped repository.
 */
package unnamed

suspend fun fetchTemplateList(wrapper: DramaUgcRepositoryWrapper,id: String, type: String, page: Int?): DramaUgcTemplateList {
    return wrapper.repository.getTemplateList2(id,type,page)
}
