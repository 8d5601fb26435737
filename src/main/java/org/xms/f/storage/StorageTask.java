/*
 * Presents a storage transfer task from either of two native libraries behind one generic type.
 * Each routed method checks GlobalEnvSetting.isHms() on every call, then casts getHInstance() to
 * com.huawei.agconnect.cloud.storage.core.StorageTask or getGInstance() to
 * com.google.firebase.storage.StorageTask. It logs the native call under the XMSRouter tag and
 * invokes the matching method. Listener and continuation arguments reach the native side through
 * their own getHInstance… or getGInstance… accessors. Returned native tasks come back in freshly
 * built wrappers, results and snapshots are converted through Utils, and booleans and exceptions
 * from the state getters are returned as they are. SnapshotBase wraps per-moment transfer state
 * the same way, and the static dynamicCast and isInstance helpers adapt and test arbitrary
 * XGettable objects.
 */
package org.xms.f.storage;

import android.app.Activity;

import java.util.concurrent.Executor;

import org.xms.g.tasks.Continuation;
import org.xms.g.tasks.OnCanceledListener;
import org.xms.g.tasks.OnCompleteListener;
import org.xms.g.tasks.OnFailureListener;
import org.xms.g.tasks.OnSuccessListener;
import org.xms.g.tasks.RuntimeExecutionException;
import org.xms.g.tasks.SuccessContinuation;
import org.xms.g.tasks.Task;
import org.xms.g.utils.GlobalEnvSetting;
import org.xms.g.utils.Utils;
import org.xms.g.utils.XBox;
import org.xms.g.utils.XGettable;
import org.xms.g.utils.XObject;
import org.xms.g.utils.XmsLog;

/**
 * Abstract base that adds pause, resume, progress and paused-listener methods on top of
 * ControllableTask. Every method here that hands back a storage task builds a StorageTask.XImpl.
 * The box given to the constructor is the only state, since this class declares no fields and
 * caches no choice of backend.
 */
public abstract class StorageTask<XResultT> extends ControllableTask<XResultT> {
    /**
     * Neither native task is routed for this, so it fails at once with a RuntimeException
     * whichever side is active; callers must not depend on it.
     */
    public Object getSyncObject() {
        throw new RuntimeException("Not Supported");
    }

    /**
     * Passes a null box to ControllableTask, so an object built this way wraps nothing unless its
     * subclass supplies an instance. The routed methods below cast whatever getHInstance or
     * getGInstance returns and call into it, so if that is null the call ends in a
     * NullPointerException.
     */
    protected StorageTask() {
        super(null);
    }

    /**
     * Box convention used throughout this file: the first XBox slot holds the
     * com.google.firebase.storage.StorageTask and the second holds the
     * com.huawei.agconnect.cloud.storage.core.StorageTask. Wrappers built here fill only the slot
     * for the side that produced the object and leave the other null.
     */
    public StorageTask(XBox box) {
        super(box);
    }

    /**
     * Registers a cancel listener on the native task of the active side and returns a new XImpl
     * around the task the native call returns, not this. A caller comparing the result with this
     * by reference therefore sees a different object, even when the native call returns the same
     * task. A null listener is passed down as null, and a null native result yields null here.
     */
    @Override
    public StorageTask<XResultT> addOnCanceledListener(OnCanceledListener listener) {
        // The side is read from GlobalEnvSetting on every call, not fixed at construction, so the
        // box must hold a native task for whichever side the setting names at call time. For
        // example, a wrapper built as XBox(task, null) is reached through getGInstance only while
        // isHms() is false.
        if (GlobalEnvSetting.isHms()) {
            // The logged text is a fixed literal naming the native call with placeholder parameter
            // names; it does not include the actual listener or task.
            XmsLog.d("XMSRouter", "((com.huawei.agconnect.cloud.storage.core.StorageTask) this.getHInstance()).addOnCanceledListener(((param0) == null ? null : (param0.getHInstanceOnCanceledListener())))");
            // getHInstanceOnCanceledListener supplies the native listener object. The outer cast
            // matches the native return type so that it can be boxed.
            com.huawei.agconnect.cloud.storage.core.StorageTask rtmpVar = (com.huawei.agconnect.cloud.storage.core.StorageTask)((com.huawei.agconnect.cloud.storage.core.StorageTask) this.getHInstance()).addOnCanceledListener(((listener == null) ? null : listener.getHInstanceOnCanceledListener()));
            // Second XBox slot, because this task came from the H-side call.
            return ((rtmpVar == null) ? null : new StorageTask.XImpl<>(new XBox(null, rtmpVar)));

        } else {
            XmsLog.d("XMSRouter", "((com.google.firebase.storage.StorageTask) this.getGInstance()).addOnCanceledListener(((param0) == null ? null : (param0.getGInstanceOnCanceledListener())))");
            com.google.firebase.storage.StorageTask rtmpVar = (com.google.firebase.storage.StorageTask)((com.google.firebase.storage.StorageTask) this.getGInstance()).addOnCanceledListener(((listener == null) ? null : listener.getGInstanceOnCanceledListener()));
            // First XBox slot, because this task came from the G-side call.
            return ((rtmpVar == null) ? null : new StorageTask.XImpl<>(new XBox(rtmpVar, null)));

        }
    }

