package com.garravik.feature.mylist.v2.edit.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import unnamed.ProfileRepositoryHolder

/**
 * The edit page of the my-list dramas and comics, as the view-model component builds it with the
 * my-list repository and the screen's arguments. Its pieces (the batch delete, the edit state's
 * rebuild) are parked and read members of another form; they come with them.
 */
@HiltViewModel
class MyListDramaComicsEditViewModel @Inject constructor(
    private val repository: ProfileRepositoryHolder,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel()
