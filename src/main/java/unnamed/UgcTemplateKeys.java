/*
 * Holds string keys used with UGC template data. Only RESULT_KEY, DEFAULT_FLAG and INSTANCE are
 * visible outside the class.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class UgcTemplateKeys {

    @NotNull
    private static final String CHARACTERS_KEY = "characters";
    public static final int DEFAULT_FLAG = 0;

    @NotNull
    public static final UgcTemplateKeys INSTANCE = new UgcTemplateKeys();

    @NotNull
    private static final String INPUT_PLACEHOLDER_KEY = "input_placeholder";

    @NotNull
    public static final String RESULT_KEY = "ugc_publish_edit_template_result";

    @NotNull
    private static final String SCRIPTS_KEY = "scripts";

    @NotNull
    private static final String SKILLS_KEY = "skills";
}
