/*
 * Inserts received content into a TextView's editable text. A payload whose source is 2 is
 * returned untouched. Otherwise each clip item is converted to text, plain or styled depending on
 * the lowest flag bit. The first converted item replaces the current selection, and each later one
 * is inserted at the selection end after a newline. A handled payload returns null.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

public final class ReceiveContentHelper {
    public static ReceivedContent onReceive(View view, ReceivedContent payload) {
        if (Log.isLoggable("ReceiveContent", Log.DEBUG)) {
            Log.d("ReceiveContent", "onReceive: " + payload);
        }
        ReceivedContentData contentData = payload.data;
        if (contentData.getSource() == 2) {
            return payload;
        }
        ClipData clip = contentData.getClip();
        int flags = contentData.getFlags();
        // The view must be a TextView whose text is Editable, or these casts throw
        // ClassCastException.
        TextView textView = (TextView) view;
        Editable editableText = (Editable) textView.getText();
        Context context = textView.getContext();

        boolean hasNonTextContent = false;

        for (int index = 0; index < clip.getItemCount(); index++) {
            ClipData.Item item = clip.getItemAt(index);
            CharSequence textStyleLabel;

            if ((flags & 1) != 0) {
                textStyleLabel = item.coerceToText(context);
                // With the lowest flag bit set, spans are dropped by converting the text to a
                // String.
                if (textStyleLabel instanceof Spanned) {
                    textStyleLabel = textStyleLabel.toString();
                }
            } else {
                textStyleLabel = item.coerceToStyledText(context);
            }

            if (textStyleLabel != null) {
                // The flag turns true after the first inserted item, so later items are appended
                // at the selection end after a newline.
                if (!hasNonTextContent) {
                    int selStart = Selection.getSelectionStart(editableText);
                    int selEnd = Selection.getSelectionEnd(editableText);

                    // Clamping to 0 covers a missing selection, which reads as -1 and inserts at
                    // offset 0; a reversed selection such as 8..3 replaces 3..8.
                    int start = Math.max(0, Math.min(selStart, selEnd));
                    int end = Math.max(0, Math.max(selStart, selEnd));

                    // Collapsing the selection to its end before replacing leaves the cursor after
                    // the inserted text, which is where later items are appended.
                    Selection.setSelection(editableText, end);
                    editableText.replace(start, end, textStyleLabel);

                    hasNonTextContent = true;
                } else {
                    editableText.insert(Selection.getSelectionEnd(editableText), "\n");
                    editableText.insert(Selection.getSelectionEnd(editableText), textStyleLabel);
                }
            }
        }
        return null;
    }
}
