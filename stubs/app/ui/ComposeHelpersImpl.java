// Stands in for the ComposeHelpers that ComposeLambdaWrapper3 case 0 reads: it carries the title it shows.
package app.ui;

public class ComposeHelpersImpl extends ComposeHelpers {
    public final String title;

    public ComposeHelpersImpl(String title) {
        this.title = title;
    }
}
