package unnamed;

public class SaveStatusBase {
}
