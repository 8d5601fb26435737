package org.xms.f.storage;

import android.net.Uri;

import com.google.firebase.storage.FirebaseStorage;
import com.huawei.agconnect.cloud.storage.core.AGCStorageManagement;
import com.huawei.agconnect.cloud.storage.core.DownloadTask;
import com.huawei.agconnect.cloud.storage.core.FileMetadata;

import java.io.File;
import java.io.InputStream;
import java.util.List;

import org.xms.g.tasks.Task;
import org.xms.g.utils.Function;
import org.xms.g.utils.GlobalEnvSetting;
import org.xms.g.utils.Utils;
import org.xms.g.utils.XBox;
import org.xms.g.utils.XGettable;
import org.xms.g.utils.XObject;
import org.xms.g.utils.XmsLog;

/**
 * Wraps either an AGConnect Cloud Storage reference or a Firebase Storage reference and forwards
 * each call to one of them. GlobalEnvSetting.isHms() is checked on every call, so the wrapped
 * object must belong to the backend that check selects. Every forwarded call is logged under the
 * tag "XMSRouter".
 */
public class StorageReference extends XObject implements Comparable<StorageReference> {
    /**
     * The XBox holds the Firebase object in its first slot and the HMS object in its second. Every
     * method below builds results the same way, filling only the slot for the active backend and
     * leaving the other null.
     */
    public StorageReference(XBox xBox) {
        super(xBox);
    }

    /**
     * A null child from the backend is returned as null rather than as a wrapper around an empty
     * box. getParent and getRoot follow the same rule.
     */
    public StorageReference child(String pathString) {
        if(GlobalEnvSetting.isHms()){
            XmsLog.d("XMSRouter","((com.huawei.agconnect.cloud.storage.core.StorageReference) this.getHInstance()).child(param0)");
            com.huawei.agconnect.cloud.storage.core.StorageReference tmp = ((com.huawei.agconnect.cloud.storage.core.StorageReference) this.getHInstance()).child(pathString);
            return tmp != null ? new StorageReference(new XBox(null, tmp)) : null;
        }

        XmsLog.d("XMSRouter","((com.google.firebase.storage.StorageReference) this.getGInstance()).child(param0)");
        com.google.firebase.storage.StorageReference tmp = ((com.google.firebase.storage.StorageReference) this.getGInstance()).child(pathString);
        return tmp != null ? new StorageReference(new XBox(tmp, null)) : null;
    }

    @Override
    public int compareTo(StorageReference other) {
        if(GlobalEnvSetting.isHms()){
            XmsLog.d("XMSRouter","((com.huawei.agconnect.cloud.storage.core.StorageReference) this.getHInstance()).compareTo(((com.huawei.agconnect.cloud.storage.core.StorageReference) ((param0) == null ? null : (param0.getHInstance()))))");
            return ((com.huawei.agconnect.cloud.storage.core.StorageReference) this.getHInstance()).compareTo(((com.huawei.agconnect.cloud.storage.core.StorageReference) (other == null ? null : (other.getHInstance()))));
        }

        XmsLog.d("XMSRouter","((com.google.firebase.storage.StorageReference) this.getGInstance()).compareTo(((com.google.firebase.storage.StorageReference) ((param0) == null ? null : (param0.getGInstance()))))");
        return ((com.google.firebase.storage.StorageReference) this.getGInstance()).compareTo(((com.google.firebase.storage.StorageReference) (other == null ? null : (other.getGInstance()))));
    }

    public Task<Void> delete() {
        if(GlobalEnvSetting.isHms()){
            XmsLog.d("XMSRouter","((com.huawei.agconnect.cloud.storage.core.StorageReference) this.getHInstance()).delete()");
            com.huawei.hmf.tasks.Task tmp = ((com.huawei.agconnect.cloud.storage.core.StorageReference) this.getHInstance()).delete();
            return tmp != null ? new Task.XImpl(new XBox(null, tmp)) : null;
        }

        XmsLog.d("XMSRouter","((com.google.firebase.storage.StorageReference) this.getGInstance()).delete()");
        com.google.android.gms.tasks.Task tmp = ((com.google.firebase.storage.StorageReference) this.getGInstance()).delete();
        return tmp != null ? new Task.XImpl(new XBox(tmp, null)) : null;
    }

