package unnamed

import com.garravik.shared.models.UgcVideo

/**
 * UGC 作品条目组合实体类。
 */
data class UgcWorkItem(
    val video: UgcVideo,
    val isEditMode: Boolean,
    val isSelected: Boolean,
)
