// Stand-in for the material shape library's ShadowRenderer.
package unnamed;

public final class ShadowPainter {
}
