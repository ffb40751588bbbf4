package unnamed

import java.util.UUID

/**
 * How the app was started this time, which the purchase, search and play reports send along: the
 * way it was opened ([appStartMethod], with the source's name), the push's r_info and the
 * live-activity info. The splash screen records them at each start; they last for the process.
 */
object LiveInfoStore {

    /** The name of what opened the app (a push, a link, ...); empty until a start is recorded. */
    @JvmStatic
    var appStartSource: String = ""
        private set

    private var appStartMethod: String = ""
    private var pushRInfo: String = ""
    private var liveInfo: String = ""
    private var appStartCount: Int = 0
    private var session: String = ""

    @JvmStatic
    fun setSourceName(name: String) {
        appStartSource = name
    }

    /** Records how the app was opened this time; each call counts one start. */
    @JvmStatic
    fun setFrom(from: String) {
        appStartMethod = from
        appStartCount++
    }

    @JvmStatic
    fun setRInfo(rInfo: String) {
        pushRInfo = rInfo
    }

    @JvmStatic
    fun setLiveInfo(info: String) {
        liveInfo = info
    }

    @JvmStatic
    fun appStartMethod(): String = appStartMethod

    /** How many starts were recorded in this process; none means [appStartMethod] is unset. */
    @JvmStatic
    fun appStartCount(): Int = appStartCount

    @JvmStatic
    fun pushRInfo(): String = pushRInfo

    @JvmStatic
    fun liveInfo(): String = liveInfo

    /** The session of this process's starts: made on first read, kept until updated. */
    @JvmStatic
    fun currentSession(): String {
        if (session.isEmpty()) session = UUID.randomUUID().toString()
        return session
    }

    @JvmStatic
    fun updateSession(session: String) {
        this.session = session
    }
}
