/*
 * Listener that makes the popup's list selection visible again after any valid selection. A
 * cleared selection does nothing.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class DropdownSelectionListener implements AdapterView.OnItemSelectedListener {
   public final ListPopup popup;

   public DropdownSelectionListener(ListPopup popup) {
      this.popup = popup;
   }

   @Override
   public final void onItemSelected(AdapterView parent, View view, int position, long id) {
      // INVALID_POSITION leaves the popup untouched, and so does a missing spinner popup.
      if (position != AdapterView.INVALID_POSITION) {
         DropdownPopup spinnerPopup = this.popup.spinnerPopup;
         if (spinnerPopup != null) {
            spinnerPopup.setListSelectionHidden(false);
         }
      }
   }

   @Override
   public final void onNothingSelected(AdapterView parent) {
   }
}
