// Stands in for a modifier node with an active flag as ValueSetterLambda case 1 searches for it (the first
// active one wins).
package app.ui;

public class Node {
    public boolean active;
}
