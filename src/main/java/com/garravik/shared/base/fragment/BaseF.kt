/*
 * Runs a view-binding fragment through a fixed lifecycle template. onCreateView registers the
 * result launcher and inflates the binding, whose type is found by reflection on the subclass's
 * type argument. onViewCreated then calls initData, initView, onViewReady and initLoad in that
 * order. onDestroyView unregisters the launcher before releaseViews, and onResume reports
 * visibility, flagging only the first resume of the instance.
 */
package com.garravik.shared.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.annotation.CallSuper
import androidx.viewbinding.ViewBinding
import com.garravik.core.mvi.BaseHiltFragment
import java.lang.reflect.ParameterizedType
import unnamed.FragmentHost
import unnamed.ResultInput
import unnamed.ResultLauncherHelper

abstract class BaseF<VB : ViewBinding> : BaseHiltFragment() {

    val simpleName: String = this::class.java.simpleName

    /**
     * Assigned in onCreateView, so reading it or viewBinding before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: VB

    /** The same binding, under the name some screens read it by. */
    val viewBinding: VB
        get() = binding

    /**
     * Tied to the fragment instance, not its view, so a view recreated from the back stack still
     * gets isFirstVisible = false.
     */
    private var resumedOnce = false

    /**
     * Its register and unregister calls bracket the view's lifetime, in onCreateView and
     * onDestroyView.
     */
    private val resultLauncher: ResultLauncherHelper? = ResultLauncherHelper(FragmentHost(this))

    /**
     * 初始化数据
     */
    abstract fun initData(savedInstanceState: Bundle?)

    /**
     * 初始化视图
     */
    abstract fun initView()

    /**
     * 加载数据
     */
    abstract fun initLoad()

    /**
     * 释放视图资源
     */
    abstract fun releaseViews()

    /**
     * View 就绪回调（子类可重写以执行额外初始化）
     */
    open fun onViewReady() {}


    /**
     * 可见性变化回调
     *
     * @param isFirstVisible 是否首次可见
     */
    open fun onVisibilityChanged(isFirstVisible: Boolean) {}

    /**
     * 注册 Activity Result 回调
     */
    open fun registerResultCallback(
        input: ResultInput,
        callback: ActivityResultCallback<ActivityResult?>,
    ) {
        resultLauncher?.start(input, callback)
    }

    @CallSuper
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        resultLauncher?.register()
        binding = inflateBinding(container)
        return binding.root
    }

    @CallSuper
    override fun onDestroyView() {
        super.onDestroyView()
        resultLauncher?.unregister()
        releaseViews()
    }

    @CallSuper
    override fun onResume() {
        super.onResume()
        onVisibilityChanged(isFirstVisible = !resumedOnce)
        resumedOnce = true
    }

    @CallSuper
    override fun onSaveInstanceState(outState: Bundle) {
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData(savedInstanceState)
        initView()
        onViewReady()
        initLoad()
    }

    /**
     * 判断 Fragment 是否已 attach 且所在 Activity 未 destroyed、未 finishing
     *
     * @return true 如果 Fragment 已 attach 且 Activity 不存在或未 finishing、未 destroyed
     */
    fun isActivityAlive(): Boolean {
        return isAdded && activity?.isDestroyed != true && activity?.isFinishing != true
    }

    /**
     * 通过反射调用 ViewBinding 的 inflate(LayoutInflater) 方法
     */
    @Suppress("UNCHECKED_CAST")
    private fun inflateBinding(container: ViewGroup?): VB {
        // Walks from the concrete class up toward BaseF, checking each parameterized superclass
        // for a type argument that is a concrete ViewBinding class. For example, with Home :
        // BaseListFragment<HomeBinding, Item>, the first level yields HomeBinding. A type argument
        // that is still a type variable is not a Class and is skipped.
        var currentClass: Class<*>? = javaClass
        while (currentClass != BaseF::class.java) {
            val genericSuperclass = currentClass?.genericSuperclass
            if (genericSuperclass is ParameterizedType) {
                for (type in genericSuperclass.actualTypeArguments) {
                    if (type is Class<*> && ViewBinding::class.java.isAssignableFrom(type)) {
                        val inflate = type.getMethod("inflate", LayoutInflater::class.java)
                        // ViewBinding's generated inflate(LayoutInflater) is static, so reflection
                        // ignores the receiver passed to invoke; the fragment's layoutInflater is
                        // the only real argument.
                        return inflate.invoke(container, layoutInflater) as VB
                    }
                }
            }
            currentClass = currentClass?.superclass ?: break
        }
        // Reached when no level up to BaseF names a concrete ViewBinding class, for instance when
        // every subclass keeps VB generic.
        error("No ViewBinding type parameter found")
    }
}
