// Stands in for the payment SDK's result codes: the cancelled one (6001) that the app asks for.
package app.pay

object ResultCodes {
    class Code(val status: Int, val memo: String)

    private val codes = listOf(Code(6001, "cancelled"))

    fun forCode(status: Int): Code = codes.firstOrNull { it.status == status } ?: Code(status, "")

    fun statusOf(code: Code): Int = code.status

    fun memoOf(code: Code): String = code.memo
}
