/*
 * Click actions for an ad. AdClickListener switches on their ordinals, so their order matters.
 */
package adservice.model;

public enum ActionType {
    OPEN_URL_EXTERNAL,
    OPEN_URL_IN_APP,
    OPEN_APP_PLAY_STORE
}
