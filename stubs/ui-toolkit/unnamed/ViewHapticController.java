package unnamed;

public class ViewHapticController {
}
