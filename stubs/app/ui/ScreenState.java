// The screen's state under the name its callers give it: ScreenContentLambda hands it to StateMachineStep
// case 11, which binds its button to it as a HostView; CpuMonitorCoroutine reads from it whether the
// screen is interactive (on).
package app.ui;

public interface ScreenState extends HostView {
    boolean isInteractive();
}
