// Stand-in for the Compose runtime's DisposableEffectScope, the receiver of a disposable effect's body.
package androidx.compose.runtime

interface DisposableEffectScope
