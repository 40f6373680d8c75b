package unnamed;

public class PreAttachCallback {
}
