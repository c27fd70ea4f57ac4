// Stand-in for kotlinx.serialization's deserialization strategy, passed through as a type only.
package serialization

interface Deserializer