    @Override
    public boolean equals(Object other) {
        if(GlobalEnvSetting.isHms()){
            XmsLog.d("XMSRouter","((com.huawei.agconnect.cloud.storage.core.StorageReference) this.getHInstance()).equals(param0)");
            return ((com.huawei.agconnect.cloud.storage.core.StorageReference) this.getHInstance()).equals(other instanceof StorageReference ? ((StorageReference) other).getHInstance() : other);
        }

        XmsLog.d("XMSRouter","((com.google.firebase.storage.StorageReference) this.getGInstance()).equals(param0)");
        return ((com.google.firebase.storage.StorageReference) this.getGInstance()).equals(other instanceof StorageReference ? ((StorageReference) other).getGInstance() : other);
    }

    /**
     * Each backend task in the list is wrapped in a new FileDownloadTask on every call. The raw
     * List cast is needed because Utils.mapCollection's return type is not List<FileDownloadTask>.
     */
    public List<FileDownloadTask> getActiveDownloadTasks() {
        if(GlobalEnvSetting.isHms()){
            XmsLog.d("XMSRouter","((com.huawei.agconnect.cloud.storage.core.StorageReference) this.getHInstance()).getActiveDownloadTasks()");
            return (List)Utils.mapCollection(((com.huawei.agconnect.cloud.storage.core.StorageReference) this.getHInstance()).getActiveDownloadTasks(), new Function<DownloadTask, FileDownloadTask>() {
                @Override
                public FileDownloadTask apply(DownloadTask task) {
                    return new FileDownloadTask(new XBox(null, task));
                }
            });
        }

        XmsLog.d("XMSRouter","((com.google.firebase.storage.StorageReference) this.getGInstance()).getActiveDownloadTasks()");
        return (List)Utils.mapCollection(((com.google.firebase.storage.StorageReference) this.getGInstance()).getActiveDownloadTasks(), new Function<com.google.firebase.storage.FileDownloadTask, FileDownloadTask>() {
            @Override
            public FileDownloadTask apply(com.google.firebase.storage.FileDownloadTask task) {
                return new FileDownloadTask(new XBox(task, null));
            }
        });
    }

    /**
     * As with download tasks, each backend upload task is wrapped anew on every call, and the raw
     * List cast bridges the mapped collection's type.
     */
    public List<UploadTask> getActiveUploadTasks() {
        if(GlobalEnvSetting.isHms()){
            XmsLog.d("XMSRouter","((com.huawei.agconnect.cloud.storage.core.StorageReference) this.getHInstance()).getActiveUploadTasks()");
            return (List)Utils.mapCollection(((com.huawei.agconnect.cloud.storage.core.StorageReference) this.getHInstance()).getActiveUploadTasks(), new Function<com.huawei.agconnect.cloud.storage.core.UploadTask, UploadTask>() {
                @Override
                public UploadTask apply(com.huawei.agconnect.cloud.storage.core.UploadTask task) {
                    return new UploadTask(new XBox(null, task));
                }
            });
        }

        XmsLog.d("XMSRouter","((com.google.firebase.storage.StorageReference) this.getGInstance()).getActiveUploadTasks()");
        return (List)Utils.mapCollection(((com.google.firebase.storage.StorageReference) this.getGInstance()).getActiveUploadTasks(), new Function<com.google.firebase.storage.UploadTask, UploadTask>() {
            @Override
            public UploadTask apply(com.google.firebase.storage.UploadTask task) {
                return new UploadTask(new XBox(task, null));
            }
        });
    }

    public String getBucket() {
        if(GlobalEnvSetting.isHms()){
            XmsLog.d("XMSRouter","((com.huawei.agconnect.cloud.storage.core.StorageReference) this.getHInstance()).getBucket()");
            return ((com.huawei.agconnect.cloud.storage.core.StorageReference) this.getHInstance()).getBucket();
        }

        XmsLog.d("XMSRouter","((com.google.firebase.storage.StorageReference) this.getGInstance()).getBucket()");
        return ((com.google.firebase.storage.StorageReference) this.getGInstance()).getBucket();
    }

