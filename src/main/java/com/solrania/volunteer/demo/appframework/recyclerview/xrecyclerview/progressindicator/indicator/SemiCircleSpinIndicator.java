/*
 * Spinner indicator that draws one fixed arc and rotates the whole target view, so the arc appears
 * to spin as a semicircle.
 */
package com.solrania.volunteer.demo.appframework.recyclerview.xrecyclerview.progressindicator.indicator;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public class SemiCircleSpinIndicator extends BaseIndicatorController {
    public void draw(Canvas canvas, Paint paint) {
        RectF rectF = new RectF(0, 0, getWidth(), getHeight());
        // Angles run clockwise from the right-hand horizontal, so this arc spans -60 to 60
        // degrees; useCenter false draws only the curve, with no lines to the centre.
        canvas.drawArc(rectF, -60, 120, false, paint);
    }
    public List<Animator> createAnimation() {

        List<Animator> animators = new ArrayList<>();

        // One full turn every 600 ms: 0 to 180 to 360 at even spacing, each half taking 300 ms.
        ObjectAnimator rotationAnim = ObjectAnimator.ofFloat(getTarget(), "rotation", 0f, 180f, 360f);
        rotationAnim.setDuration(600);
        rotationAnim.setRepeatCount(ObjectAnimator.INFINITE);
        rotationAnim.start();

        animators.add(rotationAnim);

        return animators;
    }
}
