/*
 * Builds an ATSplashNativeView for a registered splash view and reports the outcome through
 * RenderCallback. render resolves a context and checks params, then hands off to renderNative,
 * which turns any construction Throwable into a failure callback.
 */
package com.belrenor.splash;

import android.content.Context;

import com.belrenor.expressad.splash.view.ATSplashNativeView;
import com.belrenor.expressad.splash.view.ATSplashView;
import com.belrenor.appcontext.ContextHolder;
import com.belrenor.render.RenderParams;
import com.belrenor.callback.RenderCallback;

/**
 * 开屏视图渲染
 */
public class SplashRenderer {
    /**
     * 对象渲染接口
     * @param registerView splash注册view对象
     * @param params 渲染参数对象
     * @param renderCallback 渲染结果回调
     */
    public void render(ATSplashView registerView, RenderParams params, RenderCallback renderCallback) {
        // 1、渲染状态校验
        Context context = registerView.getContext();
        // Falls back to the app-wide context when the view returns none.
        if (context == null) {
            context = ContextHolder.getInstance().getContext();
        }
        // Missing params stop rendering only when a callback exists; with both null, renderNative
        // still runs with null params.
        if (params == null && renderCallback != null) {
            renderCallback.onRenderFailed("The render parameters is unavailable.");
            return;
        }
        // 2、渲染操作下发
        renderNative(context, registerView, params, renderCallback);
    }

    /**
     * 对象渲染接口
     * @param context view注册时的上下文对象
     * @param registerView splash注册view对象
     * @param params 渲染参数对象
     * @param renderCallback 渲染结果回调
     */
    public void renderNative(Context context, ATSplashView registerView, RenderParams params, RenderCallback renderCallback) {
        // A null callback means the result, success or failure, is silently dropped.
        try {
            // 1、渲染操作执行
            ATSplashNativeView nativeView = new ATSplashNativeView(context, registerView, params);
            // 2、渲染结果回调
            if (renderCallback != null) {
                renderCallback.onRenderSuccess(nativeView);
            }
        } catch (Throwable ignored) {
            if (renderCallback != null) {
                renderCallback.onRenderFailed("View render error.");
            }
        }
    }
}
