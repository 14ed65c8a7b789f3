package com.lanlevio.language.translator.free.speak.translate.database.data

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The one row of premium status. prIdNeeded stays true until the purchase is made, so ads and the
 * paywall stay on.
 */
@Entity
data class Prem(
    @PrimaryKey val id: Int = 0,
    val prIdNeeded: Boolean = true
)
