// Stand-in for kotlinx.serialization's DeserializationStrategy, passed through as a type only.
package kotlinx.serialization

interface DeserializationStrategy
