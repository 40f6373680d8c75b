package com.google.android.material.focus;

public class FocusRingDrawable {
}
