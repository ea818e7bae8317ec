/*
 * Generic fragment whose content is the layout resource id stored as an int under the "view" key
 * of its arguments bundle.
 */
package app.conversor.input;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class LayoutArgsFragment extends Fragment {
    // Inflates the layout whose resource id is passed in the "view" argument.
    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Bundle arguments = getArguments();
        // Arguments must be set before the view is created, or checkNotNull throws. A missing
        // "view" key reads as 0, which inflate cannot resolve.
        Intrinsics.checkNotNull(arguments);
        return layoutInflater.inflate(arguments.getInt("view"), viewGroup, false);
    }
}
