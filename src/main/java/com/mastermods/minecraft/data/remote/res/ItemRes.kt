/*
 * Remote catalogue row; every property has a default, including empty categories.
 */
package com.mastermods.minecraft.data.remote.res

open class ItemRes(
    val id: String = "",
    val name: String = "",
    val image: String = "",
    val url: String = "",
    val categories: List<String> = emptyList(),
)
