// Stand-in for Kotlin's deprecation marker checked on a reflected accessor.
package unnamed;

public @interface MarkerAnnotation {
}
