package unnamed

/**
 * A UGC template under the name the template-publish states give it: the two copies of
 * PageLoadedState name the same list UgcTemplate2 and com.garravik.shared.models.UgcTemplate.
 */
typealias UgcTemplate2 = com.garravik.shared.models.UgcTemplate
