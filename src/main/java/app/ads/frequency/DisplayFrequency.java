package app.ads.frequency;

/**
 * Display frequency of an advertisement.
 */
public enum DisplayFrequency {
    /**
     * Declaration order fixes each constant's ordinal, so reordering changes ordinal() values.
     */
    NONE,
    ALWAYS,
    ONCE,
    ONCE_AFTER,
    DAILY,
    EACH
}
