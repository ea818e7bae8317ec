/*
 * Reads the stored ad service name from the "AdsManager" preferences, which are opened on the IO
 * dispatcher, and passes the matching AdNetwork to the callback.
 */
package app.ads

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import adservice.model.AdNetwork
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class AdServiceLookup(
    private val callback: (AdNetwork) -> Unit,
    private val context: AppCompatActivity?
){

    suspend fun lookup(){
        val prefs = withContext(Dispatchers.IO){ context!!.getSharedPreferences("AdsManager", Context.MODE_PRIVATE) }
        // Only the exact value "FACEBOOK_AUDIENCE_NETWORK" selects that network; any other value,
        // including a missing key (read as "unavailable"), gives UNAVAILABLE.
        callback(
            if (prefs.getString("KeyAdServiceName", "unavailable") != "FACEBOOK_AUDIENCE_NETWORK") AdNetwork.UNAVAILABLE
            else AdNetwork.FACEBOOK_AUDIENCE_NETWORK
        )
    }
}
