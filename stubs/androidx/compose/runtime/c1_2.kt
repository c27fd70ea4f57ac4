// Stand-in for a Compose runtime state holder, passed through as a type only.
package androidx.compose.runtime

interface c1_2
