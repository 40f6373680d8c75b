package unnamed;

public class CallableRef {
}
