package app.ads;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnFailureListener;

import kotlin.jvm.functions.Function1;

/**
 * Remote Config could not be set up: reports result 3 (show the error and close).
 */
public final class AdFailureListener implements OnFailureListener {
    public final Function1 onResult;

    public AdFailureListener(AppCompatActivity activity, Function1 onResult) {
        this.onResult = onResult;
    }

    @Override
    public void onFailure(Exception e) {
        onResult.invoke(3);
    }
}
