package com.garravik.app.startup.component

import android.app.Application
import android.content.Context
import com.hjq.toast.Toaster
import unnamed.StartupTask

/** The view libraries' start: the toasts (ToastUtils shows through Toaster) get the application. */
class ViewInitializer : StartupTask() {
    override fun create(context: Context): Any? {
        Toaster.init(context.applicationContext as Application)
        return null
    }
}
