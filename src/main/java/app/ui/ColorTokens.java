package app.ui;

/**
 * Each token is converted once through colorOf at class initialisation. Tokens with equal inputs
 * are still separate constants, so editing one leaves its twins as they are.
 */
public abstract class ColorTokens {
    /**
     * Same input as color63.
     */
    public static final long color01 = ColorKt.Color(4285289355L);
    /**
     * Same input as color06, color10, color14 and color31.
     */
    public static final long color02 = ColorKt.Color(4294967295L);
    /**
     * Same input as color39.
     */
    public static final long color03 = ColorKt.Color(4293843967L);
    /**
     * Same input as color38.
     */
    public static final long color04 = ColorKt.Color(4283710322L);
    public static final long color05 = ColorKt.Color(4284832367L);
    public static final long color06 = ColorKt.Color(4294967295L);
    /**
     * Same input as color43.
     */
    public static final long color07 = ColorKt.Color(4293713399L);
    /**
     * Same input as color42.
     */
    public static final long color08 = ColorKt.Color(4283253591L);
    public static final long color09 = ColorKt.Color(4286599513L);
    public static final long color10 = ColorKt.Color(4294967295L);
    /**
     * Same input as color47.
     */
    public static final long color11 = ColorKt.Color(4294957534L);
    /**
     * Same input as color46.
     */
    public static final long color12 = ColorKt.Color(4284824386L);
    public static final long color13 = ColorKt.Color(4290386458L);
    public static final long color14 = ColorKt.Color(4294967295L);
    /**
     * Same input as color51.
     */
    public static final long color15 = ColorKt.Color(4294957782L);
    /**
     * Same input as color50.
     */
    public static final long color16 = ColorKt.Color(4287823882L);
    /**
     * Same input as color19 and color30.
     */
    public static final long color17 = ColorKt.Color(4294965247L);
    /**
     * Same input as color20 and color67.
     */
    public static final long color18 = ColorKt.Color(4280097312L);
    public static final long color19 = ColorKt.Color(4294965247L);
    public static final long color20 = ColorKt.Color(4280097312L);
    public static final long color21 = ColorKt.Color(4293452011L);
    /**
     * Same input as color56 and color59.
     */
    public static final long color22 = ColorKt.Color(4283057486L);
    public static final long color23 = ColorKt.Color(4286281087L);
    /**
     * Same input as color57.
     */
    public static final long color24 = ColorKt.Color(4291609807L);
    /**
     * Same input as color60.
     */
    public static final long color25 = ColorKt.Color(4278190080L);
    /**
     * Same input as color62.
     */
    public static final long color26 = ColorKt.Color(4281544501L);
    public static final long color27 = ColorKt.Color(4294373110L);
    /**
     * Same input as color36.
     */
    public static final long color28 = ColorKt.Color(4292393722L);
    public static final long color29 = ColorKt.Color(4292860128L);
    public static final long color30 = ColorKt.Color(4294965247L);
    public static final long color31 = ColorKt.Color(4294967295L);
    public static final long color32 = ColorKt.Color(4294570489L);
    public static final long color33 = ColorKt.Color(4294175731L);
    public static final long color34 = ColorKt.Color(4293781230L);
    /**
     * Same input as color53, color55 and color61.
     */
    public static final long color35 = ColorKt.Color(4293452008L);
    public static final long color36 = ColorKt.Color(4292393722L);
    public static final long color37 = ColorKt.Color(4282131546L);
    public static final long color38 = ColorKt.Color(4283710322L);
    public static final long color39 = ColorKt.Color(4293843967L);
    public static final long color40 = ColorKt.Color(4291805658L);
    public static final long color41 = ColorKt.Color(4281740608L);
    public static final long color42 = ColorKt.Color(4283253591L);
    public static final long color43 = ColorKt.Color(4293713399L);
    public static final long color44 = ColorKt.Color(4294096832L);
    public static final long color45 = ColorKt.Color(4283114796L);
    public static final long color46 = ColorKt.Color(4284824386L);
    public static final long color47 = ColorKt.Color(4294957534L);
    public static final long color48 = ColorKt.Color(4294948011L);
    public static final long color49 = ColorKt.Color(4285071365L);
    public static final long color50 = ColorKt.Color(4287823882L);
    public static final long color51 = ColorKt.Color(4294957782L);
    /**
     * Same input as color54 and color64.
     */
    public static final long color52 = ColorKt.Color(4279570968L);
    public static final long color53 = ColorKt.Color(4293452008L);
    public static final long color54 = ColorKt.Color(4279570968L);
    public static final long color55 = ColorKt.Color(4293452008L);
    public static final long color56 = ColorKt.Color(4283057486L);
    public static final long color57 = ColorKt.Color(4291609807L);
    public static final long color58 = ColorKt.Color(4287991448L);
    public static final long color59 = ColorKt.Color(4283057486L);
    public static final long color60 = ColorKt.Color(4278190080L);
    public static final long color61 = ColorKt.Color(4293452008L);
    public static final long color62 = ColorKt.Color(4281544501L);
    public static final long color63 = ColorKt.Color(4285289355L);
    public static final long color64 = ColorKt.Color(4279570968L);
    public static final long color65 = ColorKt.Color(4282136638L);
    public static final long color66 = ColorKt.Color(4279242002L);
    public static final long color67 = ColorKt.Color(4280097312L);
    public static final long color68 = ColorKt.Color(4280426020L);
    public static final long color69 = ColorKt.Color(4281084207L);
    public static final long color70 = ColorKt.Color(4281807673L);
}
