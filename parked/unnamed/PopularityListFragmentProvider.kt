/*
 * Supplies a lambda that returns this fragment itself when invoked.
 */
package unnamed

import androidx.fragment.app.Fragment

import com.garravik.feature.actor.fragment.rank.PopularityListFragment

fun PopularityListFragment.ownerProducer(): () -> Fragment = { this }
