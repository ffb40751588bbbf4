/*
 * Uses reflection to find a public setChannel method on an object's runtime class with given
 * parameter types, either to test that it exists or to call it.
 */
package com.google.ads.mediation.tornerel;

final class TorneRelReflectionUtils {

    /**
     * A null target throws inside the try, so it returns false, as does any other Throwable.
     */
    public static boolean hasChannelMethod(Object target, Class<?>... parameterTypes) {
        try {
            target.getClass().getMethod("setChannel", parameterTypes);
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    public static void invokeSetChannel(Object target,
                                        Class<?>[] parameterTypes,
                                        Object... args) {
        if (target == null) {
            return;
        }

        try {
            target.getClass()
                    .getMethod("setChannel", parameterTypes)
                    .invoke(target, args);
        } catch (Throwable ignored) {
            // setChannel is missing or failed; ignore.
        }
    }
}
