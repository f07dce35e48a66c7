package app.allowedapps.state;

/**
 * The allowed-apps screen's side effects: the IdleState steps (IDLE, LOADING, DONE) and ShowRewardAd.
 */
public abstract class ScreenEvent {
}