    /**
     * maxDownloadSizeBytes is forwarded unchanged to either backend, so any size limit is enforced
     * there, not here.
     */
    public Task<byte[]> getBytes(long maxDownloadSizeBytes) {
        if(GlobalEnvSetting.isHms()){
            XmsLog.d("XMSRouter","((com.huawei.agconnect.cloud.storage.core.StorageReference) this.getHInstance()).getBytes(param0)");
            com.huawei.hmf.tasks.Task tmp = ((com.huawei.agconnect.cloud.storage.core.StorageReference) this.getHInstance()).getBytes(maxDownloadSizeBytes);
            return tmp != null ? new Task.XImpl(new XBox(null, tmp)) : null;
        }

        XmsLog.d("XMSRouter","((com.google.firebase.storage.StorageReference) this.getGInstance()).getBytes(param0)");
        com.google.android.gms.tasks.Task tmp = ((com.google.firebase.storage.StorageReference) this.getGInstance()).getBytes(maxDownloadSizeBytes);
        return tmp != null ? new Task.XImpl(new XBox(tmp, null)) : null;
    }

    /**
     * The backend task is wrapped as a raw Task.XImpl. Any conversion of the task's result to the
     * declared Uri type is up to XImpl, not this method.
     */
    public Task<Uri> getDownloadUrl() {
        if(GlobalEnvSetting.isHms()){
            XmsLog.d("XMSRouter","((com.huawei.agconnect.cloud.storage.core.StorageReference) this.getHInstance()).getDownloadUrl()");
            com.huawei.hmf.tasks.Task tmp = ((com.huawei.agconnect.cloud.storage.core.StorageReference) this.getHInstance()).getDownloadUrl();
            return tmp != null ? new Task.XImpl(new XBox(null, tmp)) : null;
        }

        XmsLog.d("XMSRouter","((com.google.firebase.storage.StorageReference) this.getGInstance()).getDownloadUrl()");
        com.google.android.gms.tasks.Task tmp = ((com.google.firebase.storage.StorageReference) this.getGInstance()).getDownloadUrl();
        return tmp != null ? new Task.XImpl(new XBox(tmp, null)) : null;
    }

    /**
     * Both getFile overloads return null only if the backend itself returns null. Otherwise they
     * wrap the backend's download task in the slot for the active backend.
     */
    public FileDownloadTask getFile(File destinationFile) {
        if(GlobalEnvSetting.isHms()){
            XmsLog.d("XMSRouter","((com.huawei.agconnect.cloud.storage.core.StorageReference) this.getHInstance()).getFile(param0)");
            DownloadTask tmp = ((com.huawei.agconnect.cloud.storage.core.StorageReference) this.getHInstance()).getFile(destinationFile);
            return tmp != null ? new FileDownloadTask(new XBox(null, tmp)) : null;
        }

        XmsLog.d("XMSRouter","((com.google.firebase.storage.StorageReference) this.getGInstance()).getFile(param0)");
        com.google.firebase.storage.FileDownloadTask tmp = ((com.google.firebase.storage.StorageReference) this.getGInstance()).getFile(destinationFile);
        return tmp != null ? new FileDownloadTask(new XBox(tmp, null)) : null;
    }

    public FileDownloadTask getFile(Uri destinationUri) {
        if(GlobalEnvSetting.isHms()){
            XmsLog.d("XMSRouter","((com.huawei.agconnect.cloud.storage.core.StorageReference) this.getHInstance()).getFile(param0)");
            DownloadTask tmp = ((com.huawei.agconnect.cloud.storage.core.StorageReference) this.getHInstance()).getFile(destinationUri);
            return tmp != null ? new FileDownloadTask(new XBox(null, tmp)) : null;
        }

        XmsLog.d("XMSRouter","((com.google.firebase.storage.StorageReference) this.getGInstance()).getFile(param0)");
        com.google.firebase.storage.FileDownloadTask tmp = ((com.google.firebase.storage.StorageReference) this.getGInstance()).getFile(destinationUri);
        return tmp != null ? new FileDownloadTask(new XBox(tmp, null)) : null;
    }

    /**
     * The HMS side calls this getFileMetadata, while Firebase calls it getMetadata. Both results
     * come back as raw Task.XImpl without converting their value to StorageMetadata here.
     */
    public Task<StorageMetadata> getMetadata() {
        if(GlobalEnvSetting.isHms()){
            XmsLog.d("XMSRouter","((com.huawei.agconnect.cloud.storage.core.StorageReference) this.getHInstance()).getFileMetadata()");
            com.huawei.hmf.tasks.Task tmp = ((com.huawei.agconnect.cloud.storage.core.StorageReference) this.getHInstance()).getFileMetadata();
            return tmp != null ? new Task.XImpl(new XBox(null, tmp)) : null;
        }

        XmsLog.d("XMSRouter","((com.google.firebase.storage.StorageReference) this.getGInstance()).getMetadata()");
        com.google.android.gms.tasks.Task tmp = ((com.google.firebase.storage.StorageReference) this.getGInstance()).getMetadata();
        return tmp != null ? new Task.XImpl(new XBox(tmp, null)) : null;
    }

