package com.garravik.service.api.model

/**
 * The answer to whether the user is a target of a subscription landing campaign; its callers only
 * hold it.
 */
class TargetUserModel
