// Stands in for the Compose UI toolkit's PointerIcon: a platform pointer icon type (android.view.PointerIcon's
// TYPE_* values). The renderer stand-in shows no pointer.
package app.ui;

public final class PointerIcon {
    public static final CompanionObject Companion = new CompanionObject();

    public final int type;

    public PointerIcon(int type) {
        this.type = type;
    }

    /** PointerIcon.Companion: the named icons. */
    public static final class CompanionObject {
        private CompanionObject() {
        }
    }
}
