/*
 * A Guava Function whose behavior is fixed by a kind code given at construction. Some kinds read
 * or convert collections, maps and futures. Kind 2 quotes strings the way media-type parameter
 * values are written. The remaining kinds ignore or cast their argument and return null, FALSE, an
 * fm0 message or a fixed vl3 result. Each call casts its argument to the type its kind expects.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.collect.ImmutableMultiset;
import com.google.common.collect.Multimaps;
import com.google.common.net.MediaType;
import com.google.common.util.concurrent.ClosingFuture;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class SwitchMapFunction implements Function {
    public final int kind;
    
    public SwitchMapFunction(final int kind) {
        this.kind = kind;
    }
    
    @Override
    public final Object apply(final Object o) {
        switch (this.kind) {
            case 0: {
                return ((ClosingFuture)o).c;
            }
            case 1: {
                return ((Iterable)o).iterator();
            }
            case 2: {
                final String s = (String)o;
                // A non-empty string made only of characters matched by MediaType.h is returned as
                // is. An empty string, or one with any other character, is wrapped in double
                // quotes.
                if (!MediaType.h.matchesAllOf(s) || s.isEmpty()) {
                    // The sixteen extra slots leave room for the two quotes and a few escapes
                    // before the buffer grows.
                    final StringBuilder sb = new StringBuilder(s.length() + 16);
                    sb.append('\"');
                    for (int i = 0; i < s.length(); ++i) {
                        final char char1 = s.charAt(i);
                        // Carriage return, backslash and double quote each get a preceding
                        // backslash; for example a"b becomes "a\"b".
                        if (char1 == '\r' || char1 == '\\' || char1 == '\"') {
                            sb.append('\\');
                        }
                        sb.append(char1);
                    }
                    sb.append('\"');
                    return sb.toString();
                }
                return s;
            }
            case 3: {
                return ImmutableMultiset.copyOf((Collection<?>)o);
            }
            case 4: {
                return Multimaps.a((Collection)o);
            }
            case 5: {
                return ((Map)o).keySet().iterator();
            }
            case 6: {
                final UnexpectedStateException ex = (UnexpectedStateException)o;
                // The exception is not read; the result is a new fm0 message with value 5.
                final ProtoBuilder builder = ads_mobile_sdk.fm0.s();
                builder.setValue(5);
                return (ads_mobile_sdk.fm0) builder.build();
            }
            case 7: {
                // Kinds 7 to 15 ignore their argument beyond the cast. They return null, except
                // FALSE for kinds 10 and 12 and RESULT_UNKNOWN for kind 11.
                final Throwable t4 = (Throwable)o;
                return null;
            }
            case 8: {
                final Boolean b = (Boolean)o;
                return null;
            }
            case 9: {
                final Throwable t5 = (Throwable)o;
                return null;
            }
            case 10: {
                final Throwable t6 = (Throwable)o;
                return Boolean.FALSE;
            }
            case 11: {
                final Throwable t7 = (Throwable)o;
                return ads_mobile_sdk.vl3.RESULT_UNKNOWN;
            }
            case 12: {
                final Throwable t8 = (Throwable)o;
                return Boolean.FALSE;
            }
            case 13: {
                final List list = (List)o;
                return null;
            }
            case 14: {
                final Throwable t9 = (Throwable)o;
                return null;
            }
            case 15: {
                final Throwable t10 = (Throwable)o;
                return null;
            }
            case 16: {
                // Kind 16 does not cast or read its argument.
                return ads_mobile_sdk.vl3.RESULT_UPDATED;
            }
            case 17: {
                final SdkRuntimeException ex2 = (SdkRuntimeException)o;
                return ads_mobile_sdk.vl3.RESULT_FAILURE_INVALID_RESPONSE;
            }
            default: {
                // Any kind above 17, or below 0, lands here and casts its argument to
                // InvalidConfigException.
                final InvalidConfigException ex3 = (InvalidConfigException)o;
                return ads_mobile_sdk.vl3.RESULT_NOOP_NO_NEW_PROGRAM;
            }
        }
    }
}
