/*
 * Hosts a dialog fragment's content through a view binding: subclasses create it in
 * inflateBinding, onCreateView stores it and returns its root, and onViewCreated then calls
 * onViewReady.
 */
package com.garravik.shared.base.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.viewbinding.ViewBinding

abstract class BaseBindingDialogFragment<T : ViewBinding> : AppCompatDialogFragment() {

    private var _binding: T? = null
    /**
     * Throws NullPointerException while _binding is null, that is, before onCreateView has stored
     * a binding.
     */
    val binding: T get() = _binding!!

    abstract fun inflateBinding(inflater: LayoutInflater): T
    open fun onViewReady(savedInstanceState: Bundle?) {}

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = inflateBinding(inflater)
        return _binding!!.root
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewReady(savedInstanceState)
    }
}
