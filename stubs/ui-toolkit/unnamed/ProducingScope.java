// Stand-in for the toolkit's ProduceStateScope.
package unnamed;

public interface ProducingScope {
}
