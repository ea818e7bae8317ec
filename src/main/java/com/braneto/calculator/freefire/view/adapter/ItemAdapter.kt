/*
 * Loads an item's image resource through Glide on the IO dispatcher and sets the result on the
 * holder's ImageView. bind must be called from a coroutine, and the final setImageDrawable runs
 * back on the caller's context.
 */
package com.braneto.calculator.freefire.view.adapter

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.braneto.calculator.freefire.model.Item
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ItemAdapter(val activity: FragmentActivity) {
    inner class ViewHolder(val image: ImageView) {

        suspend fun bind(item: Item) {
               val drawable : Drawable? = withContext(Dispatchers.IO) {

                    //load the drawable without blocking main thread
                   try {

                       // get() blocks until loading ends; any failure returns null, which clears
                       // the image.
                       return@withContext Glide.with(activity).load(item.imageRes).submit().get()

                   }catch (ex : Exception){
                       return@withContext null
                   }
               }
                this.image.setImageDrawable(drawable)
            }
    }
}
