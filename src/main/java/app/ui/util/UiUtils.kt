/*
 * Holds mostly independent helpers for the UI layer: arithmetic on offsets packed into a Long,
 * theme attribute resolution into integers and motion interpolators, typed reads from a JSON
 * object wrapper, and view, logging-client and reflection helpers. All the offset functions decode
 * through getX and getY and re-encode with Offsets.pack, so they share one bit layout.
 * isClassLoaded guards its cache with a private lock. resolveInterpolator relies on isFunctionOf
 * and parseControlPoint to parse easing strings. selectionHandle is a restartable Compose body and
 * must be called during composition with its composer and change mask.
 */
@file:JvmName("UiUtils")

package app.ui.util

import android.animation.TimeInterpolator
import android.content.Context
import android.graphics.Matrix
import android.graphics.Path
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.PathInterpolator
import android.view.inputmethod.InputMethodManager

import androidx.compose.runtime.g_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner

import com.google.android.material.resources.MaterialAttributes
import com.google.crypto.tink.shaded.protobuf.h_2
import com.ss.mediakit.net.k
import com.stripe.android.common.taptoadd.e_2

import app.builders.MapBuilder
import app.checks.Checks
import app.applog.AppLogDefaults
import app.applog.AppLogInstance
import app.device.AppLog
import app.device.Event
import unnamed.PathBuilder
import app.dispatch.EventEnvelope
import app.errors.Errors
import app.geometry.Offsets
import app.gestures.PointerHandler
import app.graphics.PathNode
import app.handles.SelectionHandles
import app.input.PointerInput
import app.json.JsonObjectWrapper
import app.json.JsonValue
import app.lifecycle.Extras
import app.logging.LogLevelMapper
import app.modifier.Modifiers
import app.pay.ResultCodes
import app.provider.ModelStoreProvider
import app.selection.FieldSelectionManager
import app.selection.HandleDragObserver
import app.selection.HandlePositionProvider
import app.selection.PositionProvider
import app.text.TextDirectionKind
import app.textfield.DragObserver
import app.textlayout.ParagraphEntry
import app.textlayout.Paragraphs
import app.textlayout.Ranges
import app.transform.PointMapper
import app.viewmodel.ModelFactories
import app.viewmodel.SharedModel

import unnamed.StringBuilders

import java.lang.reflect.Constructor
import java.lang.reflect.Modifier
import java.math.BigInteger
import java.security.spec.ECFieldFp
import java.security.spec.ECParameterSpec
import java.util.regex.Pattern

import org.json.JSONException

@JvmField
var loadedClass: Class<*>? = null

@Volatile
@JvmField
var initialized: Boolean = false

/**
 * Volatile for the same reason as initialized, so a published string is seen by the next read on
 * any thread.
 */
@Volatile
@JvmField
var cachedValue: String? = null

/**
 * Private monitor for isClassLoaded, so only one thread at a time runs the first-load path.
 */
private val lock = Any()

/**
 * The keyboard is hidden only when the view accepts focus; if requestFocus returns false, nothing
 * happens. The safe cast skips the call when the service is not an InputMethodManager, and flag 0
 * passes no hide options.
 */
fun hideSoftInput(v: View) {
    if (v.requestFocus()) {
        val imm = v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(v.windowToken, 0)
    }
}

/**
 * Only Exception subclasses are caught. Such a failure returns false and leaves loadedClass null,
 * so a later call tries the load again.
 */
fun isClassLoaded(): Boolean {
    return try {
        synchronized(lock) {
            if (loadedClass == null) {
                // Reading the default client initializes the SDK class before it is cached.
                AppLogDefaults.defaultClient
                loadedClass = AppLogDefaults::class.java
            }
            loadedClass != null
        }
    } catch (e: Exception) {
        false
    }
}

/**
 * Requires an exact, case-sensitive prefix followed directly by '('. For example,
 * "cubic-bezier(0.2,0,0,1)" matches "cubic-bezier", but "cubic-bezier" alone and "cubic-bezier
 * (1)" do not.
 */
