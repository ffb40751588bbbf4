package unnamed

import android.os.SystemClock

import kotlin.jvm.functions.Function0

object ElapsedRealtimeReference : Function0<Long> {
	/**
	 * Uses time since boot, which keeps counting during deep sleep and ignores wall-clock changes.
	 */
	override fun invoke(): Long = SystemClock.elapsedRealtime()
}
