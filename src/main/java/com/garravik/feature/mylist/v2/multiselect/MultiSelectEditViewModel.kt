package com.garravik.feature.mylist.v2.multiselect

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.garravik.shared.models.UnifiedEdit
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import unnamed.FollowSource
import unnamed.ItemLookup

/**
 * The novel lists' edit page (UnifiedEdit): its [repository] is the loader of the list the route's
 * edit type names (FollowMode's "ugc_novel_follow" or "ugc_novel_history"); null for another type.
 */
@HiltViewModel
class MultiSelectEditViewModel @Inject constructor(
    followHistoryModels: ItemLookup,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    val repository: FollowSource? =
        followHistoryModels.find(savedStateHandle.get<String>(UnifiedEdit.PARAMS_EDIT_TYPE))
}