fun isFunctionOf(actual: String, partial: String): Boolean {
    return actual.startsWith("$partial(") && actual.endsWith(")")
}

/** Checks whether (x, y) satisfies y^2 = x^3 + ax + b over the curve's prime field. */
fun isOnCurve(x: BigInteger, y: BigInteger, spec: ECParameterSpec): Boolean {
    // The cast accepts only prime-field curves; a curve over a characteristic-two field throws
    // ClassCastException. Worked case: p=17, a=2, b=2, point (5,1) gives lhs 1 and rhs
    // 125+10+2=137, and 137 mod 17 = 1, so the point is on the curve.
    val curve = spec.curve
    val a = curve.a
    val b = curve.b
    val p = (curve.field as ECFieldFp).p
    // x and y are not reduced modulo p beforehand. Both sides are computed at full size and
    // reduced only at the comparison.
    val lhs = y.pow(2).mod(p)
    var rhs = x.pow(3)
    rhs = rhs.add(a.multiply(x))
    rhs = rhs.add(b)
    return lhs == rhs.mod(p)
}

/**
 * Fraction 0 gives start and 1 gives stop; values outside [0,1] extrapolate. For example, lerp(10,
 * 20, 0.25) = 5 + 7.5 = 12.5.
 */
fun lerp(start: Float, stop: Float, fraction: Float): Float {
    return fraction * stop + (1 - fraction) * start
}

/**
 * Takes the fraction first, unlike lerp. The delta is rounded with Math.round before being added:
 * start 0, stop 3, fraction 0.5 gives round(1.5) = 2.
 */
fun lerpInt(fraction: Float, start: Int, stop: Int): Int {
    return start + Math.round((stop - start).toDouble() * fraction).toInt()
}

// Offsets are packed into a Long: x in the high 32 bits, y in the low 32 bits.
fun subtract(first: Long, second: Long): Long {
    // Works component by component: (5,7) minus (2,3) packs (3,4).
    val dx = getX(first) - getX(second)
    val dy = getY(first) - getY(second)
    return Offsets.pack(dx, dy)
}

fun add(delta: Long, other: Long): Long {
    val dx = getX(other) + getX(delta)
    val dy = getY(other) + getY(delta)
    return Offsets.pack(dx, dy)
}

/**
 * A null TypedValue, which means the attribute is not set in the theme, also yields defaultValue.
 */
fun resolveInteger(context: Context, attrResId: Int, defaultValue: Int): Int {
    val tv = MaterialAttributes.resolve(context, attrResId)
    // Only TYPE_INT_DEC is taken, so hex or boolean integer attributes fall back to
    // defaultValue.
    return if (tv != null && tv.type == TypedValue.TYPE_INT_DEC) {
        tv.data
    } else {
        defaultValue
    }
}

/**
 * Follows this path: an unresolved attribute returns the default, a non-string value fails, a
 * cubic-bezier(...) or path(...) string is parsed, and any other string is loaded as an
 * interpolator resource.
 */
