/*
 * Binds ForyoulightBo items to the item_foryou_original_guide_dialogue layout by passing that
 * layout to GarraVikBinder, with no logic of its own.
 */
package com.garravik.feature.home.viewbinder

class OriginalGuideDialogueViewBinder :
    GarraVikBinder<ItemForyouOriginalGuideDialogueBinding, ForyoulightBo>(
        R.layout.item_foryou_original_guide_dialogue
    ) {
    private companion object {
    }
}
