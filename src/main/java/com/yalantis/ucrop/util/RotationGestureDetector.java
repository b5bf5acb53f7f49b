/*
 * Measures how far the line between two fingers turns from one move event to the next. Down events
 * record a pointer index and a start position, and up events clear that index. On each move where
 * both pointers are known, the stored and current positions give the angle change. The listener is
 * then notified, and the current positions are saved for the next move. The angle is a per-move
 * delta rather than a running total, and getAngle returns the value from the latest event.
 */
package com.yalantis.ucrop.util;

import android.support.annotation.NonNull;
import android.view.MotionEvent;

/**
 * 两指旋转手势检测器
 */
public class RotationGestureDetector {

    private float angle;                              // 两指连线旋转的角度
    private RotationListener listener;  // 手势监听器
    private float prevFirstX, prevFirstY;             // 第一指上次的位置
    private float prevSecondX, prevSecondY;           // 第二指上次的位置
    private int firstPointerIndex;                    // 第一指的指针索引
    private int secondPointerIndex;                   // 第二指的指针索引
    /**
     * Makes the first move after a down event report 0 instead of comparing against the positions
     * recorded at the down event.
     */
    private boolean justStarted;                      // 开始

    public RotationGestureDetector(RotationListener listener) {
        this.listener = listener;
        firstPointerIndex = -1;
        secondPointerIndex = -1;
    }

    // 更新角度差，并规整到 [-180, 180] 区间
    private float updateAngle(float beforeAngle, float afterAngle) {
        // Wraps the difference across the atan2 seam. For example, before 170 and after -170 give
        // -340, and adding 360 yields 20, a small turn rather than a near full circle.
        angle = afterAngle % 360 - beforeAngle % 360;
        if (angle < -180.0f) {
            angle += 360.0f;
        } else if (angle > 180.0f) {
            angle -= 360.0f;
        }
        return angle;
    }

    // 计算角度
    private float calculateRotation(float x0, float y0, float x1, float y1, float x2, float y2, float x3, float y3) {
        // Uses the direction of the vector from the first finger to the second, at the previous
        // and the current positions.
        float beforeAngle = (float) Math.toDegrees((float) Math.atan2(y0 - y1, x0 - x1));
        float afterAngle = (float) Math.toDegrees((float) Math.atan2(y2 - y3, x2 - x3));
        return updateAngle(beforeAngle, afterAngle);
    }

    // 获取角度，主要是获取旋转的角度
    public float getAngle() {
        return angle;
    }

    public boolean onTouchEvent(@NonNull MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                prevFirstX = event.getX();
                prevFirstY = event.getY();
                firstPointerIndex = event.findPointerIndex(event.getPointerId(0));
                angle = 0.0f;
                justStarted = true;
                break;
            case MotionEvent.ACTION_UP:
                firstPointerIndex = -1;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                prevSecondX = event.getX();
                prevSecondY = event.getY();
                secondPointerIndex = event.findPointerIndex(event.getPointerId(event.getActionIndex()));
                angle = 0.0f;
                justStarted = true;
                break;
            case MotionEvent.ACTION_POINTER_UP:
                secondPointerIndex = -1;
                break;
            case MotionEvent.ACTION_MOVE:
                // The pointer count check keeps getX and getY from reading an index that is no
                // longer present in this event.
                if (firstPointerIndex != -1 && secondPointerIndex != -1 && event.getPointerCount() > secondPointerIndex) {
                    float x1 = event.getX(firstPointerIndex);
                    float y1 = event.getY(firstPointerIndex);
                    float x2 = event.getX(secondPointerIndex);
                    float y2 = event.getY(secondPointerIndex);

                    if (justStarted) {
                        angle = 0.0f;
                        justStarted = false;
                    } else {
                        // The return value is not used, because updateAngle already stores the
                        // delta in the angle field.
                        calculateRotation(prevSecondX, prevSecondY, prevFirstX, prevFirstY, x2, y2, x1, y1);
                    }

                    if (listener != null) {
                        listener.onRotation(this);
                    }

                    prevFirstX = x1;
                    prevFirstY = y1;
                    prevSecondX = x2;
                    prevSecondY = y2;
                }
                break;
        }
        // Returns true for every action, including ones not handled above.
        return true;
    }

}
