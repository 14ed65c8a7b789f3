/*
 * Koin wiring for the purchase classes: EventsHelper and PurchaseService are shared singletons,
 * while each UpdatePurchaseStatusUseCase lookup builds a new instance.
 */
package com.lanlevio.language.translator.free.speak.translate.purchase_module

import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

val purchaseModule = module {
    factory { UpdatePurchaseStatusUseCase(get()) }
    single { EventsHelper(androidContext()) }
    single { PurchaseService(androidApplication(), get(), get(), get()) }
}
