/*
 * Maps an ordinal back to its RuleHelpType entry, or to null when the index is outside the
 * entries.
 */
package com.garravik.shared.general.dialog

import unnamed.RuleHelpType

fun RuleHelpType.Companion.fromIndex(index: Int): RuleHelpType? {
    val headerTypes = RuleHelpType.entries
    return if (index >= 0 && index < headerTypes.size) {
        headerTypes[index]
    } else {
        null
    }
}
