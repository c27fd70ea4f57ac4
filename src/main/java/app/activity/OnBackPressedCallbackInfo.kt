/*
 * Pairs a back-press callback with an optional lifecycle owner and gives the pair value equality,
 * so two instances holding equal callbacks and equal owners compare equal and hash alike.
 */
package app.activity

import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.LifecycleOwner
import callbackinfo.CallbackInfo

internal class OnBackPressedCallbackInfo(val owner: LifecycleOwner?, val callback: OnBackPressedCallback) :
    CallbackInfo() {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is OnBackPressedCallbackInfo) {
            return false
        }
        if (callback != other.callback) {
            return false
        }
        if (owner != other.owner) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Multiplies the callback hash by 31 and adds the owner hash, with a null owner counting
        // as 0.
        return (callback.hashCode() * 31) + (owner?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "OnBackPressedCallbackInfo(callback=" + callback + ", owner=" + owner + ")"
    }
}
