/*
 * Packs several unrelated one-argument functions into one class. The type code picks the branch,
 * and the target is cast to whatever that branch needs. Branches cover graph edge lookup, string
 * escaping, an app package checksum, handler passing and storing, request mapping, and checking an
 * event's status. The last branch either returns the event or reports and throws according to the
 * status ordinal.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.base.Strings;
import com.google.common.escape.Escaper;
import com.google.common.graph.EndpointPair;
import com.google.common.graph.ValueGraph;
import com.google.common.io.BaseEncoding;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Objects;

public final class SwitchFunction2 implements Function {
    public final int type;
    public final Object target;

    public SwitchFunction2(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object apply(Object input) {
        int switchValue = this.type;
        String result = "";
        Object obj = this.target;
        switch (switchValue) {
            case 0: {
                ValueGraph graph = (ValueGraph) obj;
                EndpointPair endpoints = (EndpointPair) input;
                Object defaultValue = null;
                // The default is null, so an edge missing between the two endpoints makes
                // requireNonNull throw NullPointerException instead of returning a value.
                Object edgeValue = graph.edgeValueOrDefault(endpoints.nodeU(), endpoints.nodeV(), defaultValue);
                Objects.requireNonNull(edgeValue);
                return edgeValue;
            }
            case 1: {
                Escaper escaper = (Escaper) obj;
                String toEscape = (String) input;
                return escaper.escape(toEscape);
            }
            case 2: {
                ads_mobile_sdk.qg fileHandler = (ads_mobile_sdk.qg) obj;
                String checksum = (String) input;
                // A non-empty input checksum is returned as is. A checksum is computed only when
                // none was supplied.
                if (Strings.isNullOrEmpty(checksum)) {
                    String pkgPath = fileHandler.a.getPackageResourcePath();
                    File file = new File(pkgPath);
                    if (file.exists() && file.canRead()) {
                        try (FileInputStream in = new FileInputStream(file)) {
                            // The file is read in 16 KiB chunks, so even a large package never has
                            // to fit in memory. The digest is then written as lower-case hex, 64
                            // characters for a 32-byte SHA-256 result.
                            byte[] buffer = new byte[16384];
                            MessageDigest digest = MessageDigest.getInstance("SHA256");
                            int bytesRead;
                            while ((bytesRead = in.read(buffer)) != -1) {
                                digest.update(buffer, 0, bytesRead);
                            }
                            byte[] hashBytes = digest.digest();
                            checksum = BaseEncoding.base16().lowerCase().encode(hashBytes);
                        } catch (UnsupportedOperationException | IOException | NoSuchAlgorithmException e) {
                            // A read or digest failure returns the empty string rather than
                            // throwing, which is the same result as a missing or unreadable file.
                            return result;
                        }
                    } else {
                        return result;
                    }
                }
                result = checksum;
                return result;
            }
            case 3: {
                AdEventHandler handler = (AdEventHandler) obj;
                Void event = (Void) input;
                // The Void input carries nothing, so this branch always returns the target itself.
                return handler;
            }
            case 4: {
                ads_mobile_sdk.u83 innerHandler = (ads_mobile_sdk.u83) obj;
                AdEventHandler adHandler = (AdEventHandler) input;
                // Hands the input handler to the target's field through set, then returns that
                // same handler so the chain continues with it.
                innerHandler.f.set(adHandler);
                return adHandler;
            }
            case 5: {
                ResultMapper mapper = (ResultMapper) obj;
                ads_mobile_sdk.jl2 request = (ads_mobile_sdk.jl2) input;
                return mapper.map(request);
            }
            default: {
                ads_mobile_sdk.wl3 wlHandler = (ads_mobile_sdk.wl3) obj;
                ads_mobile_sdk.fm0 event = (ads_mobile_sdk.fm0) input;
                ads_mobile_sdk.th3 errorHandler = wlHandler.d;
                // Ordinals 1 and 2 pass the event through unchanged. Ordinal 3 throws
                // InvalidConfigException. Ordinals 0 and 4 to 11 throw SdkRuntimeException, and 12
                // throws SdkFailureException.
                switch (ComposeChangeHelper.ordinalOf(event.q$1())) {
                    case 1:
                    case 2:
                        return event;
                    case 3:
                        ads_mobile_sdk.fl0 errorEvent = ads_mobile_sdk.fl0.EVENT_ID_UNSPECIFIED;
                        String errorMsg = "" + ComposeChangeHelper.ordinalOf(event.q$1());
                        // Ordinal 3 reports with code 1003, while the other failing ordinals use
                        // 1004. Each throw message joins "r: " with the ordinal, so ordinal 3
                        // gives a message built from "r: " and 3.
                        errorHandler.a.a(1003, -1L, null, errorMsg);
                        String context = "r: ";
                        throw new InvalidConfigException(CommonUtils.concat(context, ComposeChangeHelper.ordinalOf(event.q$1())));
                    case 0:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                        ads_mobile_sdk.fl0 errorEvent4 = ads_mobile_sdk.fl0.EVENT_ID_UNSPECIFIED;
                        String errorMsg4 = "" + ComposeChangeHelper.ordinalOf(event.q$1());
                        errorHandler.a.a(1004, -1L, null, errorMsg4);
                        String context4 = "r: ";
                        throw new SdkRuntimeException(CommonUtils.concat(context4, ComposeChangeHelper.ordinalOf(event.q$1())));
                    case 12:
                        ads_mobile_sdk.fl0 errorEvent12 = ads_mobile_sdk.fl0.EVENT_ID_UNSPECIFIED;
                        String errorMsg12 = "" + ComposeChangeHelper.ordinalOf(event.q$1());
                        errorHandler.a.a(1004, -1L, null, errorMsg12);
                        String context12 = "r: ";
                        throw new SdkFailureException(CommonUtils.concat(context12, ComposeChangeHelper.ordinalOf(event.q$1())));
                    default:
                        // Reached only by an ordinal outside 0 to 12.
                        throw new IncompatibleClassChangeError();
                }
            }
        }
    }
}
