/*
 * Holds a set of resolver hostnames: nine built-in names unless a custom list has been installed.
 * setCustomHosts normalizes each entry with normalizeHost and publishes the result through a
 * volatile field that getHosts reads. A null or empty custom set falls back to the defaults.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DnsBlocklist {
    @NotNull
    public static final DnsBlocklist instance = new DnsBlocklist();
    public static final int LIMIT = 8;
    @NotNull
    private static final Set<String> defaultHosts = kotlin.collections.ArraysKt.toSet(new String[]{"dns.adguard.com", "dns.adguard-dns.com", "family.adguard-dns.com", "dns-family.adguard.com", "doh.tiar.app", "dot.tiar.app", "adblock.dns.mullvad.net", "adblock.doh.mullvad.net", "noads.libredns.gr"});
    @Nullable
    private static volatile Set<String> customHosts;

    public static Set getHosts() {
        // Read once into a local so that the null test and the returned set come from the same
        // snapshot.
        Set hosts = customHosts;
        return hosts == null ? defaultHosts : hosts;
    }

    /**
     * Trims surrounding whitespace, then trailing dots, then lowercases with Locale.ROOT so the
     * result does not depend on the device locale. Example: "  Resolver.Test.. " gives
     * "resolver.test", while null, blank or all-dot input gives null.
     */
    public static String normalizeHost(String str) {
        if (str == null) {
            return null;
        }
        String trimmed = StringsKt.trim((CharSequence) str).toString();
        if (trimmed == null) {
            return null;
        }
        trimmed = StringsKt.trimEnd(trimmed, '.');
        if (trimmed == null) {
            return null;
        }
        Locale locale = Locale.ROOT;
        String lowerCase = trimmed.toLowerCase(locale);
        if (lowerCase.length() > 0) {
            return lowerCase;
        }
        return null;
    }

    public static void setCustomHosts(List list) {
        Set set;
        if (list != null) {
            ArrayList arrayList = new ArrayList();
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                // Entries that normalize to null are dropped, and entries differing only in case,
                // surrounding spaces or trailing dots collapse into one in the set.
                String normalizeHost = normalizeHost((String) iterator.next());
                if (normalizeHost != null) {
                    arrayList.add(normalizeHost);
                }
            }
            set = CollectionsKt.toSet(arrayList);
            // an empty result falls back to the default hosts
            if (set != null && ((Collection) set).isEmpty()) {
                set = null;
            }
        } else {
            set = null;
        }
        customHosts = set;
    }
}
