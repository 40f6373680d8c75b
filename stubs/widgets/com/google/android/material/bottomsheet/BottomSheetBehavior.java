// Stand-in for the material library's bottom sheet behavior (keeps the state it is settled to).
package com.google.android.material.bottomsheet;

import android.view.View;

public class BottomSheetBehavior {
    public int state;

    public void startSettling(View child, int state, boolean isReleasingView) {
        this.state = state;
    }
}
