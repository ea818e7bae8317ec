package app.toolkit.listener;

/**
 * Told when the rating dialog has closed, whichever way it closed.
 */
public interface RatingCallback {
    void onRatingFinished();
}
