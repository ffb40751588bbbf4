package com.garravik.shared.ui.dialog.picker

/** An option of a picker list: [j] is the text its row shows. */
interface IPickerOption {
    fun j(): CharSequence?
}
