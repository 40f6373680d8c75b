// Stand-in for the list widget's view-holder record.
package unnamed;

public final class ViewHolderRoot {
}
