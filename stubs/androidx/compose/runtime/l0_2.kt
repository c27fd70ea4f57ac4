// Stand-in for the Compose runtime's Composer.
package androidx.compose.runtime

interface l0_2
