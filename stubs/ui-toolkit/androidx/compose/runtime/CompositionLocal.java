// Stand-in for the UI toolkit's CompositionLocal.
package androidx.compose.runtime;

public class CompositionLocal {
}
