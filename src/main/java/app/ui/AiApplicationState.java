/*
 * Immutable snapshot of the AI feature's state: three flags and a status text, compared, hashed
 * and printed by value. The constructor's last argument is a bitmask that swaps chosen arguments
 * for defaults before any field is set.
 */
package app.ui;

public final class AiApplicationState {
    public final boolean isAiEnabled;
    public final boolean isAiRunning;
    public final boolean isInstalling;
    public final String aiText;

    public AiApplicationState(boolean isAiEnabled, boolean isAiRunning, boolean isInstalling,
                              String aiText, int i) {
        // Each set bit overrides one argument: 1 sets isAiEnabled, 2 sets isAiRunning and 4 sets
        // isInstalling to false, and 8 sets aiText to "...". For example, i = 5 forces isAiEnabled
        // and isInstalling to false and keeps the other two as passed.
        if ((i & 1) != 0) {
            isAiEnabled = false;
        }
        if ((i & 2) != 0) {
            isAiRunning = false;
        }
        if ((i & 4) != 0) {
            isInstalling = false;
        }
        if ((i & 8) != 0) {
            aiText = "...";
        }
        // A null aiText throws NullPointerException here, so equals, hashCode and toString can
        // dereference it without checks.
        aiText.getClass();

        this.isAiEnabled = isAiEnabled;
        this.isAiRunning = isAiRunning;
        this.isInstalling = isInstalling;
        this.aiText = aiText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AiApplicationState)) {
            return false;
        } else {
            AiApplicationState that = (AiApplicationState) other;
            return this.isAiEnabled == that.isAiEnabled
                    && this.isAiRunning == that.isAiRunning
                    && this.isInstalling == that.isInstalling
                    && this.aiText.equals(that.aiText);
        }
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(false) + (31 * (this.aiText.hashCode()
                + StringBuilders.combineHash(StringBuilders.combineHash(
                Boolean.hashCode(this.isAiEnabled) * 31, 31, this.isAiRunning), 31, this.isInstalling)));
    }

    @Override
    public final String toString() {
        return "AiApplicationState(isAiEnabled=" + this.isAiEnabled
                + ", isAiRunning=" + this.isAiRunning
                + ", isInstalling=" + this.isInstalling
                + ", aiText=" + this.aiText + ", isAiTuningFreqs=false)";
    }
}
