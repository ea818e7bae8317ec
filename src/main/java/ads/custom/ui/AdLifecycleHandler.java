/*
 * Base for ad holders, giving each one a show hook and a hide hook.
 */
package ads.custom.ui;

public abstract class AdLifecycleHandler {
    public abstract void onShow();

    public abstract void onHide();
}
