// Stand-in for uCrop (com.yalantis.ucrop.util): reads the EXIF orientation tag of an image stream.
package com.yalantis.ucrop.util;

import android.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

class ExifReader {
    private final ExifInterface exif;

    ExifReader(InputStream inputStream) throws IOException {
        exif = new ExifInterface(inputStream);
    }

    /**
     * The ExifInterface.ORIENTATION_* value, ORIENTATION_UNDEFINED (0) when the image has none.
     */
    int getOrientation() {
        return exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);
    }
}
