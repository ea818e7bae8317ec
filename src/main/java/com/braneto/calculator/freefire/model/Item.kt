package com.braneto.calculator.freefire.model

import java.io.Serializable

/**
 * One catalogue entry. It travels to the detail screen as an Intent extra, hence Serializable.
 */
data class Item(
    val name: String,
    val title: String,
    val description: String,
    val price: String,
    val imageRes: Int
) : Serializable
