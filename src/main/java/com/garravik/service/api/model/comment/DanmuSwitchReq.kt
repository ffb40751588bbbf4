package com.garravik.service.api.model.comment

/**
 * The body of a barrage on/off switch (CommentApi.switchBarrageStatus); callers set nothing in it.
 */
class DanmuSwitchReq
