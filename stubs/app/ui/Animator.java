// Stands in for the material sheet's animation owner that DispatchedAction case 5 hands a launched task.
package app.ui;

public class Animator {
}