fun resolveInterpolator(
    context: Context, attrResId: Int,
    defaultInterpolator: TimeInterpolator?,
): TimeInterpolator? {
    val motionEasingAttr = TypedValue()
    // resolveRefs is true so that a theme reference is followed to its final value before the type
    // is checked.
    if (!context.theme.resolveAttribute(attrResId, motionEasingAttr, /* resolveRefs */ true)) {
        return defaultInterpolator
    }
    // Anything that is not a string goes to Checks.fail; null is returned if that call returns.
    if (motionEasingAttr.type != TypedValue.TYPE_STRING) {
        Checks.fail(
            "Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing"
                    + "*Interpolator attributes or a string for ?attr/motionEasing* attributes."
        )
        return null
    }
    val motionEasingAttrStr = java.lang.String.valueOf(motionEasingAttr.string)
    if (isFunctionOf(motionEasingAttrStr, "cubic-bezier") || isFunctionOf(motionEasingAttrStr, "path")) {
        if (isFunctionOf(motionEasingAttrStr, "cubic-bezier")) {
            // For "cubic-bezier(0.4,0,0.2,1)", this strips the name and both parentheses, leaving
            // "0.4,0,0.2,1", which splits into four parts.
            val controlPointsStr: String =
                motionEasingAttrStr.substring(
                    "cubic-bezier".length + 1 /* open paren */, motionEasingAttrStr.length - 1 /* close paren */
                )
            // Pattern.split drops trailing empty strings, so "0,0,1," yields three parts and takes
            // the count-error branch.
            val controlPoints: Array<String> = Pattern.compile(",").split(controlPointsStr)
            if (controlPoints.size == 4) {
                // A value outside [0,1] or a non-number throws IllegalArgumentException or
                // NumberFormatException, which leaves this function instead of returning null.
                val x1: Float = parseControlPoint(controlPoints, 0)
                val y1: Float = parseControlPoint(controlPoints, 1)
                val x2: Float = parseControlPoint(controlPoints, 2)
                val y2: Float = parseControlPoint(controlPoints, 3)
                return PathInterpolator(x1, y1, x2, y2)
            } else {
                Errors.failWithCount(
                    controlPoints.size,
                    "Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: "
                )
                return null
            }
        } else if (isFunctionOf(motionEasingAttrStr, "path")) {
            val pathData: String = MapBuilder.slice(1, 5, motionEasingAttrStr)
            val path: Path = Path()
            val nodes = PathBuilder.createNodes(pathData)
            // createNodes runs outside the try. Only a RuntimeException from nodesToPath is caught
            // and logged, and it yields null rather than the default interpolator.
            try {
                PathNode.nodesToPath(nodes, path)
            } catch (e: RuntimeException) {
                k.a("Error in parsing $pathData", e)

                return null
            }

            return PathInterpolator(path)
        }
    } else { // Theme attribute is an @interpolator resource.
        // Any string not in the cubic-bezier(...) or path(...) form ends up here and is loaded
        // through the value's resourceId.
        return AnimationUtils.loadInterpolator(context, motionEasingAttr.resourceId)
    }

    Checks.fail("Invalid motion easing type: $motionEasingAttrStr")
    return null
}

/**
 * Scales both components: (2,-3) times 1.5 packs (3,-4.5).
 */
fun times(packed: Long, factor: Float): Long {
    return Offsets.pack(getX(packed) * factor, getY(packed) * factor)
}

/** Formats a float rounded to one decimal place. */
fun formatFloat(value: Float): String {
    if (value.isNaN()) {
        return "NaN"
    }
    if (value.isInfinite()) {
        return if (value < 0.0f) "-Infinity" else "Infinity"
    }
    // Math.max(1, 0) is 1, so scale is 10 and the decimals > 0 branch returns.
    val decimals = Math.max(1, 0)
    val scale = Math.pow(10.0, decimals.toDouble()).toFloat()
    val scaled = value * scale
    val truncated = scaled.toInt()
    // Rounds half up on the scaled value. Because toInt truncates toward zero, a negative value's
    // remainder is never at least 0.5. So 2.25 gives 22.5, then 23, then 2.3, while -2.26 gives
    // -22.6, truncates to -22, and returns -2.2.
    val rounded = (if (scaled - truncated >= 0.5f) truncated + 1 else truncated) / scale
    if (decimals > 0) {
        return rounded.toString()
    }
    return rounded.toInt().toString()
}

/**
 * Uses mapper.points as scratch space and overwrites its first two entries. The array needs at
 * least two slots, and callers sharing one mapper must not call this at the same time.
 */
fun mapPoint(packed: Long, mapper: PointMapper): Long {
    val x = getX(packed)
    val y = getY(packed)
    val points = mapper.points as FloatArray
    points[0] = x
    points[1] = y
    (mapper.matrix as Matrix).mapPoints(points)
    val mapped = Offsets.pack(points[0], points[1])
    return Offsets.pack(getX(mapped), getY(mapped))
}

/**
 * Composable body of a text field selection handle: remembers the drag observer and position
 * provider, measures the line height at the handle's offset and renders the handle.
 */
