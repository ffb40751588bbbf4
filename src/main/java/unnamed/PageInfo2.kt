package unnamed

/**
 * A list response's page info ("page_info": has_more, next) under the name the response models
 * give it; the list containers read the same object as [PageInfo].
 */
typealias PageInfo2 = PageInfo
