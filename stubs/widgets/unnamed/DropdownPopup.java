// Stand-in for appcompat's spinner drop-down popup.
package unnamed;

public final class DropdownPopup {
    public boolean listSelectionHidden;

    public final void setListSelectionHidden(boolean hidden) {
        listSelectionHidden = hidden;
    }
}