fun selectionHandle(
    isStartHandle: Boolean,
    direction: TextDirectionKind,
    manager: FieldSelectionManager,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-1344558920)
    var dirty: Int
    // Each parameter has three bits in changed. When its two state bits are clear, the composer
    // compares the value and records 4 for changed or 2 for same. isStartHandle sits at bits 1-3,
    // direction at bits 4-6 (32/16) and manager at bits 7-9 (256/128).
    if ((changed and 6) == 0) {
        dirty = (if (composerImpl.changed(isStartHandle)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changed(direction.ordinal)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.h(manager)) 256 else 128)
    }
    // The mask 0x93 keeps bit 0 and the "same" bit of each parameter. The value 146 = 2|16|128
    // means all three are unchanged with no forced run, and in that case the body is skipped.
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val startBits = dirty and 0xe
        // startBits == 4 means isStartHandle was reported changed. A new observer then replaces
        // the remembered one.
        val observerInvalid = (startBits == 4) or composerImpl.f(manager)
        // rememberedValue reads the next slot in order: observer, then provider, then handler.
        // That order must stay the same on every composition.
        var observer = composerImpl.rememberedValue()
        val empty: g_2 = Composer.Empty
        if (observerInvalid || observer === empty) {
            observer = HandleDragObserver(manager, isStartHandle)
            composerImpl.updateRememberedValue(observer)
        }
        val dragObserver = observer as DragObserver
        val providerInvalid = (startBits == 4) or composerImpl.h(manager)
        var provider = composerImpl.rememberedValue()
        if (providerInvalid || provider === empty) {
            provider = HandlePositionProvider(manager, isStartHandle)
            composerImpl.updateRememberedValue(provider)
        }
        val positionProvider = provider as PositionProvider
        val reversed = Ranges.isReversed(manager.currentValue().selection)
        // The selection packs the start in the high 32 bits and the end in the low 32 bits. For
        // example, 0x0000000300000007 gives offset 3 for the start handle and 7 for the end
        // handle.
        val offset = (if (isStartHandle) manager.currentValue().selection shr 32
            else manager.currentValue().selection and 0xffffffffL).toInt()
        val state = manager.state
        // Stays 0 when there is no state or layout result, when the offset is negative or the text
        // is empty, or when the offset lies past the chosen line's end.
        var lineHeight = 0.0f
        if (state != null) {
            val proxy = state.layoutResult()
            if (proxy != null) {
                val result = proxy.value
                if (offset >= 0) {
                    val input = result.input
                    val paragraphs = result.paragraphs
                    if (input.text.content.length != 0) {
                        val line = Math.min(
                            paragraphs.lineForOffset(offset),
                            Math.min(paragraphs.lineCount - 1, paragraphs.lineLimit - 1)
                        )
                        if (offset <= paragraphs.lineEnd(line, false)) {
                            paragraphs.checkLineIndex(line)
                            val infos = paragraphs.paragraphInfos
                            val info = infos.get(Paragraphs.findByLine(line, infos)) as ParagraphEntry
                            val paragraph = info.paragraph
                            val localLine = line - info.startLine
                            val layout = paragraph.layout
                            lineHeight = layout.lineBottom(localLine) - layout.lineTop(localLine)
                        }
                    }
                }
            }
        }
        // The pointer handler is built around the same dragObserver that is passed to
        // PointerInput.modifier.
        val handlerInvalid = composerImpl.h(dragObserver)
        var handler = composerImpl.rememberedValue()
        if (handlerInvalid || handler === empty) {
            handler = PointerHandler(6, dragObserver)
            composerImpl.updateRememberedValue(handler)
        }
        val pointerHandler = handler as PointerInputEventHandler
        // (dirty shl 3) and 0x3f0 moves the isStartHandle and direction bits from 1-6 to 4-9. This
        // lines them up with render's second and third parameters and drops the manager bits.
        SelectionHandles.render(
            positionProvider,
            isStartHandle,
            direction,
            reversed,
            0L,
            lineHeight,
            PointerInput.modifier(Modifiers.base, dragObserver, pointerHandler),
            composerImpl,
            (dirty shl 3) and 0x3f0
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    // When a scope is returned, its block is built from the four arguments and the original
    // changed mask rather than dirty.
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = e_2(isStartHandle, direction, manager, changed)
    }
}

