package app.text

import kotlin.jvm.internal.FunctionReferenceImpl

class NextMatchResultFunction(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, owner, name, signature, flags), (Any?) -> Any? {
    /**
     * Throws ClassCastException unless the argument is a MatchResult.
     */
    override fun invoke(info: Any?): Any? {
        val match = info as MatchResult
        return match.next()
    }

    companion object {
        /**
         * Shared reference to MatchResult.next, taking one argument.
         */
        @JvmField
        val NEXT = NextMatchResultFunction(1, MatchResult::class.java, "next", "next()Lkotlin/text/MatchResult;", 0)
    }
}
