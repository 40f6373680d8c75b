/*
 * The two app themes; SettingsFragment shows DARK as its dark-theme switch.
 */
package com.amrdeveloper.linkhub.data;

public enum Theme {
    WHITE, DARK
}
