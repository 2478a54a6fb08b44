// Stands in for material3's SnackbarData: the snackbar a SnackbarState currently shows.
package app.ui;

public interface SnackbarItem {
}
