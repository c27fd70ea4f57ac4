package com.stripe.android.cards

import com.stripe.android.model.AccountRange
import kotlinx.coroutines.flow.StateFlow

interface CardAccountRangeSource {
    // 返回第一个与卡号匹配的账户范围
    suspend fun getAccountRange(cardNumber: CardNumber.Unvalidated): AccountRange? {
        // The first match in list order wins; a null list or no match gives null.
        return getAccountRanges(cardNumber)?.firstOrNull { (binRange) ->
            binRange.matches(cardNumber)
        }
    }

    suspend fun getAccountRanges(cardNumber: CardNumber.Unvalidated): List<AccountRange>?

    val loading: StateFlow<Boolean>
}
