/*
 * Profile tab container that mounts one of two child fragments by build flavor and mounts it again
 * whenever an account event arrives. initData mounts it once, and the event observer set up in
 * initView calls the same method, so after an account change the child is rebuilt. Because the
 * transaction uses replace, it swaps out whatever child sits in the container rather than adding
 * another one.
 */
package com.garravik.feature.profile

import android.os.Bundle

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.Lifecycle

import com.garravik.feature.profile.databinding.FragmentProfileShellBinding
import com.garravik.shared.base.fragment.BaseTraceFragment

import kotlinx.coroutines.Dispatchers

import unnamed.AccountEvent
import unnamed.BuildFlavor
import unnamed.EventBusHolder

/**
 * 个人中心页 Tab 壳：根据版本挂载 [ProfileFragment] 或 [ProfileFreeFragment]。
 */
@StabilityInferred(parameters = 0)
class ProfileShellFragment : BaseTraceFragment<FragmentProfileShellBinding>() {

    override fun initLoad() {
        // 空实现
    }

    override fun initView() {
        // 收到账号事件时重新挂载内容页
        val eventBusListener: (AccountEvent) -> Unit = { event ->
            refreshProfileOnEvent(event)
        }
        // Events are delivered on Dispatchers.Main and tied to this fragment's lifecycle at
        // CREATED, since the handler runs fragment transactions.
        EventBusHolder.bus.observeEvent(
            this,
            AccountEvent::class.java.name,
            Lifecycle.State.CREATED,
            Dispatchers.Main,
            false,
            eventBusListener
        )


    }

    private fun refreshProfileOnEvent(
        event: AccountEvent
    ) {
        // The event's content is unused; any account event triggers a re-mount.
        showProfileContent()
    }

    override fun initData(savedInstanceState: Bundle?) {
        showProfileContent()
    }

    override fun releaseViews() {
        // 空实现
    }

    private fun showProfileContent() {
        // Paid builds get ProfileFragment and all others get ProfileFreeFragment, each under its
        // own tag.
        if (BuildFlavor.isPaidVersion()) {

            val profileFragment = ProfileFragment.newInstance()
            childFragmentManager.beginTransaction()
                .replace(
                    R.id.profile_shell_container,
                    profileFragment,
                    "ProfileFragment"
                )
                .commit()
            return
        }

        val profileFragment = ProfileFreeFragment.newInstance()
        childFragmentManager.beginTransaction()
            .replace(
                R.id.profile_shell_container,
                profileFragment,
                "ProfileFreeFragment"
            )
            .commit()

    }


}
