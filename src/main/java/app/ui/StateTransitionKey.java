/*
 * A key built from five state references, which compare by identity in equals. Equal keys have the
 * same second and fifth references, so hashing only those two keeps hashCode consistent with
 * equals.
 */
package app.ui;

public final class StateTransitionKey {
    public StateRef firstState;
    public StateRef thirdState;
    public StateRef fourthState;
    public StateRef fifthState;
    public StateRef secondState;

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof StateTransitionKey)) return false;
        StateTransitionKey o = (StateTransitionKey)other;
        return this.firstState == o.firstState
            && this.secondState == o.secondState
            && this.thirdState == o.thirdState
            && this.fourthState == o.fourthState
            && this.fifthState == o.fifthState;
    }

    @Override
    public final int hashCode() {
        // A null reference hashes as boxed 0, whose hash is 0. For example, both null give 0*11 +
        // 0*7 = 0.
        Object zero = 0;
        Object hashInput = (this.secondState != null) ? this.secondState : zero;
        int hash = hashInput.hashCode() * 11;
        hashInput = (this.fifthState != null) ? this.fifthState : zero;
        return hashInput.hashCode() * 7 + hash;
    }
}
