/*
 * Defines seventy colour constants, each produced by ContinuationHelper.colorOf from a packed long
 * literal when the class loads, plus a default icon button colour set. Many literals repeat, so
 * several names hold equal values. Each constant is still independent, and editing one literal
 * leaves the others untouched.
 */
package app.ui;

public abstract class ColorTokens {
    /**
     * color63 is built from the same literal as color01.
     */
    public static final long color01 = ContinuationHelper.colorOf(4285289355L);
    /**
     * The same literal is passed for color02, color06, color10, color14 and color31.
     */
    public static final long color02 = ContinuationHelper.colorOf(4294967295L);
    /**
     * color03 and color04 reappear as color39 and color38, in swapped order.
     */
    public static final long color03 = ContinuationHelper.colorOf(4293843967L);
    public static final long color04 = ContinuationHelper.colorOf(4283710322L);
    public static final long color05 = ContinuationHelper.colorOf(4284832367L);
    public static final long color06 = ContinuationHelper.colorOf(4294967295L);
    /**
     * color07 and color08 reappear, swapped, as color43 and color42.
     */
    public static final long color07 = ContinuationHelper.colorOf(4293713399L);
    public static final long color08 = ContinuationHelper.colorOf(4283253591L);
    public static final long color09 = ContinuationHelper.colorOf(4286599513L);
    public static final long color10 = ContinuationHelper.colorOf(4294967295L);
    /**
     * color11 and color12 reappear swapped as color47 and color46; the same swap holds for color15
     * and color16, which reappear as color51 and color50.
     */
    public static final long color11 = ContinuationHelper.colorOf(4294957534L);
    public static final long color12 = ContinuationHelper.colorOf(4284824386L);
    public static final long color13 = ContinuationHelper.colorOf(4290386458L);
    public static final long color14 = ContinuationHelper.colorOf(4294967295L);
    public static final long color15 = ContinuationHelper.colorOf(4294957782L);
    public static final long color16 = ContinuationHelper.colorOf(4287823882L);
    /**
     * color17, color19 and color30 share one literal, and color18, color20 and color67 share
     * another, so the two values alternate through this block.
     */
    public static final long color17 = ContinuationHelper.colorOf(4294965247L);
    public static final long color18 = ContinuationHelper.colorOf(4280097312L);
    public static final long color19 = ContinuationHelper.colorOf(4294965247L);
    public static final long color20 = ContinuationHelper.colorOf(4280097312L);
    /**
     * color21's literal is 3 above the one used by color35, color53, color55 and color61, so these
     * values are close but distinct.
     */
    public static final long color21 = ContinuationHelper.colorOf(4293452011L);
    /**
     * color22, color56 and color59 share this literal; color24's literal is repeated as color57.
     */
    public static final long color22 = ContinuationHelper.colorOf(4283057486L);
    public static final long color23 = ContinuationHelper.colorOf(4286281087L);
    public static final long color24 = ContinuationHelper.colorOf(4291609807L);
    /**
     * color25 and color60 share a literal, as do color26 and color62, and color28 and color36.
     */
    public static final long color25 = ContinuationHelper.colorOf(4278190080L);
    public static final long color26 = ContinuationHelper.colorOf(4281544501L);
    public static final long color27 = ContinuationHelper.colorOf(4294373110L);
    public static final long color28 = ContinuationHelper.colorOf(4292393722L);
    public static final long color29 = ContinuationHelper.colorOf(4292860128L);
    public static final long color30 = ContinuationHelper.colorOf(4294965247L);
    public static final long color31 = ContinuationHelper.colorOf(4294967295L);
    /**
     * color32, color33 and color34 each use a literal found nowhere else in this class.
     */
    public static final long color32 = ContinuationHelper.colorOf(4294570489L);
    public static final long color33 = ContinuationHelper.colorOf(4294175731L);
    public static final long color34 = ContinuationHelper.colorOf(4293781230L);
    public static final long color35 = ContinuationHelper.colorOf(4293452008L);
    public static final long color36 = ContinuationHelper.colorOf(4292393722L);
    public static final long color37 = ContinuationHelper.colorOf(4282131546L);
    public static final long color38 = ContinuationHelper.colorOf(4283710322L);
    public static final long color39 = ContinuationHelper.colorOf(4293843967L);
    public static final long color40 = ContinuationHelper.colorOf(4291805658L);
    public static final long color41 = ContinuationHelper.colorOf(4281740608L);
    public static final long color42 = ContinuationHelper.colorOf(4283253591L);
    public static final long color43 = ContinuationHelper.colorOf(4293713399L);
    public static final long color44 = ContinuationHelper.colorOf(4294096832L);
    public static final long color45 = ContinuationHelper.colorOf(4283114796L);
    public static final long color46 = ContinuationHelper.colorOf(4284824386L);
    public static final long color47 = ContinuationHelper.colorOf(4294957534L);
    public static final long color48 = ContinuationHelper.colorOf(4294948011L);
    public static final long color49 = ContinuationHelper.colorOf(4285071365L);
    public static final long color50 = ContinuationHelper.colorOf(4287823882L);
    public static final long color51 = ContinuationHelper.colorOf(4294957782L);
    /**
     * color52, color54 and color64 share one literal, and color53 and color55 between them share
     * another.
     */
    public static final long color52 = ContinuationHelper.colorOf(4279570968L);
    public static final long color53 = ContinuationHelper.colorOf(4293452008L);
    public static final long color54 = ContinuationHelper.colorOf(4279570968L);
    public static final long color55 = ContinuationHelper.colorOf(4293452008L);
    public static final long color56 = ContinuationHelper.colorOf(4283057486L);
    public static final long color57 = ContinuationHelper.colorOf(4291609807L);
    public static final long color58 = ContinuationHelper.colorOf(4287991448L);
    public static final long color59 = ContinuationHelper.colorOf(4283057486L);
    public static final long color60 = ContinuationHelper.colorOf(4278190080L);
    public static final long color61 = ContinuationHelper.colorOf(4293452008L);
    public static final long color62 = ContinuationHelper.colorOf(4281544501L);
    public static final long color63 = ContinuationHelper.colorOf(4285289355L);
    public static final long color64 = ContinuationHelper.colorOf(4279570968L);
    /**
     * color65 through color70 are all distinct, except that color67 repeats color18's literal.
     */
    public static final long color65 = ContinuationHelper.colorOf(4282136638L);
    public static final long color66 = ContinuationHelper.colorOf(4279242002L);
    public static final long color67 = ContinuationHelper.colorOf(4280097312L);
    public static final long color68 = ContinuationHelper.colorOf(4280426020L);
    public static final long color69 = ContinuationHelper.colorOf(4281084207L);
    public static final long color70 = ContinuationHelper.colorOf(4281807673L);

    /** Icon button colours: transparent containers, content in the current content colour. */
    public static final IconButtonColors defaults = new IconButtonColors(ColorKt.Color(0x00000000L), ColorKt.Unspecified,
            ColorKt.Color(0x00000000L), ColorKt.Unspecified);
}
