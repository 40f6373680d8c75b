// Stand-in for the UI toolkit's CompositionLocal (its obfuscated name kept).
package androidx.compose.runtime;

public class d {
}
