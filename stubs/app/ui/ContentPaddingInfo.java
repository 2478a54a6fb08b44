// Stands in for the animation library's EnterTransition under a second name a first-commit caller declares
// (SettingsContent): EnterAnimation extends it, so an enter transition passes under both names.
package app.ui;

public abstract class ContentPaddingInfo {
}
