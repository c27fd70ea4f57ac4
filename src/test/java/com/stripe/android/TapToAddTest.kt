package com.stripe.android

import android.app.Application
import android.os.Bundle
import androidx.compose.runtime.s1_2
import androidx.lifecycle.viewmodel.CreationExtras
import com.stripe.android.cards.CardAccountRangeSource
import com.stripe.android.cards.CardNumber
import com.stripe.android.common.taptoadd.TapToAddContract
import com.stripe.android.common.taptoadd.TapToAddImageRepositoryKt
import com.stripe.android.common.taptoadd.TapToAddMode
import com.stripe.android.common.taptoadd.TapToAddViewModel
import com.stripe.android.common.taptoadd.TapToAddViewModelComponent
import com.stripe.android.core.injection.ModuleScope
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.model.AccountRange
import com.stripe.android.model.BinRange
import kotlinx.coroutines.isActive
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class TapToAddTest {
    @Test
    fun viewModelFactoryGivesTheComponentsViewModelAndOnClearedCancelsItsScope() {
        val args = TapToAddContract.Args(PaymentMethodMetadata(), TapToAddMode.Complete, "complete", "element", setOf("usage"))
        val extras = CreationExtras().set(Application::class.java, Application()).set(Bundle::class.java, Bundle())
        val viewModel = TapToAddViewModel.Factory { args }.create(TapToAddViewModel::class.java, extras)
        assertSame(viewModel, viewModel.component.viewModel)

        val scope = ModuleScope()
        val component = object : TapToAddViewModelComponent { override val viewModel get() = error("unused") }
        TapToAddViewModel(component, scope).onCleared()
        assertFalse(scope.isActive)
    }

    @Test
    fun modeEntriesAndTheImageRepositoryDefault() {
        assertEquals(listOf(TapToAddMode.Complete, TapToAddMode.Continue), TapToAddMode.getEntries())
        assertSame(TapToAddMode.getEntries(), TapToAddMode.getEntries())
        assertNull(TapToAddImageRepositoryKt.getDefaultImageRepository())
        assertNull((TapToAddImageRepositoryKt.getLocalTapToAddImageRepository() as s1_2).defaultValue)
    }

    @Test
    fun accountRangeIsTheFirstMatchInListOrderOrNull() = runBlocking {
        var ranges: List<AccountRange>? = null
        val source = object : CardAccountRangeSource {
            override suspend fun getAccountRanges(cardNumber: CardNumber.Unvalidated) = ranges
            override val loading get() = error("unused")
        }
        val number = CardNumber.Unvalidated("4242 4242 4242 4242")
        val other = AccountRange(BinRange("510000", "559999"))
        val wide = AccountRange(BinRange("400000", "499999"))
        ranges = listOf(other, wide, AccountRange(BinRange("424200", "424299")))
        assertSame(wide, source.getAccountRange(number))
        ranges = listOf(other)
        assertNull(source.getAccountRange(number))
        ranges = null
        assertNull(source.getAccountRange(number))
    }
}
