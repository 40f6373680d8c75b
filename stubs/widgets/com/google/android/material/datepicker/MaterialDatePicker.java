// Stand-in for the material date picker dialog.
package com.google.android.material.datepicker;

public class MaterialDatePicker {
    public void W() {
    }
}
