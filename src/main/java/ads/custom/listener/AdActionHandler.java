/*
 * Activity base supplying the show and dismiss hooks ActionDispatcher calls.
 */
package ads.custom.listener;

import androidx.appcompat.app.AppCompatActivity;

public abstract class AdActionHandler extends AppCompatActivity {
    public abstract void onShow();

    public abstract void onDismiss();
}
