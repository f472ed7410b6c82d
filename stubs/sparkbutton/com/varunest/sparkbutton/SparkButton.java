/*
 * Stand-in for the unserved library SparkButton: a favourite mark that keeps a checked state and
 * shows it as a solid circle, red when checked and grey when not, with a short pop animation.
 */
package com.varunest.sparkbutton;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class SparkButton extends FrameLayout {

    private static final int CHECKED_COLOR = 0xFFE53935;
    private static final int UNCHECKED_COLOR = 0xFFBDBDBD;

    private final ImageView image;
    private final GradientDrawable shape = new GradientDrawable();
    private boolean checked;

    public SparkButton(Context context) {
        this(context, null);
    }

    /**
     * Unlike the library, which reads its icons, size and colours from attrs and toggles itself
     * when clicked, this stub ignores those attributes and sets up no click handling.
     */
    public SparkButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        shape.setShape(GradientDrawable.OVAL);
        shape.setColor(UNCHECKED_COLOR);
        int size = Math.round(24 * context.getResources().getDisplayMetrics().density);
        shape.setSize(size, size);
        image = new ImageView(context);
        image.setImageDrawable(shape);
        addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        shape.setColor(checked ? CHECKED_COLOR : UNCHECKED_COLOR);
    }

    public void playAnimation() {
        ObjectAnimator.ofPropertyValuesHolder(image,
                PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 1.3f, 1f),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 1.3f, 1f))
                .setDuration(300)
                .start();
    }
}
