package com.garravik.shared.models

import com.garravik.core.router.route.RouterParams
import unnamed.RouteResult

/**
 * The shared edit page of the my-list and history lists, opened on the list that [editType] names
 * ("novel_history", "story_history", "novel_my_list", ...).
 */
class UnifiedEdit(val editType: String) : RouteResult(PATH) {
    override fun toRouterParams(): RouterParams {
        return RouterParams().also { params -> params.put(editType, PARAMS_EDIT_TYPE) }
    }

    companion object {
        const val PATH: String = "unified_edit"
        const val PARAMS_EDIT_TYPE: String = "edit_type"
    }
}
