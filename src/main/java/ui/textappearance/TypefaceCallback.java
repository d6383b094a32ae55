/*
 * Delivers a loaded or fallback typeface to a text layout helper and lets a newer delivery retire
 * older ones. A failure applies the typeface given at construction, and a success applies the
 * loaded one. In either case applyTypeface marks the helper's stored callback cancelled and swaps
 * in the typeface. It asks the helper to recalculate only when the typeface object changed.
 */
package ui.textappearance;

import android.graphics.Typeface;

import com.google.android.material.resources.TextAppearanceFontCallback;
import textlayout.HelperTypefaceHolder;
import textlayout.TextLayoutHelper;

public final class TypefaceCallback extends TextAppearanceFontCallback
{
   public final Typeface typeface;
   public final TypefaceHolder target;
   /**
    * Once true, later callbacks on this instance change nothing.
    */
   public boolean cancelled;

   public TypefaceCallback(TypefaceHolder target, Typeface typeface) {
      this.typeface = typeface;
      this.target = target;
   }

   @Override
   public void onFontRetrievalFailed(int reason) {
      this.applyTypeface(this.typeface);
   }

   @Override
   public void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously) {
      this.applyTypeface(typeface);
   }

   public final void applyTypeface(Typeface typeface) {
      if (!this.cancelled) {
         TextLayoutHelper helper = ((HelperTypefaceHolder)this.target).helper;
         TypefaceCallback previousCallback = helper.typefaceCallback;
         boolean updated = true;
         // If the helper's stored callback is this instance, it cancels itself, so any later
         // delivery to it is ignored.
         if (previousCallback != null) {
            previousCallback.cancelled = true;
         }

         boolean changed;
         // This is an identity comparison: a distinct Typeface object counts as a change even if
         // equivalent, and triggers recalculate.
         if (helper.currentTypeface != typeface) {
            helper.currentTypeface = typeface;
            changed = updated;
         } else {
            changed = false;
         }

         if (changed) {
            helper.recalculate();
         }

      }
   }

   public interface TypefaceHolder {
   }
}
