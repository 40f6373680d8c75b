// Stand-in for a QR code builder (plain).
package unnamed;

public class QrBuilder {
    public String content;
    public int margin;
}
