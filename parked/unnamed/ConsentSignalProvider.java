/*
 * Builds two fixed JSON arrays of consent-key descriptors with Gson and passes each, serialized,
 * to the inherited a along with a gads: flag name and the shared static vo.o, returning the result
 * cast to String. getFullConsentCheckMap lists two keys, each with the value it must match, and
 * getSpJsonString lists eighteen keys, each tagged with a c00 type through buildConsentEntry. The
 * only state is what the constructor passes to the superclass.
 */
package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import kotlin.Unit;

public final class ConsentSignalProvider extends ads_mobile_sdk.vo {

  public ConsentSignalProvider(AdsFlagSource flagStore) {
    super(flagStore);
  }

  /**
   * Both entries carry consent_value_type 1, and their match values are strings: "0" for
   * gad_has_consent_for_cookies and "1" for IABTCF_gdprApplies.
   */
  public final String getFullConsentCheckMap() {
    JsonArray array = new JsonArray();
    ads_mobile_sdk.c00 stringType = ads_mobile_sdk.c00.STRING;
    JsonObject cookieConsent = StringUtils.jsonOf("consent_key", "gad_has_consent_for_cookies", "consent_value_match", "0");
    cookieConsent.addProperty("consent_value_type", 1);
    array.add(cookieConsent);

    JsonObject gdprApplies = StringUtils.jsonOf("consent_key", "IABTCF_gdprApplies", "consent_value_match", "1");
    gdprApplies.addProperty("consent_value_type", 1);
    array.add(gdprApplies);
    Unit unit = Unit.INSTANCE;
    String jsonStr = array.toString();
    jsonStr.getClass();

    // The result of a is cast to String without a check, so a non-String result throws
    // ClassCastException here.
    return (String) a("gads:full_consent_check_map", jsonStr, ads_mobile_sdk.vo.o);
  }

  /**
   * The JSON keeps the entries in the order of the add calls below.
   */
  public final String getSpJsonString() {
    JsonArray array = new JsonArray();
    ads_mobile_sdk.c00 stringType = ads_mobile_sdk.c00.STRING;
    array.add(buildConsentEntry("IABTCF_AddtlConsent", stringType));
    array.add(buildConsentEntry("IABConsent_CMPPresent", ads_mobile_sdk.c00.BOOLEAN));
    
    ads_mobile_sdk.c00 numberType = ads_mobile_sdk.c00.NUMBER;
    array.add(buildConsentEntry("IABTCF_CmpSdkID", numberType));
    array.add(buildConsentEntry("IABConsent_ConsentString", stringType));
    array.add(buildConsentEntry("IABTCF_gdprApplies", numberType));
    array.add(buildConsentEntry("IABGPP_HDR_GppString", stringType));
    array.add(buildConsentEntry("IABGPP_GppSID", stringType));
    array.add(buildConsentEntry("gad_has_consent_for_cookies", numberType));
    array.add(buildConsentEntry("IABConsent_ParsedPurposeConsents", stringType));
    array.add(buildConsentEntry("personalized_ad_status", stringType));
    array.add(buildConsentEntry("IABTCF_PolicyVersion", numberType));
    array.add(buildConsentEntry("IABUSPrivacy_String", stringType));
    array.add(buildConsentEntry("IABTCF_PurposeConsents", stringType));
    array.add(buildConsentEntry("gad_rdp", numberType));
    array.add(buildConsentEntry("IABConsent_SubjectToGDPR", stringType));
    array.add(buildConsentEntry("IABTCF_TCString", stringType));
    array.add(buildConsentEntry("IABConsent_ParsedVendorConsents", stringType));
    array.add(buildConsentEntry("UMP_eids", stringType));

    Unit unit = Unit.INSTANCE;
    String jsonStr = array.toString();
    jsonStr.getClass();

    return (String) a("gads:sp:json_string", jsonStr, ads_mobile_sdk.vo.o);
  }

  /**
   * The same key goes under both bk and sk; for example, ("gad_rdp", NUMBER) gives
   * {"bk":"gad_rdp","sk":"gad_rdp","type":NUMBER.a}.
   */
  public static JsonObject buildConsentEntry(String key, ads_mobile_sdk.c00 type) {
    JsonObject entry = StringUtils.jsonOf("bk", key, "sk", key);
    entry.addProperty("type", Integer.valueOf(type.a));
    return entry;
  }
}
