/*
 * Holds the menu component, the UGC video and the series for a menu-option callback. The three
 * fields are set once in the constructor. The class declares no further methods.
 */
package com.garravik.feature.home.architecture.component.ugc;

import com.garravik.shared.models.Series;
import com.garravik.shared.models.UgcVideo;

import unnamed.MenuOptionCallback;

public final class UgcMenuOptionAction implements MenuOptionCallback {

    final UGCMenuOptionComponent menuOptionComponent;
    final UgcVideo video;
    final Series series;

    public UgcMenuOptionAction(UGCMenuOptionComponent menuOptionComponent, UgcVideo ugcVideo, Series series) {
        this.menuOptionComponent = menuOptionComponent;
        this.video = ugcVideo;
        this.series = series;
    }
}
