package com.google.android.material.datepicker;

public class MaterialDatePicker {
}
