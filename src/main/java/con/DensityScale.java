package con;

import app.ui.Density;

/**
 * Density and font scale are both 1 for every caseIndex, so dp and sp map one to one to pixels.
 */
public final class DensityScale implements Density {
    public final int caseIndex;

    @Override
    public final float getDensity() {

        switch (this.caseIndex) {
            case 0: {
                return 1f;
            }
            default: {
                return 1f;
            }

        }
    }


    @Override
    public final float getFontScale() {
        switch (this.caseIndex) {
            case 0: {
                return 1f;
            }
            default: {
                return 1f;
            }

        }
    }

    public DensityScale(int i) {
        this.caseIndex = i;
    }
}
