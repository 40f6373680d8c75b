// Stand-in for the input a toolkit event loop reads.
package unnamed;

public interface LoopInput {
}
