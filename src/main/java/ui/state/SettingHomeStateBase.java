package ui.state;

/**
 * The Java events' name for the settings screen's side effects (see app.userdata.SettingSideEffect).
 */
public abstract class SettingHomeStateBase extends app.userdata.SettingSideEffect {
}