/**
 * A null or empty name returns null without scanning. Otherwise this returns the first client
 * whose name matches exactly.
 */
fun findClient(name: String?): AppLog? {
    if (!TextUtils.isEmpty(name)) {
        for (client in AppLog.clients) {
            if (name == client.name) {
                return client
            }
        }
    }
    return null
}

/**
 * Builds the result string with an empty result field, taking status and memo from the ResultCodes
 * entry.
 */
fun cancelledResult(): String {
    val code = ResultCodes.forCode(6001)
    return formatResult(ResultCodes.statusOf(code), ResultCodes.memoOf(code), "")
}

/**
 * The builder holds resultStatus={status};memo={memo};result={ before StringBuilders.finish
 * receives result and the closing brace.
 */
fun formatResult(status: Int, memo: String, result: String): String {
    return StringBuilders.finish(
        StringBuilder("resultStatus={").append(status).append("};memo={").append(memo)
            .append("};result={"), result, "}"
    )
}

/**
 * The default client gets value unchanged, matched by reference. Any other handle must be an
 * AppLog for the cast, and its name goes to the builder after value and "_".
 */
fun withClientSuffix(value: String, handle: AppLogInstance): String {
    if (AppLogDefaults.defaultClient === handle) {
        return value
    }
    return LogLevelMapper.startBuilder(value, "_").append((handle as AppLog).name).toString()
}

/**
 * Posts a copy of the event to every client that has a config, unless the client excludes
 * the payload's subscriber class or the payload is restricted.
 */
fun dispatchToClients(event: Event, envelope: EventEnvelope) {
    // The payload cast and config checks run for each client, and event.clone() is called once for
    // each client that receives the event.
    for (client in AppLog.clients) {
        val source = envelope.payload as Event
        var deliver = false
        if (client.config() != null) {
            val subscriber = source.subscriberClass
            val canonicalName = subscriber?.canonicalName
            val excluded = if (subscriber != null && !TextUtils.isEmpty(canonicalName)) {
                // Only hash codes of canonical names are compared, so two subscriber classes whose
                // names share a hash code are excluded together.
                client.excludedHashes.contains(canonicalName!!.hashCode())
            } else {
                false
            }
            if (!excluded) {
                if (!source.isRestricted || client.config() == null) {
                    deliver = true
                }
            }
        }
        if (deliver) {
            client.post(event.clone())
        }
    }
}

/**
 * True when bit 1 or bit 2 is set: 0b100 gives true, and 0b001 gives false.
 */
fun hasStableBits(bitDefaults: Int): Boolean =
    bitDefaults and 0b110 != 0b0

fun asObjectValue(value: JsonValue): JsonObjectWrapper? {
    // Type 5 marks an object value.
    return if (value.type == 5) {
        value.asObject()
    } else null
}

/**
 * Needs a public no-argument constructor. If none is declared, the error goes to
 * Errors.failWithClass and null is returned; a non-public one throws RuntimeException straight
 * away. An exception thrown inside the constructor is not caught here.
 */
fun newViewModel(modelClass: Class<*>): ViewModel? {
    val declaredConstructor: Constructor<*>
    try {
        declaredConstructor = modelClass.getDeclaredConstructor()
    } catch (e: NoSuchMethodException) {
        Errors.failWithClass("Cannot create an instance of ", modelClass, e)
        return null
    }
    if (!Modifier.isPublic(declaredConstructor.modifiers)) {
        throw RuntimeException("Cannot create an instance of $modelClass")
    }
    try {
        // A model class that is not a ViewModel fails this cast with ClassCastException.
        val instance = declaredConstructor.newInstance()
        return instance as ViewModel
    } catch (e: InstantiationException) {
        Errors.failWithClass("Cannot create an instance of ", modelClass, e)
        return null
    } catch (e: IllegalAccessException) {
        Errors.failWithClass("Cannot create an instance of ", modelClass, e)
        return null
    }
}

