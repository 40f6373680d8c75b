package com.google.android.material.textfield;

public class TextInputEditText {
}
