/*
 * Wraps the listeners of views that match event-binding rules. Construction posts run for 200 ms
 * later; run reads settings, parses the rules, registers for layout and scroll callbacks and calls
 * attachListeners. Each pass finds matching views by path under the weakly held root and wraps
 * their click, item-click or touch listener. attachedKeys is shared across passes, so each view
 * tag is wrapped only once.
 */
package unnamed

import android.os.Handler
import android.view.View
import android.view.ViewTreeObserver
import android.widget.AdapterView
import android.widget.ListView
import com.facebook.appevents.codeless.CodelessMatcher
import com.facebook.d0
import com.facebook.internal.e0
import java.lang.ref.WeakReference

class CodelessEventBinder(
    view: View,
    handler: Handler,
    val attachedKeys: HashSet<String>,
    val screenName: String,
) : ViewTreeObserver.OnGlobalLayoutListener, ViewTreeObserver.OnScrollChangedListener,
    Runnable {
    /**
     * Stays null until run parses settings, and while it is null attachListeners returns at once.
     */
    var rules: List<EventBinding?>? = null
    val rootView: WeakReference<View> = WeakReference(view)

    init {
        // run is posted here rather than called, so settings are read 200 ms later on the
        // handler's thread.
        handler.postDelayed(this, 200)
    }

    /**
     * Wraps target's click listener once per view tag. It returns when the view is gone, when the
     * tag is already in attachedKeys, or when the current listener is an active
     * ViewPairClickListener.
     */
    fun attachClickListener(
        matchedView: ViewRef,
        view: View,
        binding: EventBinding,
    ) {
        val target = matchedView.view ?: return
        val viewKey = matchedView.tag
        val existingListener = ViewUtils.getExistingOnClickListener(target)
        val alreadyCodeless = (existingListener as? ViewPairClickListener)?.active ?: false
        if (attachedKeys.contains(viewKey) || alreadyCodeless) return

        // The wrapper is built only while ClickListenerGuard is not in crashedObjects. A throw
        // while building it is reported under that class and gives null, and the tag is still
        // recorded, so the view is not tried again.
        val listener = if (CrashReporter.crashedObjects.contains(ClickListenerGuard::class.java)) {
            null
        } else {
            try {
                ViewPairClickListener().apply {
                    tracker = binding
                    firstViewRef = WeakReference(target)
                    secondViewRef = WeakReference(view)
                    delegate = ViewUtils.getExistingOnClickListener(target)
                    active = true
                }
            } catch (t: Throwable) {
                CrashReporter.reportCrash(ClickListenerGuard::class.java, t)
                null
            }
        }
        target.setOnClickListener(listener)
        attachedKeys.add(viewKey)
    }

    /**
     * Follows attachClickListener, but for the adapter's item-click listener, with
     * AdapterItemClickListener as the wrapper.
     */
    fun attachItemClickListener(
        matchedView: ViewRef,
        view: View,
        binding: EventBinding,
    ) {
        val listView = matchedView.view as AdapterView<*>? ?: return
        val viewKey = matchedView.tag
        val existingListener = listView.onItemClickListener
        val alreadyCodeless = (existingListener as? AdapterItemClickListener)?.active ?: false
        if (attachedKeys.contains(viewKey) || alreadyCodeless) return

        val listener = if (CrashReporter.crashedObjects.contains(ClickListenerGuard::class.java)) {
            null
        } else {
            try {
                AdapterItemClickListener().apply {
                    tracker = binding
                    firstViewRef = WeakReference(listView)
                    secondViewRef = WeakReference(view)
                    delegate = listView.onItemClickListener
                    active = true
                }
            } catch (t: Throwable) {
                CrashReporter.reportCrash(ClickListenerGuard::class.java, t)
                null
            }
        }
        listView.onItemClickListener = listener
        attachedKeys.add(viewKey)
    }

    fun attachListeners() {
        val rules = this.rules ?: return
        rootView.get() ?: return
        for (binding in rules) {
            // The root is read again for each rule because it may be collected while the loop
            // runs; a null rule or root skips that rule.
            val rootView = this.rootView.get()
            if (binding == null || rootView == null) continue
            val type = binding.eventType
            // An empty or null eventType matches every screen; otherwise it must equal screenName.
            // For example, eventType "Main" on screen "Main" goes on, while "Settings" is skipped.
            if (!(type.isNullOrEmpty() || screenName == type)) continue
            val path = binding.pathList
            if (path.size > 25) continue
            val views = VIEW_MATCHER.findViewByPath(
                binding,
                rootView,
                path,
                0,
                -1,
                screenName
            )
            for (viewRef in views) {
                try {
                    val view = viewRef.view ?: continue
                    val parent = ViewUtils.getParentOfView(view)
                    // Views with no parent, or whose matchesTouch check fails, get click or
                    // item-click wrappers; the rest fall through to the touch branch.
                    if (parent == null || !ViewUtils.matchesTouch(view, parent)) {
                        if (view.javaClass.name.contains("com.facebook.react")) continue
                        // Plain views get a click wrapper and a ListView gets an item-click
                        // wrapper. Other AdapterViews, such as a GridView, get neither and still
                        // skip the touch branch.
                        when {
                              view !is AdapterView<*> -> this.attachClickListener(
                                  viewRef,
                                  rootView,
                                  binding
                              )

                          view is ListView -> this.attachItemClickListener(
                              viewRef,
                              rootView,
                              binding
                          )
                        }
                        continue
                    }
                    val touchView = viewRef.view ?: continue
                    val viewKey = viewRef.tag
                    val touchListener = ViewUtils.getExistingOnTouchListener(touchView)
                    val attachedCodelessHere = touchListener is ViewTouchListener

                    if (attachedKeys.contains(viewKey) || attachedCodelessHere)
                        continue

                    // This uses the same guard as the click wrappers, but it is keyed on FlowUtils
                    // in crashedObjects.
                    val wrapper = if (CrashReporter.crashedObjects.contains(FlowUtils::class.java)) {
                        null
                    } else {
                        try {
                            ViewTouchListener(
                                binding,
                                rootView,
                                touchView
                            )
                        } catch (t: Throwable) {
                            CrashReporter.reportCrash(FlowUtils::class.java, t)
                            null
                        }
                    }
                    touchView.setOnTouchListener(wrapper)
                    attachedKeys.add(viewKey)
                } catch (e: Exception) {
                    // failures on a single view are ignored
                }
            }
        }
    }

    /**
     * Layout and scroll callbacks re-run binding so that later views are picked up, while
     * attachedKeys keeps earlier views from being wrapped twice.
     */
    override fun onGlobalLayout() {
        this.attachListeners()
    }

    override fun onScrollChanged() {
        this.attachListeners()
    }

    override fun run() {
        // Returns when this instance is in crashedObjects, the key under which failures below are
        // reported.
        if (CrashReporter.crashedObjects.contains(this)) return
        try {
            val appSettings = e0.b(d0.b())
            // Stops unless the settings object is non-null and its j is exactly true.
            if (appSettings?.j != true) return
            // rules is assigned before the null check, so a failed parse also drops rules from an
            // earlier run.
            val rules = EventBinding.parseArray(appSettings.k)
            this.rules = rules
            if (rules == null) return
            val rootView = this.rootView.get() ?: return
            val vto = rootView.viewTreeObserver
            if (vto.isAlive) {
                vto.addOnGlobalLayoutListener(this)
                vto.addOnScrollChangedListener(this)
            }
            this.attachListeners()
        } catch (t: Throwable) {
            CrashReporter.reportCrash(this, t)
        }
    }

    companion object {
        @JvmField
        val VIEW_MATCHER = CodelessMatcher.ViewMatcher.Companion
    }
}