    public String getName() {
        if(GlobalEnvSetting.isHms()){
            XmsLog.d("XMSRouter","((com.huawei.agconnect.cloud.storage.core.StorageReference) this.getHInstance()).getName()");
            return ((com.huawei.agconnect.cloud.storage.core.StorageReference) this.getHInstance()).getName();
        }

        XmsLog.d("XMSRouter","((com.google.firebase.storage.StorageReference) this.getGInstance()).getName()");
        return ((com.google.firebase.storage.StorageReference) this.getGInstance()).getName();
    }

    public StorageReference getParent() {
        if(GlobalEnvSetting.isHms()){
            XmsLog.d("XMSRouter","((com.huawei.agconnect.cloud.storage.core.StorageReference) this.getHInstance()).getParent()");
            com.huawei.agconnect.cloud.storage.core.StorageReference tmp = ((com.huawei.agconnect.cloud.storage.core.StorageReference) this.getHInstance()).getParent();
            return tmp != null ? new StorageReference(new XBox(null, tmp)) : null;
        }

        XmsLog.d("XMSRouter","((com.google.firebase.storage.StorageReference) this.getGInstance()).getParent()");
        com.google.firebase.storage.StorageReference tmp = ((com.google.firebase.storage.StorageReference) this.getGInstance()).getParent();
        return tmp != null ? new StorageReference(new XBox(tmp, null)) : null;
    }

    public String getPath() {
        if(GlobalEnvSetting.isHms()){
            XmsLog.d("XMSRouter","((com.huawei.agconnect.cloud.storage.core.StorageReference) this.getHInstance()).getPath()");
            return ((com.huawei.agconnect.cloud.storage.core.StorageReference) this.getHInstance()).getPath();
        }

        XmsLog.d("XMSRouter","((com.google.firebase.storage.StorageReference) this.getGInstance()).getPath()");
        return ((com.google.firebase.storage.StorageReference) this.getGInstance()).getPath();
    }

    public StorageReference getRoot() {
        if(GlobalEnvSetting.isHms()){
            XmsLog.d("XMSRouter","((com.huawei.agconnect.cloud.storage.core.StorageReference) this.getHInstance()).getRoot()");
            com.huawei.agconnect.cloud.storage.core.StorageReference tmp = ((com.huawei.agconnect.cloud.storage.core.StorageReference) this.getHInstance()).getRoot();
            return tmp != null ? new StorageReference(new XBox(null, tmp)) : null;
        }

        XmsLog.d("XMSRouter","((com.google.firebase.storage.StorageReference) this.getGInstance()).getRoot()");
        com.google.firebase.storage.StorageReference tmp = ((com.google.firebase.storage.StorageReference) this.getGInstance()).getRoot();
        return tmp != null ? new StorageReference(new XBox(tmp, null)) : null;
    }

    /**
     * HMS returns an AGCStorageManagement and Firebase returns a FirebaseStorage. Both are wrapped
     * in the same ExtensionStorage type, each in its own slot.
     */
    public ExtensionStorage getStorage() {
        if(GlobalEnvSetting.isHms()){
            XmsLog.d("XMSRouter","((com.huawei.agconnect.cloud.storage.core.StorageReference) this.getHInstance()).getStorage()");
            AGCStorageManagement tmp = ((com.huawei.agconnect.cloud.storage.core.StorageReference) this.getHInstance()).getStorage();
            return tmp != null ? new ExtensionStorage(new XBox(null, tmp)) : null;
        }

        XmsLog.d("XMSRouter","((com.google.firebase.storage.StorageReference) this.getGInstance()).getStorage()");
        FirebaseStorage tmp = ((com.google.firebase.storage.StorageReference) this.getGInstance()).getStorage();
        return tmp != null ? new ExtensionStorage(new XBox(tmp, null)) : null;
    }

    public StreamDownloadTask getStream(StreamDownloadTask.StreamProcessor processor) {
        throw new RuntimeException("Not Supported");
    }

