package unnamed;

public class WindowInfoMapper {
}
