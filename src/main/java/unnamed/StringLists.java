/*
 * Builds two fixed parallel lists once, when the class initializes, and exposes them through
 * getters. keys and descriptions each hold seventeen entries, and the entry at an index in one
 * list belongs with the entry at the same index in the other. Each description is the same
 * promotional phrase in the language that its key names. The first pair has the key ending "earnm"
 * and the English text.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public abstract class StringLists {

    @NotNull
    private static final List<String> keys;

    @NotNull
    private static final List<String> descriptions;

    static {
        // Every key is a shared prefix followed by a language name and a suffix, except the first,
        // which ends in "earnm".
        List keyList = kotlin.collections.CollectionsKt.listOf(new String[]{
                "aabbccddeeearnm",
                "aabbccddeeJapanese1",
                "aabbccddeeKorean1",
                "aabbccddeePortuguese1",
                "aabbccddeeFrench1",
                "aabbccddeeIndonesian1",
                "aabbccddeeThai1",
                "aabbccddeeRussian1",
                "aabbccddeeGerman1",
                "aabbccddeeVietnamese1",
                "aabbccddeeItalian1",
                "aabbccddeeTurkish1",
                "aabbccddeeMalay1",
                "aabbccddeeFilipino1",
                "aabbccddeeSimplifiedChinese1",
                "aabbccddeeTraditionalChinese1",
                "aabbccddeeSpanish1"
        });
        keys = keyList;
        // This order must mirror keys. For example, index 1 pairs the Japanese key with the
        // Japanese text, and index 14 pairs Simplified Chinese. Adding or removing an entry in
        // only one list shifts every later pairing.
        List descriptionList = kotlin.collections.CollectionsKt.listOf(new String[]{
                "Earn while Enjoying Drama Shorts",
                "ドラマショートを楽しみながら稼ぐ",
                "드라마 숏폼을 즐기면서 수익 창출",
                "Ganhe enquanto curte dramas curtos",
                "Gagnez tout en profitant de courts métrages dramatiques",
                "Hasil sambil menikmati drama pendek",
                "รับรายได้ไปพร้อมกับความบันเทิงจากละครสั้น",
                "Зарабатывайте, наслаждаясь короткими драмами",
                "Verdienen Sie, während Sie Drama-Kurzfilme genießen",
                "Kiếm tiền trong khi thưởng thức phim ngắn",
                "Guadagna mentre ti godi i cortometraggi drammatici",
                "Drama kısa filmlerinin keyfini çıkarırken kazanın",
                "Dapatkan wang sambil menikmati drama pendek",
                "Kumita habang tinatangkilik ang mga drama short",
                "边看短剧边赚钱",
                "邊看短劇邊賺錢",
                "Gana mientras disfrutas de dramas cortos"
        });
        descriptions = descriptionList;
    }

    /**
     * Returns the same list object on every call, and the same holds for getKeys.
     */
    public static final List<String> getDescriptions() {
        return descriptions;
    }

    public static final List<String> getKeys() {
        return keys;
    }
}
