package com.galrovo.sdk.code;

import android.os.Build;

import java.util.Locale;

/**
 * The device's ROM, read once: ʻ is the brand in lower case ("xiaomi", "huawei", ...).
 */
public class u2bbu2bcu2bf {
    private static volatile u2bbu2bcu2bf instance;

    public final String ʻ;

    private u2bbu2bcu2bf(String brand) {
        this.ʻ = brand;
    }

    public static u2bbu2bcu2bf ʻ() {
        if (instance == null) {
            synchronized (u2bbu2bcu2bf.class) {
                if (instance == null) {
                    String brand = Build.BRAND == null ? "" : Build.BRAND;
                    instance = new u2bbu2bcu2bf(brand.toLowerCase(Locale.ROOT));
                }
            }
        }
        return instance;
    }
}
