package unnamed;

public final class DualValue {

    public final Region first;
    public final Region second;

    public DualValue(Region first, Region second) {
        this.first = first;
        this.second = second;
    }
}
