package dev.calnotia.chelaile.app.module.user;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * The device's media store, which Robolectric lacks: images inserted get an id and a file that
 * openFile writes and reads. Queries find nothing (no index), as for files it has not scanned.
 */
public class DeviceMediaStore extends ContentProvider {

    /**
     * Counts per provider instance, so ids start at 1: the first insert into a URI ending in media
     * returns that URI plus /1.
     */
    private int lastId;

    static void install() {
        Robolectric.setupContentProvider(DeviceMediaStore.class, MediaStore.AUTHORITY);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return Uri.withAppendedPath(uri, String.valueOf(++lastId));
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "media-" + uri.getLastPathSegment());
        try {
            // createNewFile leaves an existing file untouched, so an image written earlier is read
            // back as it is, while a new id opens as an empty file.
            file.createNewFile();
        } catch (IOException e) {
            // An IO failure is rethrown as the FileNotFoundException the openFile signature
            // allows.
            throw new FileNotFoundException(e.getMessage());
        }
        // parseMode turns mode strings such as "r" or "rw" into the open flags.
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 1;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        return "image/jpeg";
    }
}
