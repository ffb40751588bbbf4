package com.garravik.feature.category

import android.app.Application
import android.os.Looper
import com.garravik.feature.category.viewmodel.CategoryFilterViewModel
import com.garravik.shared.models.CategoryTabType
import com.garravik.shared.models.theater.CategoryFilterData
import java.lang.reflect.Proxy
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.CategoryFilterApi
import unnamed.CategoryFilterClickEvent
import unnamed.CategoryFilterLoader
import unnamed.CategoryFilterResetEvent
import unnamed.CategoryFilterSelectAction
import unnamed.ConfigHolder3
import unnamed.JsonUtils3
import unnamed.launchIntent

/**
 * The category filter: a category's filter groups load with an "all" entry first in each group, and
 * picking a value of a single-choice group makes it the group's one selected value.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CategoryFilterViewModelTest {
    @Test
    fun theGroupsLoadAndAPickedValueIsTheGroupsSelection() {
        val api = Proxy.newProxyInstance(CategoryFilterApi::class.java.classLoader, arrayOf(CategoryFilterApi::class.java)) { _, m, _ ->
            error("unexpected call ${m.name}")
        } as CategoryFilterApi
        val model = CategoryFilterViewModel(ConfigHolder3(api))
        val events = CopyOnWriteArrayList<Any?>()
        val collecting = CoroutineScope(Dispatchers.Unconfined).launch { model.holder.sideEffectFlow.collect { events += it } }
        val data = JsonUtils3.gson().fromJson("""{"filter_id":5,"filter_item":[{"name":"Genre","type":1,"id":10,
            "children":[{"name":"Romance","type":1,"id":101},{"name":"Revenge","type":1,"id":102}]}]}""", CategoryFilterData::class.java)
        fun idleUntil(done: () -> Boolean) {
            repeat(2000) { shadowOf(Looper.getMainLooper()).idle(); if (done()) return; Thread.sleep(10) }
        }

        model.launchIntent(CategoryFilterLoader(data, CategoryTabType.DRAMA))
        idleUntil { events.any { it is CategoryFilterResetEvent } }
        val group = model.currentState.filterList.single()
        assertEquals(listOf("Genre", "Romance", "Revenge"), group.children!!.map { it.name })
        assertEquals(listOf(true, false, false), group.children!!.map { it.isSelected })
        assertEquals(5, model.currentState.filterId)

        model.launchIntent(CategoryFilterSelectAction(model, group.children!![2], 2))
        idleUntil { events.any { it is CategoryFilterClickEvent } }
        collecting.cancel()
        assertEquals(listOf(102), model.currentState.selectFilterList.single { it.id == 10 }.selectedChildren.map { it.id })
        assertEquals(listOf(false, false, true), group.children!!.map { it.isSelected })
        assertEquals(0, (events.last() as CategoryFilterClickEvent).itemPosition)
    }
}