/**
 * Float division: a divisor of 0 produces infinities or NaN instead of throwing.
 */
fun divide(packed: Long, divisor: Float): Long {
    return Offsets.pack(getX(packed) / divisor, getY(packed) / divisor)
}

/**
 * Works component by component: (1,2)·(3,4) = 3 + 8 = 11.
 */
fun dot(first: Long, second: Long): Float {
    val xx = getX(second) * getX(first)
    return getY(second) * getY(first) + xx
}

/** Escapes bytes like a C string literal, using octal for non-printable values. */
fun escapeBytes(bytes: h_2): String {
    val builder = StringBuilder(bytes.size())
    for (i in 0 until bytes.size()) {
        // A negative value falls through to the octal branch. The shifts and masks keep only the
        // low eight bits, so -1 prints as \377 and 0 prints as \000, with 48 being the digit '0'.
        val b = bytes.b(i).toInt()
        when (b) {
            34 -> builder.append("\\\"")
            39 -> builder.append("\\'")
            92 -> builder.append("\\\\")
            7 -> builder.append("\\a")
            8 -> builder.append("\\b")
            9 -> builder.append("\\t")
            10 -> builder.append("\\n")
            11 -> builder.append("\\v")
            12 -> builder.append("\\f")
            13 -> builder.append("\\r")
            else -> {
                if (b >= 32 && b <= 126) {
                    builder.append(b.toChar())
                } else {
                    builder.append('\\')
                    builder.append(((b ushr 6 and 3) + 48).toChar())
                    builder.append(((b ushr 3 and 7) + 48).toChar())
                    builder.append(((b and 7) + 48).toChar())
                }
            }
        }
    }
    return builder.toString()
}

fun Float.cbrt(): Float {
    // Fast approximate cube root: an initial guess from the float's bits, refined by two Newton steps.
    val initialGuess1 = Float.fromBits(((this.toRawBits().toLong() and 0x1ffffffffL) / 3).toInt() + 709952852)
    // Each step computes x − (x − v/x²)/3, a Newton iteration for x³ = v. For v = 8 and x = 2.1,
    // 8/4.41 ≈ 1.814, which gives about 2.005.
    val initialGuess2 = initialGuess1 - (initialGuess1 - this / (initialGuess1 * initialGuess1)) * 0.33333334f
    val initialGuess3 = initialGuess2 - (initialGuess2 - this / (initialGuess2 * initialGuess2)) * 0.33333334f
    return initialGuess3
}

/**
 * The view itself is not searched. Each child's subtree is searched in child order, including the
 * child itself, and the first hit is returned. Null or a non-group returns null.
 */
fun findInChildren(view: View?, id: Int): View? {
    if (view !is ViewGroup) {
        return null
    }
    val childCount = view.childCount
    for (i in 0 until childCount) {
        val found = view.getChildAt(i).findViewById<View>(id)
        if (found != null) {
            return found
        }
    }
    return null
}

// Type 2 marks a boolean value.
fun optBoolean(obj: JsonObjectWrapper?, key: String, defaultValue: Boolean): Boolean {
    // A key that is present with a non-boolean type gives defaultValue, not a coerced value.
    if (obj != null && obj.has(key) && obj.typeOf(key) == 2) {
        return obj.json.optBoolean(key)
    }
    return defaultValue
}

fun getBooleanOrNull(obj: JsonObjectWrapper?, key: String): Boolean? {
    // Returns null for an absent object, a missing key, or a non-boolean type.
    if (obj != null && obj.has(key) && obj.typeOf(key) == 2) {
        return obj.json.optBoolean(key)
    }
    return null
}

/**
 * (3,4) has length 5 and normalizes to (0.6,0.8). A zero vector goes to Checks.fail and otherwise
 * returns 0L, which is the packed (0,0).
 */
fun normalize(packed: Long): Long {
    val x = getX(packed)
    val xx = getX(packed) * x
    val y = getY(packed)
    val length = Math.sqrt((getY(packed) * y + xx).toDouble()).toFloat()
    if (length > 0.0f) {
        return divide(packed, length)
    }
    Checks.fail("Can't get the direction of a 0-length vector")
    return 0L
}

