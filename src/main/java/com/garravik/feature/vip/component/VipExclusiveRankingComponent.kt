/*
 * Declares an empty class whose companion object has no members.
 */
package com.garravik.feature.vip.component

class VipExclusiveRankingComponent {

    companion object
}
