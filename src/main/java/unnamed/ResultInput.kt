package unnamed

import android.content.Context
import android.content.Intent

/**
 * A page to start for a result: the route it opens.
 */
open class ResultInput(val route: RouteResult) {
    open fun createIntent(context: Context): Intent = Router.createIntent(route, context)
}
