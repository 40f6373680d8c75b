// Stand-in for the saveable-state registry's entry, which a provider registration returns.
package unnamed;

public interface RegistryEntry {
}
