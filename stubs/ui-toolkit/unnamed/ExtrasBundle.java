// Stand-in for view-model creation extras.
package unnamed;

public class ExtrasBundle {
}