// Type 3 marks a numeric value.
fun getFloatOrNull(obj: JsonObjectWrapper?, key: String): Float? {
    if (obj != null && obj.has(key) && obj.typeOf(key) == 3) {
        // The double is narrowed to a float, so digits beyond float precision are lost.
        return obj.json.optDouble(key).toFloat()
    }
    return null
}

fun obtainSharedModel(owner: ViewModelStoreOwner): SharedModel? {
    val factory = ModelFactories.shared
    val extras = Extras.empty
    val provider = ModelStoreProvider(owner, factory, extras)
    val modelClass = SharedModel::class
    // The key is the androidx default-key prefix plus the qualified name. qualifiedName is null
    // for local or anonymous classes, which leads to the fail branch.
    val name = modelClass.qualifiedName
    if (name != null) {
        return provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:$name") as SharedModel
    }
    Checks.fail("Local and anonymous classes can not be ViewModels")
    return null
}

fun getIntOrNull(obj: JsonObjectWrapper?, key: String): Int? {
    if (obj != null && obj.has(key) && obj.typeOf(key) == 3) {
        val json = obj.json
        // A Double is truncated toward zero, so 2.9 gives 2. Other numeric types go through
        // getInt.
        if (json.opt(key) is Double) {
            return json.optDouble(key).toInt()
        }
        return json.getInt(key)
    }
    return null
}

// Type 6 marks an array value.
fun preferredNetworks(obj: JsonObjectWrapper): ArrayList<Int>? {
    // Returns null when the key is missing or is not an array, or when getArray returns null. An
    // empty array gives an empty list.
    if (obj.has("preferredNetworks") && obj.typeOf("preferredNetworks") == 6) {
        val wrapper = obj.getArray("preferredNetworks")
        if (wrapper != null) {
            val array = wrapper.array
            val list = ArrayList<Int>()
            val length = array.length()
            for (i in 0 until length) {
                // Non-numeric entries are skipped, so [1,"x",3] gives [1,3].
                if (wrapper.typeAt(i) == 3) {
                    list.add(array.getInt(i))
                }
            }
            return list
        }
    }
    return null
}

fun parseControlPoint(controlPoints: Array<String>, index: Int): Float {
    val value = controlPoints[index].toFloat()
    // The inclusive range [0,1] is applied to the y control points too, so overshooting curves
    // such as y1 = 1.5 are rejected.
    if (value < 0 || value > 1) {
        throw IllegalArgumentException(
            "Motion easing control point value must be between 0 and 1; instead got: $value"
        )
    }
    return value
}

fun getLongOrNull(obj: JsonObjectWrapper, key: String): Long? {
    if (obj.has(key) && obj.typeOf(key) == 3) {
        // Reads through a double, so integers above 2^53 lose precision before conversion to Long.
        return obj.json.optDouble(key).toLong()
    }
    return null
}

fun getStringList(obj: JsonObjectWrapper, key: String): ArrayList<String>? {
    if (obj.has(key) && obj.typeOf(key) == 6) {
        val wrapper = obj.getArray(key)
        if (wrapper != null) {
            val array = wrapper.array
            val list = ArrayList<String>()
            val length = array.length()
            for (i in 0 until length) {
                var item: String? = null
                // An entry for which getString throws JSONException is skipped rather than ending
                // the read.
                try {
                    item = array.getString(i)
                } catch (e: JSONException) {
                }
                if (item != null) {
                    list.add(item)
                }
            }
            return list
        }
    }
    return null
}

fun getX(packed: Long): Float {
    // Reinterprets the high 32 bits as float bits. x = 1.0f has bits 0x3F800000, so
    // 0x3F80000000000000 decodes to 1.0.
    return java.lang.Float.intBitsToFloat((packed shr 32).toInt())
}

fun getY(packed: Long): Float {
    // Reinterprets the low 32 bits the same way. A low word of 0x40000000 decodes to 2.0.
    return java.lang.Float.intBitsToFloat((packed and 0xffffffffL).toInt())
}
