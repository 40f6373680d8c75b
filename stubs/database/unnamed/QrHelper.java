// Stand-in for a QR code builder's settings helpers.
package unnamed;

public final class QrHelper {
    public static void configure(QrBuilder builder, int margin) {
        builder.margin = margin;
    }

    public static void setContent(QrBuilder builder, String content) {
        builder.content = content;
    }
}
