// Stands in for the animation library's animation spec that an infinite transition's value runs with.
package app.ui;

public class AnimationScope {
}
