package app.ui;

import androidx.compose.runtime.Composer;

/**
 * Takes a Composer and an int-valued Number and passes the enabled flag and all fourteen captured
 * values to RlPlQcO.qRr8C.
 */
public final class ComposableContent2 implements TwoArgCombiner {
    public final boolean enabled;
    public final ValueProvider2 first;
    public final ValueProvider2 second;
    public final ValueProvider2 third;
    public final ValueProvider2 fourth;
    public final ValueProvider2 fifth;
    public final ValueProvider2 sixth;
    public final ValueProvider2 seventh;
    public final ValueProvider2 eighth;
    public final ValueProvider2 ninth;
    public final ValueProvider2 tenth;
    public final ValueProvider2 eleventh;
    public final ValueProvider2 twelfth;
    public final Modifier2 thirteenth;
    public final ContextHolder fourteenth;

    public ComposableContent2(boolean enabled, ValueProvider2 firstProvider, ValueProvider2 secondProvider,
                       ValueProvider2 thirdProvider, ValueProvider2 fourthProvider,
                       ValueProvider2 fifthProvider, ValueProvider2 sixthProvider,
                       ValueProvider2 seventhProvider, ValueProvider2 eighthProvider,
                       ValueProvider2 ninthProvider, ValueProvider2 tenthProvider,
                       ValueProvider2 eleventhProvider, ValueProvider2 twelfthProvider,
                       Modifier2 thirteenthModifier, ContextHolder fourteenthContext, int flags) {
        this.enabled = enabled;
        this.first = firstProvider;
        this.second = secondProvider;
        this.third = thirdProvider;
        this.fourth = fourthProvider;
        this.fifth = fifthProvider;
        this.sixth = sixthProvider;
        this.seventh = seventhProvider;
        this.eighth = eighthProvider;
        this.ninth = ninthProvider;
        this.tenth = tenthProvider;
        this.eleventh = eleventhProvider;
        this.twelfth = twelfthProvider;
        this.thirteenth = thirteenthModifier;
        this.fourteenth = fourteenthContext;
    }

    @Override
    public final Object combine(Object a, Object b) {
        // a must be a Composer and b a Number; any other type makes the cast throw.
        Composer composer = (Composer) a;
        ((Number) b).intValue();
        // The changed-flags value comes from the constant 1, not from b. Every call therefore
        // passes the same value.
        int compositeChangedHash = ComposeInt.changedFlags(1);
        RlPlQcO.qRr8C(this.enabled, this.first, this.second, this.third,
                this.fourth, this.fifth, this.sixth, this.seventh, this.eighth, this.ninth,
                this.tenth, this.eleventh, this.twelfth, this.thirteenth, this.fourteenth,
                composer, compositeChangedHash);
        // Always returns iIHQ.CkNo, whatever the call did.
        return iIHQ.CkNo;
    }
}
