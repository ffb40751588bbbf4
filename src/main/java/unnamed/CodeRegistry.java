/*
 * Gives six constants consecutive codes from 10000 by bumping nextCode during static
 * initialization; only CODE_4 is exposed.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class CodeRegistry {
    public final static int BASE_CODE = 10000;

    private static int nextCode = 0;

    @NotNull
    public final static CodeRegistry INSTANCE = new CodeRegistry();

    /**
     * Static fields initialize in textual order, so nextCode is 0 here and CODE_0 to CODE_5 get
     * 10000 to 10005.
     */
    private final static int CODE_0 = BASE_CODE + (nextCode++);


    private final static int CODE_1 = BASE_CODE + (nextCode++);


    private final static int CODE_2 = BASE_CODE + (nextCode++);


    private final static int CODE_3 = BASE_CODE + (nextCode++);


    private final static int CODE_4 = BASE_CODE + (nextCode++);


    private final static int CODE_5 = BASE_CODE + (nextCode++);

    /**
     * Returns 10004.
     */
    public static int getCode4() {
        return CODE_4;
    }
}
