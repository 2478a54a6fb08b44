// Stands in for a toolkit layout node under its minified name.
package app.ui;

public class P3b41 extends Updatable {
}
