/*
 * A popup action that carries the popup info that was loaded.
 */
package unnamed

import com.garravik.shared.models.bean.PopupInfoModel

data class LoadPopupSuccess(val popupInfo: PopupInfoModel) : PopupActions()
