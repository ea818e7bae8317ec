package adservice.model;

/**
 * Declaration order fixes ordinals; UNAVAILABLE has ordinal 0.
 */
public enum AdNetwork {
    UNAVAILABLE,
    ADMOB,
    FACEBOOK_AUDIENCE_NETWORK
}
