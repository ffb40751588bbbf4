/*
 * Picks a template and one of its scenes from requested indexes and returns both indexes, the
 * template, its scenes and the chosen scene's options as a UgcTemplatePublishSelection.
 */
package unnamed;

import com.garravik.shared.models.ugc.DramaUgcTemplateListScene;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class SceneSelector {
    public static final UgcTemplatePublishSelection selectScene(int i, int i2, List<UgcTemplate> girlTemplates) {
        // With no templates, the selection has indexes 0, a null template and empty scene and
        // option lists.
        if (girlTemplates.isEmpty()) {
            List list = EmptyList.INSTANCE;
            return new UgcTemplatePublishSelection(0, 0, null, list, list);
        }
        // Keep the requested indexes within the available templates and scenes
        int templateIndex = kotlin.ranges.b.d(i, CollectionsUtils.indices(girlTemplates));
        UgcTemplate ugcTemplate = girlTemplates.get(templateIndex);
        List<DramaUgcTemplateListScene> scenes = ugcTemplate.getScenes();
        // A template without scenes gets scene index 0 without touching the requested value.
        int sceneIndex = scenes.isEmpty() ? 0 : kotlin.ranges.b.d(i2, CollectionsUtils.indices(scenes));
        DramaUgcTemplateListScene dramaUgcTemplateListScene = (DramaUgcTemplateListScene) CollectionsKt.T(sceneIndex, scenes);
        List groupOptions = dramaUgcTemplateListScene != null ? dramaUgcTemplateListScene.getOptions() : null;
        // When no scene was found or the scene has no options, an empty list is used, so the
        // selection never carries null options.
        if (groupOptions == null) {
            groupOptions = EmptyList.INSTANCE;
        }
        return new UgcTemplatePublishSelection(templateIndex, sceneIndex, ugcTemplate, scenes, groupOptions);
    }
}
