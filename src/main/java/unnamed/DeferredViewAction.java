/*
 * Runnable that performs one of two deferred view actions, chosen by which constructor built it.
 * One applies a typeface and style to a text view. The other asks a bottom sheet behavior to
 * settle the given view at the stored value.
 */
package unnamed;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class DeferredViewAction implements Runnable {
   public final byte kind;
   public final View view;
   public final Object target;
   public final int value;

   public DeferredViewAction(TextView view, Typeface target, int value) {
      this.kind = 0;
      this.view = view;
      this.target = target;
      this.value = value;
   }

   @Override
   public final void run() {
      byte kind = this.kind;
      int value = this.value;
      View view = this.view;
      Object target = this.target;
      // Kind 0 is set only by the text view constructor. Every other kind takes the default
      // branch, where target must be a BottomSheetBehavior.
      switch (kind) {
         case 0:
            ((TextView) view).setTypeface((Typeface) target, value);
            return;
         default:
            ((BottomSheetBehavior) target).startSettling(view, value, false);
            return;
      }
   }

   public DeferredViewAction(BottomSheetBehavior target, View view, int value) {
      this.kind = 1;
      this.target = target;
      this.view = view;
      this.value = value;
   }
}
