// Stands in for the Compose foundation state an indication modifier and a pointer value tracker are given
// (read by identity only; its members are not read by the callers).
package app.ui;

public class IndicationState {
}