    public StreamDownloadTask getStream() {
        if(GlobalEnvSetting.isHms()){
            XmsLog.d("XMSRouter","((com.huawei.agconnect.cloud.storage.core.StorageReference) this.getHInstance()).getStream()");
            com.huawei.agconnect.cloud.storage.core.StreamDownloadTask tmp = ((com.huawei.agconnect.cloud.storage.core.StorageReference) this.getHInstance()).getStream();
            return tmp != null ? new StreamDownloadTask(new XBox(null, tmp)) : null;
        }

        XmsLog.d("XMSRouter","((com.google.firebase.storage.StorageReference) this.getGInstance()).getStream()");
        com.google.firebase.storage.StreamDownloadTask tmp = ((com.google.firebase.storage.StorageReference) this.getGInstance()).getStream();
        return tmp != null ? new StreamDownloadTask(new XBox(tmp, null)) : null;
    }

    @Override
    public int hashCode() {
        throw new RuntimeException("Not Supported");
    }

    /**
     * pageToken and maxResults go to the backend unchanged. Paging limits and the meaning of a
     * null token are therefore set by that backend.
     */
    public Task<ListResult> list(int maxResults, String pageToken) {
        if(GlobalEnvSetting.isHms()){
            XmsLog.d("XMSRouter","((com.huawei.agconnect.cloud.storage.core.StorageReference) this.getHInstance()).list(param0, param1)");
            com.huawei.hmf.tasks.Task tmp = ((com.huawei.agconnect.cloud.storage.core.StorageReference) this.getHInstance()).list(maxResults, pageToken);
            return tmp != null ? new Task.XImpl(new XBox(null, tmp)) : null;
        }

        XmsLog.d("XMSRouter","((com.google.firebase.storage.StorageReference) this.getGInstance()).list(param0, param1)");
        com.google.android.gms.tasks.Task tmp = ((com.google.firebase.storage.StorageReference) this.getGInstance()).list(maxResults, pageToken);
        return tmp != null ? new Task.XImpl(new XBox(tmp, null)) : null;
    }

    public Task<ListResult> list(int maxResults) {
        if(GlobalEnvSetting.isHms()){
            XmsLog.d("XMSRouter","((com.huawei.agconnect.cloud.storage.core.StorageReference) this.getHInstance()).list(param0)");
            com.huawei.hmf.tasks.Task tmp = ((com.huawei.agconnect.cloud.storage.core.StorageReference) this.getHInstance()).list(maxResults);
            return tmp != null ? new Task.XImpl(new XBox(null, tmp)) : null;
        }

        XmsLog.d("XMSRouter","((com.google.firebase.storage.StorageReference) this.getGInstance()).list(param0)");
        com.google.android.gms.tasks.Task tmp = ((com.google.firebase.storage.StorageReference) this.getGInstance()).list(maxResults);
        return tmp != null ? new Task.XImpl(new XBox(tmp, null)) : null;
    }

    /**
     * Unlike list, there is no page bound here; the backend decides how much it gathers.
     */
    public Task<ListResult> listAll() {
        if(GlobalEnvSetting.isHms()){
            XmsLog.d("XMSRouter","((com.huawei.agconnect.cloud.storage.core.StorageReference) this.getHInstance()).listAll()");
            com.huawei.hmf.tasks.Task tmp = ((com.huawei.agconnect.cloud.storage.core.StorageReference) this.getHInstance()).listAll();
            return tmp != null ? new Task.XImpl(new XBox(null, tmp)) : null;
        }

        XmsLog.d("XMSRouter","((com.google.firebase.storage.StorageReference) this.getGInstance()).listAll()");
        com.google.android.gms.tasks.Task tmp = ((com.google.firebase.storage.StorageReference) this.getGInstance()).listAll();
        return tmp != null ? new Task.XImpl(new XBox(tmp, null)) : null;
    }

