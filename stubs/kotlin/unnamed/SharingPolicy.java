package unnamed;

public class SharingPolicy {
}
