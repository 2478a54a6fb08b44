// Stands in for the material snackbar's result under its minified name.
package app.ui;

public enum CIiUzf {
    Dismissed,
    ActionPerformed
}
