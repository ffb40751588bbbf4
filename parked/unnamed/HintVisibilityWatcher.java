/*
 * Revalidates an input after every edit. The text is valid when it is non-empty and
 * HintController.isInvalid returns false. The owner records the flag, gets onValid or onInvalid,
 * and shows its hint image only while the text is invalid.
 */
package unnamed;

public final class HintVisibilityWatcher implements android.text.TextWatcher {
   final HintController owner;

   public HintVisibilityWatcher(HintController owner) {
      this.owner = owner;
   }

   @Override
   public final void afterTextChanged(android.text.Editable editable) {
      editable.getClass();
      String text = editable.toString();
      boolean valid = false;
      // Empty text counts as invalid without calling isInvalid.
      if (!android.text.TextUtils.isEmpty((java.lang.CharSequence)text)) {
         boolean c = HintController.isInvalid(text);
         if (!c) {
            valid = true;
         }
      }
      this.owner.setValid(valid);
      if (valid) {
         this.owner.onValid();
      } else {
         this.owner.onInvalid();
      }
      // 8 is View.GONE and 0 is View.VISIBLE.
      this.owner.getBinding().hintImg.setVisibility(valid ? 8 : 0);
   }

   @Override
   public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
      charSequence.getClass();
   }

   @Override
   public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
      charSequence.getClass();
   }
}