    /**
     * Same routing as the single-argument form. The Executor goes to the native task unchanged, so
     * callbacks run wherever that executor runs them, and only the listener is converted.
     */
    @Override
    public StorageTask<XResultT> addOnCanceledListener(Executor executor, OnCanceledListener listener) {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.agconnect.cloud.storage.core.StorageTask) this.getHInstance()).addOnCanceledListener(param0, ((param1) == null ? null : (param1.getHInstanceOnCanceledListener())))");
            com.huawei.agconnect.cloud.storage.core.StorageTask rtmpVar = (com.huawei.agconnect.cloud.storage.core.StorageTask)((com.huawei.agconnect.cloud.storage.core.StorageTask) this.getHInstance()).addOnCanceledListener(executor, ((listener == null) ? null : listener.getHInstanceOnCanceledListener()));
            return ((rtmpVar == null) ? null : new StorageTask.XImpl<>(new XBox(null, rtmpVar)));

        } else {
            XmsLog.d("XMSRouter", "((com.google.firebase.storage.StorageTask) this.getGInstance()).addOnCanceledListener(param0, ((param1) == null ? null : (param1.getGInstanceOnCanceledListener())))");
            com.google.firebase.storage.StorageTask rtmpVar = (com.google.firebase.storage.StorageTask)((com.google.firebase.storage.StorageTask) this.getGInstance()).addOnCanceledListener(executor, ((listener == null) ? null : listener.getGInstanceOnCanceledListener()));
            return ((rtmpVar == null) ? null : new StorageTask.XImpl<>(new XBox(rtmpVar, null)));

        }
    }

    /**
     * Activity-scoped variant. The Activity is passed to the native task unchanged and only the
     * listener is converted; the returned task is wrapped afresh as in the other add methods.
     */
    @Override
    public StorageTask<XResultT> addOnCanceledListener(Activity activity, OnCanceledListener listener) {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.agconnect.cloud.storage.core.StorageTask) this.getHInstance()).addOnCanceledListener(param0, ((param1) == null ? null : (param1.getHInstanceOnCanceledListener())))");
            com.huawei.agconnect.cloud.storage.core.StorageTask rtmpVar = (com.huawei.agconnect.cloud.storage.core.StorageTask)((com.huawei.agconnect.cloud.storage.core.StorageTask) this.getHInstance()).addOnCanceledListener(activity, ((listener == null) ? null : listener.getHInstanceOnCanceledListener()));
            return ((rtmpVar == null) ? null : new StorageTask.XImpl<>(new XBox(null, rtmpVar)));

        } else {
            XmsLog.d("XMSRouter", "((com.google.firebase.storage.StorageTask) this.getGInstance()).addOnCanceledListener(param0, ((param1) == null ? null : (param1.getGInstanceOnCanceledListener())))");
            com.google.firebase.storage.StorageTask rtmpVar = (com.google.firebase.storage.StorageTask)((com.google.firebase.storage.StorageTask) this.getGInstance()).addOnCanceledListener(activity, ((listener == null) ? null : listener.getGInstanceOnCanceledListener()));
            return ((rtmpVar == null) ? null : new StorageTask.XImpl<>(new XBox(rtmpVar, null)));

        }
    }

    /**
     * Registers a completion listener with an Activity scope. The listener's
     * getHInstanceOnCompleteListener or getGInstanceOnCompleteListener accessor picks the adapter
     * for the side being called, so one OnCompleteListener object can be registered on either
     * backend.
     */
    @Override
    public StorageTask<XResultT> addOnCompleteListener(Activity activity, OnCompleteListener<XResultT> listener) {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.agconnect.cloud.storage.core.StorageTask) this.getHInstance()).addOnCompleteListener(param0, ((param1) == null ? null : (param1.getHInstanceOnCompleteListener())))");
            com.huawei.agconnect.cloud.storage.core.StorageTask rtmpVar = (com.huawei.agconnect.cloud.storage.core.StorageTask)((com.huawei.agconnect.cloud.storage.core.StorageTask) this.getHInstance()).addOnCompleteListener(activity, ((listener == null) ? null : listener.getHInstanceOnCompleteListener()));
            return ((rtmpVar == null) ? null : new StorageTask.XImpl<>(new XBox(null, rtmpVar)));

        } else {
            XmsLog.d("XMSRouter", "((com.google.firebase.storage.StorageTask) this.getGInstance()).addOnCompleteListener(param0, ((param1) == null ? null : (param1.getGInstanceOnCompleteListener())))");
            com.google.firebase.storage.StorageTask rtmpVar = (com.google.firebase.storage.StorageTask)((com.google.firebase.storage.StorageTask) this.getGInstance()).addOnCompleteListener(activity, ((listener == null) ? null : listener.getGInstanceOnCompleteListener()));
            return ((rtmpVar == null) ? null : new StorageTask.XImpl<>(new XBox(rtmpVar, null)));

        }
    }

    /**
     * Plain completion registration. Results are handled as in addOnCanceledListener: a null
     * listener stays null, and a non-null native return comes back inside a new XImpl.
     */
    @Override
    public StorageTask<XResultT> addOnCompleteListener(OnCompleteListener<XResultT> listener) {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.agconnect.cloud.storage.core.StorageTask) this.getHInstance()).addOnCompleteListener(((param0) == null ? null : (param0.getHInstanceOnCompleteListener())))");
            com.huawei.agconnect.cloud.storage.core.StorageTask rtmpVar = (com.huawei.agconnect.cloud.storage.core.StorageTask)((com.huawei.agconnect.cloud.storage.core.StorageTask) this.getHInstance()).addOnCompleteListener(((listener == null) ? null : listener.getHInstanceOnCompleteListener()));
            return ((rtmpVar == null) ? null : new StorageTask.XImpl<>(new XBox(null, rtmpVar)));

        } else {
            XmsLog.d("XMSRouter", "((com.google.firebase.storage.StorageTask) this.getGInstance()).addOnCompleteListener(((param0) == null ? null : (param0.getGInstanceOnCompleteListener())))");
            com.google.firebase.storage.StorageTask rtmpVar = (com.google.firebase.storage.StorageTask)((com.google.firebase.storage.StorageTask) this.getGInstance()).addOnCompleteListener(((listener == null) ? null : listener.getGInstanceOnCompleteListener()));
            return ((rtmpVar == null) ? null : new StorageTask.XImpl<>(new XBox(rtmpVar, null)));

        }
    }

    /**
     * Executor form of addOnCompleteListener. The executor is neither wrapped nor checked here, so
     * a null executor reaches the native call as null.
     */
    @Override
    public StorageTask<XResultT> addOnCompleteListener(Executor executor, OnCompleteListener<XResultT> listener) {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.agconnect.cloud.storage.core.StorageTask) this.getHInstance()).addOnCompleteListener(param0, ((param1) == null ? null : (param1.getHInstanceOnCompleteListener())))");
            com.huawei.agconnect.cloud.storage.core.StorageTask rtmpVar = (com.huawei.agconnect.cloud.storage.core.StorageTask)((com.huawei.agconnect.cloud.storage.core.StorageTask) this.getHInstance()).addOnCompleteListener(executor, ((listener == null) ? null : listener.getHInstanceOnCompleteListener()));
            return ((rtmpVar == null) ? null : new StorageTask.XImpl<>(new XBox(null, rtmpVar)));

        } else {
            XmsLog.d("XMSRouter", "((com.google.firebase.storage.StorageTask) this.getGInstance()).addOnCompleteListener(param0, ((param1) == null ? null : (param1.getGInstanceOnCompleteListener())))");
            com.google.firebase.storage.StorageTask rtmpVar = (com.google.firebase.storage.StorageTask)((com.google.firebase.storage.StorageTask) this.getGInstance()).addOnCompleteListener(executor, ((listener == null) ? null : listener.getGInstanceOnCompleteListener()));
            return ((rtmpVar == null) ? null : new StorageTask.XImpl<>(new XBox(rtmpVar, null)));

        }
    }

    /**
     * Failure listener scoped to an Activity. The native task reports failures to the adapter from
     * getHInstanceOnFailureListener or getGInstanceOnFailureListener, and the wrapper returned
     * here is new rather than this.
     */
    @Override
    public StorageTask<XResultT> addOnFailureListener(Activity activity, OnFailureListener listener) {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.agconnect.cloud.storage.core.StorageTask) this.getHInstance()).addOnFailureListener(param0, ((param1) == null ? null : (param1.getHInstanceOnFailureListener())))");
            com.huawei.agconnect.cloud.storage.core.StorageTask rtmpVar = (com.huawei.agconnect.cloud.storage.core.StorageTask)((com.huawei.agconnect.cloud.storage.core.StorageTask) this.getHInstance()).addOnFailureListener(activity, ((listener == null) ? null : listener.getHInstanceOnFailureListener()));
            return ((rtmpVar == null) ? null : new StorageTask.XImpl<>(new XBox(null, rtmpVar)));

        } else {
            XmsLog.d("XMSRouter", "((com.google.firebase.storage.StorageTask) this.getGInstance()).addOnFailureListener(param0, ((param1) == null ? null : (param1.getGInstanceOnFailureListener())))");
            com.google.firebase.storage.StorageTask rtmpVar = (com.google.firebase.storage.StorageTask)((com.google.firebase.storage.StorageTask) this.getGInstance()).addOnFailureListener(activity, ((listener == null) ? null : listener.getGInstanceOnFailureListener()));
            return ((rtmpVar == null) ? null : new StorageTask.XImpl<>(new XBox(rtmpVar, null)));

        }
    }

    /**
     * Failure listener using the native task's default dispatch; only the listener is translated.
     */
    @Override
    public StorageTask<XResultT> addOnFailureListener(OnFailureListener listener) {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.agconnect.cloud.storage.core.StorageTask) this.getHInstance()).addOnFailureListener(((param0) == null ? null : (param0.getHInstanceOnFailureListener())))");
            com.huawei.agconnect.cloud.storage.core.StorageTask rtmpVar = (com.huawei.agconnect.cloud.storage.core.StorageTask)((com.huawei.agconnect.cloud.storage.core.StorageTask) this.getHInstance()).addOnFailureListener(((listener == null) ? null : listener.getHInstanceOnFailureListener()));
            return ((rtmpVar == null) ? null : new StorageTask.XImpl<>(new XBox(null, rtmpVar)));

        } else {
            XmsLog.d("XMSRouter", "((com.google.firebase.storage.StorageTask) this.getGInstance()).addOnFailureListener(((param0) == null ? null : (param0.getGInstanceOnFailureListener())))");
            com.google.firebase.storage.StorageTask rtmpVar = (com.google.firebase.storage.StorageTask)((com.google.firebase.storage.StorageTask) this.getGInstance()).addOnFailureListener(((listener == null) ? null : listener.getGInstanceOnFailureListener()));
            return ((rtmpVar == null) ? null : new StorageTask.XImpl<>(new XBox(rtmpVar, null)));

        }
    }

    /**
     * Failure listener run on the given executor; the executor itself passes through untouched.
     */
    @Override
    public StorageTask<XResultT> addOnFailureListener(Executor executor, OnFailureListener listener) {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.agconnect.cloud.storage.core.StorageTask) this.getHInstance()).addOnFailureListener(param0, ((param1) == null ? null : (param1.getHInstanceOnFailureListener())))");
            com.huawei.agconnect.cloud.storage.core.StorageTask rtmpVar = (com.huawei.agconnect.cloud.storage.core.StorageTask)((com.huawei.agconnect.cloud.storage.core.StorageTask) this.getHInstance()).addOnFailureListener(executor, ((listener == null) ? null : listener.getHInstanceOnFailureListener()));
            return ((rtmpVar == null) ? null : new StorageTask.XImpl<>(new XBox(null, rtmpVar)));

        } else {
            XmsLog.d("XMSRouter", "((com.google.firebase.storage.StorageTask) this.getGInstance()).addOnFailureListener(param0, ((param1) == null ? null : (param1.getGInstanceOnFailureListener())))");
            com.google.firebase.storage.StorageTask rtmpVar = (com.google.firebase.storage.StorageTask)((com.google.firebase.storage.StorageTask) this.getGInstance()).addOnFailureListener(executor, ((listener == null) ? null : listener.getGInstanceOnFailureListener()));
            return ((rtmpVar == null) ? null : new StorageTask.XImpl<>(new XBox(rtmpVar, null)));

        }
    }

    /**
     * OnPausedListener<? super XResultT> accepts listeners typed for a supertype of the result, so
     * a listener written for a wider snapshot type can be reused. The native task actually holds
     * the adapter from getHInstanceOnPausedListener or getGInstanceOnPausedListener, not the
     * caller's object.
     */
    @Override
    public StorageTask<XResultT> addOnPausedListener(Executor executor, OnPausedListener<? super XResultT> listener) {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.agconnect.cloud.storage.core.StorageTask) this.getHInstance()).addOnPausedListener(param0, ((param1) == null ? null : (param1.getHInstanceOnPausedListener())))");
            com.huawei.agconnect.cloud.storage.core.StorageTask rtmpVar = (com.huawei.agconnect.cloud.storage.core.StorageTask)((com.huawei.agconnect.cloud.storage.core.StorageTask) this.getHInstance()).addOnPausedListener(executor, ((listener == null) ? null : listener.getHInstanceOnPausedListener()));
            return ((rtmpVar == null) ? null : new StorageTask.XImpl<>(new XBox(null, rtmpVar)));

        } else {
            XmsLog.d("XMSRouter", "((com.google.firebase.storage.StorageTask) this.getGInstance()).addOnPausedListener(param0, ((param1) == null ? null : (param1.getGInstanceOnPausedListener())))");
            com.google.firebase.storage.StorageTask rtmpVar = (com.google.firebase.storage.StorageTask)((com.google.firebase.storage.StorageTask) this.getGInstance()).addOnPausedListener(executor, ((listener == null) ? null : listener.getGInstanceOnPausedListener()));
            return ((rtmpVar == null) ? null : new StorageTask.XImpl<>(new XBox(rtmpVar, null)));

        }
    }

    /**
     * Paused listener without an executor or Activity. Like every add method it returns a fresh
     * XImpl rather than this.
     */
    @Override
    public StorageTask<XResultT> addOnPausedListener(OnPausedListener<? super XResultT> listener) {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.agconnect.cloud.storage.core.StorageTask) this.getHInstance()).addOnPausedListener(((param0) == null ? null : (param0.getHInstanceOnPausedListener())))");
            com.huawei.agconnect.cloud.storage.core.StorageTask rtmpVar = (com.huawei.agconnect.cloud.storage.core.StorageTask)((com.huawei.agconnect.cloud.storage.core.StorageTask) this.getHInstance()).addOnPausedListener(((listener == null) ? null : listener.getHInstanceOnPausedListener()));
            return ((rtmpVar == null) ? null : new StorageTask.XImpl<>(new XBox(null, rtmpVar)));

        } else {
            XmsLog.d("XMSRouter", "((com.google.firebase.storage.StorageTask) this.getGInstance()).addOnPausedListener(((param0) == null ? null : (param0.getGInstanceOnPausedListener())))");
            com.google.firebase.storage.StorageTask rtmpVar = (com.google.firebase.storage.StorageTask)((com.google.firebase.storage.StorageTask) this.getGInstance()).addOnPausedListener(((listener == null) ? null : listener.getGInstanceOnPausedListener()));
            return ((rtmpVar == null) ? null : new StorageTask.XImpl<>(new XBox(rtmpVar, null)));

        }
    }

    /**
     * Activity-scoped paused listener; the Activity is handed through unchanged.
     */
    @Override
    public StorageTask<XResultT> addOnPausedListener(Activity activity, OnPausedListener<? super XResultT> listener) {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.agconnect.cloud.storage.core.StorageTask) this.getHInstance()).addOnPausedListener(param0, ((param1) == null ? null : (param1.getHInstanceOnPausedListener())))");
            com.huawei.agconnect.cloud.storage.core.StorageTask rtmpVar = (com.huawei.agconnect.cloud.storage.core.StorageTask)((com.huawei.agconnect.cloud.storage.core.StorageTask) this.getHInstance()).addOnPausedListener(activity, ((listener == null) ? null : listener.getHInstanceOnPausedListener()));
            return ((rtmpVar == null) ? null : new StorageTask.XImpl<>(new XBox(null, rtmpVar)));

        } else {
            XmsLog.d("XMSRouter", "((com.google.firebase.storage.StorageTask) this.getGInstance()).addOnPausedListener(param0, ((param1) == null ? null : (param1.getGInstanceOnPausedListener())))");
            com.google.firebase.storage.StorageTask rtmpVar = (com.google.firebase.storage.StorageTask)((com.google.firebase.storage.StorageTask) this.getGInstance()).addOnPausedListener(activity, ((listener == null) ? null : listener.getGInstanceOnPausedListener()));
            return ((rtmpVar == null) ? null : new StorageTask.XImpl<>(new XBox(rtmpVar, null)));

        }
    }

    /**
     * Registers a progress listener. Any translation of native progress data into XMS types
     * happens inside the adapter from getHInstanceOnProgressListener or
     * getGInstanceOnProgressListener; this method only routes the call and rewraps the returned
     * task.
     */
    @Override
    public StorageTask<XResultT> addOnProgressListener(OnProgressListener<? super XResultT> listener) {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.agconnect.cloud.storage.core.StorageTask) this.getHInstance()).addOnProgressListener(((param0) == null ? null : (param0.getHInstanceOnProgressListener())))");
            com.huawei.agconnect.cloud.storage.core.StorageTask rtmpVar = (com.huawei.agconnect.cloud.storage.core.StorageTask)((com.huawei.agconnect.cloud.storage.core.StorageTask) this.getHInstance()).addOnProgressListener(((listener == null) ? null : listener.getHInstanceOnProgressListener()));
            return ((rtmpVar == null) ? null : new StorageTask.XImpl<>(new XBox(null, rtmpVar)));

        } else {
            XmsLog.d("XMSRouter", "((com.google.firebase.storage.StorageTask) this.getGInstance()).addOnProgressListener(((param0) == null ? null : (param0.getGInstanceOnProgressListener())))");
            com.google.firebase.storage.StorageTask rtmpVar = (com.google.firebase.storage.StorageTask)((com.google.firebase.storage.StorageTask) this.getGInstance()).addOnProgressListener(((listener == null) ? null : listener.getGInstanceOnProgressListener()));
            return ((rtmpVar == null) ? null : new StorageTask.XImpl<>(new XBox(rtmpVar, null)));

        }
    }

    /**
     * Activity-scoped progress listener, with the same routing. The Activity itself is not
     * converted.
     */
    @Override
    public StorageTask<XResultT> addOnProgressListener(Activity activity, OnProgressListener<? super XResultT> listener) {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.agconnect.cloud.storage.core.StorageTask) this.getHInstance()).addOnProgressListener(param0, ((param1) == null ? null : (param1.getHInstanceOnProgressListener())))");
            com.huawei.agconnect.cloud.storage.core.StorageTask rtmpVar = (com.huawei.agconnect.cloud.storage.core.StorageTask)((com.huawei.agconnect.cloud.storage.core.StorageTask) this.getHInstance()).addOnProgressListener(activity, ((listener == null) ? null : listener.getHInstanceOnProgressListener()));
            return ((rtmpVar == null) ? null : new StorageTask.XImpl<>(new XBox(null, rtmpVar)));

        } else {
            XmsLog.d("XMSRouter", "((com.google.firebase.storage.StorageTask) this.getGInstance()).addOnProgressListener(param0, ((param1) == null ? null : (param1.getGInstanceOnProgressListener())))");
            com.google.firebase.storage.StorageTask rtmpVar = (com.google.firebase.storage.StorageTask)((com.google.firebase.storage.StorageTask) this.getGInstance()).addOnProgressListener(activity, ((listener == null) ? null : listener.getGInstanceOnProgressListener()));
            return ((rtmpVar == null) ? null : new StorageTask.XImpl<>(new XBox(rtmpVar, null)));

        }
    }

    /**
     * Executor form of addOnProgressListener; only the listener is converted.
     */
    @Override
    public StorageTask<XResultT> addOnProgressListener(Executor executor, OnProgressListener<? super XResultT> listener) {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.agconnect.cloud.storage.core.StorageTask) this.getHInstance()).addOnProgressListener(param0, ((param1) == null ? null : (param1.getHInstanceOnProgressListener())))");
            com.huawei.agconnect.cloud.storage.core.StorageTask rtmpVar = (com.huawei.agconnect.cloud.storage.core.StorageTask)((com.huawei.agconnect.cloud.storage.core.StorageTask) this.getHInstance()).addOnProgressListener(executor, ((listener == null) ? null : listener.getHInstanceOnProgressListener()));
            return ((rtmpVar == null) ? null : new StorageTask.XImpl<>(new XBox(null, rtmpVar)));

        } else {
            XmsLog.d("XMSRouter", "((com.google.firebase.storage.StorageTask) this.getGInstance()).addOnProgressListener(param0, ((param1) == null ? null : (param1.getGInstanceOnProgressListener())))");
            com.google.firebase.storage.StorageTask rtmpVar = (com.google.firebase.storage.StorageTask)((com.google.firebase.storage.StorageTask) this.getGInstance()).addOnProgressListener(executor, ((listener == null) ? null : listener.getGInstanceOnProgressListener()));
            return ((rtmpVar == null) ? null : new StorageTask.XImpl<>(new XBox(rtmpVar, null)));

        }
    }

    /**
     * Success listener registration. As elsewhere, a null listener is forwarded as null, and the
     * native task decides whether to accept or reject it.
     */
    @Override
    public StorageTask<XResultT> addOnSuccessListener(OnSuccessListener<? super XResultT> listener) {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.agconnect.cloud.storage.core.StorageTask) this.getHInstance()).addOnSuccessListener(((param0) == null ? null : (param0.getHInstanceOnSuccessListener())))");
            com.huawei.agconnect.cloud.storage.core.StorageTask rtmpVar = (com.huawei.agconnect.cloud.storage.core.StorageTask)((com.huawei.agconnect.cloud.storage.core.StorageTask) this.getHInstance()).addOnSuccessListener(((listener == null) ? null : listener.getHInstanceOnSuccessListener()));
            return ((rtmpVar == null) ? null : new StorageTask.XImpl<>(new XBox(null, rtmpVar)));

        } else {
            XmsLog.d("XMSRouter", "((com.google.firebase.storage.StorageTask) this.getGInstance()).addOnSuccessListener(((param0) == null ? null : (param0.getGInstanceOnSuccessListener())))");
            com.google.firebase.storage.StorageTask rtmpVar = (com.google.firebase.storage.StorageTask)((com.google.firebase.storage.StorageTask) this.getGInstance()).addOnSuccessListener(((listener == null) ? null : listener.getGInstanceOnSuccessListener()));
            return ((rtmpVar == null) ? null : new StorageTask.XImpl<>(new XBox(rtmpVar, null)));

        }
    }

    /**
     * Success listener run on the supplied executor.
     */
    @Override
    public StorageTask<XResultT> addOnSuccessListener(Executor executor, OnSuccessListener<? super XResultT> listener) {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.agconnect.cloud.storage.core.StorageTask) this.getHInstance()).addOnSuccessListener(param0, ((param1) == null ? null : (param1.getHInstanceOnSuccessListener())))");
            com.huawei.agconnect.cloud.storage.core.StorageTask rtmpVar = (com.huawei.agconnect.cloud.storage.core.StorageTask)((com.huawei.agconnect.cloud.storage.core.StorageTask) this.getHInstance()).addOnSuccessListener(executor, ((listener == null) ? null : listener.getHInstanceOnSuccessListener()));
            return ((rtmpVar == null) ? null : new StorageTask.XImpl<>(new XBox(null, rtmpVar)));

        } else {
            XmsLog.d("XMSRouter", "((com.google.firebase.storage.StorageTask) this.getGInstance()).addOnSuccessListener(param0, ((param1) == null ? null : (param1.getGInstanceOnSuccessListener())))");
            com.google.firebase.storage.StorageTask rtmpVar = (com.google.firebase.storage.StorageTask)((com.google.firebase.storage.StorageTask) this.getGInstance()).addOnSuccessListener(executor, ((listener == null) ? null : listener.getGInstanceOnSuccessListener()));
            return ((rtmpVar == null) ? null : new StorageTask.XImpl<>(new XBox(rtmpVar, null)));

        }
    }

    /**
     * Activity-scoped success listener, routed and rewrapped like the other Activity overloads.
     */
    @Override
    public StorageTask<XResultT> addOnSuccessListener(Activity activity, OnSuccessListener<? super XResultT> listener) {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.agconnect.cloud.storage.core.StorageTask) this.getHInstance()).addOnSuccessListener(param0, ((param1) == null ? null : (param1.getHInstanceOnSuccessListener())))");
            com.huawei.agconnect.cloud.storage.core.StorageTask rtmpVar = (com.huawei.agconnect.cloud.storage.core.StorageTask)((com.huawei.agconnect.cloud.storage.core.StorageTask) this.getHInstance()).addOnSuccessListener(activity, ((listener == null) ? null : listener.getHInstanceOnSuccessListener()));
            return ((rtmpVar == null) ? null : new StorageTask.XImpl<>(new XBox(null, rtmpVar)));

        } else {
            XmsLog.d("XMSRouter", "((com.google.firebase.storage.StorageTask) this.getGInstance()).addOnSuccessListener(param0, ((param1) == null ? null : (param1.getGInstanceOnSuccessListener())))");
            com.google.firebase.storage.StorageTask rtmpVar = (com.google.firebase.storage.StorageTask)((com.google.firebase.storage.StorageTask) this.getGInstance()).addOnSuccessListener(activity, ((listener == null) ? null : listener.getGInstanceOnSuccessListener()));
            return ((rtmpVar == null) ? null : new StorageTask.XImpl<>(new XBox(rtmpVar, null)));

        }
    }

    /**
     * Asks the native task to cancel and returns its answer directly. No wrapper state changes
     * here, so isCanceled afterwards reflects only what the native task reports.
     */
    @Override
    public boolean cancel() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.agconnect.cloud.storage.core.StorageTask) this.getHInstance()).cancel()");
            boolean rtmpVar = (boolean)((com.huawei.agconnect.cloud.storage.core.StorageTask) this.getHInstance()).cancel();
            return rtmpVar;

        } else {
            XmsLog.d("XMSRouter", "((com.google.firebase.storage.StorageTask) this.getGInstance()).cancel()");
            boolean rtmpVar = (boolean)((com.google.firebase.storage.StorageTask) this.getGInstance()).cancel();
            return rtmpVar;

        }
    }

    /**
     * Chains a continuation on the native task. The native call returns a general task type,
     * com.huawei.hmf.tasks.Task or com.google.android.gms.tasks.Task, rather than a storage task.
     * The result is therefore wrapped in Task.XImpl and lacks the pause, resume and progress
     * methods.
     */
    @Override
    public <XTContinuationResult> Task<XTContinuationResult> continueWith(Continuation<XResultT, XTContinuationResult> continuation) {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.agconnect.cloud.storage.core.StorageTask) this.getHInstance()).continueWith(((param0) == null ? null : (param0.getHInstanceContinuation())))");
            // The native task invokes the adapter returned by getHInstanceContinuation, not the
            // caller's Continuation object.
            com.huawei.hmf.tasks.Task rtmpVar = (com.huawei.hmf.tasks.Task)((com.huawei.agconnect.cloud.storage.core.StorageTask) this.getHInstance()).continueWith(((continuation == null) ? null : continuation.getHInstanceContinuation()));
            // Task.XImpl uses the same slot order: null first and the H-side task second.
            return ((rtmpVar == null) ? null : new Task.XImpl<>(new XBox(null, rtmpVar)));

        } else {
            XmsLog.d("XMSRouter", "((com.google.firebase.storage.StorageTask) this.getGInstance()).continueWith(((param0) == null ? null : (param0.getGInstanceContinuation())))");
            com.google.android.gms.tasks.Task rtmpVar = (com.google.android.gms.tasks.Task)((com.google.firebase.storage.StorageTask) this.getGInstance()).continueWith(((continuation == null) ? null : continuation.getGInstanceContinuation()));
            return ((rtmpVar == null) ? null : new Task.XImpl<>(new XBox(rtmpVar, null)));

        }
    }

    /**
     * Executor form of continueWith; the converted continuation runs on that executor.
     */
    @Override
    public <XTContinuationResult> Task<XTContinuationResult> continueWith(Executor executor, Continuation<XResultT, XTContinuationResult> continuation) {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.agconnect.cloud.storage.core.StorageTask) this.getHInstance()).continueWith(param0, ((param1) == null ? null : (param1.getHInstanceContinuation())))");
            com.huawei.hmf.tasks.Task rtmpVar = (com.huawei.hmf.tasks.Task)((com.huawei.agconnect.cloud.storage.core.StorageTask) this.getHInstance()).continueWith(executor, ((continuation == null) ? null : continuation.getHInstanceContinuation()));
            return ((rtmpVar == null) ? null : new Task.XImpl<>(new XBox(null, rtmpVar)));

        } else {
            XmsLog.d("XMSRouter", "((com.google.firebase.storage.StorageTask) this.getGInstance()).continueWith(param0, ((param1) == null ? null : (param1.getGInstanceContinuation())))");
            com.google.android.gms.tasks.Task rtmpVar = (com.google.android.gms.tasks.Task)((com.google.firebase.storage.StorageTask) this.getGInstance()).continueWith(executor, ((continuation == null) ? null : continuation.getGInstanceContinuation()));
            return ((rtmpVar == null) ? null : new Task.XImpl<>(new XBox(rtmpVar, null)));

        }
    }

    /**
     * continueWithTask expects the continuation to yield a task. The same getHInstanceContinuation
     * or getGInstanceContinuation accessor used by continueWith supplies the native adapter, so
     * any unwrapping of the Task it returns is up to that adapter.
     */
    @Override
    public <XTContinuationResult> Task<XTContinuationResult> continueWithTask(Executor executor, Continuation<XResultT, Task<XTContinuationResult>> continuation) {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.agconnect.cloud.storage.core.StorageTask) this.getHInstance()).continueWithTask(param0, ((param1) == null ? null : (param1.getHInstanceContinuation())))");
            com.huawei.hmf.tasks.Task rtmpVar = (com.huawei.hmf.tasks.Task)((com.huawei.agconnect.cloud.storage.core.StorageTask) this.getHInstance()).continueWithTask(executor, ((continuation == null) ? null : continuation.getHInstanceContinuation()));
            return ((rtmpVar == null) ? null : new Task.XImpl<>(new XBox(null, rtmpVar)));

        } else {
            XmsLog.d("XMSRouter", "((com.google.firebase.storage.StorageTask) this.getGInstance()).continueWithTask(param0, ((param1) == null ? null : (param1.getGInstanceContinuation())))");
            com.google.android.gms.tasks.Task rtmpVar = (com.google.android.gms.tasks.Task)((com.google.firebase.storage.StorageTask) this.getGInstance()).continueWithTask(executor, ((continuation == null) ? null : continuation.getGInstanceContinuation()));
            return ((rtmpVar == null) ? null : new Task.XImpl<>(new XBox(rtmpVar, null)));

        }
    }

    /**
     * Default-dispatch form of continueWithTask. The chained task comes back as a Task.XImpl, not
     * a StorageTask.
     */
    @Override
    public <XTContinuationResult> Task<XTContinuationResult> continueWithTask(Continuation<XResultT, Task<XTContinuationResult>> continuation) {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.agconnect.cloud.storage.core.StorageTask) this.getHInstance()).continueWithTask(((param0) == null ? null : (param0.getHInstanceContinuation())))");
            com.huawei.hmf.tasks.Task rtmpVar = (com.huawei.hmf.tasks.Task)((com.huawei.agconnect.cloud.storage.core.StorageTask) this.getHInstance()).continueWithTask(((continuation == null) ? null : continuation.getHInstanceContinuation()));
            return ((rtmpVar == null) ? null : new Task.XImpl<>(new XBox(null, rtmpVar)));

        } else {
            XmsLog.d("XMSRouter", "((com.google.firebase.storage.StorageTask) this.getGInstance()).continueWithTask(((param0) == null ? null : (param0.getGInstanceContinuation())))");
            com.google.android.gms.tasks.Task rtmpVar = (com.google.android.gms.tasks.Task)((com.google.firebase.storage.StorageTask) this.getGInstance()).continueWithTask(((continuation == null) ? null : continuation.getGInstanceContinuation()));
            return ((rtmpVar == null) ? null : new Task.XImpl<>(new XBox(rtmpVar, null)));

        }
    }

    /**
     * Returns the native task's exception as is, without converting it to an XMS type, so callers
     * see the backend's own exception classes. A null value comes back unchanged.
     */
    @Override
    public java.lang.Exception getException() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.agconnect.cloud.storage.core.StorageTask) this.getHInstance()).getException()");
            java.lang.Exception rtmpVar = (java.lang.Exception)((com.huawei.agconnect.cloud.storage.core.StorageTask) this.getHInstance()).getException();
            return rtmpVar;

        } else {
            XmsLog.d("XMSRouter", "((com.google.firebase.storage.StorageTask) this.getGInstance()).getException()");
            java.lang.Exception rtmpVar = (java.lang.Exception)((com.google.firebase.storage.StorageTask) this.getGInstance()).getException();
            return rtmpVar;

        }
    }

    /**
     * Reads the finished result from the native task and converts it to its XMS counterpart
     * through Utils. Only the G branch catches
     * com.google.android.gms.tasks.RuntimeExecutionException and rethrows it as the XMS
     * RuntimeExecutionException. Exceptions from the H-side getResult leave this method unchanged.
     */
    @Override
    public XResultT getResult() throws IllegalStateException, RuntimeExecutionException {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.agconnect.cloud.storage.core.StorageTask) this.getHInstance()).getResult()");
            // The wrapper does not check isComplete first, so calling this before the task
            // finishes behaves however the native getResult behaves.
            java.lang.Object rtmpVar = ((com.huawei.agconnect.cloud.storage.core.StorageTask) this.getHInstance()).getResult();
            // Utils.getXmsObjectWithHmsObject maps the native result to its XMS counterpart. The
            // cast to XResultT is unchecked after erasure, so a type mismatch shows up later as a
            // ClassCastException where the caller uses the value.
            return (XResultT)Utils.getXmsObjectWithHmsObject(rtmpVar);

        } else {
            XmsLog.d("XMSRouter", "((com.google.firebase.storage.StorageTask) this.getGInstance()).getResult()");
            // The try covers both the native call and the conversion, but only the single
            // exception type below is caught.
            try {
                java.lang.Object rtmpVar = ((com.google.firebase.storage.StorageTask) this.getGInstance()).getResult();
                return (XResultT)Utils.getXmsObjectWithGmsObject(rtmpVar);

            } catch (com.google.android.gms.tasks.RuntimeExecutionException gexp) {
                // Puts the native exception in the first box slot, so the XMS exception carries
                // the G-side original.
                throw new RuntimeExecutionException(new XBox(gexp, null));
            }
        }
    }

    /**
     * Like getResult, but lets the caller name an exception type to be thrown directly. The XMS
     * class is first mapped to a native class with Utils. Then the H side calls
     * getResultThrowException and the G side calls getResult with that class.
     */
    @Override
    public <XX extends java.lang.Throwable> XResultT getResult(Class<XX> clazz) throws IllegalStateException, RuntimeExecutionException, XX {
        if (GlobalEnvSetting.isHms()) {
            try {
                // The mapping happens inside the try, so a failure while mapping clazz is caught
                // below and rethrown through the same path as task failures.
                Class<?> hparam0 = (Class<?>)Utils.getHmsClassWithXmsClass(clazz);
                XmsLog.d("XMSRouter", "((com.huawei.agconnect.cloud.storage.core.StorageTask) this.getHInstance()).getResultThrowException(hObj0)");
                // getResultThrowException is the H-side method this overload routes to. The native
                // task decides whether its failure matches hparam0.
                java.lang.Object rtmpVar = ((com.huawei.agconnect.cloud.storage.core.StorageTask) this.getHInstance()).getResultThrowException(hparam0);
                return (XResultT)Utils.getXmsObjectWithHmsObject(rtmpVar);

            } catch (java.lang.Throwable hexp) {
                // Any Throwable from the H branch, including RuntimeException and Error, is
                // converted by Utils and rethrown. The cast to XX is unchecked after erasure, so
                // the thrown object need not be an instance of clazz, and callers can still
                // receive other exception types through this method.
                XX xexp = (XX)(java.lang.Throwable)Utils.getXmsObjectWithHmsObject(hexp);
                throw (XX)xexp;
            }
        } else {
            try {
                // getGmsClassWithXmsClass is the G-side counterpart of the class mapping in the H
                // branch.
                Class<?> gparam0 = (Class<?>)Utils.getGmsClassWithXmsClass(clazz);
                XmsLog.d("XMSRouter", "((com.google.firebase.storage.StorageTask) this.getGInstance()).getResult(gObj0)");
                java.lang.Object rtmpVar = ((com.google.firebase.storage.StorageTask) this.getGInstance()).getResult(gparam0);
                return (XResultT)Utils.getXmsObjectWithGmsObject(rtmpVar);

            } catch (com.google.android.gms.tasks.RuntimeExecutionException gexp) {
                // This catch has to precede the Throwable catch, because Java rejects a catch
                // clause that an earlier supertype clause already covers. As a result, the native
                // RuntimeExecutionException is wrapped into the XMS one instead of going through
                // Utils like other failures.
                throw new RuntimeExecutionException(new XBox(gexp, null));
            } catch (java.lang.Throwable gexp) {
                // Every other Throwable is converted by Utils and rethrown with the same unchecked
                // cast as in the H branch.
                XX xexp = (XX)(java.lang.Throwable)Utils.getXmsObjectWithGmsObject(gexp);
                throw (XX)xexp;
            }
        }
    }

    /**
     * Returns the current state of the transfer as XResultT. The H side routes this to
     * getTimePointState, the G side to getSnapshot. Both sides convert the native object through
     * Utils, with the same unchecked cast as getResult.
     */
    public XResultT getSnapshot() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.agconnect.cloud.storage.core.StorageTask) this.getHInstance()).getTimePointState()");
            // The H-side state object is expected to be a TimePointStateBase subtype, the type
            // SnapshotBase wraps on that side.
            java.lang.Object rtmpVar = ((com.huawei.agconnect.cloud.storage.core.StorageTask) this.getHInstance()).getTimePointState();
            return (XResultT)Utils.getXmsObjectWithHmsObject(rtmpVar);

        } else {
            XmsLog.d("XMSRouter", "((com.google.firebase.storage.StorageTask) this.getGInstance()).getSnapshot()");
            java.lang.Object rtmpVar = ((com.google.firebase.storage.StorageTask) this.getGInstance()).getSnapshot();
            return (XResultT)Utils.getXmsObjectWithGmsObject(rtmpVar);

        }
    }

    /**
     * The state queries pass straight through. The (boolean) casts are no-ops and nothing is
     * cached, so each call reflects the native task at that moment.
     */
    @Override
    public boolean isCanceled() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.agconnect.cloud.storage.core.StorageTask) this.getHInstance()).isCanceled()");
            boolean rtmpVar = (boolean)((com.huawei.agconnect.cloud.storage.core.StorageTask) this.getHInstance()).isCanceled();
            return rtmpVar;

        } else {
            XmsLog.d("XMSRouter", "((com.google.firebase.storage.StorageTask) this.getGInstance()).isCanceled()");
            boolean rtmpVar = (boolean)((com.google.firebase.storage.StorageTask) this.getGInstance()).isCanceled();
            return rtmpVar;

        }
    }

    /**
     * Completion as the native task defines it; the value is returned without conversion.
     */
    @Override
    public boolean isComplete() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.agconnect.cloud.storage.core.StorageTask) this.getHInstance()).isComplete()");
            boolean rtmpVar = (boolean)((com.huawei.agconnect.cloud.storage.core.StorageTask) this.getHInstance()).isComplete();
            return rtmpVar;

        } else {
            XmsLog.d("XMSRouter", "((com.google.firebase.storage.StorageTask) this.getGInstance()).isComplete()");
            boolean rtmpVar = (boolean)((com.google.firebase.storage.StorageTask) this.getGInstance()).isComplete();
            return rtmpVar;

        }
    }

    /**
     * Reports the native in-progress flag directly.
     */
    @Override
    public boolean isInProgress() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.agconnect.cloud.storage.core.StorageTask) this.getHInstance()).isInProgress()");
            boolean rtmpVar = (boolean)((com.huawei.agconnect.cloud.storage.core.StorageTask) this.getHInstance()).isInProgress();
            return rtmpVar;

        } else {
            XmsLog.d("XMSRouter", "((com.google.firebase.storage.StorageTask) this.getGInstance()).isInProgress()");
            boolean rtmpVar = (boolean)((com.google.firebase.storage.StorageTask) this.getGInstance()).isInProgress();
            return rtmpVar;

        }
    }

    /**
     * Reports the native paused flag. pause and resume below change it only by way of the native
     * task.
     */
    @Override
    public boolean isPaused() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.agconnect.cloud.storage.core.StorageTask) this.getHInstance()).isPaused()");
            boolean rtmpVar = (boolean)((com.huawei.agconnect.cloud.storage.core.StorageTask) this.getHInstance()).isPaused();
            return rtmpVar;

        } else {
            XmsLog.d("XMSRouter", "((com.google.firebase.storage.StorageTask) this.getGInstance()).isPaused()");
            boolean rtmpVar = (boolean)((com.google.firebase.storage.StorageTask) this.getGInstance()).isPaused();
            return rtmpVar;

        }
    }

    /**
     * Native success flag, returned without conversion.
     */
    @Override
    public boolean isSuccessful() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.agconnect.cloud.storage.core.StorageTask) this.getHInstance()).isSuccessful()");
            boolean rtmpVar = (boolean)((com.huawei.agconnect.cloud.storage.core.StorageTask) this.getHInstance()).isSuccessful();
            return rtmpVar;

        } else {
            XmsLog.d("XMSRouter", "((com.google.firebase.storage.StorageTask) this.getGInstance()).isSuccessful()");
            boolean rtmpVar = (boolean)((com.google.firebase.storage.StorageTask) this.getGInstance()).isSuccessful();
            return rtmpVar;

        }
    }

    /**
     * Hands a SuccessContinuation to the native task, converted with
     * getHInstanceSuccessContinuation or getGInstanceSuccessContinuation. The chained result is
     * wrapped in a Task.XImpl.
     */
    @Override
    public <XContinuationResultT> Task<XContinuationResultT> onSuccessTask(SuccessContinuation<XResultT, XContinuationResultT> continuation) {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.agconnect.cloud.storage.core.StorageTask) this.getHInstance()).onSuccessTask(((param0) == null ? null : (param0.getHInstanceSuccessContinuation())))");
            // The native call yields a plain task type, which is why the result is wrapped in
            // Task.XImpl and not StorageTask.XImpl.
            com.huawei.hmf.tasks.Task rtmpVar = (com.huawei.hmf.tasks.Task)((com.huawei.agconnect.cloud.storage.core.StorageTask) this.getHInstance()).onSuccessTask(((continuation == null) ? null : continuation.getHInstanceSuccessContinuation()));
            return ((rtmpVar == null) ? null : new Task.XImpl<>(new XBox(null, rtmpVar)));

        } else {
            XmsLog.d("XMSRouter", "((com.google.firebase.storage.StorageTask) this.getGInstance()).onSuccessTask(((param0) == null ? null : (param0.getGInstanceSuccessContinuation())))");
            com.google.android.gms.tasks.Task rtmpVar = (com.google.android.gms.tasks.Task)((com.google.firebase.storage.StorageTask) this.getGInstance()).onSuccessTask(((continuation == null) ? null : continuation.getGInstanceSuccessContinuation()));
            return ((rtmpVar == null) ? null : new Task.XImpl<>(new XBox(rtmpVar, null)));

        }
    }

    /**
     * Executor form of onSuccessTask; the executor passes through unchanged.
     */
    @Override
    public <XContinuationResultT> Task<XContinuationResultT> onSuccessTask(Executor executor, SuccessContinuation<XResultT, XContinuationResultT> continuation) {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.agconnect.cloud.storage.core.StorageTask) this.getHInstance()).onSuccessTask(param0, ((param1) == null ? null : (param1.getHInstanceSuccessContinuation())))");
            com.huawei.hmf.tasks.Task rtmpVar = (com.huawei.hmf.tasks.Task)((com.huawei.agconnect.cloud.storage.core.StorageTask) this.getHInstance()).onSuccessTask(executor, ((continuation == null) ? null : continuation.getHInstanceSuccessContinuation()));
            return ((rtmpVar == null) ? null : new Task.XImpl<>(new XBox(null, rtmpVar)));

        } else {
            XmsLog.d("XMSRouter", "((com.google.firebase.storage.StorageTask) this.getGInstance()).onSuccessTask(param0, ((param1) == null ? null : (param1.getGInstanceSuccessContinuation())))");
            com.google.android.gms.tasks.Task rtmpVar = (com.google.android.gms.tasks.Task)((com.google.firebase.storage.StorageTask) this.getGInstance()).onSuccessTask(executor, ((continuation == null) ? null : continuation.getGInstanceSuccessContinuation()));
            return ((rtmpVar == null) ? null : new Task.XImpl<>(new XBox(rtmpVar, null)));

        }
    }

    /**
     * Asks the native task to pause and returns its boolean. The native task decides whether a
     * pause is possible in its current state, and a false return changes nothing here because the
     * wrapper holds no state.
     */
    @Override
    public boolean pause() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.agconnect.cloud.storage.core.StorageTask) this.getHInstance()).pause()");
            boolean rtmpVar = (boolean)((com.huawei.agconnect.cloud.storage.core.StorageTask) this.getHInstance()).pause();
            return rtmpVar;

        } else {
            XmsLog.d("XMSRouter", "((com.google.firebase.storage.StorageTask) this.getGInstance()).pause()");
            boolean rtmpVar = (boolean)((com.google.firebase.storage.StorageTask) this.getGInstance()).pause();
            return rtmpVar;

        }
    }

    /**
     * Unregisters a cancel listener by converting it again through getHInstanceOnCanceledListener
     * or getGInstanceOnCanceledListener. Removal relies on the native task recognising the object
     * that accessor returns now as the one it was given at registration.
     */
    public StorageTask<XResultT> removeOnCanceledListener(OnCanceledListener listener) {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.agconnect.cloud.storage.core.StorageTask) this.getHInstance()).removeOnCanceledListener(((param0) == null ? null : (param0.getHInstanceOnCanceledListener())))");
            com.huawei.agconnect.cloud.storage.core.StorageTask rtmpVar = (com.huawei.agconnect.cloud.storage.core.StorageTask)((com.huawei.agconnect.cloud.storage.core.StorageTask) this.getHInstance()).removeOnCanceledListener(((listener == null) ? null : listener.getHInstanceOnCanceledListener()));
            return ((rtmpVar == null) ? null : new StorageTask.XImpl<>(new XBox(null, rtmpVar)));

        } else {
            XmsLog.d("XMSRouter", "((com.google.firebase.storage.StorageTask) this.getGInstance()).removeOnCanceledListener(((param0) == null ? null : (param0.getGInstanceOnCanceledListener())))");
            com.google.firebase.storage.StorageTask rtmpVar = (com.google.firebase.storage.StorageTask)((com.google.firebase.storage.StorageTask) this.getGInstance()).removeOnCanceledListener(((listener == null) ? null : listener.getGInstanceOnCanceledListener()));
            return ((rtmpVar == null) ? null : new StorageTask.XImpl<>(new XBox(rtmpVar, null)));

        }
    }

    /**
     * Removes a completion listener. It relies on the same match between the converted listener
     * and the registered one, and it returns a new XImpl around whatever the native task returns.
     */
    public StorageTask<XResultT> removeOnCompleteListener(OnCompleteListener<XResultT> listener) {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.agconnect.cloud.storage.core.StorageTask) this.getHInstance()).removeOnCompleteListener(((param0) == null ? null : (param0.getHInstanceOnCompleteListener())))");
            com.huawei.agconnect.cloud.storage.core.StorageTask rtmpVar = (com.huawei.agconnect.cloud.storage.core.StorageTask)((com.huawei.agconnect.cloud.storage.core.StorageTask) this.getHInstance()).removeOnCompleteListener(((listener == null) ? null : listener.getHInstanceOnCompleteListener()));
            return ((rtmpVar == null) ? null : new StorageTask.XImpl<>(new XBox(null, rtmpVar)));

        } else {
            XmsLog.d("XMSRouter", "((com.google.firebase.storage.StorageTask) this.getGInstance()).removeOnCompleteListener(((param0) == null ? null : (param0.getGInstanceOnCompleteListener())))");
            com.google.firebase.storage.StorageTask rtmpVar = (com.google.firebase.storage.StorageTask)((com.google.firebase.storage.StorageTask) this.getGInstance()).removeOnCompleteListener(((listener == null) ? null : listener.getGInstanceOnCompleteListener()));
            return ((rtmpVar == null) ? null : new StorageTask.XImpl<>(new XBox(rtmpVar, null)));

        }
    }

    /**
     * Failure listener removal, routed and rewrapped like the other removals.
     */
    public StorageTask<XResultT> removeOnFailureListener(OnFailureListener listener) {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.agconnect.cloud.storage.core.StorageTask) this.getHInstance()).removeOnFailureListener(((param0) == null ? null : (param0.getHInstanceOnFailureListener())))");
            com.huawei.agconnect.cloud.storage.core.StorageTask rtmpVar = (com.huawei.agconnect.cloud.storage.core.StorageTask)((com.huawei.agconnect.cloud.storage.core.StorageTask) this.getHInstance()).removeOnFailureListener(((listener == null) ? null : listener.getHInstanceOnFailureListener()));
            return ((rtmpVar == null) ? null : new StorageTask.XImpl<>(new XBox(null, rtmpVar)));

        } else {
            XmsLog.d("XMSRouter", "((com.google.firebase.storage.StorageTask) this.getGInstance()).removeOnFailureListener(((param0) == null ? null : (param0.getGInstanceOnFailureListener())))");
            com.google.firebase.storage.StorageTask rtmpVar = (com.google.firebase.storage.StorageTask)((com.google.firebase.storage.StorageTask) this.getGInstance()).removeOnFailureListener(((listener == null) ? null : listener.getGInstanceOnFailureListener()));
            return ((rtmpVar == null) ? null : new StorageTask.XImpl<>(new XBox(rtmpVar, null)));

        }
    }

    /**
     * Paused listener removal; the listener is converted again before the native call.
     */
    public StorageTask<XResultT> removeOnPausedListener(OnPausedListener<? super XResultT> listener) {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.agconnect.cloud.storage.core.StorageTask) this.getHInstance()).removeOnPausedListener(((param0) == null ? null : (param0.getHInstanceOnPausedListener())))");
            com.huawei.agconnect.cloud.storage.core.StorageTask rtmpVar = (com.huawei.agconnect.cloud.storage.core.StorageTask)((com.huawei.agconnect.cloud.storage.core.StorageTask) this.getHInstance()).removeOnPausedListener(((listener == null) ? null : listener.getHInstanceOnPausedListener()));
            return ((rtmpVar == null) ? null : new StorageTask.XImpl<>(new XBox(null, rtmpVar)));

        } else {
            XmsLog.d("XMSRouter", "((com.google.firebase.storage.StorageTask) this.getGInstance()).removeOnPausedListener(((param0) == null ? null : (param0.getGInstanceOnPausedListener())))");
            com.google.firebase.storage.StorageTask rtmpVar = (com.google.firebase.storage.StorageTask)((com.google.firebase.storage.StorageTask) this.getGInstance()).removeOnPausedListener(((listener == null) ? null : listener.getGInstanceOnPausedListener()));
            return ((rtmpVar == null) ? null : new StorageTask.XImpl<>(new XBox(rtmpVar, null)));

        }
    }

    /**
     * Progress listener removal. A listener added with an Executor or an Activity is removed
     * through this single form, as no other removal overload is declared here.
     */
    public StorageTask<XResultT> removeOnProgressListener(OnProgressListener<? super XResultT> listener) {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.agconnect.cloud.storage.core.StorageTask) this.getHInstance()).removeOnProgressListener(((param0) == null ? null : (param0.getHInstanceOnProgressListener())))");
            com.huawei.agconnect.cloud.storage.core.StorageTask rtmpVar = (com.huawei.agconnect.cloud.storage.core.StorageTask)((com.huawei.agconnect.cloud.storage.core.StorageTask) this.getHInstance()).removeOnProgressListener(((listener == null) ? null : listener.getHInstanceOnProgressListener()));
            return ((rtmpVar == null) ? null : new StorageTask.XImpl<>(new XBox(null, rtmpVar)));

        } else {
            XmsLog.d("XMSRouter", "((com.google.firebase.storage.StorageTask) this.getGInstance()).removeOnProgressListener(((param0) == null ? null : (param0.getGInstanceOnProgressListener())))");
            com.google.firebase.storage.StorageTask rtmpVar = (com.google.firebase.storage.StorageTask)((com.google.firebase.storage.StorageTask) this.getGInstance()).removeOnProgressListener(((listener == null) ? null : listener.getGInstanceOnProgressListener()));
            return ((rtmpVar == null) ? null : new StorageTask.XImpl<>(new XBox(rtmpVar, null)));

        }
    }

    /**
     * Success listener removal. It returns null only when the native call returns null.
     */
    public StorageTask<XResultT> removeOnSuccessListener(OnSuccessListener<? super XResultT> listener) {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.agconnect.cloud.storage.core.StorageTask) this.getHInstance()).removeOnSuccessListener(((param0) == null ? null : (param0.getHInstanceOnSuccessListener())))");
            com.huawei.agconnect.cloud.storage.core.StorageTask rtmpVar = (com.huawei.agconnect.cloud.storage.core.StorageTask)((com.huawei.agconnect.cloud.storage.core.StorageTask) this.getHInstance()).removeOnSuccessListener(((listener == null) ? null : listener.getHInstanceOnSuccessListener()));
            return ((rtmpVar == null) ? null : new StorageTask.XImpl<>(new XBox(null, rtmpVar)));

        } else {
            XmsLog.d("XMSRouter", "((com.google.firebase.storage.StorageTask) this.getGInstance()).removeOnSuccessListener(((param0) == null ? null : (param0.getGInstanceOnSuccessListener())))");
            com.google.firebase.storage.StorageTask rtmpVar = (com.google.firebase.storage.StorageTask)((com.google.firebase.storage.StorageTask) this.getGInstance()).removeOnSuccessListener(((listener == null) ? null : listener.getGInstanceOnSuccessListener()));
            return ((rtmpVar == null) ? null : new StorageTask.XImpl<>(new XBox(rtmpVar, null)));

        }
    }

    /**
     * Asks the native task to resume and returns its boolean verbatim; a paused native task is the
     * one this is meant for, and the wrapper keeps no state of its own.
     */
    @Override
    public boolean resume() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.agconnect.cloud.storage.core.StorageTask) this.getHInstance()).resume()");
            boolean rtmpVar = (boolean)((com.huawei.agconnect.cloud.storage.core.StorageTask) this.getHInstance()).resume();
            return rtmpVar;

        } else {
            XmsLog.d("XMSRouter", "((com.google.firebase.storage.StorageTask) this.getGInstance()).resume()");
            boolean rtmpVar = (boolean)((com.google.firebase.storage.StorageTask) this.getGInstance()).resume();
            return rtmpVar;

        }
    }

    /**
     * Invokes the native task's protected onCanceled hook. Java lets code in another package reach
     * a protected member only from a subclass through its own type, and this wrapper is not a
     * subclass of either native task. The call therefore goes through Utils.invokeProtectMethod,
     * passing the declaring class, the method name and empty type and argument arrays for a
     * no-argument method.
     */
    protected void onCanceled() {
        if (GlobalEnvSetting.isHms()) {
            java.lang.Object[] hobj = new java.lang.Object[0];
            java.lang.Class<?>[] hclazz = new java.lang.Class<?>[0];
            // The class literal names where the hook is declared, which need not be the runtime
            // class of the wrapped instance.
            Utils.invokeProtectMethod((com.huawei.agconnect.cloud.storage.core.StorageTask) this.getHInstance(), com.huawei.agconnect.cloud.storage.core.StorageTask.class, "onCanceled", hclazz, hobj);

        } else {
            java.lang.Object[] gobj = new java.lang.Object[0];
            java.lang.Class<?>[] gclazz = new java.lang.Class<?>[0];
            Utils.invokeProtectMethod((com.google.firebase.storage.StorageTask) this.getGInstance(), com.google.firebase.storage.StorageTask.class, "onCanceled", gclazz, gobj);

        }
    }

    /**
     * Same reflective call pattern for the native onFailure hook; the empty arrays mean the hook
     * takes no arguments.
     */
    protected void onFailure() {
        if (GlobalEnvSetting.isHms()) {
            java.lang.Object[] hobj = new java.lang.Object[0];
            java.lang.Class<?>[] hclazz = new java.lang.Class<?>[0];
            Utils.invokeProtectMethod((com.huawei.agconnect.cloud.storage.core.StorageTask) this.getHInstance(), com.huawei.agconnect.cloud.storage.core.StorageTask.class, "onFailure", hclazz, hobj);

        } else {
            java.lang.Object[] gobj = new java.lang.Object[0];
            java.lang.Class<?>[] gclazz = new java.lang.Class<?>[0];
            Utils.invokeProtectMethod((com.google.firebase.storage.StorageTask) this.getGInstance(), com.google.firebase.storage.StorageTask.class, "onFailure", gclazz, gobj);

        }
    }

    /**
     * Reflective call to the native onPaused hook, built the same way with empty arrays.
     */
    protected void onPaused() {
        if (GlobalEnvSetting.isHms()) {
            java.lang.Object[] hobj = new java.lang.Object[0];
            java.lang.Class<?>[] hclazz = new java.lang.Class<?>[0];
            Utils.invokeProtectMethod((com.huawei.agconnect.cloud.storage.core.StorageTask) this.getHInstance(), com.huawei.agconnect.cloud.storage.core.StorageTask.class, "onPaused", hclazz, hobj);

        } else {
            java.lang.Object[] gobj = new java.lang.Object[0];
            java.lang.Class<?>[] gclazz = new java.lang.Class<?>[0];
            Utils.invokeProtectMethod((com.google.firebase.storage.StorageTask) this.getGInstance(), com.google.firebase.storage.StorageTask.class, "onPaused", gclazz, gobj);

        }
    }

    /**
     * Reflective call to the native onProgress hook, built the same way with empty arrays.
     */
    protected void onProgress() {
        if (GlobalEnvSetting.isHms()) {
            java.lang.Object[] hobj = new java.lang.Object[0];
            java.lang.Class<?>[] hclazz = new java.lang.Class<?>[0];
            Utils.invokeProtectMethod((com.huawei.agconnect.cloud.storage.core.StorageTask) this.getHInstance(), com.huawei.agconnect.cloud.storage.core.StorageTask.class, "onProgress", hclazz, hobj);

        } else {
            java.lang.Object[] gobj = new java.lang.Object[0];
            java.lang.Class<?>[] gclazz = new java.lang.Class<?>[0];
            Utils.invokeProtectMethod((com.google.firebase.storage.StorageTask) this.getGInstance(), com.google.firebase.storage.StorageTask.class, "onProgress", gclazz, gobj);

        }
    }

    /**
     * No native hook is routed for the queued state, so this always throws a RuntimeException
     * whichever side is active.
     */
    protected void onQueued() {
        throw new RuntimeException("Not Supported");
    }

    /**
     * Reflective call to the native onSuccess hook. As with the other hooks, nothing is returned,
     * and the value of invokeProtectMethod is not used.
     */
    protected void onSuccess() {
        if (GlobalEnvSetting.isHms()) {
            java.lang.Object[] hobj = new java.lang.Object[0];
            java.lang.Class<?>[] hclazz = new java.lang.Class<?>[0];
            Utils.invokeProtectMethod((com.huawei.agconnect.cloud.storage.core.StorageTask) this.getHInstance(), com.huawei.agconnect.cloud.storage.core.StorageTask.class, "onSuccess", hclazz, hobj);

        } else {
            java.lang.Object[] gobj = new java.lang.Object[0];
            java.lang.Class<?>[] gclazz = new java.lang.Class<?>[0];
            Utils.invokeProtectMethod((com.google.firebase.storage.StorageTask) this.getGInstance(), com.google.firebase.storage.StorageTask.class, "onSuccess", gclazz, gobj);

        }
    }


    /**
     * Wraps the per-moment state of a transfer:
     * com.google.firebase.storage.StorageTask.SnapshotBase on the G side and
     * com.huawei.agconnect.cloud.storage.core.StorageTask.TimePointStateBase on the H side. Its
     * getters route by GlobalEnvSetting on every call, like the task methods.
     */
    public static class SnapshotBase extends XObject {
        /**
         * The box uses the same slot order as the task wrapper: G first, H second.
         */
        public SnapshotBase(XBox box) {
            super(box);
        }

        public SnapshotBase(Exception e) {
            super(null);
        }

        /**
         * Returns the native error as is, with no conversion to an XMS exception; a null native
         * value is returned unchanged.
         */
        public java.lang.Exception getError() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.agconnect.cloud.storage.core.StorageTask.TimePointStateBase) this.getHInstance()).getError()");
                java.lang.Exception rtmpVar = (java.lang.Exception)((com.huawei.agconnect.cloud.storage.core.StorageTask.TimePointStateBase) this.getHInstance()).getError();
                return rtmpVar;

            } else {
                XmsLog.d("XMSRouter", "((com.google.firebase.storage.StorageTask.SnapshotBase) this.getGInstance()).getError()");
                java.lang.Exception rtmpVar = (java.lang.Exception)((com.google.firebase.storage.StorageTask.SnapshotBase) this.getGInstance()).getError();
                return rtmpVar;

            }
        }

        /**
         * Wraps the native storage reference in a new StorageReference, placed in the slot for the
         * active side; null stays null.
         */
        public StorageReference getStorage() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.agconnect.cloud.storage.core.StorageTask.TimePointStateBase) this.getHInstance()).getStorage()");
                com.huawei.agconnect.cloud.storage.core.StorageReference rtmpVar = (com.huawei.agconnect.cloud.storage.core.StorageReference)((com.huawei.agconnect.cloud.storage.core.StorageTask.TimePointStateBase) this.getHInstance()).getStorage();
                // Second slot, because the reference came from the H-side state object.
                return ((rtmpVar == null) ? null : new StorageReference(new XBox(null, rtmpVar)));

            } else {
                XmsLog.d("XMSRouter", "((com.google.firebase.storage.StorageTask.SnapshotBase) this.getGInstance()).getStorage()");
                com.google.firebase.storage.StorageReference rtmpVar = (com.google.firebase.storage.StorageReference)((com.google.firebase.storage.StorageTask.SnapshotBase) this.getGInstance()).getStorage();
                return ((rtmpVar == null) ? null : new StorageReference(new XBox(rtmpVar, null)));

            }
        }

        /**
         * Returns the task this state belongs to as a new StorageTask.XImpl. It is a different
         * wrapper object from any the caller already holds, even when both wrap the same native
         * task.
         */
        public StorageTask getTask() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.agconnect.cloud.storage.core.StorageTask.TimePointStateBase) this.getHInstance()).getTask()");
                com.huawei.agconnect.cloud.storage.core.StorageTask rtmpVar = (com.huawei.agconnect.cloud.storage.core.StorageTask)((com.huawei.agconnect.cloud.storage.core.StorageTask.TimePointStateBase) this.getHInstance()).getTask();
                return ((rtmpVar == null) ? null : new StorageTask.XImpl<>(new XBox(null, rtmpVar)));

            } else {
                XmsLog.d("XMSRouter", "((com.google.firebase.storage.StorageTask.SnapshotBase) this.getGInstance()).getTask()");
                com.google.firebase.storage.StorageTask rtmpVar = (com.google.firebase.storage.StorageTask)((com.google.firebase.storage.StorageTask.SnapshotBase) this.getGInstance()).getTask();
                return ((rtmpVar == null) ? null : new StorageTask.XImpl<>(new XBox(rtmpVar, null)));

            }
        }

        /**
         * True only for an XGettable whose instance for the active side is the native state type.
         * Null and all other objects give false, since instanceof is false for null.
         */
        public static boolean isInstance(java.lang.Object object) {
            if (object instanceof org.xms.g.utils.XGettable) {
                if (GlobalEnvSetting.isHms())
                    return ((org.xms.g.utils.XGettable) object).getHInstance()
                             instanceof com.huawei.agconnect.cloud.storage.core.StorageTask.TimePointStateBase;

                else
                    return ((org.xms.g.utils.XGettable) object).getGInstance()
                             instanceof com.google.firebase.storage.StorageTask.SnapshotBase;

            }
            return false;
        }

        /**
         * A plain Java cast with no conversion. Unlike StorageTask.dynamicCast it never rewraps an
         * XGettable, so any non-null object that is not already a SnapshotBase throws
         * ClassCastException, while null passes through as null.
         */
        public static SnapshotBase dynamicCast(java.lang.Object object) {
            return (SnapshotBase) object;
        }
    }

    /**
     * Concrete form used whenever this file wraps a native storage task. It adds nothing and
     * passes the box straight to StorageTask.
     */
    public static class XImpl<XResultT> extends StorageTask<XResultT> {
        public XImpl(XBox box) {
            super(box);
        }
    }

    /**
     * Adapts an arbitrary object to a StorageTask. An existing StorageTask is returned as is. Any
     * other XGettable is rewrapped by copying both of its native instances into a new XImpl, so
     * both box slots carry over.
     */
    public static StorageTask dynamicCast(java.lang.Object object) {
        if (object instanceof StorageTask) {
            return (StorageTask) object;
        } else if (object instanceof org.xms.g.utils.XGettable) {
            XGettable gettable = (XGettable) object;
            // Both native instances are cast to their storage task types before boxing. If either
            // slot holds a non-null object of another type, the cast throws ClassCastException;
            // null values cast without error.
            com.google.firebase.storage.StorageTask gInstance = (com.google.firebase.storage.StorageTask) gettable.getGInstance();
            com.huawei.agconnect.cloud.storage.core.StorageTask hInstance = (com.huawei.agconnect.cloud.storage.core.StorageTask) gettable.getHInstance();
            return new StorageTask.XImpl<>(new XBox(gInstance, hInstance));
        }
        // Reached only for null or a non-XGettable object. Null is returned as null, and anything
        // else fails this cast with ClassCastException.
        return (StorageTask) object;
    }

    /**
     * Type test that pairs with dynamicCast. Only XGettable objects qualify, and only if the
     * instance for the side chosen by GlobalEnvSetting is a native storage task; the other slot is
     * not checked.
     */
    public static boolean isInstance(java.lang.Object object) {
        // Null and plain objects fail here, since instanceof is false for null.
        if (!(object instanceof org.xms.g.utils.XGettable))
            return false;

        // For example, an XGettable boxed as XBox(gTask, null) yields true while isHms() is false.
        // While isHms() is true, the answer depends only on what getHInstance returns.
        if (GlobalEnvSetting.isHms())
            return ((org.xms.g.utils.XGettable) object).getHInstance()
                     instanceof com.huawei.agconnect.cloud.storage.core.StorageTask;

        else
            return ((org.xms.g.utils.XGettable) object).getGInstance()
                     instanceof com.google.firebase.storage.StorageTask;

    }
}
