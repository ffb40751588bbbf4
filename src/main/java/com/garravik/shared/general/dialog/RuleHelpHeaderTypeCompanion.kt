package com.garravik.shared.general.dialog

import unnamed.RuleHelpHeaderType

/**
 * Maps an ordinal back to its entry; returns null instead of throwing when index is negative or
 * past the last entry.
 */
fun RuleHelpHeaderType.Companion.fromIndex(index: Int): RuleHelpHeaderType? {
    val headerTypes = RuleHelpHeaderType.entries
    return if (index >= 0 && index < headerTypes.size) {
        headerTypes[index]
    } else {
        null
    }
}
