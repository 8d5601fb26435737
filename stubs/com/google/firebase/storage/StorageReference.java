// Stand-in for Cloud Storage for Firebase (com.google.firebase.storage), which no reachable registry serves:
// an object path in the bucket; uploads store the bytes, the download URL reads them back, delete removes them.
package com.google.firebase.storage;

import android.content.ContentResolver;
import android.net.Uri;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class StorageReference {

    private final FirebaseStorage storage;
    private final String path;

    StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = path;
    }

    public StorageReference child(String pathString) {
        StringBuilder out = new StringBuilder(path);
        for (String segment : pathString.split("/")) {
            if (segment.isEmpty()) continue;
            if (segment.equals(".") || segment.equals("..")) throw new IllegalArgumentException("Invalid path: " + pathString);
            if (out.length() > 0) out.append('/');
            out.append(segment);
        }
        return new StorageReference(storage, out.toString());
    }

    public UploadTask putFile(Uri uri) {
        try (InputStream in = open(storage, uri)) {
            return store(in);
        } catch (IOException e) {
            return new UploadTask(new StorageException(StorageException.ERROR_UNKNOWN, "Cannot read " + uri, e));
        }
    }

    public UploadTask putBytes(byte[] bytes) {
        try {
            return store(new ByteArrayInputStream(bytes));
        } catch (IOException e) {
            return new UploadTask(new StorageException(StorageException.ERROR_UNKNOWN, "Cannot store " + path, e));
        }
    }

    public Task<Uri> getDownloadUrl() {
        File file = file();
        if (!file.isFile()) return Tasks.forException(notFound());
        return Tasks.forResult(Uri.fromFile(file));
    }

    public Task<Void> delete() {
        File file = file();
        if (!file.isFile()) return Tasks.forException(notFound());
        if (!file.delete()) {
            return Tasks.forException(new StorageException(StorageException.ERROR_UNKNOWN, "Cannot delete " + path, null));
        }
        return Tasks.forResult(null);
    }

    private UploadTask store(InputStream in) throws IOException {
        if (path.isEmpty()) throw new IllegalArgumentException("Cannot upload to the root of the bucket");
        File file = file();
        File parent = file.getParentFile();
        if (!parent.isDirectory() && !parent.mkdirs()) throw new IOException("Cannot create " + parent);
        try (OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        }
        return new UploadTask(null);
    }

    private static InputStream open(FirebaseStorage storage, Uri uri) throws IOException {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) return new FileInputStream(uri.getPath());
        InputStream in = storage.app.getApplicationContext().getContentResolver().openInputStream(uri);
        if (in == null) throw new IOException("No content at " + uri);
        return in;
    }

    private File file() {
        return new File(storage.bucketDir, path);
    }

    private StorageException notFound() {
        return new StorageException(StorageException.ERROR_OBJECT_NOT_FOUND, "Object does not exist at location: " + path, null);
    }

    @Override
    public String toString() {
        return "gs://" + storage.bucketDir.getName() + "/" + path;
    }
}
