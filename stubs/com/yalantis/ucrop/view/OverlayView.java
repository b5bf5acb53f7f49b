// Stand-in for uCrop (com.yalantis.ucrop.view): drawn over the image, it dims everything outside
// the crop area (a rectangle, or the oval inside it) and may draw the crop frame and a 3x3 grid.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;

/**
 * uCrop's overlay can also let the user drag the frame's edges to reshape the crop area; this one
 * only draws.
 */
public class OverlayView extends View {
    private final RectF cropRect = new RectF();
    private final Path dimmedPath = new Path();
    private final Paint dimmedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean ovalDimmedLayer;
    private boolean showCropGrid = true;
    private boolean showCropFrame = true;

    public OverlayView(Context context) {
        super(context);
        dimmedPaint.setColor(0x8c000000);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(Color.WHITE);
        linePaint.setStrokeWidth(getResources().getDisplayMetrics().density);
    }

    public void setOvalDimmedLayer(boolean ovalDimmedLayer) {
        this.ovalDimmedLayer = ovalDimmedLayer;
        invalidate();
    }

    public void setShowCropGrid(boolean showCropGrid) {
        this.showCropGrid = showCropGrid;
        invalidate();
    }

    public void setShowCropFrame(boolean showCropFrame) {
        this.showCropFrame = showCropFrame;
        invalidate();
    }

    public void setDimmedColor(int dimmedColor) {
        dimmedPaint.setColor(dimmedColor);
        invalidate();
    }

    void setCropRect(RectF rect) {
        cropRect.set(rect);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (cropRect.isEmpty()) {
            return;
        }
        dimmedPath.reset();
        if (ovalDimmedLayer) {
            dimmedPath.addOval(cropRect, Path.Direction.CW);
        } else {
            dimmedPath.addRect(cropRect, Path.Direction.CW);
        }
        dimmedPath.setFillType(Path.FillType.INVERSE_WINDING);
        canvas.drawPath(dimmedPath, dimmedPaint);
        if (showCropGrid) {
            // uCrop takes the number of grid rows and columns as settings; here there are always
            // two lines each way.
            for (int i = 1; i < 3; i++) {
                float x = cropRect.left + cropRect.width() * i / 3;
                float y = cropRect.top + cropRect.height() * i / 3;
                canvas.drawLine(x, cropRect.top, x, cropRect.bottom, linePaint);
                canvas.drawLine(cropRect.left, y, cropRect.right, y, linePaint);
            }
        }
        if (showCropFrame) {
            canvas.drawRect(cropRect, linePaint);
        }
    }
}
