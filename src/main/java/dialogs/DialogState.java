package dialogs;

/**
 * The allowed-apps screen's recent-app dialog state: hidden, or showing one app's history entry.
 */
public abstract class DialogState {
}
