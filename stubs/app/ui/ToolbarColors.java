// Stands in for material3's SwitchColors: the thumb, track, border and icon colours of a switch, checked or
// not, enabled or not, in SwitchColors' order.
package app.ui;

public final class ToolbarColors {
    /** Enabled thumb, track and border colours when checked and when not. */
    public final long activeBorder;
    public final long activeContainer;
    public final long activeDisabled;
    public final long checkedIcon;
    public final long inactiveBorder;
    public final long inactiveContainer;
    public final long inactiveDisabled;
    public final long uncheckedIcon;
    /** Disabled thumb, track and border colours when checked and when not. */
    public final long activeIcon;
    public final long activeContent;
    public final long activeSelected;
    public final long disabledCheckedIcon;
    public final long inactiveIcon;
    public final long inactiveContent;
    public final long inactiveSelected;
    public final long disabledUncheckedIcon;

    public ToolbarColors(long checkedThumb, long checkedTrack, long checkedBorder, long checkedIcon, long uncheckedThumb,
                         long uncheckedTrack, long uncheckedBorder, long uncheckedIcon, long disabledCheckedThumb,
                         long disabledCheckedTrack, long disabledCheckedBorder, long disabledCheckedIcon,
                         long disabledUncheckedThumb, long disabledUncheckedTrack, long disabledUncheckedBorder,
                         long disabledUncheckedIcon) {
        this.activeBorder = checkedThumb;
        this.activeContainer = checkedTrack;
        this.activeDisabled = checkedBorder;
        this.checkedIcon = checkedIcon;
        this.inactiveBorder = uncheckedThumb;
        this.inactiveContainer = uncheckedTrack;
        this.inactiveDisabled = uncheckedBorder;
        this.uncheckedIcon = uncheckedIcon;
        this.activeIcon = disabledCheckedThumb;
        this.activeContent = disabledCheckedTrack;
        this.activeSelected = disabledCheckedBorder;
        this.disabledCheckedIcon = disabledCheckedIcon;
        this.inactiveIcon = disabledUncheckedThumb;
        this.inactiveContent = disabledUncheckedTrack;
        this.inactiveSelected = disabledUncheckedBorder;
        this.disabledUncheckedIcon = disabledUncheckedIcon;
    }
}
