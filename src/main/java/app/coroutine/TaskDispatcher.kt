/*
 * Runs one action picked by the integer type fixed at construction, and each branch casts the
 * single context object to the class that branch expects. Some branches build and return a value,
 * such as a preferences file, an input-method manager, an input connection, a handler on a new
 * thread or a protocol holder. The others act on their context and return Unit. Type 3 expects its
 * context to be another TaskDispatcher whose result is a File, such as one of type 2. A context of
 * the wrong class fails with a ClassCastException only when invoke runs.
 */
package app.coroutine

import android.content.Context
import android.os.Handler
import android.os.HandlerThread
import android.os.Trace
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager

import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.ui.node.OnPositionedDispatcher
import androidx.compose.ui.window.PopupLayout
import androidx.datastore.core.SingleProcessDataStore
import androidx.lifecycle.k

import app.common.ProtocolHolder
import app.device.TrackerCallback
import app.parcel.ScopeHolder

import checks.Failures
import errors.ErrorReporter
import holders.ValueHolder
import holders.ValueProvider
import input.InputHost
import nodes.LayoutUtils
import nodes.TreeNode
import payload.Payload
import protocol.ProtocolSpec
import registry.RegistryOwner
import signals.SignalHolder
import slots.SlotNodeState
import slots.SlotStateHolder
import transition.TransitionTarget
import ui.ManagedValuesNode
import ui.ScopedSession
import vectors.NodeList
import androidx.compose.runtime.collection.MutableVector

import java.io.File

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.cancel

/**
 * Zero-argument function whose behaviour is selected by [type] and which works on [context].
 */
class TaskDispatcher(@JvmField val type: Int, @JvmField val context: Any?) : Lambda<Any?>(0), () -> Any? {

	/**
	 * Fixes the type to 2, so invoke returns the datastore file path built from this context; the
	 * owner argument does not reach the primary constructor.
	 */
	constructor(context: Context, owner: RegistryOwner) : this(2, context) {
	}

