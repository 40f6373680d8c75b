package unnamed;

public class ViewHolderRoot {
}
