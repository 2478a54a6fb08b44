// Stands in for the Compose UI toolkit's semantics Role (Button, Checkbox, Switch, RadioButton, Tab, Image).
package app.ui;

public class RoleSpec {
    public static final RoleSpec BUTTON = new RoleSpec(0);
    public static final RoleSpec CHECKBOX = new RoleSpec(1);
    public static final RoleSpec SWITCH = new RoleSpec(2);
    public static final RoleSpec RADIO_BUTTON = new RoleSpec(3);
    public static final RoleSpec TAB = new RoleSpec(4);
    public static final RoleSpec IMAGE = new RoleSpec(5);

    public final int value;

    public RoleSpec(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoleSpec && ((RoleSpec) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        switch (value) {
            case 0: return "Button";
            case 1: return "Checkbox";
            case 2: return "Switch";
            case 3: return "RadioButton";
            case 4: return "Tab";
            case 5: return "Image";
            default: return "Unknown";
        }
    }
}
