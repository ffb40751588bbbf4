package com.garravik.feature.theater

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Lifecycle
import com.garravik.feature.theater.databinding.FragmentTheaterHomeV2Binding
import com.garravik.shared.models.CategoryTabType
import com.garravik.shared.models.theater.Category
import kotlinx.coroutines.Dispatchers
import unnamed.CategoryTabEvent
import unnamed.EventBusHolder
import unnamed.TheaterExtrasProvider
import unnamed.TheaterHomeFactoryProvider
import unnamed.TheaterState
import unnamed.TheaterViewModel
import unnamed.TheaterViewModelStoreProvider
import unnamed.collectWhenStarted

/**
 * The theater tab's page (the main page's "theater" tab): the category tab bar of the theater.
 *
 * Written from its users: its view model is shared with the host activity (the store, extras and
 * factory lambdas `TheaterViewModelStoreProvider`, `TheaterExtrasProvider`,
 * `TheaterHomeFactoryProvider`), its binding holds the tab bar `tab`, and the categories it shows
 * (`getCategories`) are the view model's state's; a [CategoryTabEvent] selects its category's tab
 * (the first commit's `TheaterHomeDispatcher` hands it to `onCategoryTab`).
 */
class TheaterHomeFragmentV2 : Fragment() {

    private var _binding: FragmentTheaterHomeV2Binding? = null

    /** The page's views; only between onCreateView and onDestroyView. */
    val binding: FragmentTheaterHomeV2Binding
        get() = _binding!!

    val viewModel: TheaterViewModel by createViewModelLazy(
        TheaterViewModel::class,
        TheaterViewModelStoreProvider(this),
        TheaterExtrasProvider(this),
        TheaterHomeFactoryProvider(this),
    )

    /** The categories the tab bar shows, null before the view model has any. */
    var categories: List<Category>? = null
        private set

    /** The category a [CategoryTabEvent] asked for, selected once its tab shows. */
    private var requestedTabType: CategoryTabType? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentTheaterHomeV2Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        categories = null
        viewModel.collectWhenStarted(viewLifecycleOwner, onState = { render(it as TheaterState) })
        // The theater links (OpenTheaterTabAction2: the my-list pages' discover button) show this
        // tab, then post the category.
        EventBusHolder.get().observeEvent(viewLifecycleOwner, CategoryTabEvent::class.java.name,
            Lifecycle.State.CREATED, Dispatchers.Main.immediate, false) { event: CategoryTabEvent ->
            requestedTabType = event.event
            selectRequestedTab()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /** Shows the state's categories as the tabs, one tab per category, when they changed. */
    private fun render(state: TheaterState) {
        val list = state.categoryData ?: return
        if (list == categories) return
        categories = list
        val tab = binding.tab
        tab.removeAllTabs()
        list.forEach { tab.addTab(tab.newTab().setText(it.name)) }
        selectRequestedTab()
    }

    private fun selectRequestedTab() {
        val index = categories?.indexOfFirst { it.tabType == requestedTabType } ?: return
        if (index >= 0) binding.tab.getTabAt(index)?.select()
    }
}
