/*
 * Load state carrying the rewrite template that has finished loading.
 */
package unnamed

import com.garravik.shared.models.UgcTemplate

data class RewriteTemplateLoaded(
    val template: UgcTemplate
) : LoadState6()
