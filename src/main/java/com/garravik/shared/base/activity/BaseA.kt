package com.garravik.shared.base.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.annotation.CallSuper
import androidx.viewbinding.ViewBinding
import com.garravik.core.mvi.BaseHiltActivity
import com.therouter.TheRouter
import java.lang.reflect.ParameterizedType

/**
 * Base of the view-binding activities. VB is resolved by reflection from the subclass's generic
 * superclass, as BaseF does for fragments, so a concrete subclass must name a concrete ViewBinding
 * type argument.
 */
abstract class BaseA<VB : ViewBinding> : BaseHiltActivity() {

    val simpleName: String = this::class.java.simpleName

    lateinit var binding: VB

    /**
     * Registers the activity's event-bus observers (DramaUgcSeriesInfoActivity's deletion event);
     * runs before the views are set up.
     */
    open fun initBus() {}

    /**
     * 初始化视图
     */
    open fun initView(savedInstanceState: Bundle?) {}

    /**
     * 注册观察者
     */
    abstract fun initObserver()

    /**
     * 视图与观察者就绪后的初始化
     */
    abstract fun afterInit()

    /**
     * 释放资源
     */
    abstract fun release()

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The route's extras go into the page's fields before its views are set up, as
        // BaseComposeActivity does for its pages.
        TheRouter.inject(this)
        binding = inflateBinding()
        setContentView(binding.root)
        initBus()
        // Order is fixed: views, then observers, then the rest of the setup.
        initView(savedInstanceState)
        initObserver()
        afterInit()
    }

    @CallSuper
    override fun onDestroy() {
        release()
        super.onDestroy()
    }

    /**
     * 通过反射调用 ViewBinding 的 inflate(LayoutInflater) 方法
     */
    @Suppress("UNCHECKED_CAST")
    private fun inflateBinding(): VB {
        var currentClass: Class<*>? = javaClass
        // Walks up from the runtime class until BaseA, checking each generic superclass for the
        // first ViewBinding type argument.
        while (currentClass != null && currentClass != BaseA::class.java) {
            val genericSuperclass = currentClass.genericSuperclass
            if (genericSuperclass is ParameterizedType) {
                for (type in genericSuperclass.actualTypeArguments) {
                    if (type is Class<*> && ViewBinding::class.java.isAssignableFrom(type)) {
                        val inflate = type.getMethod("inflate", LayoutInflater::class.java)
                        return inflate.invoke(null, layoutInflater) as VB
                    }
                }
            }
            currentClass = currentClass.superclass
        }
        error("No ViewBinding type parameter found")
    }
}
