package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

/**
 * Stand-in for MagicIndicator's LinePagerIndicator: a line under the current title, lineWidth wide
 * in MODE_EXACTLY, else the title's width. Titles here jump without a slide, so the interpolators
 * go unused.
 */
public class LinePagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_EXACTLY = 2;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mode, position;
    private float lineHeight, lineWidth, roundRadius;

    public LinePagerIndicator(Context context) {
        super(context);
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
    }

    public void setStartInterpolator(Interpolator startInterpolator) {
    }

    public void setEndInterpolator(Interpolator endInterpolator) {
    }

    /**
     * Only the first colour is drawn, where the library blends between the given colours as pages
     * scroll.
     */
    public void setColors(Integer... colors) {
        paint.setColor(colors[0]);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.position = position;
        invalidate();
    }

    /** Draws the line under the current title of the row beside it. */
    @Override
    protected void onDraw(Canvas canvas) {
        View title = ((ViewGroup) ((ViewGroup) getParent()).getChildAt(0)).getChildAt(position);
        // Any mode but MODE_EXACTLY spans the whole title, so the library's content-width mode is
        // not told apart. For example, a 120-px title at left 40 gives a line from 40 to 160.
        float side = mode == MODE_EXACTLY ? lineWidth / 2 : title.getWidth() / 2f, center = (title.getLeft() + title.getRight()) / 2f;
        canvas.drawRoundRect(new RectF(center - side, getHeight() - lineHeight, center + side, getHeight()), roundRadius, roundRadius, paint);
    }
}
