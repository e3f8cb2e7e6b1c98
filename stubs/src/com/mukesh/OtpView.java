/*
 * Stand-in for OtpView (com.github.mukeshsolanki:android-otpview-pinview, com.mukesh): no registry
 * serves it. A digit-only EditText of a fixed item count (app:itemCount, default 4) that underlines
 * its text in the line colour and reports completion when every digit is typed.
 */
package com.mukesh;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class OtpView extends AppCompatEditText {
    private int itemCount = 4;
    private int lineColor = Color.GRAY;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnOtpCompletionListener completionListener;

    public OtpView(Context context) {
        super(context);
        init(null);
    }

    public OtpView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public OtpView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        // Only itemCount is read from XML, by name in any namespace; a lineColor attribute, which
        // the library applies, is ignored here, leaving gray until setLineColor.
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("itemCount".equals(attrs.getAttributeName(i))) {
                    try {
                        itemCount = Integer.parseInt(attrs.getAttributeValue(i));
                    } catch (NumberFormatException ignored) {
                        // keep the default
                    }
                }
            }
        }
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(itemCount)});
        linePaint.setStrokeWidth(3f);
    }

    public int getItemCount() {
        return itemCount;
    }

    public void setItemCount(int count) {
        itemCount = count;
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(itemCount)});
    }

    public void setLineColor(int color) {
        lineColor = color;
        invalidate();
    }

    public int getCurrentLineColor() {
        return lineColor;
    }

    public void setOtpCompletionListener(OnOtpCompletionListener listener) {
        completionListener = listener;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        if (completionListener != null && text != null && text.length() == itemCount) {
            completionListener.onOtpCompleted(text.toString());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        linePaint.setColor(lineColor);
        // One line spans the whole width beneath ordinary EditText text, unlike the library, which
        // draws a line or box per digit.
        float y = getHeight() - getPaddingBottom() - 2f;
        canvas.drawLine(getPaddingLeft(), y, getWidth() - getPaddingRight(), y, linePaint);
    }
}
