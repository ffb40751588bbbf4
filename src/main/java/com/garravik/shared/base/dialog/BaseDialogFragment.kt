/*
 * Gives each dialog a ViewBinding created by reflection. Starting at the runtime class and
 * climbing through its superclasses, it stops before BaseDialogFragment and takes the first
 * ViewBinding type argument of a generic superclass. It then calls that class's static inflate.
 * onCreateView stores the result in binding, onViewCreated runs restoreState, initView,
 * onAfterViewCreated and bindEvents in that order, and onDestroyView ends with releaseResources.
 */
package com.garravik.shared.base.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

abstract class BaseDialogFragment<VB : ViewBinding> : BaseOptionDialog() {

    val className: String = this::class.java.simpleName

    /**
     * Set only in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: VB

    /**
     * Only a superclass written with type arguments, as in Foo : BaseDialogFragment<FooBinding>(),
     * yields a match; a non-generic parent gives null and the search moves one class up.
     */
    private fun findBindingClass(c: Class<*>): Class<*>? =
        (c.genericSuperclass as? ParameterizedType)
            ?.actualTypeArguments
            ?.filterIsInstance<Class<*>>()
            ?.firstOrNull { ViewBinding::class.java.isAssignableFrom(it) }

    // Walks up the class hierarchy to find the ViewBinding type argument and calls its static inflate().
    @Suppress("UNCHECKED_CAST")
    private fun inflateBinding(): VB =
        generateSequence(javaClass as Class<*>, ::findSuperclass)
            .takeWhile(::isExtendingBase)
            .mapNotNull(::findBindingClass)
            .firstOrNull()
            ?.let { it.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as VB }
            ?: error("No ViewBinding type parameter found for ${javaClass.name}")

    /**
     * BaseDialogFragment itself is never checked, so the last class examined is its direct
     * subclass, whose generic superclass carries the binding type.
     */
    private fun isExtendingBase(c: Class<*>): Boolean = c != BaseDialogFragment::class.java

    private fun findSuperclass(c: Class<*>): Class<*>? = c.superclass

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override
    fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val vb = inflateBinding()
        binding = vb
        return vb.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // binding is not cleared here, so it still refers to the old view's binding after this
        // call.
        releaseResources()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        restoreState(savedInstanceState)
        initView()
        onAfterViewCreated()
        bindEvents()
    }

    open fun onAfterViewCreated() {}

    abstract fun initView()

    abstract fun bindEvents()

    abstract fun restoreState(savedInstanceState: Bundle?)

    abstract fun releaseResources()
}
