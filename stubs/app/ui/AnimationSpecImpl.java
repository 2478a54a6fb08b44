// Stands in for the animation library's concrete float spec type that ProfileNavArgs takes: a float
// AnimationSpec under the name its one caller declares.
package app.ui;

public interface AnimationSpecImpl extends AnimationSpec {
}
