// Stands in for the attributes a node element carries (compared by identity; no member is read).
package app.ui;

public class ViewAttributes {
}
