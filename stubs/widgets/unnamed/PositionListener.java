// Stand-in for the material widgets' position-selected listener.
package unnamed;

public interface PositionListener {
    void onPositionSelected(int position);
}
