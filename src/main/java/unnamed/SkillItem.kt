/*
 * Wraps a UgcTemplateSkill as an AdapterItem whose equality, hash and text all come from the
 * wrapped skill.
 */
package unnamed

import com.garravik.shared.models.UgcTemplateSkill

class SkillItem(val skill: UgcTemplateSkill): AdapterItem {
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is SkillItem) {
      return false
    }
    // Two items with equal skills compare equal, which matches hashCode returning
    // skill.hashCode().
    if (skill != other.skill) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    return skill.hashCode()
  }

  override fun toString(): String {
    return "Skill(skill=" + skill + ")"
  }
}
