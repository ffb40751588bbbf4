/*
 * Declares an empty class whose only member is an empty companion.
 */
package com.garravik.feature.ugc.templatepublish.dialog

//注意事项展示
internal class UgcTemplatePublishTrialRuleViewHolder {

    internal companion object
}
