/*
 * Connects a floating text-selection ActionMode to ActionModeCallbacks. updateMenu fills the menu
 * when the mode is created and again when it is prepared, and the content rectangle comes from the
 * callbacks' rect provider. Destroying the mode closes the callbacks' session.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class SelectionActionModeCallback extends ActionMode.Callback2 implements ActionMode.Callback {
   public final ActionModeCallbacks callbacks;

   public SelectionActionModeCallback(ActionModeCallbacks callbackManager) {
      this.callbacks = callbackManager;
   }

   @Override
   public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
      // Returning false leaves item clicks unhandled by this callback.
      return false;
   }

   @Override
   public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
      this.callbacks.updateMenu(menu);
      // Returning false for an empty menu aborts the action mode, so no empty toolbar appears.
      return menu.size() > 0;
   }

   @Override
   public final void onDestroyActionMode(ActionMode mode) {
      this.callbacks.session.close();
   }

   @Override
   public final void onGetContentRect(ActionMode mode, View view, Rect outRect) {
      BoundsRect value = (BoundsRect)this.callbacks.rectProvider.invoke();
      // Float bounds are rounded to the nearest pixel; for example, a left edge of 10.6 becomes
      // 11.
      outRect.set(Math.round(value.left), Math.round(value.top), Math.round(value.right), Math.round(value.bottom));
   }

   @Override
   public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
      return this.callbacks.updateMenu(menu);
   }
}
