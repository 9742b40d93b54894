/*
 * Replaces a text range with the same characters drawn in their own color and size. getSize and
 * draw each build a TextPaint copied from the line's paint, so the width reported for layout
 * matches the text that is drawn.
 */
package com.syvetor.basis.widget.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 以指定颜色和字号绘制文本，并在行内垂直居中
 */
public class ColoredTextSpan extends ReplacementSpan {
    private int color;
    private float textSize;

    /**
     * color is an ARGB int as Paint.setColor takes it, and textSize is in pixels as
     * Paint.setTextSize takes it.
     */
    public ColoredTextSpan(int color, float textSize) {
        this.color = color;
        this.textSize = textSize;
    }

    private TextPaint createTextPaint(Paint paint) {
        TextPaint textPaint = new TextPaint(paint);
        textPaint.setTextSize(textSize);
        textPaint.setColor(color);
        return textPaint;
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
        // fm is never modified, so this span does not change the line's height.
        CharSequence charSequence = text.subSequence(start, end);
        TextPaint textPaint = createTextPaint(paint);
        return (int) textPaint.measureText(charSequence.toString());
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        CharSequence charSequence = text.subSequence(start, end);
        Paint textPaint = createTextPaint(paint);
        Paint.FontMetricsInt fontMetricsInt = textPaint.getFontMetricsInt();
        // transY is the offset of the text's vertical center (baseline plus the average of ascent
        // and descent) from the line's center. For example, top 0, bottom 40, y 30, ascent -20 and
        // descent 5 give (5+60-20)/2 - 20 = 2, so the text is drawn at baseline 28.
        int transY = (fontMetricsInt.descent + y + y + fontMetricsInt.ascent) / 2 - (bottom + top) / 2;
        canvas.drawText(charSequence.toString(), x, y - transY, textPaint);
    }
}
