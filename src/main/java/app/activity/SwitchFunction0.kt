/*
 * Wraps one payload in a zero-argument function whose behaviour is picked by an integer kind fixed
 * at construction. invoke casts the payload to the type that kind expects, then returns a derived
 * value, performs a side effect and returns Unit, or hands back the payload itself. A payload of
 * the wrong type for its kind makes invoke throw ClassCastException. Kinds 0 to 28 have their own
 * branches, and any other kind builds a BaseInputConnection for an InputTarget's view. The
 * secondary constructor creates an instance whose kind is fixed at 2.
 */
package app.activity

import android.app.Activity
import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.content.Context
import android.os.Build
import android.util.Log
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.LifecycleOwner
import androidx.activity.result.ActivityResultRegistry
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import callbacks.CallbackResult
import checks.Checks
import com.google.android.material.search.OptionsCompat
import com.stripe.android.analytics.SessionSavedStateHandler
import com.stripe.android.core.reactnative.createActivityResultRegistry
import coroutine2.GestureHandler
import androidx.compose.animation.core.AnimationSpec
import counters.Resettable
import dev.fluttercommunity.plus.share.Share
import editing.EditingState
import errors.ErrorLog
import androidx.compose.ui.geometry.Rect
import geometry.PackedSize
import holders.ValueHolder
import holders.ValueUnwrapper
import http2.ErrorCode
import http2.FrameConnection
import initializers.DescriptorInit
import input.InputHost
import input.InputTarget
import java.io.IOException
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.descriptors.ContextDescriptor
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import layouts.LayoutValue
import lazies.LazyHolder
import androidx.compose.ui.Modifier
import motion.MotionSource
import motion.WeightedSpec
import nodes.AttachedNode
import nodes.NodeLookup
import observers.ScopeMap
import observers.StateObserver
import owners.ResetOwner
import platform.ClosableHandle
import platform.PlatformDefaults
import saveable.SaveableEntry
import saveable.SaveableHolder
import savedstate.SavedStateObserver
import savedstate.SavedStateOwner
import serialbuild.DescriptorBuilder
import spans.BrushSpan
import states.StateHolder
import toggles.ToggleNode
import units.PackedValue
import units.SizeSource

