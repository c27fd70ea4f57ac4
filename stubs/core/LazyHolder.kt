// Stand-in for Kotlin's Lazy under its renamed name (core.LazyHolder).
package core

typealias LazyHolder<T> = Lazy<T>
