/*
 * Builds, once at class load, a lookup from negative long codes to xs3 constants. The codes are
 * first gathered per key in an immutable set multimap, with sixteen keys given two codes and the
 * rest one. They are then checked: each must lie between -82 and -1, and no code may sit under two
 * keys. Either failure throws InvalidProtocolBufferException2 with 11 from the static initializer,
 * so the class fails to initialize. On success the reverse map is published as byValue.
 */
package unnamed;

import com.google.common.collect.ImmutableSetMultimap;

import ads_mobile_sdk.us3;
import ads_mobile_sdk.xs3;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Only static state; the multimap is local to the initializer, and only the reverse map outlives
 * it.
 */
public abstract class ValueIndex {
   /**
    * Maps each Long code to the one xs3 key that owns it. Its keys are Long objects, so lookups
    * must pass a Long: byValue.get(-64L) gives xs3.a, while an Integer -64 finds nothing.
    */
   public static final HashMap byValue;

   static {
      // length of each two-value array below
      int size = TextViewUtils.combine(~1638823523 & 0x15aa4006 | 0x520990dc, 0x61ae7663 & 0x25a64002 | 0x681487b4, -1100474093,
            430778871) ^ 1829878520 % 1376539012;
      long firstValue = 464661174L % 209331367L ^ (~1818982353L & 0x7efa2150L | 0x1059217L)
            + (0x6c6b77d1L & ~0x1001ebfL | 0xffffffff8005d495L) - 46360878L;
      // The built multimap keeps insertion order, which decides which key counts as the earlier
      // one when a duplicate is reported below.
      ImmutableSetMultimap.Builder builder = ImmutableSetMultimap.builder();
      xs3 key = xs3.a;
      // Only indices 0 and 1 are filled in each of these arrays.
      Long[] values = new Long[size];
      values[0] = firstValue;
      values[1] = -64L;
      builder = builder.putAll(key, values);
      key = xs3.b;
      values = new Long[size];
      values[0] = -6L;
      values[1] = -53L;
      builder = builder.putAll(key, values);
      key = xs3.c;
      values = new Long[size];
      values[0] = -41L;
      values[1] = -31L;
      builder = builder.putAll(key, values);
      key = xs3.d;
      values = new Long[size];
      values[0] = -40L;
      values[1] = -28L;
      builder = builder.putAll(key, values);
      key = xs3.e;
      values = new Long[size];
      values[0] = -29L;
      values[1] = -37L;
      builder = builder.putAll(key, values);
      key = xs3.f;
      values = new Long[size];
      values[0] = -80L;
      values[1] = -32L;
      builder = builder.putAll(key, values);
      key = xs3.g;
      values = new Long[size];
      values[0] = -17L;
      values[1] = -36L;
      builder = builder.putAll(key, values);
      key = xs3.h;
      values = new Long[size];
      values[0] = -82L;
      values[1] = -35L;
      builder = builder.putAll(key, values);
      key = xs3.i;
      values = new Long[size];
      values[0] = -63L;
      values[1] = -52L;
      builder = builder.putAll(key, values);
      key = xs3.j;
      values = new Long[size];
      values[0] = -23L;
      values[1] = -11L;
      builder = builder.putAll(key, values);
      key = xs3.k;
      values = new Long[size];
      values[0] = -69L;
      values[1] = -68L;
      builder = builder.putAll(key, values);
      key = xs3.l;
      values = new Long[size];
      values[0] = -62L;
      values[1] = -55L;
      builder = builder.putAll(key, values);
      key = xs3.m;
      values = new Long[size];
      values[0] = -78L;
      values[1] = -25L;
      builder = builder.putAll(key, values);
      key = xs3.n;
      values = new Long[size];
      values[0] = -71L;
      values[1] = -3L;
      builder = builder.putAll(key, values);
      key = xs3.o;
      values = new Long[size];
      values[0] = -18L;
      values[1] = -4L;
      builder = builder.putAll(key, values);
      key = xs3.p;
      values = new Long[size];
      values[0] = -67L;
      values[1] = -19L;
      // From here on each key gets one code, passed as a one-element array. A code repeated under
      // the same key would collapse silently in a set multimap, while the same code under a
      // different key is caught by the duplicate check below.
      ImmutableSetMultimap multimap = builder.putAll(key, values)
            .putAll(xs3.q, new Long[]{Long.valueOf(-58L)})
            .putAll(xs3.r, new Long[]{Long.valueOf(-2L)})
            .putAll(xs3.s, new Long[]{Long.valueOf(-34L)})
            .putAll(xs3.t, new Long[]{Long.valueOf(-30L)})
            .putAll(xs3.u, new Long[]{Long.valueOf(-56L)})
            .putAll(xs3.w, new Long[]{Long.valueOf(-57L)})
            .putAll(xs3.x, new Long[]{Long.valueOf(-66L)})
            .putAll(xs3.y, new Long[]{Long.valueOf(-60L)})
            .putAll(xs3.z, new Long[]{Long.valueOf(-27L)})
            .putAll(xs3.A, new Long[]{Long.valueOf(-26L)})
            .putAll(xs3.B, new Long[]{Long.valueOf(-74L)})
            .putAll(xs3.C, new Long[]{Long.valueOf(-77L)})
            .putAll(xs3.E, new Long[]{Long.valueOf(-38L)})
            .putAll(xs3.G, new Long[]{Long.valueOf(-79L)})
            .putAll(xs3.H, new Long[]{Long.valueOf(-7L)})
            .putAll(xs3.I, new Long[]{Long.valueOf(-51L)})
            .putAll(xs3.J, new Long[]{Long.valueOf(-9L)})
            .putAll(xs3.K, new Long[]{Long.valueOf(-47L)})
            .putAll(xs3.L, new Long[]{Long.valueOf(-70L)})
            .putAll(xs3.M, new Long[]{Long.valueOf(-14L)})
            .putAll(xs3.N, new Long[]{Long.valueOf(-5L)})
            .putAll(xs3.O, new Long[]{Long.valueOf(-39L)})
            .putAll(xs3.P, new Long[]{Long.valueOf(-8L)})
            .putAll(xs3.Q, new Long[]{Long.valueOf(-54L)})
            .putAll(xs3.R, new Long[]{Long.valueOf(-15L)})
            .putAll(xs3.S, new Long[]{Long.valueOf(-12L)})
            .putAll(xs3.T, new Long[]{Long.valueOf(-21L)})
            .putAll(xs3.U, new Long[]{Long.valueOf(-43L)})
            .putAll(xs3.F, new Long[]{Long.valueOf(-20L)})
            .putAll(xs3.D, new Long[]{Long.valueOf(-81L)})
            .putAll(xs3.V, new Long[]{Long.valueOf(-46L)})
            .putAll(xs3.W, new Long[]{Long.valueOf(-61L)})
            .putAll(xs3.X, new Long[]{Long.valueOf(-44L)})
            .putAll(xs3.v, new Long[]{Long.valueOf(-59L)})
            .putAll(xs3.Y, new Long[]{Long.valueOf(-49L)})
            .putAll(xs3.Z, new Long[]{Long.valueOf(-75L)})
            .putAll(xs3.a0, new Long[]{Long.valueOf(-24L)})
            .putAll(xs3.f0, new Long[]{Long.valueOf(-13L)})
            .putAll(xs3.g0, new Long[]{Long.valueOf(-1L)})
            .putAll(xs3.b0, new Long[]{Long.valueOf(-33L)})
            .putAll(xs3.c0, new Long[]{Long.valueOf(-45L)})
            .putAll(xs3.d0, new Long[]{Long.valueOf(-50L)})
            .putAll(xs3.e0, new Long[]{Long.valueOf(-65L)})
            .putAll(xs3.h0, new Long[]{Long.valueOf(-16L)})
            .putAll(xs3.i0, new Long[]{Long.valueOf(-73L)})
            .putAll(xs3.j0, new Long[]{Long.valueOf(-10L)})
            .putAll(xs3.k0, new Long[]{Long.valueOf(-48L)})
            .putAll(xs3.l0, new Long[]{Long.valueOf(-22L)})
            .putAll(xs3.m0, new Long[]{Long.valueOf(-76L)})
            .putAll(xs3.n0, new Long[]{Long.valueOf(-72L)}).build();

      // every value must lie in [-82, -1]
      Iterator rangeIterator = multimap.entries().iterator();
      // The range pass runs over all entries before any reverse mapping is built, so an
      // out-of-range code fails here even if it is also a duplicate.
      while (rangeIterator.hasNext()) {
         Map.Entry entry = (Map.Entry) rangeIterator.next();
         // Both bounds are inclusive: -1 and -82 pass, while 0 or -83 throws.
         if ((Long) entry.getValue() > -1L || (Long) entry.getValue() < -82L) {
            String text = String.valueOf(entry.getValue());
            String message = us3.a("").concat(text);
            // The message is the us3.a prefix followed by the offending value, and 11 is passed as
            // the exception's second argument.
            throw new InvalidProtocolBufferException2(message, 11);
         }
      }

      // each value may belong to one key only
      HashMap map = new HashMap<>();
      // Second pass over the same entries in insertion order; the first key seen for a code keeps
      // it, and any later key with that code throws.
      Iterator entryIterator = multimap.entries().iterator();
      while (entryIterator.hasNext()) {
         Map.Entry entry = (Map.Entry) entryIterator.next();
         xs3 entryKey = (xs3) entry.getKey();
         Long value = (Long) entry.getValue();
         // Unboxed copy, used only to format the code in the error message.
         long longValue = value;
         // Example: -64 under xs3.a is stored first; if xs3.b also carried -64, containsKey would
         // be true and construction would throw, naming xs3.a as the existing key and xs3.b as the
         // duplicate.
         if (!map.containsKey(value)) {
            map.put(value, entryKey);
            continue;
         }
         String existing = String.valueOf(map.get(value));
         String duplicate = String.valueOf(entryKey);
         // The capacity is only a sizing estimate for the three prefixes plus the texts;
         // StringBuilder grows if the real length is larger.
         StringBuilder message = new StringBuilder(existing.length() + String.valueOf(longValue).length() + 27 + 5 + duplicate.length());
         message.append(us3.a("")).append(longValue).append(us3.a("")).append(existing).append(us3.a("")).append(duplicate);
         throw new InvalidProtocolBufferException2(message.toString(), 11);
      }
      // Assigned only after both checks have passed.
      byValue = map;
   }
}
