/*
 * Builds an InsetsCompat through the platform WindowInsets.Builder. Each slot callback converts an
 * InsetsValue to platform insets and applies it to the builder. build lets the base class apply
 * its slots first, then builds and wraps the platform insets and copies the base class's
 * slotInsets onto the result. The copying constructor starts from an existing InsetsCompat's
 * platform insets when there are any.
 */
package app.ui;

import android.view.WindowInsets;

public class WindowInsetsBuilderCompat extends SlotLayoutHolder {
    public final WindowInsets.Builder insetsBuilder;

    public WindowInsetsBuilderCompat() {
        this.insetsBuilder = InsetsBuilderApi.newBuilder();
    }

    public WindowInsetsBuilderCompat(final InsetsCompat insetsCompat) {
        super(insetsCompat);
        final WindowInsets insets = insetsCompat.toWindowInsets();
        WindowInsets.Builder builder;
        // If toWindowInsets returns null, the copy starts from an empty builder instead of
        // failing.
        if (insets != null) {
            builder = InsetsBuilderApi.builderFrom(insets);
        } else {
            builder = InsetsBuilderApi.newBuilder();
        }
        this.insetsBuilder = builder;
    }

    @Override
    public void onStartSlot(final InsetsValue insetsValue) {
        InsetsBuilderApi.applyStart(this.insetsBuilder, insetsValue.toPlatformInsets());
    }

    @Override
    public void onBottomSlot(final InsetsValue insetsValue) {
        InsetsBuilderApi.applyBottom(this.insetsBuilder, insetsValue.toPlatformInsets());
    }

    @Override
    public void onTopSlot(final InsetsValue insetsValue) {
        InsetsBuilderApi.applyTop(this.insetsBuilder, insetsValue.toPlatformInsets());
    }

    @Override
    public void onCenterSlot(final InsetsValue insetsValue) {
        InsetsBuilderApi.applyCenter(this.insetsBuilder, insetsValue.toPlatformInsets());
    }

    @Override
    public void onEndSlot(final InsetsValue insetsValue) {
        InsetsBuilderApi.applyEnd(this.insetsBuilder, insetsValue.toPlatformInsets());
    }

    @Override
    public InsetsCompat build() {
        // applySlots runs first, so whatever it applies reaches the builder before the platform
        // insets are built.
        this.applySlots();
        final InsetsCompat result = InsetsCompat.fromWindowInsets(this.insetsBuilder.build(), null);
        // slotInsets are set on the wrapped result afterwards, because they are not part of the
        // platform WindowInsets that fromWindowInsets receives.
        result.impl.setSlotInsets(this.slotInsets);
        return result;
    }
}
