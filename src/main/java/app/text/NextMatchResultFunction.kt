package app.text

import app.function.Consumer2

import kotlin.jvm.internal.FunctionReferenceImpl

class NextMatchResultFunction(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, owner, name, signature, flags), Consumer2<Any?, Any?> {
    /**
     * Throws ClassCastException unless the argument is a MatcherTextMatch.
     */
    override fun invoke(info: Any?): Any? {
        val match = info as TextMatch
        return (match as MatcherTextMatch).next()
    }

    companion object {
        /**
         * Shared reference to TextMatch.next, taking one argument.
         */
        @JvmField
        val NEXT = NextMatchResultFunction(1, TextMatch::class.java, "next", "next()Lkotlin/text/MatchResult;", 0)
    }
}
