package com.google.android.material.datepicker;

public class MaterialCalendar {
}
