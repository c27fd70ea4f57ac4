/*
 * Runs one of many small deferred jobs, chosen by the integer kind, on the object held in target.
 * A caller builds the runnable with a kind and an object of the type that kind casts to, then
 * posts or runs it. A kind paired with the wrong type fails with ClassCastException inside run().
 * The branches cover exact re-measure and invalidate passes on views, process lifecycle dispatch,
 * batching of keyboard requests, activity recreation, one spring animation frame, draining a
 * request queue, loading emoji fonts, and semantics or content-capture change checks. Any kind
 * outside 0 to 28 falls through to the content-capture branch, so target must then be an
 * AndroidContentCaptureManager.
 */
package app.coroutine

import activity.ActivityHelper
import app.activity.ReportFullyDrawnExecutor
import android.animation.ValueAnimator
import android.app.Activity
import android.os.Build
import android.os.SystemClock
import android.os.Trace
import android.view.Choreographer
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.dynamicanimation.animation.AnimationHandler
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager
import androidx.compose.ui.contentcapture.ContentCaptureEvent
import androidx.compose.ui.contentcapture.ContentCaptureEventType
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat
import androidx.compose.ui.text.input.TextInputCommand
import androidx.compose.ui.text.input.TextInputServiceAndroid
import androidx.core.app.ActivityRecreator
import androidx.core.graphics.TypefaceCompat
import androidx.core.graphics.TypefaceCompatUtil
import androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader
import androidx.emoji2.text.MetadataListReader
import androidx.emoji2.text.MetadataRepo
import animation.DurationListener
import com.bytedance.ve.vodflutter.vod_player_flutter.DownloaderBridge
import com.bytedance.ve.vodflutter.vod_player_flutter.MDLBridge
import com.google.android.material.button.MaterialButton
import com.reactnativestripesdk.CustomPaymentMethodActivity
import com.ss.ttvideoengine.TTVideoEngineMonitor
import com.ss.ttvideoengine.TTVideoEnginePool
import com.ss.ttvideoengine.log.VideoEventLoggerV2
import com.ss.ttvideoengine.preRender.PreRenderController
import com.ss.ttvideoengine.preRender.TimerDefault
import com.ss.ttvideoengine.strategy.utils.BufferCheckUtil
import com.ss.ttvideoengine.utils.DisplayMode
import com.stripe.hcaptcha.task.Task
import decoder.DecoderBase
import frame.FrameHolder
import ime.FrameCallbackWrapper
import io.flutter.plugin.platform.u_2
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import motion.ItemsProviderFactory
import androidx.compose.ui.platform.SoftwareKeyboardController
import motion.TransitionEntry
import overlay.FrameCallback
import overlay.FrameListener
import pending.PendingEntry
import requests.PendingRequest
import app.common.DeliverTask
import androidx.tracing.Trace.truncatedTraceSectionLabel
import widget.InvalidateView
import widget.MeasureLayoutA
import widget.MeasureLayoutB
import widget.MeasureLayoutC

/**
 * Holds only an immutable kind and target, so one instance can be posted many times and each run
 * repeats the same job on the same object.
 */
