// Stand-in for appcompat's SwitchCompat: its thumb position is animated through a property.
package unnamed;

public final class ToggleSwitch {
    public float thumbPosition;

    public final void setThumbPosition(float position) {
        thumbPosition = position;
    }
}
