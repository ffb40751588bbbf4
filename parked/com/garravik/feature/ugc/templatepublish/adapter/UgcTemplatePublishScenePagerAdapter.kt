/*
 * Supplies one ViewPager2 page per scene of a template. updateData replaces the template, the
 * scene list and the selection state, then forces a full rebind. createFragment builds a rewrite
 * page for the "story" scene key and a character tab page for every other key. It caches each page
 * by item id so getFragmentAt can read that page's selection. Item ids mix template id, scene key,
 * scene name and position, so changing any of them yields a new page.
 */
package com.garravik.feature.ugc.templatepublish.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.garravik.feature.ugc.templatepublish.base.BaseUgcSceneTabFragment
import com.garravik.feature.ugc.templatepublish.fragment.UgcSceneRewriteFragment
import com.garravik.feature.ugc.templatepublish.fragment.UgcTemplatePublishFragment
import com.garravik.feature.ugc.templatepublish.fragment.UgcTemplatePublishTabFragment
import com.garravik.shared.models.ugc.DramaUgcTemplateListScene
import unnamed.UgcScene
import unnamed.UgcTemplate
import unnamed.UgcTemplateSelection

//分场景页签适配器
internal class UgcTemplatePublishScenePagerAdapter(
    fragment: UgcTemplatePublishFragment
) : FragmentStateAdapter(fragment) {

    private var template: UgcTemplate? = null
    private val sceneItems: MutableList<UgcScene> = mutableListOf()
    private var selectedSceneId: String? = null
    /**
     * Applied only to the page whose scene key equals selectedSceneId; every other tab page gets
     * DEFAULT_SELECTED_ID.
     */
    private var selectedId: Long = 0
    /**
     * One-shot flag: the first non-story page created with the matching scene key clears it, so
     * later pages get isAutoSelected false.
     */
    private var autoSelect: Boolean = false
    private val fragmentsByItemId = mutableMapOf<Long, Fragment>()

    fun updateData(
        template: UgcTemplate?,
        sceneItems: List<UgcScene>,
        selectedSceneId: String?,
        selectedId: Long,
        autoSelect: Boolean
    ) {
        this.template = template
        // Blank ids are stored as null.
        this.selectedSceneId = selectedSceneId?.takeIf { it.isNotBlank() }
        this.selectedId = selectedId
        this.autoSelect = autoSelect
        // Dropping cached pages means getFragmentAt returns null until createFragment runs again
        // for that position.
        fragmentsByItemId.clear()
        this.sceneItems.clear()
        this.sceneItems.addAll(sceneItems)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = sceneItems.size

    override fun getItemId(position: Int): Long {
        val scene = sceneItems[position].scene
        val templateId = template?.id
        val sceneKey = scene.sceneKey.orEmpty()
        val sceneName = scene.sceneName.orEmpty()
        // Example: template id 7, key "a", name "B", position 0 hashes the string "7-a-B-0"; with
        // no template the string starts with "null-".
        return "$templateId-$sceneKey-$sceneName-$position".hashCode().toLong()
    }

    override fun containsItem(itemId: Long): Boolean {
        // Recomputes ids for the current list, so ViewPager2 discards saved pages whose id no
        // longer appears.
        return sceneItems.indices.any { getItemId(it) == itemId }
    }

    fun getFragmentAt(position: Int): UgcTemplateSelection? {
        // Null when the page at that position has not been created since the last update.
        return fragmentsByItemId[getItemId(position)] as? UgcTemplateSelection
    }

    fun getScene(position: Int): DramaUgcTemplateListScene? {
        return sceneItems.getOrNull(position)?.scene
    }

    override fun createFragment(position: Int): Fragment {
        val item = sceneItems[position]
        // Story pages take no selection state and never consume autoSelect.
        val fragment: BaseUgcSceneTabFragment<*> = if (item.scene.sceneKey == "story") {
            UgcSceneRewriteFragment.newInstance(item.scene)
        } else {
            val isSelected = autoSelect && item.scene.sceneKey == selectedSceneId
            if (isSelected) {
                autoSelect = false
            }
            UgcTemplatePublishTabFragment.newInstance(
                scene = item.scene,
                characters = item.characters,
                selectedId = selectedId.takeIf { item.scene.sceneKey == selectedSceneId } ?: DEFAULT_SELECTED_ID,
                isAutoSelected = isSelected
            )
        }
        fragmentsByItemId[getItemId(position)] = fragment
        return fragment
    }

    private companion object {
        private const val DEFAULT_SELECTED_ID = 0L
    }
}
