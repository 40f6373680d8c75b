// Stand-in for the colour state list compat cache.
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.TypedValue;

import org.xmlpull.v1.XmlPullParser;

public abstract class ColorStateListCache {
    public static final ThreadLocal<TypedValue> typedValueCache = new ThreadLocal<>();

    public static ColorStateList inflate(Resources res, XmlPullParser parser, Resources.Theme theme) throws Exception {
        // Uses the platform parser; androidx's compat inflater parses the XML itself.
        return ColorStateList.createFromXml(res, parser, theme);
    }
}
