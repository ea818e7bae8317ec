package com.braneto.calculator.freefire.model

import com.google.gson.Gson

/**
 * The Remote Config value "configurations". ui.wayOfContinueOnListSelect.mode is "direct" (or
 * absent) to go on as soon as a list entry is chosen; any other mode waits for Next.
 */
data class Configurations(val ui: Ui? = null) {
    data class Ui(val wayOfContinueOnListSelect: WayOfContinue? = null)

    data class WayOfContinue(val mode: String? = null)

    companion object {
        // Empty or invalid JSON gives a Configurations with no ui, which the callers treat as
        // "direct".
        fun parse(json: String?): Configurations =
            try { Gson().fromJson(json, Configurations::class.java) } catch (e: Exception) { null } ?: Configurations()
    }
}
