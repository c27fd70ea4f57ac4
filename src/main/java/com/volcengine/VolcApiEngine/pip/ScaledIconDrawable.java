/*
 * Draws another drawable as a square icon of fixed size, centred in whatever bounds it gets.
 * setBounds only records the bounds, and draw computes the centred square each time and sets it on
 * the wrapped drawable. Alpha, colour filter and opacity pass through to the wrapped drawable.
 * Reporting iconSize as intrinsic width and height lets views that size by intrinsic dimensions
 * reserve exactly that square.
 */
package com.volcengine.VolcApiEngine.pip;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

class ScaledIconDrawable extends Drawable {
    final int iconSize;
    final Drawable originalDrawable;
    final FloatingWindowService service;

    public ScaledIconDrawable(FloatingWindowService service, int iconSize, Drawable originalDrawable) {
        super();
        this.service = service;
        this.iconSize = iconSize;
        this.originalDrawable = originalDrawable;
    }

    private Rect mBounds = new Rect();

    @Override
    public void draw(Canvas canvas) {
        int availableWidth = mBounds.width();
        int availableHeight = mBounds.height();

        // Centring example: bounds 0 to 100 wide with iconSize 40 gives left 30, right 70.
        int drawLeft = mBounds.left + (availableWidth - iconSize) / 2;
        int drawTop = mBounds.top + (availableHeight - iconSize) / 2;

        originalDrawable.setBounds(drawLeft, drawTop, drawLeft + iconSize, drawTop + iconSize);

        originalDrawable.draw(canvas);
    }

    @Override
    public void setAlpha(int alpha) {
        originalDrawable.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        originalDrawable.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return originalDrawable.getOpacity();
    }

    @Override
    public int getIntrinsicWidth() {
        return iconSize;
    }

    @Override
    public int getIntrinsicHeight() {
        return iconSize;
    }

    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        // Stored in this class's own rectangle; super.setBounds is not called, so the bounds kept
        // by Drawable itself stay unchanged.
        mBounds.set(left, top, right, bottom);
    }
}