final class SwitchFunction0(
    val kind: Int,
    val payload: Any?
) : () -> Any? {

    /**
     * Nothing is cached between calls: each invoke runs its branch again on the current state of
     * the payload.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> return ActivityComponentHandle(payload as ActivityComponent)
            // The holder's value is unwrapped first, and only the unwrapped result is cast to
            // GestureHandler.
            1 -> return ValueUnwrapper.unwrap((payload as ValueHolder).value()) as GestureHandler
            2 -> {
                val resettable = payload as Resettable
                // ErrorLog.check runs before the count is written, so if it throws, the count
                // keeps its old value.
                ErrorLog.check()
                resettable.count = 0
                return Unit
            }
            // Returns the payload unchanged, null included.
            3 -> return payload
            4 -> {
                val owner: LifecycleOwner = payload as SavedStateOwner
                owner.lifecycle.addObserver(SavedStateObserver(0, owner))
                return Unit
            }
            5 -> return (payload as StateHolder).currentState().result
            6 -> {
                val span = payload as BrushSpan
                val sizeState = span.sizeState
                // no shader for the sentinel size or an empty one
                return if (sizeState.value.packed == 9205357640488583168L
                    || PackedSize.isEmpty(sizeState.value.packed)
                ) null
                else span.brush.createShader(sizeState.value.packed)
            }
            7 -> return SessionSavedStateHandler.restore(payload as SavedStateHandle)
            8 -> {
                val connection = payload as FrameConnection
                try {
                    // Any IOException from the ping is caught and closes the connection, with
                    // PROTOCOL_ERROR passed as both codes together with the exception. Whether or
                    // not the ping succeeds, the branch returns Unit.
                    connection.writer.ping(2, 0, false)
                } catch (e: IOException) {
                    val code = ErrorCode.PROTOCOL_ERROR
                    connection.close(code, code, e)
                }
                return Unit
            }
            // Rect is a non-null type, so a null payload fails this cast.
            9 -> return payload as Rect
            10 -> {
                val node = payload as ToggleNode
                // Sends the opposite of the current state, for example false when checked is true;
                // this branch never writes checked itself.
                node.onCheckedChange.invoke(!node.checked)
                return Unit
            }
            11 -> {
                // The sequence reads the array itself rather than a copy, so later writes to the
                // array show up when it is iterated.
                return (payload as Array<Any?>).asSequence()
            }
            12 -> {
                return (payload as Iterable<*>).iterator()
            }
            13 -> {
                val holder = payload as SaveableHolder
                val saver = holder.saver
                val value = holder.value
                val result: Any?
                if (value != null) {
                    // The saver receives the holder as well as the non-null value.
                    result = saver.save(holder, value)
                } else {
                    // A null value goes to Checks.fail. If that returns, the result is
                    // null.
                    Checks.fail("Value should be initialized")
                    result = null
                }
                return result
            }
            14 -> {
                val provider = (payload as SaveableEntry).provider
                if (provider != null) {
                    // A fresh bundle is made on each call and filled by the provider.
                    val bundle = bundleOf()
                    provider.saveTo(bundle)
                    // Null is returned both when there is no provider and when the provider wrote
                    // nothing, so callers never receive an empty bundle.
                    if (!bundle.isEmpty()) {
                        return bundle
                    }
                }
                return null
            }
            15 -> {
                return payload as LayoutValue
            }
            16 -> {
                return (payload as MotionSource).current()
            }
            // Pairs the given spec with a weight of 0.0f.
            17 -> return WeightedSpec(payload as AnimationSpec, 0.0f)
            18 -> {
                val size = (payload as SizeSource).packedSize()
                // Wraps the packed size read at the moment of the call.
                return PackedValue(size)
            }
            19 -> {
                val observer = payload as StateObserver
                // Repeats the whole pass for as long as drainChanges returns true, so changes
                // recorded during a pass are reported in a later one.
                do {
                    synchronized(observer.lock) {
                        // The sending flag, set under the lock, stops a second caller from
                        // reporting at the same time; that caller skips straight to drainChanges.
                        if (!observer.sending) {
                            observer.sending = true
                            try {
                                val maps = observer.scopeMaps
                                val content = maps.content
                                val size = maps.size
                                // Only the first size entries of content are live, so the loop
                                // stops at size rather than at the length of content.
                                for (i in 0 until size) {
                                    val scopeMap = content[i] as ScopeMap
                                    val invalidated = scopeMap.invalidated
                                    val onChanged = scopeMap.onChanged
                                    val elements = invalidated.elements
                                    val metadata = invalidated.metadata
                                    // Each metadata word covers 8 element slots and the trailing
                                    // word is not scanned, so the last group is at size - 2; for
                                    // example, 3 words give groups 0 and 1.
                                    val lastIndex = metadata.size - 2
                                    // walk the metadata groups and report every occupied slot
                                    if (lastIndex >= 0) {
                                        var index = 0
                                        while (true) {
                                            var word = metadata[index]
                                            // A group whose masked word equals the constant is
                                            // skipped whole; any other group is scanned byte by
                                            // byte.
                                            if ((word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                                                // For every group before the last, index - lastIndex
                                                // is negative, so its inverse is non-negative, the
                                                // shift gives 0 and count is 8. At index ==
                                                // lastIndex, the inverse of 0 is -1, the shift gives
                                                // 1 and count is 7.
                                                val count = 8 - ((index - lastIndex).inv() ushr 31)
                                                for (slot in 0 until count) {
                                                    // Only a byte whose value is below 128 reports the
                                                    // element at the same position in elements.
                                                    if ((word and 0xffL) < 128L) {
                                                        onChanged.invoke(elements[(index shl 3) + slot])
                                                    }
                                                    // Moves the next slot's byte into the low 8 bits.
                                                    word = word shr 8
                                                }
                                                // count is below 8 only for the last group, so this
                                                // ends the walk.
                                                if (count != 8) {
                                                    break
                                                }
                                            }
                                            if (index == lastIndex) {
                                                break
                                            }
                                            index++
                                        }
                                    }
                                    // Each map's invalidated set is cleared after its callbacks
                                    // run, even if none fired.
                                    invalidated.clear()
                                }
                            } finally {
                                // Runs even when an onChanged call throws, so a failed pass does
                                // not leave sending stuck at true and block every later pass.
                                observer.sending = false
                            }
                        }
                    }
                } while (observer.drainChanges())
                return Unit
            }
            20 -> {
                // The factory is called again on every invoke, and its result must be a
                // CallbackResult.
                return ((payload as LazyHolder).factory.invoke() as CallbackResult).value
            }
            21 -> {
                val share = payload as Share
                // The activity is used when it is non-null; otherwise the context is used, and it
                // must then be non-null. Either way the result is that package name followed by
                // .flutter.share_provider.
                val activity: Context? = share.activity as Activity?
                return (activity ?: share.context as Context).packageName + ".flutter.share_provider"
            }
            22 -> {
                return createActivityResultRegistry(payload as ActivityResultRegistry)
            }
            23 -> {
                return (payload as EditingState).currentValue()
            }
            24 -> {
                (payload as ClosableHandle).close()
                return Unit
            }
            25 -> {
                val actionIntent = (payload as RemoteAction).actionIntent
                // From API 34 the intent is sent with adjusted ActivityOptions. On every version a
                // cancelled intent is only logged.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    try {
                        actionIntent.send(OptionsCompat.adjust(ActivityOptions.makeBasic()).toBundle())
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e("TextClassification", "error sending pendingIntent: " + actionIntent + " error: " + e)
                    }
                } else {
                    try {
                        actionIntent.send()
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e("TextClassification", "error sending pendingIntent: " + actionIntent + " error: " + e)
                    }
                }
                return Unit
            }
            26 -> {
                val node: Modifier.Node = payload as AttachedNode
                // Only an attached node is resolved through NodeLookup; a detached node gets
                // PlatformDefaults.fallback.
                return if (node.isAttached) NodeLookup.resolve(node) else PlatformDefaults.fallback
            }
            27 -> {
                val serializer = payload as PolymorphicSerializer
                // A new polymorphic descriptor of kind OPEN with no element descriptors is built
                // on every call, and ContextDescriptor then ties it to the serializer's base
                // class.
                val descriptor = DescriptorBuilder.build(
                    "kotlinx.serialization.Polymorphic",
                    PolymorphicKind.OPEN,
                    arrayOf<SerialDescriptor>(),
                    DescriptorInit(15, serializer)
                )
                val baseClass = serializer.baseClass
                return ContextDescriptor(descriptor, baseClass)
            }
            28 -> {
                // The input method service is looked up through the context of the host's view.
                val systemService = (payload as InputHost).view.context.getSystemService(Context.INPUT_METHOD_SERVICE)
                return systemService as InputMethodManager
            }
            else -> return BaseInputConnection((payload as InputTarget).view, false)
        }
    }

    /**
     * Fixes kind at 2, so invoke runs ErrorLog.check and then zeroes the payload's count.
     */
    constructor(payload: Resettable, owner: ResetOwner) : this(2, payload)
}
