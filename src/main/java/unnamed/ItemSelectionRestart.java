package unnamed;

public class ItemSelectionRestart {
}
