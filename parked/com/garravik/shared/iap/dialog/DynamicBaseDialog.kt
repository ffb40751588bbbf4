/*
 * Base for dialogs built from pluggable components. The dialog's data is read from the fragment
 * arguments in onCreate, and the window options are derived from that data's config. Subclasses
 * pass components paired with data to bindComponentsData, which attaches them to a container and
 * records them in components. updateComponentsData and registerListenerByType find recorded
 * components by their type string, and onDestroyView detaches and forgets all of them. After each
 * onStart, a bottom margin is set on the content view from a dimension resource plus the
 * navigation bar inset.
 */
package com.garravik.shared.iap.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.viewbinding.ViewBinding
import com.garravik.shared.base.dialog.BasePriorityWindow
import com.garravik.shared.resource.R
import unnamed.BaseComponent
import unnamed.ConfigBuilder
import unnamed.TextViewConfig
import unnamed.setClickAction

/**
 * 动态弹框基类，只管理组件数据绑定
 */
abstract class DynamicBaseDialog<VB : ViewBinding> : BasePriorityWindow<VB>() {

    /**
     * 解析后的弹框接口数据
     */
    var dynamicData: DynamicBaseData? = null

    protected abstract fun createComponents(): List<BaseComponent>

    /**
     * 容器ViewGroup，用于附加组件
     */
    protected abstract fun getContainer(): ViewGroup

    /**
     * Dialog内容View，用于设置底部margin的具体View
     * 子类可以重写此方法来指定要设置底部margin的View
     */
    protected open fun getDialogContentView(): View? = null

    /**
     * 需要设置底部margin的资源ID
     * 子类可以重写此方法来指定要设置的margin资源ID
     */
    open fun getBottomMarginResId(): Int = R.dimen.dialog_bottom_margin

    /**
     * 当前管理的组件列表
     */
    protected val components = mutableListOf<BaseComponent>()


    /**
     * dynamicData is replaced from arguments here, so data given through setPaymentData survives
     * recreation, because it was also written into the arguments.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 从arguments中获取Parcelable数据
        dynamicData = arguments?.getParcelable(DIALOG_DATA_KEY)
        debug("onCreate - dynamicData: $dynamicData")
    }

    /**
     * 获取Dialog视图（DialogFragment中使用）
     */
    open fun getDialogView(): View? = null



    /**
     * 获取Dialog配置
     */
    override fun getDialogOptions(): ConfigBuilder = ConfigBuilder().also { rm ->
        (dynamicData?.config ?: DialogConfig()).also {
            // With no data or config, DialogConfig() defaults apply: cancelable, cancel on outside
            // touch, dim 0.5 and bottom gravity.
            configureWindow(it, rm)
        }
    }

    /**
     * The saved bundle is not read; this only installs dismiss-on-click, which does nothing while
     * getDialogView returns the default null.
     */
    override fun restoreState(savedInstanceState: Bundle?) {
        setupInsetsListener()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // DialogFragment生命周期：在销毁视图时立即清理组件
        components.forEach { it.detach() }
        // Detach runs before clear so each component can release its views while still listed;
        // afterwards, type lookups match nothing until components are bound again.
        components.clear()
    }

    override fun onStart() {
        super.onStart()
        // 在onStart后设置底部margin，确保导航栏状态已经完全确定
        // 使用post确保导航栏状态在正确的时机获取，像素单位
        binding.root.post {
            setBottomMargin()
        }
    }

    /**
     * 配置窗口属性
     */
    private fun configureWindow(config: DialogConfig, rm: ConfigBuilder) {
        // Full width and content height are fixed; only gravity, cancel behaviour and dim come
        // from the config.
        rm.setWidth(WindowManager.LayoutParams.MATCH_PARENT)
        rm.setHeight(WindowManager.LayoutParams.WRAP_CONTENT)
        rm.setGravity(config.gravity)
        rm.setCancelable(config.cancelable)
        rm.setCanceledOnTouchOutside(config.canceledOnTouchOutside)
        rm.setDimAmount(config.dimAmount)
    }

    /**
     * 获取Fragment参数包
     * 将支付数据存储到Fragment的arguments中
     */
    protected fun createArguments(data: PaymentDialogData): Bundle = Bundle().apply {
        // Uses the same key that onCreate reads back.
        putParcelable(DIALOG_DATA_KEY, data)
    }

    /**
     * 设置弹框数据（DialogFragment中使用）
     * 同时设置arguments和解析数据
     */
    fun setPaymentData(data: PaymentDialogData) {
        // Fragment.setArguments rejects calls after the fragment's state is saved, so call this
        // before the dialog is shown.
        setArguments(createArguments(data))
        this.dynamicData = data
    }

    /**
     * 附加所有组件并绑定数据
     * 用于在业务Dialog中统一管理组件注入
     */
    protected open fun bindComponentsData(
        container: ViewGroup,
        componentsWithData: List<Pair<BaseComponent, Any?>>
    ) {
        componentsWithData.forEach { pair ->
            val component = pair.first
            val data = pair.second
            // There is no try here, so an exception from attach stops the loop; components
            // attached earlier stay recorded and later pairs are skipped.
            component.attach(container, data)
            components.add(component)
        }
    }

