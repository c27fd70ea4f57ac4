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
import app.color.ColorValue;
import app.geometry.Offset;
import app.math.MathUtils;

public final class RippleHostView extends View {
    public static final int[] pressedEnabledState = {16842919, 16842910};
    public static final int[] emptyState = new int[0];
    public Boolean bounded;
    public RippleDrawable drawable;
    public ActionRunnable deferredReset;
    public Long lastRippleTime;
    public TaskDispatcher invalidateCallback;

    public RippleHostView(Context context) {
        super(context);
    }

    public static void resetRippleState(RippleHostView rippleHostView) {
        clearRippleState(rippleHostView);
    }

    /**
     * Any pending deferred reset runs first, so state changes stay in order. A release within 5 ms
     * of the last change is delayed by 50 ms so the pressed state stays visible. A null
     * lastRippleTime counts as 0, which makes the elapsed time large.
     */
    private final void setRippleState(boolean z) {
        long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
        ActionRunnable actionRunnable = this.deferredReset;
        if (actionRunnable != null) {
            removeCallbacks(actionRunnable);
            actionRunnable.run();
        }
        Long l = this.lastRippleTime;
        long longValue = currentAnimationTimeMillis - (l != null ? l.longValue() : 0L);
        if (!z && longValue < 5) {
            ActionRunnable actionRunnable2 = new ActionRunnable(0, this);
            this.deferredReset = actionRunnable2;
            postDelayed(actionRunnable2, 50L);
        } else {
            int[] iArr = z ? pressedEnabledState : emptyState;
            RippleDrawable rippleDrawable = this.drawable;
            if (rippleDrawable != null) {
                rippleDrawable.setState(iArr);
            }
        }
        this.lastRippleTime = Long.valueOf(currentAnimationTimeMillis);
    }

    private static final void clearRippleState(RippleHostView rippleHostView) {
        RippleDrawable rippleDrawable = rippleHostView.drawable;
        if (rippleDrawable != null) {
            rippleDrawable.setState(emptyState);
        }
        rippleHostView.deferredReset = null;
    }

    /**
     * The drawable is rebuilt when boundedness changes, because it is fixed at construction.
     * Offset packs x in the high 32 bits and y in the low 32 bits as float bits. An unbounded
     * ripple is centered.
     */
    public final void startRipple(Offset offset, boolean z, long j, int i, long j2, float f, TaskDispatcher taskDispatcher) {
        if (this.drawable == null || !Boolean.valueOf(z).equals(this.bounded)) {
            RippleDrawable rippleDrawable3 = new RippleDrawable(z);
            setBackground(rippleDrawable3);
            this.drawable = rippleDrawable3;
            this.bounded = Boolean.valueOf(z);
        }
        RippleDrawable rippleDrawable2 = this.drawable;
        this.invalidateCallback = taskDispatcher;
        updateRipple(j, i, j2, f);
        if (z) {
            rippleDrawable2.setHotspot(Float.intBitsToFloat((int) (offset.packedValue >> 32)), Float.intBitsToFloat((int) (offset.packedValue & 4294967295L)));
        } else {
            rippleDrawable2.setHotspot(rippleDrawable2.getBounds().centerX(), rippleDrawable2.getBounds().centerY());
        }
        setRippleState(true);
    }

    /**
     * A pending deferred reset runs now rather than being dropped, so the drawable always ends
     * unpressed before it is hidden and unscheduled.
     */
    public final void cancelRipple() {
        this.invalidateCallback = null;
        ActionRunnable actionRunnable = this.deferredReset;
        if (actionRunnable != null) {
            removeCallbacks(actionRunnable);
            ActionRunnable actionRunnable2 = this.deferredReset;
            actionRunnable2.run();
        } else {
            RippleDrawable rippleDrawable2 = this.drawable;
            if (rippleDrawable2 != null) {
                rippleDrawable2.setState(emptyState);
            }
        }
        RippleDrawable rippleDrawable3 = this.drawable;
        if (rippleDrawable3 != null) {
            rippleDrawable3.setVisible(false, false);
            unscheduleDrawable(rippleDrawable3);
        }
    }

    public final void endRipple() {
        setRippleState(false);
    }

    /**
     * Drawing while detached cancels the ripple instead.
     */
    @Override
    public final void draw(Canvas canvas) {
        if (!isAttachedToWindow()) {
            cancelRipple();
        } else {
            super.draw(canvas);
        }
    }

    /**
     * Below API 28 the alpha is doubled and then capped at 1: 0.3 becomes 0.6, and 0.7 becomes
     * 1.0. The size is packed like Offset. Radius and color are set only when they change.
     */
    public final void updateRipple(long j, int i, long j2, float f) {
        int width;
        RippleDrawable rippleDrawable = this.drawable;
        int i2 = 2;
        if (rippleDrawable == null) {
            return;
        }
        Integer num = rippleDrawable.radius;
        if (num == null || num.intValue() != i) {
            rippleDrawable.radius = i;
            rippleDrawable.setRadius(i);
        }
        if (Build.VERSION.SDK_INT < 28) {
            f *= i2;
        }
        if (f > 1.0f) {
            f = 1.0f;
        }
        long b = ColorValue.copy(j2, 14, f);
        ColorValue colorValue = rippleDrawable.color;
        if (colorValue != null ? !ColorValue.sameValue(colorValue.value, b) : true) {
            rippleDrawable.color = new ColorValue(b);
            rippleDrawable.setColor(ColorStateList.valueOf(ColorUtils.toArgb(b)));
        }
        width = MathUtils.round(Float.intBitsToFloat((int) (j >> 32)));
        int height = MathUtils.round(Float.intBitsToFloat((int) (j & 4294967295L)));
        Rect rect = new Rect(0, 0, width, height);
        setLeft(rect.left);
        setTop(rect.top);
        setRight(rect.right);
        setBottom(rect.bottom);
        rippleDrawable.setBounds(rect);
    }

    /**
     * Invalidation goes to the callback, not the view. Nothing happens after cancelRipple.
     */
    @Override
    public final void invalidateDrawable(Drawable drawable) {
        TaskDispatcher taskDispatcher = this.invalidateCallback;
        if (taskDispatcher != null) {
            taskDispatcher.invoke();
        }
    }

    @Override
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
    }

    /**
     * Always measures 0x0; updateRipple sets the bounds directly.
     */
    @Override
    public final void onMeasure(int i, int i2) {
        setMeasuredDimension(0, 0);
    }

    /**
     * A no-op, so the view's own state never overrides the state set on the drawable.
     */
    @Override
    public final void refreshDrawableState() {
    }
}
