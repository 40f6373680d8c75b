// Stand-in for the argument a generated DAO method takes.
package unnamed;

public interface DaoArgument {
}
