// Stand-in for Compose runtime's DisposableEffectScope (renamed l0_2); only passed on here.
package androidx.compose.runtime

class l0_2
