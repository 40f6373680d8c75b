// Stand-in for the material time picker's selection handler (kept under its packaged name h).
package com.google.android.material.timepicker;

public class h {
    public Integer selection;

    // Takes the selection type (hour or minute) a chip's tag names.
    public void d(Integer selection) {
        this.selection = selection;
    }
}
