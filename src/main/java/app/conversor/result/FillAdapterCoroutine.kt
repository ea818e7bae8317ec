/*
 * Loads a category's items on the IO dispatcher. It then returns to the caller's dispatcher, swaps
 * the items into the adapter and refreshes it.
 */
package app.conversor.result

import com.braneto.calculator.freefire.view.activity.ItemContentActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ItemContentActivity.fillAdapter(category: Int) {
    val items = withContext(Dispatchers.IO) {
        loadItems(category)
    }

    adapter.items = items
    adapter.notifyDataSetChanged()
}
