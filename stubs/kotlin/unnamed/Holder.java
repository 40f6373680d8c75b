// Stand-in for Kotlin's object reference holder (Ref.ObjectRef).
package unnamed;

public class Holder {
    public Object value;

}
