package com.brilano.sdk.nativead.api;

import android.view.View;

import java.util.List;

/**
 * Stand-in for the Brilano ads SDK (its network-adapter API), which no registry serves. The app's views of a native ad
 * that an adapter registers with its network.
 */
public class ATNativePrepareInfo {
    private View iconView;
    private List<View> clickViewList;
    private View titleView;
    private View descView;
    private View ctaView;

    public View getIconView() {
        return iconView;
    }

    public void setIconView(View iconView) {
        this.iconView = iconView;
    }

    public List<View> getClickViewList() {
        return clickViewList;
    }

    public void setClickViewList(List<View> clickViewList) {
        this.clickViewList = clickViewList;
    }

    public View getTitleView() {
        return titleView;
    }

    public void setTitleView(View titleView) {
        this.titleView = titleView;
    }

    public View getDescView() {
        return descView;
    }

    public void setDescView(View descView) {
        this.descView = descView;
    }

    public View getCtaView() {
        return ctaView;
    }

    public void setCtaView(View ctaView) {
        this.ctaView = ctaView;
    }
}
