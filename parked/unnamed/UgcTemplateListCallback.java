/*
 * Callback contract for a template list: the host reports loading changes, templates loaded and
 * selected per scene and option, and clicks, and supplies the current list state.
 */
package unnamed;

import com.garravik.shared.models.UgcTemplateOption;
import com.garravik.shared.models.ugc.DramaUgcTemplateListScene;

import java.util.List;

//模板列表
public interface UgcTemplateListCallback {
    void onLoadingStateChanged(boolean loading);

    /**
     * templates is a raw List, so this interface does not fix its element type.
     */
    void onTemplatesLoaded(DramaUgcTemplateListScene dramaUgcTemplateListScene, UgcTemplateOption ugcTemplateOption, List templates);

    //选择模板
    void onTemplateSelected(DramaUgcTemplateListScene dramaUgcTemplateListScene, UgcTemplateOption ugcTemplateOption, int position);

    void onTemplateClicked(DramaUgcTemplateListScene dramaUgcTemplateListScene, UgcTemplateOption ugcTemplateOption);

    UgcTemplateListState getListState();
}