class ActionRunnable(
    @JvmField val kind: Int,
    @JvmField val target: Any?
) : Runnable {

    /**
     * The when is the whole body, so the early return statements in some branches only end that
     * branch's job.
     */
    override fun run() {
        when (kind) {
            0 -> {
                // Kind 0 hands the whole job to a static reset on the target view.
                RippleHostView.resetRippleState(target as RippleHostView)
            }
            1 -> {
                val target = target as MeasureLayoutA
                // The view is measured exactly at its current size and laid out in place.
                val widthSpec = View.MeasureSpec.makeMeasureSpec(target.width, View.MeasureSpec.EXACTLY)
                val heightSpec = View.MeasureSpec.makeMeasureSpec(target.height, View.MeasureSpec.EXACTLY)
                target.measure(widthSpec, heightSpec)
                target.layout(
                    target.left,
                    target.top,
                    target.right,
                    target.bottom
                )
            }
            2 -> {
                val target = target as MeasureLayoutB
                // As in kind 1, EXACTLY with the current size means a 320 by 200 view is asked to
                // measure to exactly 320 by 200, and layout reuses the same left, top, right and
                // bottom, so the bounds stay put while its children are measured and laid out
                // again.
                val widthSpec = View.MeasureSpec.makeMeasureSpec(target.width, View.MeasureSpec.EXACTLY)
                val heightSpec = View.MeasureSpec.makeMeasureSpec(target.height, View.MeasureSpec.EXACTLY)
                target.measure(widthSpec, heightSpec)
                target.layout(
                    target.left,
                    target.top,
                    target.right,
                    target.bottom
                )
            }
            3 -> {
                val target = target as CustomPaymentMethodActivity
                // Kind 3 only finishes the payment activity, so the job must run on a thread where
                // Activity.finish is allowed.
                target.finish()
            }
            4 -> {
                val view = target as InvalidateView
                // The layout request comes before the redraw request, and both are issued whether
                // or not the size changed.
                view.requestLayout()
                view.invalidate()
            }
            5 -> {
                val target = target as MeasureLayoutC
                // Same exact-size pass as kinds 1 and 2, for a third view type.
                val widthSpec = View.MeasureSpec.makeMeasureSpec(target.width, View.MeasureSpec.EXACTLY)
                val heightSpec = View.MeasureSpec.makeMeasureSpec(target.height, View.MeasureSpec.EXACTLY)
                target.measure(widthSpec, heightSpec)
                target.layout(
                    target.left,
                    target.top,
                    target.right,
                    target.bottom
                )
            }
            6 -> {
                val owner = target as ProcessLifecycleOwner
                val registry = owner.registry
                // ON_PAUSE is dispatched only when no activity is resumed. ON_STOP then also needs
                // no activity to be started and the pause to have been dispatched, so a stop never
                // comes before a pause.
                if (owner.resumedCounter == 0) {
                    // pauseSent is set before the event is dispatched, so an observer reacting to
                    // ON_PAUSE already sees the flag as true.
                    owner.pauseSent = true
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                }
                if (owner.startedCounter == 0 && owner.pauseSent) {
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                    // stopSent is set only after ON_STOP has gone to the registry, unlike
                    // pauseSent, which is set before its dispatch.
                    owner.stopSent = true
                }
            }
            7 -> {
                val ref = target as Ref.ObjectRef<*>
                // The ref's element is cast unchecked to a list of activities; each is finished in
                // list order, and an empty list does nothing.
                val activities = ref.element as List<Activity>
                activities.forEach { it.finish() }
            }
            8 -> {
                DownloaderBridge.b(target)
            }
            9 -> {
                MDLBridge.a(target as HashMap<*, *>)
            }
            10 -> {
                MaterialButton.a(target as MaterialButton)
            }
            11 -> {
                val frameHolder = target as FrameHolder
                // A null listener turns the job into a no-op; otherwise the listener gets the
                // callback view, the container and the flag true.
                val frameListener = frameHolder.listener as FrameListener?
                if (frameListener != null) {
                    frameListener.handle(frameHolder.callbackView as FrameCallback, frameHolder.container as FrameLayout, true)
                }
            }
            12 -> {
                TTVideoEngineMonitor.a(target as TTVideoEngineMonitor)
            }
            13 -> {
                val pool = target as TTVideoEnginePool
                // Kind 13 starts the pool's asynchronous release of core engines and codecs; this
                // runnable does not wait for it to finish.
                pool.doReleaseCoreEnginesAndCodecAsync()
            }
            14 -> {
                VideoEventLoggerV2.a(target as VideoEventLoggerV2)
            }
            15 -> {
                PreRenderController.b(target as PreRenderController)
            }
            16 -> {
                TimerDefault.a(target as TimerDefault)
            }
            17 -> {
                BufferCheckUtil.a(target as BufferCheckUtil)
            }
            18 -> {
                DisplayMode.a(target as DisplayMode)
            }
            19 -> {
                val executor = target as ReportFullyDrawnExecutor
                // The pending runnable runs at most once and is then cleared; if it throws, the
                // field is not cleared and the exception leaves run().
                executor.pendingRunnable?.run()
                executor.pendingRunnable = null
            }
            20 -> {
                ActivityHelper.execute(target as ActivityHelper)
            }
            21 -> {
                val session = target as TextInputServiceAndroid
                val imeScope = session.scope
                // Clearing scheduledTask first lets new requests schedule a fresh task even while
                // this batch is being processed.
                session.scheduledTask = null
                val queue = session.requests
                val sessionView = session.view

                // Another text editor holds focus: drop the queued requests.
                if (!sessionView.isFocused) {
                    // Only when the session's own view lacks focus is the window searched; if some
                    // other view holds focus and is a text editor, every queued request is
                    // discarded.
                    val focused = sessionView.rootView.findFocus()
                    if (focused != null && focused.onCheckIsTextEditor()) {
                        queue.clear()
                        return
                    }
                }

                val entries = queue.content
                val size = queue.size
                // The queued requests are folded into two tri-state flags; null means no request
                // touched that flag.
                var restartInput: Boolean? = null
                var showKeyboard: Boolean? = null

                // Ordinal 0 sets both flags true and ordinal 1 sets both false, while ordinals 2
                // and 3 set only showKeyboard, and only while restartInput is not false. For
                // example, ordinal 0 followed by a non-ShowKeyboard ordinal 3 leaves restartInput
                // true and showKeyboard false, so input restarts and then the keyboard hides.
                for (index in 0 until size) {
                    val request = entries[index] as TextInputCommand
                    when (request.ordinal) {
                        0 -> {
                            restartInput = true
                            showKeyboard = restartInput
                        }
                        1 -> {
                            restartInput = false
                            showKeyboard = restartInput
                        }
                        2, 3 -> {
                            if (restartInput != false) {
                                showKeyboard = request == TextInputCommand.ShowKeyboard
                            }
                        }
                        else -> {
                            throw NoWhenBranchMatchedException()
                            return
                        }
                    }
                }

                // The queue is emptied before any IME call, so requests added while those calls
                // run are kept for a later task.
                queue.clear()
                // When restartInput is true, input restarts before the keyboard is shown or
                // hidden; when it is false, the restart comes after. The branch below handles that
                // second case.
                if (restartInput == true) {
                    val lazyManager = imeScope.inputMethodManager as Lazy<*>
                    val inputManager = lazyManager.value as InputMethodManager
                    inputManager.restartInput(imeScope.view as View)
                }

                if (showKeyboard != null) {
                    // The keyboard controller is reached through the scope's keyboard host; no
                    // show or hide happens when no request set showKeyboard.
                    val keyboardHost = imeScope.keyboardHost as DecoderBase
                    val keyboard = keyboardHost.controller as SoftwareKeyboardController
                    if (showKeyboard) {
                        keyboard.show()
                    } else {
                        keyboard.hide()
                    }
                }

                // With restartInput false, the show or hide above has already run before input
                // restarts.
                if (restartInput == false) {
                    val lazyManager = imeScope.inputMethodManager as Lazy<*>
                    val inputManager = lazyManager.value as InputMethodManager
                    inputManager.restartInput(imeScope.view as View)
                }
            }
            22 -> {
                Task.a(target as Task<*>)
            }
            23 -> {
                val activity = target as Activity
                // A finishing activity is left alone; nothing is recreated.
                if (!activity.isFinishing) {
                    val mainHandler = ActivityRecreator.mainHandler
                    val relaunchMethod = ActivityRecreator.requestRelaunchActivityMethod
                    // From API 28 on, the plain recreate() is used and the reflective path is
                    // skipped entirely.
                    if (Build.VERSION.SDK_INT >= 28) {
                        activity.recreate()
                    } else {
                        // On API 26 and 27 the reflective relaunch method must have been found. On
                        // every lower API at least one of the two performStop methods must also
                        // exist, or the code goes straight to recreate().
                        val needsRelaunch = Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27
                        if ((!needsRelaunch || relaunchMethod != null) &&
                            (ActivityRecreator.performStopActivity3ParamsMethod != null || ActivityRecreator.performStopActivity2ParamsMethod != null)
                        ) {
                            try {
                                // A null token or a null activity thread skips the reflective path
                                // and leads to the plain recreate() below.
                                val token = ActivityRecreator.tokenField.get(activity)
                                if (token != null) {
                                    val activityThread = ActivityRecreator.mainThreadField.get(activity)
                                    if (activityThread != null) {
                                        val application = activity.application
                                        val callbacks = ActivityRecreator.LifecycleCheckCallbacks(activity)
                                        application.registerActivityLifecycleCallbacks(callbacks)
                                        // The lifecycle callbacks are registered and a task is posted
                                        // before the relaunch. The finally block posts a second
                                        // task with the application and callbacks whether or not the
                                        // relaunch throws.
                                        mainHandler!!.post(DeliverTask(9, callbacks, token))

                                        // On API 26 and 27 the activity thread is asked to
                                        // relaunch the token directly; on older APIs recreate() is
                                        // called inside the same callback setup.
                                        val relaunch = Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27
                                        try {
                                            if (relaunch) {
                                                // The ten arguments follow the reflected method's
                                                // parameter list, so their count and order must
                                                // match that method or invoke throws.
                                                relaunchMethod!!.invoke(
                                                    activityThread,
                                                    token,
                                                    null,
                                                    null,
                                                    0,
                                                    false,
                                                    null,
                                                    null,
                                                    false,
                                                    false
                                                )
                                            } else {
                                                activity.recreate()
                                            }
                                        } finally {
                                            mainHandler!!.post(DeliverTask(10, application, callbacks))
                                        }
                                        // Returning here stops the final recreate() from running a
                                        // second time after a successful reflective relaunch.
                                        return
                                    }
                                }
                            } catch (throwable: Throwable) {
                                // Reflection path failed; fall back to standard recreate below.
                            }
                        }
                        activity.recreate()
                    }
                }
            }
            24 -> {
                // Kind 24 runs one animation frame for the scheduler reached through the handler's
                // dispatcher, stepping every registered spring.
                val handler = target as AnimationHandler
                val scheduler = handler.dispatcher.handler as AnimationHandler
                // now is the frame time stored in each animation, and currentTime is compared
                // against delayed start times; both are read from the same uptime clock.
                val now = SystemClock.uptimeMillis()
                val animations = scheduler.callbacks
                val currentTime = SystemClock.uptimeMillis()
                var index = 0
                // Finished animations are set to null instead of being removed, so the indices in
                // this loop stay valid; nulls are skipped here and compacted after the loop.
                while (index < animations.size) {
                    val anim = animations[index] as SpringAnimation?
                    index++
                    if (anim == null) {
                        continue
                    }
                    val delays = scheduler.delayedStartTimes
                    val delay = delays.get(anim) as Long?
                    if (delay != null) {
                        // A delayed animation is skipped until its start time has passed; after
                        // that its entry is removed, so the check runs only once.
                        if (delay >= currentTime) {
                            continue
                        }
                        delays.remove(anim)
                    }

                    val lastTime = anim.lastFrameTime
                    // A lastFrameTime of 0 marks the first frame: the time is recorded and the
                    // current value is applied without stepping the spring.
                    if (lastTime == 0L) {
                        anim.lastFrameTime = now
                        anim.applyValue(anim.value)
                    } else {
                        anim.lastFrameTime = now
                        val durationScale = SpringAnimation.scheduler().durationScale
                        // A duration scale of 0 makes elapsed very large, so the spring jumps to
                        // rest in one step. Otherwise the time is divided by the scale: 16 ms at
                        // scale 0.5 gives 32 ms.
                        val elapsed = if (durationScale == 0.0f) {
                            Int.MAX_VALUE.toLong()
                        } else {
                            ((now - lastTime).toFloat() / durationScale).toLong()
                        }

                        val finalPosition = anim.pendingPosition
                        val done: Boolean
                        // A requested end snaps the value to the spring's final position, applying
                        // any pending target first, and zeroes the velocity.
                        if (anim.endRequested) {
                            // Float.MAX_VALUE in pendingPosition marks that no new target is
                            // waiting.
                            if (finalPosition != Float.MAX_VALUE) {
                                anim.spring.finalPosition = finalPosition.toDouble()
                                anim.pendingPosition = Float.MAX_VALUE
                            }
                            anim.value = anim.spring.finalPosition.toFloat()
                            anim.velocity = 0.0f
                            anim.endRequested = false
                            done = true
                        } else {
                            val currentSpring = anim.spring
                            val startBase = anim.value
                            val startVelocity = anim.velocity
                            if (finalPosition != Float.MAX_VALUE) {
                                // Step half the frame toward the old target, then half toward the new one.
                                val halfElapsed = elapsed / 2L
                                val firstStep = currentSpring.step(startBase, startVelocity, halfElapsed)
                                val spring = anim.spring
                                spring.finalPosition = anim.pendingPosition.toDouble()
                                anim.pendingPosition = Float.MAX_VALUE
                                val secondStep = spring.step(firstStep.value, firstStep.velocity, halfElapsed)
                                anim.value = secondStep.value
                                anim.velocity = secondStep.velocity
                            } else {
                                val step = currentSpring.step(startBase, startVelocity, elapsed)
                                anim.value = step.value
                                anim.velocity = step.velocity
                            }
                            // The stepped value is clamped to the range from minValue to maxValue
                            // before the rest test, so a spring pushed past a bound can settle at
                            // that bound only if the bound is its final position.
                            anim.value = max(anim.value, anim.minValue)
                            anim.value = min(anim.value, anim.maxValue)
                            val valueAfterUpdate = anim.value
                            val velocityAfterUpdate = anim.velocity
                            val spring = anim.spring
                            // The spring counts as settled only when both the speed and the
                            // distance to the final position are below their thresholds; the value
                            // is then snapped exactly onto the target.
                            if (abs(velocityAfterUpdate) < spring.velocityThreshold &&
                                abs(valueAfterUpdate - spring.finalPosition.toFloat()) < spring.valueThreshold
                            ) {
                                anim.value = anim.spring.finalPosition.toFloat()
                                anim.velocity = 0.0f
                                done = true
                            } else {
                                done = false
                            }
                        }

                        // The value is clamped a second time because the end-requested path and
                        // the snap can place it outside the range.
                        anim.value = min(anim.value, anim.maxValue)
                        anim.value = max(anim.value, anim.minValue)
                        anim.applyValue(anim.value)
                        if (done) {
                            val listeners = anim.endListeners
                            // On finishing, the animation is taken out of the scheduler: any
                            // delayed start entry is dropped and its slot is set to null with
                            // listDirty raised, so the compaction below removes it.
                            anim.running = false
                            val animationScheduler = SpringAnimation.scheduler()
                            animationScheduler.delayedStartTimes.remove(anim)
                            val callbacks = animationScheduler.callbacks
                            val idx = callbacks.indexOf(anim)
                            if (idx >= 0) {
                                callbacks[idx] = null
                                animationScheduler.listDirty = true
                            }
                            // Resetting lastFrameTime to 0 means a later restart begins with a
                            // no-step first frame again.
                            anim.lastFrameTime = 0L
                            anim.started = false
                            var position = 0
                            // Listeners are walked by index, and null slots are skipped, so a
                            // listener may null out entries while the loop runs.
                            while (position < listeners.size) {
                                if (listeners[position] != null) {
                                    val listener = listeners[position] as TransitionEntry
                                    val value = anim.value
                                    val transitionHolder = listener.holder
                                    val onEnd = ItemsProviderFactory.onEnd
                                    val transitionSet = transitionHolder.transitionSet
                                    // An ending value below 1 takes the first branch with the
                                    // holder's stored play time and reset action; a value of 1 or
                                    // more takes the second.
                                    if (value < 1.0f) {
                                        val fraction = transitionSet.N
                                        val firstTransition = transitionSet.S(0)
                                        val savedH = firstTransition.H
                                        firstTransition.H = null
                                        transitionSet.I(-1L, transitionHolder.playTime)
                                        transitionSet.I(fraction, -1L)
                                        transitionHolder.playTime = fraction
                                        val resetAction = transitionHolder.resetAction
                                        if (resetAction != null) {
                                            resetAction.run()
                                        }
                                        transitionSet.J.clear()
                                        if (savedH != null) {
                                            savedH.B(savedH, onEnd, true)
                                        }
                                    } else {
                                        transitionSet.B(transitionSet, onEnd, false)
                                    }
                                }
                                position++
                            }
                            // Null listener slots are removed from the back so that earlier
                            // indices do not shift during removal.
                            for (i in listeners.size - 1 downTo 0) {
                                if (listeners[i] == null) {
                                    listeners.removeAt(i)
                                }
                            }
                        }
                    }
                }

                // Compaction runs only when some slot was nulled during this frame; it walks
                // backwards for the same index reason.
                if (scheduler.listDirty) {
                    for (i in animations.size - 1 downTo 0) {
                        if (animations[i] != null) {
                            continue
                        }
                        animations.removeAt(i)
                    }
                    // On API 33 and above, an empty list also unregisters the duration scale
                    // listener and clears the holder, so it must be registered again before the
                    // next animation.
                    if (animations.size == 0 && Build.VERSION.SDK_INT >= 33) {
                        val listenerHolder = scheduler.scaleListenerHolder
                        ValueAnimator.unregisterDurationScaleChangeListener(listenerHolder.listener as DurationListener)
                        listenerHolder.listener = null
                    }
                    scheduler.listDirty = false
                }
                // Another frame is requested only while animations remain; an empty list ends the
                // frame loop.
                if (animations.size > 0) {
                    (scheduler.frameProvider.first as Choreographer).postFrameCallback(FrameCallbackWrapper(scheduler.frameRunnable, 1))
                }
            }
            25 -> {
                val pendingHost = target as PendingRequest
                val queue = pendingHost.pendingEntries
                // Nothing runs while a request is active or the queue is empty.
                if (queue.isEmpty() || pendingHost.activeRequest != null) {
                    return
                }
                while (true) {
                    (queue[0] as PendingEntry).action.run()
                    queue.removeAt(0)
                    if (queue.isEmpty() || pendingHost.activeRequest != null) {
                        break
                    }
                }
            }
            26 -> {
                val fontLoader = target as FontRequestMetadataLoader
                // A cleared callback means no one is waiting, so the loader returns without
                // fetching.
                synchronized(fontLoader.lock) {
                    if (fontLoader.callback == null) {
                        return
                    }
                }
                val failure: Throwable
                try {
                    val result = fontLoader.fetchFonts()
                    val status = result.status
                    if (status == 2) {
                        synchronized(fontLoader.lock) {}
                    }
                    // Only status 0 counts as success; any other status is thrown and reaches
                    // onFailed through the outer catch.
                    if (status != 0) {
                        throw RuntimeException("fetchFonts result is not OK. ($status)")
                    }
                    val repo = try {
                        // Each beginSection is paired with exactly one endSection on both the
                        // normal and the throwing path, so the trace stack stays balanced when
                        // creation fails.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                        val context = fontLoader.context
                        Trace.beginSection(truncatedTraceSectionLabel("TypefaceCompat.createFromFontInfo"))
                        val typeface = try {
                            TypefaceCompat.impl.createFromFontInfo(context, arrayOf(result), 0)
                        } catch (throwable: Throwable) {
                            Trace.endSection()
                            throw throwable
                        }
                        Trace.endSection()

                        val mapped = TypefaceCompatUtil.mmap(fontLoader.context, result.uri)
                        // A missing mapped file or a null typeface counts as failure and goes to
                        // onFailed.
                        if (mapped == null || typeface == null) {
                            throw RuntimeException("Unable to open file.")
                        }

                        val metadataRepo = try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create")
                            MetadataRepo(typeface, MetadataListReader.read(mapped))
                        } catch (throwable: Throwable) {
                            Trace.endSection()
                            throw throwable
                        }
                        Trace.endSection()
                        metadataRepo
                    } catch (throwable: Throwable) {
                        Trace.endSection()
                        throw throwable
                    }
                    Trace.endSection()

                    // The callback is read again under the lock, since it may have been cleared
                    // while fonts were loading; either way cleanUp runs and the failure path is
                    // skipped.
                    synchronized(fontLoader.lock) {
                        fontLoader.callback?.onLoaded(repo)
                    }
                    fontLoader.cleanUp()
                    return
                } catch (throwable: Throwable) {
                    // Any throwable from the fetch, the typeface creation or the metadata read
                    // ends up here, including the status error.
                    failure = throwable
                }

                // The failure is delivered under the same lock as success, and cleanUp runs after
                // it just as on the success path.
                synchronized(fontLoader.lock) {
                    fontLoader.callback?.onFailed(failure)
                }
                fontLoader.cleanUp()
            }
            27 -> {
                (target as u_2).f(false)
            }
            28 -> {
                val delegate = target as AndroidComposeViewAccessibilityDelegateCompat
                Trace.beginSection("measureAndLayout")
                try {
                    // Measuring and laying out first means the semantics check sees the current
                    // layout.
                    delegate.view.measureAndLayout(true)
                } finally {
                    Trace.endSection()
                }

                Trace.beginSection("checkForSemanticsChanges")
                try {
                    delegate.checkForSemanticsChanges()
                } finally {
                    Trace.endSection()
                }
                // The flag is cleared only after the check returns; if checkForSemanticsChanges
                // throws, the flag stays set.
                delegate.checkingForSemanticsChanges = false
            }
            else -> {
                val session = target as AndroidContentCaptureManager
                // When content capture is disabled, the whole job is skipped, including clearing
                // checkingForChanges.
                if (session.isEnabled()) {
                    val ownerView = session.view
                    Trace.beginSection("ContentCapture:changeChecker")
                    try {
                        // Layout is brought up to date before ids are compared, so the current
                        // nodes reflect this frame.
                        ownerView.measureAndLayout(true)
                        val cache = session.previousIds
                        val ids = cache.keys
                        val metadata = cache.metadata
                        // metadata holds one word per group of eight slots, with one byte per
                        // slot; size is the index of the last group scanned.
                        val size = metadata.size - 2
                        // Scan the occupied slots of the id table for ids that are gone.
                        if (size >= 0) {
                            var idx = 0
                            while (true) {
                                var word = metadata[idx]
                                val bitMask = -9187201950435737472L
                                // mask differs from bitMask only when at least one byte in the
                                // word marks a used slot, so groups with no used slots are skipped
                                // without a per-slot scan.
                                val mask = (word.inv() shl 7) and word and bitMask
                                val hasMask = mask != bitMask
                                if (hasMask) {
                                    // For every group before the last, idx - size is negative and
                                    // the shift yields 0, so all 8 slots are scanned; for the last
                                    // group, idx equals size, the shift yields 1, and only 7 slots
                                    // are scanned.
                                    val sliceCount = 8 - ((idx - size).inv() ushr 31)
                                    var s = 0
                                    while (s < sliceCount) {
                                        // A low byte under 128 marks a used slot; its id sits at
                                        // idx times 8 plus s in the keys array.
                                        if (0xffL and word < 128L) {
                                            val capturedId = ids[(idx shl 3) + s]
                                            // An id tracked last time but missing from the current
                                            // nodes produces a VIEW_DISAPPEAR event, and a signal
                                            // is offered so the event is sent.
                                            if (!session.currentNodes().containsKey(capturedId)) {
                                                session.pendingEvents.add(
                                                    ContentCaptureEvent(
                                                        capturedId,
                                                        session.eventTime,
                                                        ContentCaptureEventType.VIEW_DISAPPEAR,
                                                        null
                                                    )
                                                )
                                                session.eventSignal.offer(Unit)
                                            }
                                        }
                                        word = word shr 8
                                        s = s + 1
                                    }
                                    // Breaking when a group had fewer than 8 slots stops the scan
                                    // after the last group, even though idx would otherwise be
                                    // checked against size.
                                    if (sliceCount != 8) {
                                        break
                                    }
                                }
                                if (idx == size) {
                                    break
                                }
                                idx = idx + 1
                            }
                        }
                        Trace.beginSection("ContentCapture:sendAppearEvents")
                        try {
                            val root = ownerView.getSemanticsOwner().rootNode()
                            // Appear events compare the new semantics root with the stored
                            // previous root, after the disappear events have been queued.
                            session.sendAppearEvents(root, session.previousRoot)
                        } finally {
                            Trace.endSection()
                        }
                        // The tracked nodes are replaced with the current ones only after both
                        // event passes, so the next check compares against this frame.
                        session.updateTracked(session.currentNodes())
                        session.notifyChanges()
                        session.checkingForChanges = false
                    } finally {
                        Trace.endSection()
                    }
                }
            }
        }
    }
}
