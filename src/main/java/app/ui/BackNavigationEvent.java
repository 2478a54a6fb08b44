/*
 * Immutable value holding one frame of a back-navigation swipe (the edge it started from, its
 * progress, the touch position and the frame time), with value-based equality, hashing and a
 * readable string form.
 */
package app.ui;

public final class BackNavigationEvent {
    public final int swipeEdge;
    public final float progress;
    public final float touchX;
    public final float touchY;
    public final long frameTimeMillis;

    public BackNavigationEvent(int swipeEdge, float progress, float touchX, float touchY, long frameTimeMillis) {
        this.swipeEdge = swipeEdge;
        this.progress = progress;
        this.touchX = touchX;
        this.touchY = touchY;
        this.frameTimeMillis = frameTimeMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        Class c = obj.getClass();
        // Only an object whose runtime class is exactly BackNavigationEvent can be equal; after
        // that, all five fields must match, and the floats are compared with ==.
        if (!BackNavigationEvent.class.equals(c)) {
            return false;
        }
        BackNavigationEvent other = (BackNavigationEvent) obj;
        if (this.touchX != other.touchX || this.touchY != other.touchY || this.progress != other.progress) {
            return false;
        }
        if (this.swipeEdge != other.swipeEdge) {
            return false;
        }
        return this.frameTimeMillis == other.frameTimeMillis;
    }

    @Override
    public final int hashCode() {
        // The hash starts from touchX's hash times 31. It folds in touchY, progress and swipeEdge
        // through CommandBuilder steps that use the same multiplier, 31. The hash of
        // frameTimeMillis is added last, without a multiplier.
        int i = Float.hashCode(this.touchX) * 31;
        int i2 = CommandBuilder.hashStep(this.touchY, i, 31);
        int i3 = CommandBuilder.hashStep(this.progress, i2, 31);
        int i4 = CommandBuilder.hashStepInt(this.swipeEdge, i3, 31);
        return Long.hashCode(this.frameTimeMillis) + i4;
    }

    @Override
    public final String toString() {
        return "NavigationEvent(touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + ", frameTimeMillis=" + this.frameTimeMillis + ")";
    }
}
