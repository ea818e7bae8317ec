/*
 * Shows a prepared ad view as a full-screen dialog that cannot be cancelled and has a close
 * button. The caller sets dialogView, and optionally dismissListener, before showing it.
 * onCreateDialog moves dialogView into a container layout. Both the close button and the back key
 * dismiss the fragment, after which onDismiss notifies the listener.
 */
package app.ads.interstitial

import ads.custom.ui.InterstitialAd2
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.ImageButton
import android.widget.RelativeLayout
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.itemsdiamomdsfreefavorites.R

class InterstitialDialogFragment : DialogFragment() {

    @JvmField var style = STYLE_NO_TITLE
    /**
     * This is the ad content; when it is null, an empty full-screen dialog is created instead.
     */
    @JvmField var dialogView: View? = null
    @JvmField var dismissListener: InterstitialAd2.InterstitialListener? = null

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (dismissListener != null) {
            dismissListener!!.onDismiss()
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // A commit made after state loss throws IllegalStateException, and that exception is
        // caught here.
        try {
            val ft = manager.beginTransaction()
            ft.add(this, tag)
            ft.commit()
        } catch (e: IllegalStateException) {
            // the dialog is simply not shown
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Because the dialog cannot be cancelled, the default back and outside-touch cancel are
        // off, and DialogKeyListener handles back instead.
        isCancelable = false
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return if (dialogView == null) {
            AlertDialog.Builder(
                activity!!,
                android.R.style.Theme_Black_NoTitleBar_Fullscreen
            ).create()
        } else {
            val inflater = activity!!.layoutInflater
            val container = inflater.inflate(R.layout.container_custom_interstitial, null) as RelativeLayout

            if (dialogView != null) {
                // A view can have only one parent, so it is first detached from any earlier one;
                // the parent is cast to RelativeLayout, so a parent of another type throws.
                val parentDialogView = dialogView!!.parent as RelativeLayout?
                if (parentDialogView != null) {
                    parentDialogView.removeView(dialogView!!)
                }
            }
            val lp: RelativeLayout.LayoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT
            )
            // Index 0 puts the ad below the container's other children, so the close button is
            // drawn on top of it.
            container.addView(dialogView!!, 0)
            dialogView!!.layoutParams = lp

            val btnClose = container.findViewById<ImageButton>(R.id.amBtnDialogInterstitialClose)
            btnClose.setOnClickListener(CloseClickListener(this))

            val builder =
                AlertDialog.Builder(
                    activity!!,
                    android.R.style.Theme_Black_NoTitleBar_Fullscreen
                )
            builder.setView(container)
            val dlg: Dialog = builder.create()
            dlg.setOnKeyListener(DialogKeyListener(dlg, this))
            dlg
        }
    }

    companion object {
        const val DEFAULT_STYLE = DialogFragment.STYLE_NORMAL
    }
}

/** The close button dismisses the dialog. */
class CloseClickListener(private val fragment: DialogFragment) : View.OnClickListener {
    override fun onClick(v: View) = fragment.dismiss()
}

/** Back on the dialog dismisses it; other keys go on as usual. */
class DialogKeyListener(dialog: Dialog, private val fragment: DialogFragment) : DialogInterface.OnKeyListener {
    override fun onKey(d: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
        // Both the down and up events of back are consumed, so the default back handling never
        // runs, and dismissal happens once, on the up event.
        if (keyCode != KeyEvent.KEYCODE_BACK) return false
        if (event.action == KeyEvent.ACTION_UP) fragment.dismiss()
        return true
    }
}
