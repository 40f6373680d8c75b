package unnamed;

public interface ScopeElement {
}
