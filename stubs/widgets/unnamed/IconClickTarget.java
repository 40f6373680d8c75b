// Stand-in for a material widget's clickable icon.
package unnamed;

public interface IconClickTarget {
    void handleClick();
}
