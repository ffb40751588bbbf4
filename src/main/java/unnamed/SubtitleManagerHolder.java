/*
 * Static slots: the SubtitleManager class name as a mutable string, and an unset SubtitleManager
 * that stays null until assigned.
 */
package unnamed;

import com.garravik.feature.home.refactor.viewmodel.subtitle.SubtitleManager;

public abstract class SubtitleManagerHolder {

    public static String titleOfSubtitle = "com.garravik.feature.home.refactor.viewmodel.subtitle.SubtitleManager";

    static SubtitleManager subtitleManager;
}
