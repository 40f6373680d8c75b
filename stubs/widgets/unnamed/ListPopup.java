// Stand-in for appcompat's AppCompatSpinner: a spinner with its drop-down popup.
package unnamed;

public final class ListPopup {
    public DropdownPopup spinnerPopup;
}
