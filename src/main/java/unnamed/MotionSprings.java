/*
 * Spring settings built once in the static initializer and shared through static fields.
 */
package unnamed;

public final class MotionSprings {
    public static final MotionSprings INSTANCE = new MotionSprings();
    public static final SpringSetting bouncy1400;
    public static final SpringSetting bouncy300;
    public static final SpringSetting bouncy700;
    public static final SpringSetting noBouncy1600;
    public static final SpringSetting noBouncy3800;
    public static final SpringSetting noBouncy800;

    static {
        // The number in each name is the second argument. Bouncy settings pass 0.9 as the first
        // argument and noBouncy ones pass 1.0, with null and 4 in every call.
        bouncy700 = CompatUtils.spring(0.9f, 700.0f, null, 4);
        bouncy1400 = CompatUtils.spring(0.9f, 1400.0f, null, 4);
        bouncy300 = CompatUtils.spring(0.9f, 300.0f, null, 4);
        noBouncy1600 = CompatUtils.spring(1.0f, 1600.0f, null, 4);
        noBouncy3800 = CompatUtils.spring(1.0f, 3800.0f, null, 4);
        noBouncy800 = CompatUtils.spring(1.0f, 800.0f, null, 4);
    }
}
