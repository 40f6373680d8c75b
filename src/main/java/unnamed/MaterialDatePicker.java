package unnamed;

public class MaterialDatePicker {
}
