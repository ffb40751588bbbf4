/*
 * Holds a next value with a mutable, nullable auth content bean.
 */
package unnamed

import com.garravik.shared.models.novel.AuthContentBean

data class NovelDetailState(
    val next: String,
    var authContentBean: AuthContentBean?
)