    /**
     * 创建组件与数据的配对
     * @param component 组件对象
     * @param data 对应的数据对象
     * @return Pair<组件, 数据>
     */
    protected fun <T> bindData(component: BaseComponent, data: T): Pair<BaseComponent, Any?> =
        Pair(component, data)


    /**
     * 根据组件type动态注册监听器
     * @param componentType 组件type
     * @param listener 要注册的监听器函数
     */
    protected fun registerListenerByType(componentType: String, listener: Function1<Any, Unit>) {
        // 查找匹配的组件
        components.filter { it.type == componentType }.forEach { component ->
            try {
                // Only components bound so far are matched, so call this after bindComponentsData;
                // a failure in one component is swallowed and the loop continues.
                component.registerListener { listener(it) }
            } catch (e: Exception) {
                // 单个组件注册失败时忽略，不影响其他组件
            }
        }
    }

    /**
     * 根据组件type更新对应组件的数据
     * @param componentType 组件type
     * @param data 要更新的数据对象
     */
    fun updateComponentsData(componentType: String, data: Any?) {
        // A null value is dropped before lookup, so update never receives null; an unknown type
        // matches nothing.
        if (data == null) return
        components.filter { it.type == componentType }.forEach { component ->
            try {
                component.update(data)
            } catch (e: Exception) {
                // 单个组件更新失败时忽略，不影响其他组件
            }
        }
    }

    /**
     * 给Dialog视图设置点击事件，点击时关闭弹框
     */
    private fun setupInsetsListener() = getDialogView()?.setClickAction { dismiss() }

    /**
     * 设置底部margin
     * 导航栏显示且有实际高度、且存在底部inset时:
     *   下间距 = 基础margin + max(系统栏底部inset, 导航栏底部inset)
     * 否则下间距 = 基础margin
     * 值为像素单位
     */
    protected fun setBottomMargin() {
        val contentView = getDialogContentView() ?: return
        // With no content view (the default) or layout params without margins, the margin is left
        // untouched.
        val layoutParams = contentView.layoutParams as? ViewGroup.MarginLayoutParams ?: return

        // 获取资源ID，如果无效则使用默认值0
        val bottomMarginResId = getBottomMarginResId()
        // An invalid resource id from a subclass turns into a base margin of 0 rather than a
        // crash.
        val baseMargin = try {
            contentView.resources.getDimensionPixelSize(bottomMarginResId)
        } catch (e: Exception) {
            debug(e.message)
            0
        }

        val isNavigationBarVisible = TextViewConfig.isNavigationBarVisible(contentView)
        val navigationBarHeight =
            if (isNavigationBarVisible) TextViewConfig.getNavigationBarHeight(contentView) else 0

        // Before the view is attached, root insets are null and both insets count as 0.
        val windowInsets = ViewCompat.getRootWindowInsets(contentView)
        val systemBottomInset = windowInsets
            ?.getInsets(WindowInsetsCompat.Type.systemBars())?.bottom ?: 0
        val navBarBottomInset = windowInsets
            ?.getInsets(WindowInsetsCompat.Type.navigationBars())?.bottom ?: 0
        debug("setBottomMargin - isVisible: $isNavigationBarVisible, navHeight: $navigationBarHeight")
        debug("setBottomMargin - baseMargin: $baseMargin")
        debug("setBottomMargin - systemInset: $systemBottomInset")
        debug("setBottomMargin - navInset: $navBarBottomInset")

        // 导航栏显示且有实际高度时，在基础margin上加上底部inset
        val shouldApplyMargin = isNavigationBarVisible
                && navigationBarHeight > 0
                && (systemBottomInset > 0 || navBarBottomInset > 0)
        // Example: base 24px, system bars bottom 48, navigation bars bottom 48, visible bar of
        // height 48 gives 24 + 48 = 72px; with the bar hidden it stays 24px.
        val adjustedBottomMargin = if (shouldApplyMargin) {
            baseMargin + maxOf(systemBottomInset, navBarBottomInset)
        } else {
            baseMargin
        }

        // Layout params are reassigned only on a change, so repeated onStart calls do not trigger
        // layout again for the same value.
        if (layoutParams.bottomMargin != adjustedBottomMargin) {
            layoutParams.bottomMargin = adjustedBottomMargin
            contentView.layoutParams = layoutParams
            debug(
                "setBottomMargin - Applied margin: ${adjustedBottomMargin}px " +
                    "(navVisible: $isNavigationBarVisible, shouldApply: $shouldApplyMargin)"
            )
        } else {
            debug("setBottomMargin - No change needed")
        }
    }


    companion object {
        const val DIALOG_DATA_KEY = "key_dialog_data"
        private const val TAG = "SimpleDialog"
    }
}
