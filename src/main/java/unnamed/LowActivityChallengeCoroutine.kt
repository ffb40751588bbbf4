/*
 * Does nothing when the current TheaterState has no low-activity challenge; otherwise hands
 * collectIntents a LowActivityChallengeMapper built from that challenge, actId and sign.
 */
package unnamed

suspend fun lowActivityChallengeCoroutine(
        `$this`: IntentScope,
        actId: Long,
        sign: Int,
    ) {
        val resp = (`$this`.currentState() as TheaterState).lowActivityChallenge
            ?: return
        `$this`.collectIntents {
            LowActivityChallengeMapper(resp, actId, sign, 1).invoke(StateHolder(it))
        }
    }
