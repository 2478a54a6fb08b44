package app.ui;

/**
 * The settings screen's function references of no argument on its view model (SettingsContent): case 0
 * is DevSettingsHost::onUpdateSwitchChange, case 1 DevSettingsHost::onShowResetDialog, and case 2 the reset
 * confirmation's DevSettingsHost::onDismissResetDialog.
 */
public final class ActionCallback extends AdaptedFunction implements Callback {
    public final int caseIndex;

    public ActionCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.caseIndex = caseIndex;
    }

    @Override
    public Object provide() {
        DevSettingsHost host = (DevSettingsHost) this.receiver;
        switch (caseIndex) {
            case 0:
                host.onUpdateSwitchChange();
                break;
            case 1:
                host.onShowResetDialog();
                break;
            default:
                host.onDismissResetDialog();
                break;
        }
        return UnitValue.INSTANCE;
    }
}
