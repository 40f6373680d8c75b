// Stand-in for androidx's NavDestination: a destination id and the fragment class shown for it.
package unnamed;

public final class Destination {
    public final Details details;

    public Destination(int id, Class fragmentClass) {
        this.details = new Details(id, fragmentClass);
    }

    @Override
    public String toString() {
        return "Destination(0x" + Integer.toHexString(details.id) + ") " + details.fragmentClass.getSimpleName();
    }

    public static final class Details {
        public final int id;
        public final Class fragmentClass;

        public Details(int id, Class fragmentClass) {
            this.id = id;
            this.fragmentClass = fragmentClass;
        }
    }
}
