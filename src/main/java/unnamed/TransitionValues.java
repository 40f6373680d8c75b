/*
 * Records the properties of one view for a transition: a map of named values, the view they belong
 * to and a list of transitions. Equality and hash code depend only on the view and the map.
 * toString prints each entry.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class TransitionValues {

    // The view properties a transition stores and compares, by property name.
    public final HashMap values;
    /**
     * Starts empty and is left out of equals and hashCode.
     */
    public final ArrayList transitions;
    // The view whose properties these values hold.
    public final View view;

    public TransitionValues(View view) {
        values = new HashMap();
        transitions = new ArrayList();
        this.view = view;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof TransitionValues) {
            TransitionValues objs = (TransitionValues) other;
            // The view is compared by identity and the map by content, so two records for the same
            // view with equal maps are equal.
            return view == objs.view && values.equals(objs.values);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Built from the same two fields that equals compares, so equal records always hash alike.
        return view.hashCode() * 31 + values.hashCode();
    }

    @Override
    public String toString() {
        String s = "";
        // The header shows the identity hash in hex, taken from this class's hashCode.
        s = new StringBuilder(s).append("TransitionValues@").append(Integer.toHexString(hashCode())).append(":\n").toString();
        s = new StringBuilder(s).append("    view = ").append(view).append("\n").toString();
        s = new StringBuilder(s).append("    values:").toString();
        HashMap hashMap = values;
        Iterator i = hashMap.keySet().iterator();
        // Keys must be Strings or the cast throws, and entries print in HashMap order, which is
        // not fixed.
        while (i.hasNext()) {
            String key = (String) i.next();
            s = new StringBuilder(s).append("    ").append(key).append(": ").append(hashMap.get(key)).append("\n").toString();
        }
        return s;
    }
}
