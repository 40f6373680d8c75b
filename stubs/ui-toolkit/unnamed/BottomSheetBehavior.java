package unnamed;

public class BottomSheetBehavior {
}
