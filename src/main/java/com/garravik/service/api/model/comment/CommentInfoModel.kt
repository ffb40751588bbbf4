package com.garravik.service.api.model.comment

/**
 * The answer to a comment data query (CommentApi.getCommentInfo); callers read nothing from it.
 */
class CommentInfoModel
