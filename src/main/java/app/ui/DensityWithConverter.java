/*
 * Implements Density with fixed density and font-scale values, but hands sp-to-pixel conversion in
 * both directions to a FontConverter instead of multiplying by the scale. toPx accepts only
 * Sp-typed text units, and toSp always packs its result with the Sp unit type. Equality and
 * hashing cover all three fields.
 */
package app.ui;

public final class DensityWithConverter implements Density {
    public final float density;
    public final float fontScale;
    public final FontConverter converter;

    public DensityWithConverter(float f, float f2, FontConverter converter) {
        this.density = f;
        this.fontScale = f2;
        this.converter = converter;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final float toPx(long j) {
        // The packed unit type is separated from the float value so it can be checked before
        // converting.
        long type = TextUnit.unpackType(j);
        // 4294967296L is the packed unit type for Sp
        if (UnitType.isSame(type, 4294967296L)) {
            return converter.toPx(TextUnit.unpackFloat(j));
        }
        // Any unit other than Sp, such as Em or Unspecified, reaches this error; the return of 0
        // is reached only if the helper returns normally.
        ErrorHelper.throwIllegalStateMessage("Only Sp can convert to Px");
        return 0;
    }

    @Override
    public final long toSp(float f) {
        // The converter's sp value is packed with the Sp unit type, the same type that toPx
        // accepts.
        return FontSizeUtils.pack(converter.toSp(f), 4294967296L);
    }

    @Override
    public String toString() {
        return "DensityWithConverter(density=" + this.density + ", fontScale=" + this.fontScale + ", converter=" + converter + ")";
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combining: density's hash times 31, then fontScale folded in,
        // then the converter's hash added.
        int i = Float.hashCode(this.density) * 31;
        int a = RuntimeHelpers.hashStep(fontScale, i, 31);
        return converter.hashCode() + a;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DensityWithConverter) {
                DensityWithConverter densityWithConverter = (DensityWithConverter) obj;
                // Float.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, unlike
                // the == operator.
                if (Float.compare(this.density, densityWithConverter.density) == 0 && Float.compare(this.fontScale, densityWithConverter.fontScale) == 0 && converter.equals(densityWithConverter.converter)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
