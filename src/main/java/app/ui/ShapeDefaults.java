package app.ui;

public abstract class ShapeDefaults {

    // A single uniform padding of 8 for all four sides.
    public static final PaddingValuesImpl uniformPadding =
            new PaddingValuesImpl(8f, 8f, 8f, 8f);

    /**
     * Both fields alias constants of CornerShape and are shared by all users.
     */
    public static final CornerShape smallShape =
            SmallShape.SMALL;

    public static final CornerShape largeShape =
            SmallShape.LARGE;

    /** The shape a toggle card rests in. */
    public static final CornerShape DefaultShape = SmallShape.LARGE;
}
