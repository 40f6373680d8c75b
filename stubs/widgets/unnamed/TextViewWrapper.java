// Stand-in for appcompat's AppCompatTextView.
package unnamed;

import android.content.Context;
import android.widget.TextView;

/**
 * A plain TextView, whereas appcompat's also applies background tinting and compat text
 * attributes.
 */
public class TextViewWrapper extends TextView {
    public TextViewWrapper(Context context) {
        super(context);
    }
}
