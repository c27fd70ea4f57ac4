/*
 * Hosts a ripple drawable as the background of a zero-size view. startRipple creates or reuses the
 * drawable, sizes and colors it through updateRipple, places the hotspot and sets the pressed
 * state. endRipple releases it, and a release within 5 ms of the previous change is posted 50 ms
 * later instead. cancelRipple clears the state and hides the drawable. Drawable invalidations go
 * to invalidateCallback instead of invalidating the view.
 */
package app.coroutine;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.animation.AnimationUtils;

import app.color.ColorUtils;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.geometry.Offset;

public final class RippleHostView extends View {
    /**
     * Pressed plus enabled shows a ripple; the empty array releases it.
     */
    public static final int[] pressedEnabledState = {android.R.attr.state_pressed, android.R.attr.state_enabled};
    public static final int[] emptyState = new int[0];
    /**
     * Boxed so that null means no drawable has been made yet. It is compared with the requested
     * flag to decide whether to rebuild.
     */
    public Boolean bounded;
    public RippleDrawable drawable;
    public ActionRunnable deferredReset;
    public Long lastRippleTime;
    public TaskDispatcher invalidateCallback;

    public RippleHostView(Context context) {
        super(context);
    }

    /**
     * Clears the drawable state and forgets the pending release, but does not remove an already
     * posted callback.
     */
    public static void resetRippleState(RippleHostView rippleHostView) {
        clearRippleState(rippleHostView);
    }

    /**
     * Any pending release runs at once before a new change. Example: press at 100 and release at
     * 103 gives elapsed 3, under 5, so the release is posted for 50 ms later.
     */
    private final void setRippleState(boolean pressed) {
        long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
        ActionRunnable pendingReset = this.deferredReset;
        if (pendingReset != null) {
            removeCallbacks(pendingReset);
            pendingReset.run();
        }
        Long lastTime = this.lastRippleTime;
        // With no earlier time, elapsed is the whole clock value, so a first call is not deferred.
        long elapsed = currentAnimationTimeMillis - (lastTime != null ? lastTime.longValue() : 0L);
        if (!pressed && elapsed < 5) {
            ActionRunnable reset = new ActionRunnable(0, this);
            this.deferredReset = reset;
            postDelayed(reset, 50L);
        } else {
            int[] state = pressed ? pressedEnabledState : emptyState;
            RippleDrawable rippleDrawable = this.drawable;
            if (rippleDrawable != null) {
                rippleDrawable.setState(state);
            }
        }
        // Updated on press and release, so the 5 ms window measures from the latest call.
        this.lastRippleTime = Long.valueOf(currentAnimationTimeMillis);
    }

    private static final void clearRippleState(RippleHostView rippleHostView) {
        RippleDrawable rippleDrawable = rippleHostView.drawable;
        if (rippleDrawable != null) {
            rippleDrawable.setState(emptyState);
        }
        rippleHostView.deferredReset = null;
    }

    public final void startRipple(Offset offset, boolean bounded, long size, int radius, long color, float alpha, TaskDispatcher onInvalidate) {
        // bounded is only passed to the drawable's constructor, so a change of the flag needs a
        // new drawable.
        if (this.drawable == null || !Boolean.valueOf(bounded).equals(this.bounded)) {
            RippleDrawable newDrawable = new RippleDrawable(bounded);
            setBackground(newDrawable);
            this.drawable = newDrawable;
            this.bounded = Boolean.valueOf(bounded);
        }
        RippleDrawable rippleDrawable = this.drawable;
        this.invalidateCallback = onInvalidate;
        updateRipple(size, radius, color, alpha);
        if (bounded) {
            // offset packs x in its high 32 bits and y in its low 32 bits as float bits. Unbounded
            // ripples use the drawable's center instead.
            rippleDrawable.setHotspot(Float.intBitsToFloat((int) (offset.packedValue >> 32)), Float.intBitsToFloat((int) (offset.packedValue & 4294967295L)));
        } else {
            rippleDrawable.setHotspot(rippleDrawable.getBounds().centerX(), rippleDrawable.getBounds().centerY());
        }
        setRippleState(true);
    }

    public final void cancelRipple() {
        this.invalidateCallback = null;
        // A pending release is run instead of clearing the state directly.
        ActionRunnable pendingReset = this.deferredReset;
        if (pendingReset != null) {
            removeCallbacks(pendingReset);
            pendingReset.run();
        } else {
            RippleDrawable rippleDrawable = this.drawable;
            if (rippleDrawable != null) {
                rippleDrawable.setState(emptyState);
            }
        }
        RippleDrawable rippleDrawable = this.drawable;
        if (rippleDrawable != null) {
            // Hides the drawable and unschedules its callbacks on this view.
            rippleDrawable.setVisible(false, false);
            unscheduleDrawable(rippleDrawable);
        }
    }

    public final void endRipple() {
        setRippleState(false);
    }

    @Override
    public final void draw(Canvas canvas) {
        // A detached view cancels its ripple instead of drawing.
        if (!isAttachedToWindow()) {
            cancelRipple();
        } else {
            super.draw(canvas);
        }
    }

    public final void updateRipple(long size, int radius, long color, float alpha) {
        int width;
        RippleDrawable rippleDrawable = this.drawable;
        if (rippleDrawable == null) {
            return;
        }
        Integer currentRadius = rippleDrawable.radius;
        if (currentRadius == null || currentRadius.intValue() != radius) {
            rippleDrawable.radius = radius;
            rippleDrawable.setRadius(radius);
        }
        // Below API 28 the alpha is doubled and then capped at 1. Example: 0.6 becomes 1.0 there
        // but stays 0.6 on 28 and later.
        if (Build.VERSION.SDK_INT < 28) {
            alpha *= 2;
        }
        if (alpha > 1.0f) {
            alpha = 1.0f;
        }
        long rippleColor = Color.copyWithAlpha(color, 14, alpha);
        Color colorValue = rippleDrawable.color;
        // The color is replaced only when the value changes.
        if (colorValue != null ? !Color.sameValue(colorValue.value, rippleColor) : true) {
            rippleDrawable.color = new Color(rippleColor);
            rippleDrawable.setColor(ColorStateList.valueOf(ColorUtils.toArgb(rippleColor)));
        }
        // size packs width in its high bits and height in its low bits. Both are rounded, and the
        // view's frame is set to the same rect at the origin.
        width = Math.round(Float.intBitsToFloat((int) (size >> 32)));
        int height = Math.round(Float.intBitsToFloat((int) (size & 4294967295L)));
        Rect rect = new Rect(0, 0, width, height);
        setLeft(rect.left);
        setTop(rect.top);
        setRight(rect.right);
        setBottom(rect.bottom);
        rippleDrawable.setBounds(rect);
    }

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        TaskDispatcher callback = this.invalidateCallback;
        if (callback != null) {
            callback.invoke();
        }
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measures as 0x0, so the view takes no space in a layout; its frame comes only from
        // updateRipple.
        setMeasuredDimension(0, 0);
    }

    /**
     * Left empty so the view's own drawable state is not pushed over the state set through
     * setRippleState.
     */
    @Override
    public final void refreshDrawableState() {
    }
}