    /**
     * A null metadata is forwarded as null. Otherwise only its backend object is passed on, a
     * FileMetadata for HMS or a StorageMetadata for Firebase, so metadata built for the other
     * backend fails the cast.
     */
    public UploadTask putBytes(byte[] bytes, StorageMetadata metadata) {
        if(GlobalEnvSetting.isHms()){
            XmsLog.d("XMSRouter","((com.huawei.agconnect.cloud.storage.core.StorageReference) this.getHInstance()).putBytes(param0, ((com.huawei.agconnect.cloud.storage.core.FileMetadata) ((param1) == null ? null : (param1.getHInstance()))))");
            com.huawei.agconnect.cloud.storage.core.UploadTask tmp = ((com.huawei.agconnect.cloud.storage.core.StorageReference) this.getHInstance()).putBytes(bytes, ((FileMetadata) (metadata == null ? null : (metadata.getHInstance()))));
            return tmp != null ? new UploadTask(new XBox(null, tmp)) : null;
        }

        XmsLog.d("XMSRouter","((com.google.firebase.storage.StorageReference) this.getGInstance()).putBytes(param0, ((com.google.firebase.storage.StorageMetadata) ((param1) == null ? null : (param1.getGInstance()))))");
        com.google.firebase.storage.UploadTask tmp = ((com.google.firebase.storage.StorageReference) this.getGInstance()).putBytes(bytes, ((com.google.firebase.storage.StorageMetadata) (metadata == null ? null : (metadata.getGInstance()))));
        return tmp != null ? new UploadTask(new XBox(tmp, null)) : null;
    }

    public UploadTask putBytes(byte[] bytes) {
        throw new RuntimeException("Not Supported");
    }

    public UploadTask putFile(Uri uri, StorageMetadata metadata, Uri existingUploadUri) {
        throw new RuntimeException("Not Supported");
    }

    public UploadTask putFile(Uri uri, StorageMetadata metadata) {
        throw new RuntimeException("Not Supported");
    }

    public UploadTask putFile(Uri uri) {
        throw new RuntimeException("Not Supported");
    }

    public UploadTask putStream(InputStream stream, StorageMetadata metadata) {
        throw new RuntimeException("Not Supported");
    }

    public UploadTask putStream(InputStream stream) {
        throw new RuntimeException("Not Supported");
    }

    @Override
    public String toString() {
        if(GlobalEnvSetting.isHms()){
            XmsLog.d("XMSRouter","((com.huawei.agconnect.cloud.storage.core.StorageReference) this.getHInstance()).toString()");
            return ((com.huawei.agconnect.cloud.storage.core.StorageReference) this.getHInstance()).toString();
        }

        XmsLog.d("XMSRouter","((com.google.firebase.storage.StorageReference) this.getGInstance()).toString()");
        return ((com.google.firebase.storage.StorageReference) this.getGInstance()).toString();
    }

    /**
     * HMS names this updateFileMetadata. The same null and unwrap rules as putBytes apply to
     * metadata.
     */
    public Task<StorageMetadata> updateMetadata(StorageMetadata metadata) {
        if(GlobalEnvSetting.isHms()){
            XmsLog.d("XMSRouter","((com.huawei.agconnect.cloud.storage.core.StorageReference) this.getHInstance()).updateFileMetadata(((com.huawei.agconnect.cloud.storage.core.FileMetadata) ((param0) == null ? null : (param0.getHInstance()))))");
            com.huawei.hmf.tasks.Task tmp = ((com.huawei.agconnect.cloud.storage.core.StorageReference) this.getHInstance()).updateFileMetadata(((FileMetadata) (metadata == null ? null : (metadata.getHInstance()))));
            return tmp != null ? new Task.XImpl(new XBox(null, tmp)) : null;
        }

        XmsLog.d("XMSRouter","((com.google.firebase.storage.StorageReference) this.getGInstance()).updateMetadata(((com.google.firebase.storage.StorageMetadata) ((param0) == null ? null : (param0.getGInstance()))))");
        com.google.android.gms.tasks.Task tmp = ((com.google.firebase.storage.StorageReference) this.getGInstance()).updateMetadata(((com.google.firebase.storage.StorageMetadata) (metadata == null ? null : (metadata.getGInstance()))));
        return tmp != null ? new Task.XImpl(new XBox(tmp, null)) : null;
    }

    /**
     * This is a plain cast with no unwrapping. Null returns null, and any object that is not this
     * wrapper type throws ClassCastException.
     */
    public static StorageReference dynamicCast(Object param) {
        return (StorageReference) param;
    }

    /**
     * This tests the backend object inside any XGettable, not the wrapper's own class. So an
     * XGettable of another type passes if its active slot holds a storage reference, and a wrapper
     * whose active slot is null fails.
     */
    public static boolean isInstance(Object param) {
        if (!(param instanceof XGettable)) {
            return false;
        } else {
            if(GlobalEnvSetting.isHms()){
                return ((XGettable) param).getHInstance() instanceof com.huawei.agconnect.cloud.storage.core.StorageReference;
            }else{
                return ((XGettable) param).getGInstance() instanceof com.google.firebase.storage.StorageReference;
            }
        }
    }
}
