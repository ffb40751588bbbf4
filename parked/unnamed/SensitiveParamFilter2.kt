/*
 * Filters a Bundle against per-key rule sets kept in the companion's shared maps. loadRules fills
 * fuzzyRules with regex patterns and exactRules with values compared case-insensitively, but only
 * while enabled is false. filterBundle acts only while enabled is true, and it leaves keys without
 * rules untouched. Each method returns early when its object is in CrashReporter2.crashingObjects
 * and passes caught throwables to CrashReporter2.reportCrash.
 */
package unnamed

import android.os.Bundle
import com.facebook.internal.j1
import org.json.JSONArray
import org.json.JSONObject
import java.util.Locale

/**
 * Keeps only those bundle parameters whose values match the configured rules:
 * regex patterns ("fuzzy") or case-insensitive exact values.
 */
class SensitiveParamFilter2 private constructor() {
  /**
   * Rules for one key merge across entries: two entries for "email" with exact sets {a} and {b}
   * give exactRules["email"] = {a, b}. A missing "key" field throws to the outer catch, which
   * abandons all later entries.
   */
  fun loadRules(maps: JSONArray?) {
    val fuzzyRules: MutableMap<String, HashSet<String>?> = fuzzyRules
    val exactRules: MutableMap<String, HashSet<String>?> = exactRules
    if (CrashReporter2.crashingObjects.contains(this) || maps == null) {
      return
    }
    try {
      if (!enabled) {
        val count: Int = maps.length()
        if (count > 0) {
          var i = 0
          while (true) {
            val filterRule: JSONObject = maps.getJSONObject(i)
            val key: String? = filterRule.getString("key")
            if (key != null && key.length != 0) {
              try {
                val rules: JSONArray = filterRule.getJSONArray("value")
                val count3: Int = rules.length()
                if (count3 > 0) {
                  var i3 = 0
                  while (true) {
                    // require_exact_match picks the exact map when true and the fuzzy map
                    // otherwise.
                    val requireExactMatch: Boolean = rules.getJSONObject(i3).getBoolean("require_exact_match")
                    val potentialMatches: HashSet<String>? =
                      parsePotentialMatches(rules.getJSONObject(i3).getJSONArray("potential_matches"))
                    if (requireExactMatch) {
                      var exactSet: HashSet<String>? = exactRules[key]
                      if (exactSet != null) {
                        exactSet.addAll(potentialMatches!!)
                      } else {
                        exactSet = potentialMatches
                      }
                      exactRules[key] = exactSet
                    } else {
                      var fuzzySet: HashSet<String>? = fuzzyRules[key]
                      if (fuzzySet != null) {
                        fuzzySet.addAll(potentialMatches!!)
                      } else {
                        fuzzySet = potentialMatches
                      }
                      fuzzyRules[key] = fuzzySet
                    }
                    if (i3 + 1 >= count3) break
                    i3++
                  }
                }
              } catch (e: Exception) {
                // Any failure in this key's value array, including a null from
                // parsePotentialMatches hitting !!, drops every rule stored for the key, even
                // those merged from earlier entries.
                exactRules.remove(key)
                fuzzyRules.remove(key)
              }
            }
            if (i + 1 >= count) break
            i++
          }
        }
      }
    } catch (t: Throwable) {
      CrashReporter2.reportCrash(this, t)
    }
  }

  /**
   * Returns null only when this instance is marked crashing or a Throwable escapes; a null result
   * or an Exception from j1.f yields an empty set instead.
   */
  fun parsePotentialMatches(regexes: JSONArray?): HashSet<String>? {
    return try {
      if (CrashReporter2.crashingObjects.contains(this)) {
        return null
      }
      try {
        val list = j1.f(regexes) ?: return HashSet()
        list
      } catch (e: Exception) {
        HashSet()
      }
    } catch (t: Throwable) {
      CrashReporter2.reportCrash(this, t)
      null
    }
  }

  /**
   * Both sides are lowercased with Locale.ROOT, so "ABC" matches a set holding "abc"; a null or
   * empty set never matches.
   */
  fun matchesIgnoreCase(input: String, set: Set<String>?): Boolean {
    return if (CrashReporter2.crashingObjects.contains(this)) {
      false
    } else try {
      if (set.isNullOrEmpty()) {
        false
      } else {
        for (value in set) {
          if (value.lowercase(Locale.ROOT) == input.lowercase(Locale.ROOT)) {
            return true
          }
        }
        false
      }
    } catch (t: Throwable) {
      CrashReporter2.reportCrash(this, t)
      false
    }
  }

  companion object {

    @JvmField
    val instance: SensitiveParamFilter2 = SensitiveParamFilter2()

    @JvmField
    var enabled: Boolean = false
    @JvmField
    val fuzzyRules: MutableMap<String, HashSet<String>?> = HashMap()
    @JvmField
    val exactRules: MutableMap<String, HashSet<String>?> = HashMap()

    /**
     * A key with rules is kept only if its value matches a fuzzy pattern or an exact value.
     * Example: with exactRules["plan"] = {gold}, plan=Gold stays and plan=silver is removed.
     */
    @JvmStatic
    fun filterBundle(parameters: Bundle?) {
      val sensitiveParamFilter2: SensitiveParamFilter2 = instance
      val exactRules: MutableMap<String, HashSet<String>?> = exactRules
      if (CrashReporter2.crashingObjects.contains(SensitiveParamFilter2::class.java)) {
        return
      }
      try {
        if (enabled && parameters != null) {
          val blackListedKeys = ArrayList<String>()
          for (key in parameters.keySet()) {
            // Concatenation turns a null value into "null", and that text is what the rules test.
            val value = "" + parameters[key]
            val hasFuzzySet = fuzzyRules[key] != null
            val hasExactSet = exactRules[key] != null
            if (hasFuzzySet || hasExactSet) {
              var isBlackListedFuzzy = false
              var isBlackListedExact = false
              val fuzzySet: MutableSet<String>? = fuzzyRules[key]
              // A throw from a pattern is reported against the instance and leaves this key's
              // fuzzy result false, so the exact check alone decides.
              if (!CrashReporter2.crashingObjects.contains(sensitiveParamFilter2) && fuzzySet != null) {
                try {
                  for (regex in fuzzySet) {
                    if (Regex(regex).f(value)) {
                      isBlackListedFuzzy = true
                      break
                    }
                  }
                } catch (t: Throwable) {
                  CrashReporter2.reportCrash(sensitiveParamFilter2, t)
                }
              }
              if (sensitiveParamFilter2.matchesIgnoreCase(value, exactRules[key])) {
                isBlackListedExact = true
              }
              if (!isBlackListedFuzzy && !isBlackListedExact) {
                blackListedKeys.add(key)
              }
            }
          }
          // Removal waits until the walk over the key set ends, so the bundle isn't changed
          // mid-iteration.
          for (blackListedKey in blackListedKeys) {
            parameters.remove(blackListedKey)
          }
        }
      } catch (t: Throwable) {
        CrashReporter2.reportCrash(SensitiveParamFilter2::class.java, t)
      }
    }
  }
}
