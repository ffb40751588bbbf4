/*
 * Requests an ad configuration for one ad unit from a remote endpoint and turns the JSON reply
 * into a ConfigResponse2. fetch builds query parameters from the ad unit, the clock and the stored
 * IAB consent values, signs their key-sorted form with HMAC-SHA256, and appends the hex signature
 * as "sig". The GET runs with five-second timeouts, exceptions during the request become an error
 * response, and the opened connection is disconnected in every case.
 */
package unnamed

import android.content.Context
import android.os.Build
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import net.soltalin.sdk.adapter.nextgen.SoltaLinNextGenAdapter
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.util.TreeMap
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class AdMobConfigFetcher(private val adUnitId: String, private val context: Context) {
    suspend fun fetch(): ConfigResponse2 {
        val params = mutableMapOf<String, String>()
        
        params["adunit_id"] = adUnitId
        params["platform"] = "android"
        params["adapter_version"] = "1.0.0"
        params["ts"] = (System.currentTimeMillis() / 1000).toString()
        
        val prefsName = context.packageName + "_preferences"
        val prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
        // Missing consent values read as gdpr 0 and no consent string.
        val gdprApplies = prefs.getInt("IABTCF_gdprApplies", 0)
        val tcString = prefs.getString("IABTCF_TCString", null)
        
        params["gdpr"] = gdprApplies.toString()
        
        if (tcString != null && tcString.isNotEmpty()) {
            params["consent"] = tcString
        }
        
        // Device details are sent unless GDPR applies without a consent string; for example gdpr 1
        // with no TC string omits them, while gdpr 0 includes them.
        if (gdprApplies != 1 || (tcString != null && tcString.isNotEmpty())) {
            params["os_version"] = Build.VERSION.SDK_INT.toString()
            params["device_model"] = Build.MODEL
        }
        
        // The signed text joins the parameters in key order as key=value pairs separated by "&";
        // "sig" is added afterwards, so it is not covered by the signature.
        val sortedParams = TreeMap(params)
        val sortedQuery = sortedParams.entries
            .joinToString("&") { "${it.key}=${it.value}" }
        
        val mac = Mac.getInstance("HmacSHA256")
        // The signing key is stored XOR-masked; only its first 37 characters are used.
        val key = String(CharArray(37) { (AdHelper.keyChars[it].code xor 0xA7).toChar() })
        mac.init(SecretKeySpec(key.toByteArray(Charsets.UTF_8), "HmacSHA256"))
        val signature = mac.doFinal(sortedQuery.toByteArray(Charsets.UTF_8))
        // Each signature byte becomes two lowercase hex digits, giving 64 characters.
        params["sig"] = signature.joinToString("") { "%02x".format(it) }
        
        val host = "admob-mediation.premiumtag.net"
        val path = "/get/config"
        // The sent query keeps insertion order with "sig" last, which can differ from the sorted
        // order that was signed.
        val query = params.entries.joinToString("&") { "${it.key}=${it.value}" }
        val url = "https://$host$path?$query"
        
        val connection = FirebasePerfUrlConnection.instrument(URL(url).openConnection()) as HttpURLConnection
        connection.requestMethod = "GET"
        connection.connectTimeout = 5000
        connection.readTimeout = 5000
        
        return try {
            // Reading responseCode sends the request, and its value is not checked; an HTTP error
            // status shows up as an IOException from inputStream and lands in the catch block.
            connection.responseCode
            val response = connection.inputStream.bufferedReader().readText()
            
            val json = JSONObject(response)
            
            // A missing "status" or data field throws JSONException, which the catch turns into an
            // error response carrying that message.
            if (json.getString("status") == "success" && json.has("data")) {
                val dataJson = json.getJSONObject("data")
                val adConfigData = AdConfigData(
                    google_ad_unit_id = dataJson.getString("google_ad_unit_id"),
                    ad_format = dataJson.getString("ad_format")
                )
                ConfigResponse2(
                    status = "success",
                    data = adConfigData
                )
            } else {
                val message = json.optString("message", "Unknown error")
                ConfigResponse2(
                    status = "error",
                    error = message
                )
            }
        } catch (e: Exception) {
            SoltaLinNextGenAdapter.logDebug("API error: " + e.message)
            ConfigResponse2(
                status = "error",
                error = e.message ?: "Network error"
            )
        } finally {
            connection.disconnect()
        }
    }
}
