package unnamed;

public class EmptyExtras {
}
