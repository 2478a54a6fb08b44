/*
 * Builds two modifiers once when the class loads, both through the same chain. A lambda host is
 * placed on the base modifier, that is wrapped with a handler, and the result is passed to
 * AnimationBuilder.build. The two differ only in host kind (1 or 2), the order of the two floats
 * (10 then 0, or 0 then 10) and the last integer (2 or 1).
 */
package app.ui;

public abstract class TransitionSpecs {

    public static final float SCALE_FACTOR = 10;

    public static final float scaleFactor = SCALE_FACTOR;

    public static final Modifier2 fadeIn;
    public static final Modifier2 fadeOut;

    static {
        fadeIn = AnimationBuilder.build(
                SharedCounter.wrapWithHandler(
                        DelayUtils.withModifier(
                                ModifierCompanion.INSTANCE,
                                new ComposeLambdaHost(1)), true, new UiActionFunction(2)), scaleFactor, 0.0F, 2);

        fadeOut = AnimationBuilder.build(
                SharedCounter.wrapWithHandler(
                        DelayUtils.withModifier(
                                ModifierCompanion.INSTANCE,
                                new ComposeLambdaHost(2)), true, new UiActionFunction(2)), 0.0F, scaleFactor, 1);
    }

}
