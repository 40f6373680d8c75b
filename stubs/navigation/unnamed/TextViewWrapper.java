package unnamed;

public class TextViewWrapper {
}
