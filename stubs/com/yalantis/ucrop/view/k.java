// Stand-in for uCrop (com.yalantis.ucrop.view): the transform listener type the app implements;
// it is a TransformImageView.TransformImageListener, so an implementation can be handed to
// setTransformImageListener.
package com.yalantis.ucrop.view;

public interface k extends TransformImageView.TransformImageListener {
}
