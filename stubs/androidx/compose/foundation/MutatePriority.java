// Stands in for Compose foundation's MutatePriority: the priority of a scroll or drag; a mutation of equal or
// higher priority cancels the one in progress.
package androidx.compose.foundation;

public enum MutatePriority {
    Default,
    UserInput,
    PreventUserInput
}
