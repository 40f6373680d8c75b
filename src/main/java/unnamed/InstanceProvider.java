package unnamed;

public interface InstanceProvider {
}
