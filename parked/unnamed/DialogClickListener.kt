/*
 * Dialog button handler whose behaviour depends only on the action code fixed at construction.
 * Codes 0 and 2 call set(false) on host.k. Code 1 builds a VIEW intent for cg0.q, attaches browser
 * extras, and passes it to host.g_3.a. Any other code calls cg0.`b$1` with the host.
 */
package unnamed

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import ads_mobile_sdk.cg0

class DialogClickListener(
    val host: cg0,
    val action: Int
  ) : DialogInterface.OnClickListener {
  override fun onClick(
    dialog: DialogInterface,
    which: Int,
  ) {
    // The pressed button (which) plays no part; two dialogs with different buttons but the same
    // action behave identically.
    when (action) {
      0 -> {
        host.k.set(false)
      }
      
      1 -> { // Opens the link in a browser, tagged with the package name
    
        val intent =
          Intent(Intent.ACTION_VIEW, cg0.q)
            .putExtras(
              Bundle()
                .apply {
                  // Putting the Custom Tabs session key with a null binder marks the intent as a
                  // Custom Tabs request without a session.
                  putBinder("android.support.customtabs.extra.SESSION", null)
                  putString(
                    "com.android.browser.application_id",
                    host.p.also {
                      // A null host.p throws here instead of being stored as a null extra.
                      if (it == null) {
                        throw UninitializedPropertyAccessException("lateinit property packageName has not been initialized")
                      }
                    },
                  )
                },
            )

        host.g_3.a(intent)
      }
      
      2 -> {
        host.k.set(false)
      }
      
      else -> {
        cg0.`b$1`(host)
      }
    }
  }
}
