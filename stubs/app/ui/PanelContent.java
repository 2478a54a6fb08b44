// Stands in for the content a panel composable is handed (a composable lambda); callers only hand it on.
package app.ui;

public interface PanelContent {
}
