// Stand-in for the toolkit's MutatePriority.
package unnamed;

public enum MutationPriority {
    Default, UserInput, PreventUserInput
}
