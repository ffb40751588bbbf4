package unnamed

/**
 * The answer to a category filter (CategoryFilterApi.filterCategories); callers read nothing from
 * it.
 */
class CategoryFilterResponse
