/*
 * A LinkerEvent data class whose only payload is one DanmuShowModel.
 */
package unnamed

import com.garravik.service.api.model.comment.DanmuShowModel

data class SendDanmu(val model: DanmuShowModel) : LinkerEvent() {
}
