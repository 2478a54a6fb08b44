// Stands in for the Compose foundation's layout scope instance under the name DozeOptimizationContent
// hands its trailing content: the renderer's one scope (BackSheet) serves every layout.
package app.ui;

public final class EmptyContent {
    public static final BackSheet Instance = BackSheet.INSTANCE;

    private EmptyContent() {
    }
}
