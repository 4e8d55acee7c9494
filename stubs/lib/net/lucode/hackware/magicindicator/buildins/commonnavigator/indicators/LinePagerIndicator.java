package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

/**
 * Stand-in for MagicIndicator's LinePagerIndicator: a line under the current title, lineWidth wide
 * in mode 2, else the title's width; its edges move to the next title by the two interpolators.
 */
public class LinePagerIndicator extends View implements IPagerIndicator {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mode, position;
    private float lineHeight, lineWidth, roundRadius, positionOffset;
    private Interpolator startInterpolator = new LinearInterpolator(), endInterpolator = new LinearInterpolator();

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
        this.startInterpolator = startInterpolator;
    }

    public void setEndInterpolator(Interpolator endInterpolator) {
        this.endInterpolator = endInterpolator;
    }

    public void setColors(Integer... colors) {
        paint.setColor(colors[0]);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.position = position;
        this.positionOffset = positionOffset;
        invalidate();
    }

    /** The line's left or right edge under title i of the row beside it. */
    private float edge(int i, boolean right) {
        ViewGroup titles = (ViewGroup) ((ViewGroup) getParent()).getChildAt(0);
        View title = titles.getChildAt(Math.min(i, titles.getChildCount() - 1));
        float side = mode == 2 ? lineWidth / 2 : title.getWidth() / 2f;
        return (title.getLeft() + title.getRight()) / 2f + (right ? side : -side);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = edge(position, false), right = edge(position, true);
        left += (edge(position + 1, false) - left) * startInterpolator.getInterpolation(positionOffset);
        right += (edge(position + 1, true) - right) * endInterpolator.getInterpolation(positionOffset);
        canvas.drawRoundRect(new RectF(left, getHeight() - lineHeight, right, getHeight()), roundRadius, roundRadius, paint);
    }
}
