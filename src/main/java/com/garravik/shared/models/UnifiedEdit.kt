package com.garravik.shared.models

import com.garravik.core.router.route.RouterParams
import unnamed.RouteResult

/**
 * The route to the edit page of a my-list or history list; [editType] names the list
 * (`drama_my_list`, `novel_my_list`, `story_my_list`, `ugc_novel_follow`, ...).
 */
class UnifiedEdit(val editType: String) : RouteResult(PATH) {
    override fun toRouterParams(): RouterParams {
        return RouterParams().also { params ->
            params.put(editType, PARAMS_EDIT_TYPE)
        }
    }

    companion object {
        const val PATH: String = "unified_edit"
        const val PARAMS_EDIT_TYPE: String = "edit_type"
    }
}
