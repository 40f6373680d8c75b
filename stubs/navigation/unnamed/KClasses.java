// Stand-in for Kotlin's KClass reference of a Java class.
package unnamed;

public final class KClasses {
    public final Class jClass;

    public KClasses(Class jClass) {
        this.jClass = jClass;
    }

    public static KClasses of(Class jClass) {
        return new KClasses(jClass);
    }

    public final String simpleName() {
        return jClass.getSimpleName();
    }
}
