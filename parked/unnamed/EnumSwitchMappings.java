/*
 * Fills lookup tables in a static initializer, each mapping an enum constant's ordinal to a small
 * case number. Each table is an int array sized to its enum's value count. Each slot is written in
 * its own try block, so a NoSuchFieldError skips that one entry and the rest still get filled.
 * Slots that are never written keep 0, which differs from every case number assigned here, since
 * those start at 1. Two tables are published as fields; the rest are filled in local arrays during
 * class initialization.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.Modality$Companion;

public abstract class EnumSwitchMappings {
    /**
     * ModalityFlag table: ordinals 0 to 3 map to 1 to 4.
     */
    public static final int[] $SwitchMap$unnamed$ModalityFlag;
    /**
     * Holds the ClassKindFlag table, because it is assigned classKindFlags, so it must be indexed
     * with ClassKindFlag ordinals.
     */
    public static final int[] $SwitchMap$unnamed$Modality;

    static {
        // The enum must have at least four constants: an index out of range throws
        // ArrayIndexOutOfBoundsException, which the NoSuchFieldError catches do not handle.
        int[] modalityFlags = new int[ModalityFlag.values().length];
        try {
            modalityFlags[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            modalityFlags[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            modalityFlags[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            modalityFlags[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ModalityFlag = modalityFlags;
        // Modality slots are not in ordinal order: ordinal 0 gets 1, ordinal 2 gets 2, ordinal 3
        // gets 3 and ordinal 1 gets 4.
        int[] modalities = new int[Modality.values().length];
        try {
            modalities[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            // Modality.Companion is read inside the try, so a missing companion field also skips
            // only this entry.
            Modality$Companion companion = Modality.Companion;
            modalities[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            Modality$Companion companion = Modality.Companion;
            modalities[3] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            Modality$Companion companion = Modality.Companion;
            modalities[1] = 4;
        } catch (NoSuchFieldError e) {
        }
        // VisibilityFlag ordinals 0, 1, 4, 2, 3 and 5 receive 1 to 6 in that order. For example,
        // ordinal 4 maps to 3 and ordinal 2 maps to 4.
        int[] visibilityFlags = new int[VisibilityFlag.values().length];
        try {
            visibilityFlags[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            visibilityFlags[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            visibilityFlags[4] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            visibilityFlags[2] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            visibilityFlags[3] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            visibilityFlags[5] = 6;
        } catch (NoSuchFieldError e) {
        }
        // ClassKindFlag ordinals 0 to 6 map straight to 1 to 7; this array is what the
        // Modality-named field receives.
        int[] classKindFlags = new int[ClassKindFlag.values().length];
        try {
            classKindFlags[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            classKindFlags[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            classKindFlags[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            classKindFlags[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            classKindFlags[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            classKindFlags[5] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            classKindFlags[6] = 7;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$Modality = classKindFlags;
        // ClassKindValue ordinals 0 to 5 map to 1 to 6. Every slot after the first first reads
        // ClassKindValue.CLASS inside its try.
        int[] classKinds = new int[ClassKindValue.values().length];
        try {
            classKinds[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ClassKindValue kind = ClassKindValue.CLASS;
            classKinds[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ClassKindValue kind = ClassKindValue.CLASS;
            classKinds[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ClassKindValue kind = ClassKindValue.CLASS;
            classKinds[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ClassKindValue kind = ClassKindValue.CLASS;
            classKinds[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            ClassKindValue kind = ClassKindValue.CLASS;
            classKinds[5] = 6;
        } catch (NoSuchFieldError e) {
        }
        // ParameterVarianceFlag ordinals 0 to 2 map to 1 to 3.
        int[] parameterVariances = new int[ParameterVarianceFlag.values().length];
        try {
            parameterVariances[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            parameterVariances[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            parameterVariances[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        // ProjectionFlag ordinals 0 to 3 map to 1 to 4.
        int[] projections = new int[ProjectionFlag.values().length];
        try {
            projections[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            projections[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            projections[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            projections[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        // VarianceKind is shifted: ordinal 1 gets 1, ordinal 2 gets 2 and ordinal 0 gets 3.
        int[] variances = new int[VarianceKind.values().length];
        try {
            variances[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            VarianceKind variance = VarianceKind.INVARIANT;
            variances[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            VarianceKind variance = VarianceKind.INVARIANT;
            variances[0] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
