// Stand-in for uCrop (com.yalantis.ucrop.util): told by RotationGestureDetector on each move of a
// two-finger rotation.
package com.yalantis.ucrop.util;

public interface RotationListener {

    void onRotation(RotationGestureDetector rotationDetector);
}
