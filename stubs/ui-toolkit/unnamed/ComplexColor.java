// Stand-in for the complex colour compat holder (a shader or a colour state list or a colour).
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Shader;

public class ComplexColor {
    public final Shader shader;
    public final ColorStateList colorStateList;
    public final int color;

    public ComplexColor(Shader shader, ColorStateList colorStateList, int color) {
        this.shader = shader;
        this.colorStateList = colorStateList;
        this.color = color;
    }

    /**
     * Gradients fail here; compat inflates them as shaders.
     */
    public static ComplexColor inflate(Resources res, int id, Resources.Theme theme) throws Exception {
        ColorStateList list = ColorStateListCache.inflate(res, res.getXml(id), theme);
        return new ComplexColor(null, list, list.getDefaultColor());
    }
}