	/**
	 * Any type outside 0 to 20 falls into the last branch, which treats the context as a File.
	 */
	override fun invoke(): Any? {
		when (type) {
			0 -> {
				LayoutUtils.refresh(context as LayoutRequest)
				return Unit
			}

			1 -> {
				val holder = context as SignalHolder
				(holder.state as SnapshotMutableStateImpl).value = Unit
				return Unit
			}

			2 -> {
				val appContext = context as Context
				// The path is built from the application context rather than the given one, giving
				// filesDir/datastore/FlutterSharedPreferences.preferences_pb.
				val fileName = "FlutterSharedPreferences" + ".preferences_pb"
				return File(appContext.applicationContext.filesDir, "datastore/" + fileName)
			}

			3 -> {
				val fileProducer = context as TaskDispatcher
				val file = fileProducer.invoke() as File
				val name = file.name
				var extension = ""
				// The extension is the text after the last dot, so "a.preferences_pb" gives
				// dotIndex 1 and a substring from 2. A name with no dot keeps an empty extension
				// and fails the check below.
				var dotIndex = name.lastIndexOf('.')
				if (dotIndex != -1) {
					dotIndex++
					extension = name.substring(dotIndex, name.length)
				}
				val absoluteFile: File?
				if (extension == "preferences_pb") {
					absoluteFile = file.absoluteFile
				} else {
					// If Failures.raise returns normally, the branch yields null instead of a
					// file.
					Failures.raise(file, " does not match required extension for Preferences file: preferences_pb",
						"File extension for file: ")
					absoluteFile = null
				}
				return absoluteFile
			}

			4 -> {
				return ProtocolHolder(context as ProtocolSpec)
			}

			5 -> {
				val scopeHolder = context as ScopeHolder
				val view = scopeHolder.view as View
				return view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
			}

			6 -> {
				val host = context as InputHost
				return BaseInputConnection(host.view, false)
			}

			7 -> {
				// A new HandlerThread is started on every invoke, and it must be started before
				// its looper is read; the Handler delivers messages to the TrackerCallback on that
				// thread.
				val workThread = HandlerThread("bd_tracker_alink")
				workThread.start()
				return Handler(workThread.looper, context as TrackerCallback)
			}

			8 -> {
				val holder = context as ValueHolder
				return holder.value
			}

			9 -> {
				val provider = context as ValueProvider
				return provider.provide()
			}

			10 -> {
				val holder = context as SlotNodeState
				// l() is called only when the active state reads false, and a null composition
				// skips the call.
				if (!((holder.activeState as SnapshotMutableStateImpl).value as Boolean)) {
					holder.composition?.l()
				}
				return Unit
			}

			11 -> {
				val stateHolder = context as SlotStateHolder
				val table = stateHolder.state()
				val root = table.root
				val childCount = ((root.children() as NodeList).content as MutableVector).size
				// Work happens only when the recorded child count differs from the root's current
				// child vector size; equal counts return at once.
				if (table.childCount != childCount) {
					val nodeStates = table.nodeStates
					val values = nodeStates.values
					val metadata = nodeStates.metadata
					// Metadata is scanned in groups of 8 slots up to index size - 2, and fewer
					// than two entries skip the scan.
					val lastGroup = metadata.size - 2
					if (lastGroup >= 0) {
						var group = 0
						while (true) {
							var slots = metadata[group]
							// Each metadata byte below 0x80 marks an occupied slot of the map.
							if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
								// Groups before the last yield 8 slots: for group 2 with lastGroup
								// 5, (-3).inv() is 2 and 2 ushr 31 is 0. The last group yields 7,
								// because 0.inv() ushr 31 is 1.
								val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
								for (slot in 0 until slotCount) {
									// The low byte is the current slot, and the shift below moves
									// the next slot into place.
									if ((slots and 0xffL) < 128L) {
										(values[(group shl 3) + slot] as SlotNodeState).forceRecompose = true
									}
									slots = slots shr 8
								}
								// Only the last group can be partial, so the loop ends after it.
								if (slotCount != 8) {
									break
								}
							}
							if (group == lastGroup) {
								break
							}
							group++
						}
					}
					// Lookahead roots request a lookahead remeasure unless one is already pending,
					// and other roots request a normal remeasure unless a measure is pending, so
					// no request is made twice.
					if (root.lookaheadRoot != null) {
						if (!root.delegate.lookaheadPending) {
							TreeNode.requestLookaheadRemeasure(root, false, 7)
						}
					} else if (!root.isMeasurePending()) {
						TreeNode.requestRemeasure(root, false, 7)
					}
				}
				return Unit
			}

			12 -> {
				val delegate = (context as TreeNode).delegate
				delegate.measurePass.needsLayout = true
				// When the lookahead pass is absent, only the measure pass is flagged.
				delegate.lookaheadPass?.needsLayout = true
				return Unit
			}

			13 -> {
				val session = context as ScopedSession
				session.scope.cancel(null)
				return Unit
			}

			14 -> {
				return Unit
			}

			15 -> {
				val managedValueNode = context as ManagedValuesNode
				val store = managedValueNode.entry.store as k
				// When c is already true, the error is reported but b() still runs and c stays
				// true.
				if (!store.b) {
					if (store.c) {
						ErrorReporter.report("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
					}
					store.b()
					store.c = true
				}
				return Unit
			}

			16 -> {
				// The function is read from the ref at call time, so reassigning element changes
				// what runs.
				val ref = context as Ref.ObjectRef<*>
				(ref.element as Function0<*>).invoke()
				return Unit
			}

			17 -> {
				return context as Payload
			}

			18 -> {
				val popupLayout = context as PopupLayout
				val coordinates = PopupLayout.coordinatesOf(popupLayout)
				// Returns true only when the coordinates exist and are attached and the popup
				// content size is non-null.
				return (if (coordinates == null || !coordinates.isAttached()) null else coordinates) != null &&
					popupLayout.getPopupContentSize_bOM6tXw() != null
			}

			19 -> {
				val target = context as TransitionTarget
				target.update()
				return Unit
			}

			20 -> {
				val dispatcher = context as OnPositionedDispatcher
				// Because pending is cleared first, a value set while dispatch() runs is kept.
				dispatcher.pending = null
				// The finally block ends the trace section even if dispatch throws, which keeps
				// the begin and end calls paired.
				Trace.beginSection("OnPositionedDispatch")
				try {
					dispatcher.dispatch()
				} finally {
					Trace.endSection()
				}
				return Unit
			}

			else -> {
				val file = context as File
				// The removal happens under activeFilesLock, so it cannot interleave with other
				// code holding that lock.
				synchronized(SingleProcessDataStore.activeFilesLock) {
					SingleProcessDataStore.activeFiles.remove(file.absolutePath)
				}
				return Unit
			}
		}
	}
}
