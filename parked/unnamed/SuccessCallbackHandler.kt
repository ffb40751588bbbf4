/*
 * Removes report entries from ReportStore when a response signals success, meaning its c is null
 * and its JSON object d holds success true. A benefit of 0 treats source as a list of ReportEntry
 * and removes every key. Any other value treats source as a single ReportData.
 */
package unnamed

import com.facebook.h0
import com.facebook.r0

import java.util.ArrayList

import org.json.JSONException

class SuccessCallbackHandler(val source: Any, val benefit: Int) : h0 {
    override fun a(response: r0) {
        when (benefit) {
            //批量发报
            0 -> {
                val infos = source as ArrayList<ReportEntry>
                // getBoolean throws JSONException when "success" is missing or not a boolean. That
                // exception is swallowed, so nothing is removed.
                try {
                    if (response.c == null) {
                        val jsonObject = response.d
                        if (jsonObject?.getBoolean("success") == true) {
                            infos.forEach {
                                ReportStore.remove(it.key)
                            }
                        }
                    }
                } catch (exception: JSONException) {
                }
            }
            //单条发报
            else -> {
                val info = source as ReportData
                try {
                    if (response.c == null) {
                        val jsonObject = response.d
                        if (jsonObject?.getBoolean("success") == true) {
                            ReportStore.remove(info.key)
                        }
                    }
                } catch (exception: JSONException) {
                }
            }
        }
    }
}
