package adservice.model;

/**
 * Declaration order fixes ordinals; UNAVAILABLE has ordinal 0.
 */
public enum AdNetwork {
    UNAVAILABLE,
    ADMOB,
    FACEBOOK_AUDIENCE_NETWORK;

    // Result given to the set-up listener once this service is stored: 1 (go on) for every one, as ActionDispatcher only goes on with 1.
    public final int code = 1;
}
