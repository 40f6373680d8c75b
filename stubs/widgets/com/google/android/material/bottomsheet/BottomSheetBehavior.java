package com.google.android.material.bottomsheet;

public class BottomSheetBehavior {
}
