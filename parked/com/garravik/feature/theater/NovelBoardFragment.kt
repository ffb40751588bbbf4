/*
 * Shows up to three novels from the fragment's arguments as a card list. During initData it reads
 * the novel list and the theater data from the arguments bundle. It then hands the RecyclerView
 * and the theater data to CardLayoutConfig, which returns the adapter, and submits the shortened
 * list to that adapter.
 */
package com.garravik.feature.theater

import android.os.Build
import android.os.Bundle

import com.garravik.feature.theater.databinding.FragmentNovelBoardBinding
import com.garravik.shared.base.fragment.BaseTraceFragment
import com.garravik.shared.models.Novel
import com.garravik.shared.models.novel.NovelItemData

import unnamed.CardLayoutConfig
import unnamed.NovelPageAdapter

class NovelBoardFragment : BaseTraceFragment<FragmentNovelBoardBinding>() {

    private var adapter: NovelPageAdapter? = null

    /**
     * Both argument reads wait until setupAdapter first touches them, and lazy makes each bundle
     * lookup run at most once per fragment instance.
     */
    private val novelListLazy = lazy { this.readNovelList() }
    private val theaterDataLazy = lazy { this.readTheaterData() }

    override fun initData(savedInstanceState: Bundle?) {
        setupAdapter()
    }

    override fun initView() {
    }

    override fun initLoad() {
    }

    override fun releaseViews() {
    }

    private fun setupAdapter() {
        val recyclerView = binding.recyclerView
        val theaterData = theaterDataLazy.value
        val tempAdapter = CardLayoutConfig.setupNovelList(recyclerView, theaterData)
        adapter = tempAdapter
        // take(3) keeps at most the first three entries. A shorter list, or the empty list
        // returned when the key is absent, passes through unchanged.
        tempAdapter.submitList(novelListLazy.value.take(3))
    }

    private fun readNovelList(): List<Novel> {
        // API 33 and up use the typed getParcelableArrayList overload, and older releases use the
        // deprecated untyped one. A missing bundle or key yields an empty list.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelableArrayList(
                "data_list_key",
                Novel::class.java
            ) ?: emptyList()
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelableArrayList<Novel>("data_list_key") ?: emptyList()
        }
    }

    /**
     * Returns null when the arguments or the key are absent, and setupAdapter passes that null on
     * unchanged.
     */
    private fun readTheaterData(): NovelItemData? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable("theater_data_key", NovelItemData::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelable<NovelItemData>("theater_data_key")
        } ?: null
    }
}
