/*
 * Base for tab fragments that keep a reference to their hosting activity between attach and
 * detach. Their click handlers can then pass a category number to that activity through navigate.
 */
package app.conversor.input;

import android.content.Context;

import app.ads.fragment.BaseAdFragment;

import com.braneto.calculator.freefire.view.activity.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public class BaseTabFragment extends BaseAdFragment {
    /**
     * Set in onAttach and cleared in onDetach, so it is null whenever the fragment is detached,
     * which navigate checks before use.
     */
    public MainActivity activity;

    public BaseTabFragment(int layoutId) {
        super(layoutId);
    }

    // Forwards the selected category to the hosting activity, if still attached.
    public final void navigate(int category) {
        MainActivity mainActivity = this.activity;
        if (mainActivity != null) {
            mainActivity.openItemContent(category);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The cast throws ClassCastException if the fragment is attached to any other activity
        // type.
        this.activity = (MainActivity) context;
    }

    @Override // androidx.fragment.app.Fragment
    public void onDetach() {
        this.activity = null;
        super.onDetach();
    }
}
