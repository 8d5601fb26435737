/*
 * Uploads a local file or an in-memory byte array as a StorageTask, reporting progress and a final
 * UploadResult snapshot. uploadFile picks one of two paths. If the metadata has no SHA-256, one
 * request sends everything from offset onward and is retried as a whole. If it has one, a
 * resumable loop sends chunks of up to 64 MB, asks the server where to resume before each later
 * chunk, and finishes when the last chunk's JSON response is parsed. The readFrom* methods and
 * parseResponse share the mutable state offset, alreadyUploadSize, mException and requestId.
 */
package com.huawei.agconnect.cloud.storage.core;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.huawei.agconnect.AGConnectInstance;
import com.huawei.agconnect.cloud.storage.a.a.c.a_2;
import com.huawei.agconnect.cloud.storage.a.a.e.b;
import com.huawei.agconnect.cloud.storage.core.a.g;
import com.huawei.agconnect.cloud.storage.core.a.h;
import com.huawei.agconnect.cloud.storage.core.a.i;
import com.huawei.agconnect.cloud.storage.core.a.j;
import com.huawei.agconnect.cloud.storage.core.net.connection.HttpURLConnectionFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

import javax.net.ssl.SSLException;

import org.json.JSONException;
import org.json.JSONObject;

public class UploadTask extends StorageTask<UploadTask.UploadResult> {
    private static final String TAG = "UploadTask";

    private g builder;

    private long fileSize;

    /**
     * Index of the next source byte to send. The read loops advance it per piece, parseResponse
     * overwrites it from the server, and it is reported as bytes transferred.
     */
    private long offset;

    /**
     * Highest offset already reported as progress, so a resent range after a resume is not counted
     * again.
     */
    private long alreadyUploadSize;

    private HttpURLConnectionFactory factory;

    /**
     * Retry budget taken from the storage config; uploadByShaValue restores the counter to it
     * after each successful chunk.
     */
    private int retryTimes;

    private byte[] srcBytes;

    /**
     * When set, this selects the file-reading path; srcBytes is only read when srcFile is null.
     */
    private File srcFile;

    private FileMetadata metadata;

    /**
     * Stays null until a "finalize" response supplies fileInfo.
     */
    private FileMetadata destMetadata;

    /**
     * 64 * 1024 * 1024 = 67,108,864 bytes, a multiple of the 8192-byte piece size; it only limits
     * sends on the SHA-256 path.
     */
    private int mCurrentChunkSize = 64 * 1024 * 1024;

    private StorageReference reference;

    /**
     * Trace id of the most recent request; it is attached to every StorageException this task
     * creates.
     */
    private String requestId;

    /**
     * A null Uri gives fileSize 0, so nothing is ever read. A Uri whose path does not exist also
     * gets size 0 rather than failing here.
     */
    UploadTask(StorageReference reference, HttpURLConnectionFactory factory, FileMetadata metadata, Uri file, Long offset) {
        initParams(reference, factory, metadata);
        if (file == null) {
            this.fileSize = 0;
        } else {
            this.srcFile = new File(file.getPath());
            this.fileSize = this.srcFile.exists() ? this.srcFile.length() : 0;
            this.srcBytes = new byte[0];
        }

        // A null or negative offset such as -5 becomes 0. It must be assigned before checkSize,
        // which compares it with fileSize.
        this.offset = (offset == null || offset < 0) ? 0 : offset;
        checkSize(file);
    }


    UploadTask(StorageReference reference, HttpURLConnectionFactory factory, FileMetadata metadata, byte[] bytes, Long offset) {
        initParams(reference, factory, metadata);
        this.offset = (offset == null || offset < 0) ? 0 : offset;
        // A null array is treated as an empty upload of size 0.
        this.srcBytes = bytes == null ? new byte[0] : bytes;
        this.fileSize = srcBytes.length;
        checkSize(null);

    }

    /**
     * Enforces the size and resume rules after both fileSize and offset are known, then fills in a
     * missing content type.
     */
    private void checkSize(Uri file) {
        a_2.a(this.fileSize >= this.offset, "offset error.");
        // 50 * 1024 * 1024 = 52,428,800 still fits in an int; the final * 1024L widens the product
        // to 53,687,091,200 bytes without overflow.
        if (this.fileSize > 50 * 1024 * 1024 * 1024L) {
            throw new IllegalArgumentException("upload size over 50GB.");
        }
        // Without a SHA-256 the limit drops to 5 * 1024 * 1024 * 1024L = 5,368,709,120 bytes.
        if (this.isMetaShaValueEmpty() && (this.fileSize > 5 * 1024 * 1024 * 1024L)) {
            throw new IllegalArgumentException("The file size without sha256 can't exceed 5GB.");
        }
        // when offset > 0, the sha256 must not be empty.
        if (this.offset > 0) {
            a_2.a((metadata != null) && !TextUtils.isEmpty(metadata.getSHA256Hash()), "This method setSHA256Hash of FileMetadata must be called for resumable upload.");
        }
        updateContentType(file);
    }

    private void closeClient(h client) {
        if (client != null) {
            client.disconnect();
        }
    }

    /**
     * The reference must be assigned before refreshBuilder, which reads the storage timeouts and
     * URI from it.
     */
    private void initParams(StorageReference reference, HttpURLConnectionFactory factory, FileMetadata metadata) {
        Context context = AGConnectInstance.getInstance().getContext();
        a_2.a(context != null, "context == null");
        this.reference = reference;
        this.factory = factory;
        this.metadata = metadata;
        refreshBuilder(context);
        this.retryTimes = this.reference.getStorage().getRetryTimes();
        this.alreadyUploadSize = 0;
    }

    /**
     * Maps the end state of the SHA-256 loop onto the task: reaching fileSize with no error
     * succeeds, and a pending error is published. Otherwise the task is left as it is and false is
     * returned.
     */
    private boolean interruptOrContinue() {
        if (this.offset >= this.fileSize && this.mException == null) {
            // current task is in finish state
            setInSucceed();
            return true;
        } else if (this.mException != null) {
            // current task is interrupt with some exception.
            setException(mException);
            return true;
        }
        return false;
    }

    private boolean isMetaShaValueEmpty() {
        return (this.metadata == null) || TextUtils.isEmpty(metadata.getSHA256Hash());
    }

    /**
     * Accepts any 2xx code, such as 204, and 308; 300 and above are rejected.
     */
    private boolean isValidHttpResponseCode(int responseCode) {
        return (responseCode == 308) || ((responseCode >= 200) && (responseCode < 300));
    }

    /**
     * Updates shared state from the server's uploadStatus. "resumable" moves offset to
     * receiveBytes. "finalize" jumps offset to fileSize, stores the returned metadata and clears
     * any earlier error. A missing key or bad JSON is recorded as the pending exception, and an
     * unknown status returns false without changing anything.
     */
    private boolean parseResponse(String response) {
        try {
            JSONObject json = new JSONObject(response);
            if ("resumable".equalsIgnoreCase(json.getString("uploadStatus"))) {
                this.offset = Long.parseLong(json.getString("receiveBytes"));
                return true;
            } else if ("finalize".equalsIgnoreCase(json.getString("uploadStatus"))) {
                this.offset = this.fileSize;
                destMetadata = new FileMetadata.Builder(reference, json.getString("fileInfo")).build();
                this.mException = null;
                return true;
            } else if ("upload".equalsIgnoreCase(json.getString("uploadStatus"))) {
                Log.e(TAG, "upload!");
                this.offset = 0;
                alreadyUploadSize = 0;
                this.mException = StorageException.fromErrorAndRequestId(11013, requestId);
                return false;
            }
        } catch (JSONException e) {
            Log.e(TAG, "parse failed.");
            this.mException = StorageException.fromException(e);
        }
        return false;
    }

    /**
     * A result is valid only when both the status code is acceptable and the request carried no
     * exception.
     */
    private boolean processResultValid(h resultResponse) {
        int statusCode = resultResponse.getStatusCode();
        Exception ex = resultResponse.getException();
        return isValidHttpResponseCode(statusCode) && (ex == null);
    }

    /**
     * Writes srcBytes from offset into the request body in 8192-byte pieces. Retried sends are
     * capped at one chunk, for example the first send of a 100 MB array at offset 0 writes
     * 67,108,864 bytes. SSL failures become error 11015; other IOExceptions propagate.
     */
    private void readFromByteArray(h request, OutputStream os, boolean retry)
        throws IOException {
        // When retry is false, the whole remainder goes out in one body.
        long bytesRead = retry ? Math.min(this.mCurrentChunkSize, this.fileSize - offset) : this.fileSize - offset;
        this.requestId = request.getTraceId();
        // Moves the state from 0 to 1 only when it is still 0; uploadByShaValue resets it to 0
        // before each chunk.
        currentState.compareAndSet(0, 1);
        try {
            long sendDataCount = 0;
            long now  = System.currentTimeMillis();

            // A non-zero starting offset marks a resumed send, which enables the progress skip
            // inside the loop.
            final long prevOffSet = this.offset;

            while (bytesRead > 0) {
                // Pieces are measured against the file end, not the chunk. Because the chunk size
                // is a multiple of 8192, bytesRead still reaches exactly zero.
                final int readCount = (int) Math.min(8192L, (fileSize - offset));
                os.write(this.srcBytes, (int) offset, readCount);
                offset += readCount;
                bytesRead -= readCount;
                // on a resumed upload, bytes already sent earlier are not reported again
                if ((alreadyUploadSize > offset) && (prevOffSet != 0)) {
                    continue;
                }
                alreadyUploadSize = offset;
                // The post-increment flushes on the 1st, 17th, 33rd counted piece, which is about
                // every 128 KB.
                if (sendDataCount++ % 16 == 0) {
                    os.flush();
                }
                // Pausing or cancelling breaks out mid-body. A pause without a SHA-256 is turned
                // into error 11014, because checkSize forbids resuming at a non-zero offset
                // without the hash.
                if (isStopState()) {
                    if (isPaused() && isMetaShaValueEmpty()) {
                        setException(StorageException.fromErrorAndRequestId(11014, requestId));
                    }
                    break;
                }
                // Keeps the returned timestamp so progress is throttled across pieces.
                now =  updateProgress(bytesRead, now);
            }
        } catch (SSLException e) {
            Log.e(TAG, "SSLException failed to send request.");
            setException(StorageException.fromErrorAndRequestId(11015, requestId));
        } finally {
            request.close(os);
        }
    }

    /**
     * Same streaming, chunking, progress and stop logic as readFromByteArray, but reads from
     * srcFile through a FileChannel. A file that cannot be opened becomes error 11012.
     */
    private void readFromFile(h request, OutputStream os, boolean retry) throws IOException {
        this.requestId = request.getTraceId();
        currentState.compareAndSet(0, 1);

        FileInputStream fis = null;
        FileChannel inc = null;
        try {
            final long prevOffSet = this.offset;
            fis = new FileInputStream(this.srcFile);
            inc = fis.getChannel();
            // Positions the channel at the offset, which may have come from the server's resume
            // point, so the body starts at the first unconfirmed byte.
            inc.position(this.offset);
            final ByteBuffer buffer = ByteBuffer.allocate(8192);
            long bytesRead = retry ? Math.min(this.mCurrentChunkSize, this.fileSize - offset) : this.fileSize - offset;
            long sendDataCount = 0;
            long now  = System.currentTimeMillis();

            while (bytesRead > 0) {
                buffer.clear();
                final int readCount = inc.read(buffer);
                os.write(buffer.array(), 0, readCount);
                bytesRead -= readCount;
                offset += readCount;
                // on a resumed upload, bytes already sent earlier are not reported again
                if ((alreadyUploadSize > offset) && (prevOffSet != 0)) {
                    continue;
                }
                alreadyUploadSize = offset;
                if (sendDataCount++ % 16 == 0) {
                    os.flush();
                }
                if (isStopState()) {
                    if (isPaused() && isMetaShaValueEmpty()) {
                        setException(StorageException.fromErrorAndRequestId(11014, requestId));
                    }
                    break;
                }
                now = updateProgress(bytesRead, now);
            }

        } catch (SSLException e) {
            setException(StorageException.fromErrorAndRequestId(11015, requestId));
            Log.e("AGC", "SSLException failed to send request.");
        } catch (FileNotFoundException e) {
            Log.e("AGC", "FileNotFoundException failed to send request.");
            setException(StorageException.fromErrorAndRequestId(11012, requestId));
        } finally {
            // The channel is closed in finally, so it is released even when the loop breaks on a
            // stop or throws.
            if (inc != null) {
                inc.close();
            }
            b.a(fis);
            request.close(os);
        }
    }

    private void refreshBuilder(Context context) {
        this.builder = new g.a_2(context)
            .a((int) reference.getStorage().getMaxRequestTimeout())
            .b((int) reference.getStorage().getMaxUploadTimeout())
            .a(true)
            .a(referenceConfig.a(reference, reference.getStorageUri()))
            .a();
    }

    /**
     * Refreshes offset from the server before sending a later chunk. A failed call records an
     * HTTP-based error and an empty response records 11013; both return false so the caller spends
     * an attempt. A usable body is passed to parseResponse.
     */
    private boolean refreshResume(com.huawei.agconnect.cloud.storage.core.a.k.a_2 retryParams) {
        i getResumePointRequest = null;
        final int retryTime = retryParams.c;
        try {
            getResumePointRequest = new i(this.factory, this.builder, this.fileSize, this.metadata);
            getResumePointRequest.call(retryParams);
            if (!getResumePointRequest.isSuccess()) {
                Log.e(TAG, "refreshResume fail retryTimes = " + retryTime);
                this.mException = StorageException.fromHttpCodeAndRequestId(getResumePointRequest.getStatusCode(), getResumePointRequest.getErrorCode(), requestId);
                return false;
            }
            getResumePointRequest.receiveResponse();
            String response = getResumePointRequest.getResponseText();
            if (com.huawei.agconnect.cloud.storage.a.a.e.c.a(response)) {
                Log.e(TAG, "refreshResume empty response retryTimes = " + retryTime);
                this.mException = StorageException.fromErrorAndRequestId(11013, requestId);
                return false;
            }
            return parseResponse(response);
        } finally {
            closeClient(getResumePointRequest);
        }
    }

    /**
     * Returns true when the caller should try again. A null request also returns true, so the
     * caller's loop just runs down its counter. An error is published only on the last attempt
     * (counter at most 1) and only if the task is not already cancelled or failed.
     */
    private boolean requestAndParseResult(h request, com.huawei.agconnect.cloud.storage.core.a.k.a_2 retryParams) {
        if (request == null) {
            return true;
        }
        request.call(retryParams);
        if (!request.isSuccess()) {
            if (!isCanceled() && !isInFailed() && retryParams.c <= 1) {
                setException(StorageException.fromHttpCodeAndRequestId(request.getStatusCode(), request.getErrorCode(), requestId));
            }
            return true;
        }
        // Zeroing the counter stops the caller's loop after this success.
        retryParams.c = 0;
        request.receiveResponse();
        parseResponse(request.getResponseText());
        return false;
    }

    /**
     * Thread.interrupted() also clears the interrupt flag, so the InterruptedException stored here
     * is the only trace of it.
     */
    private boolean shouldContinue() {
        if (Thread.interrupted()) {
            this.mException = new InterruptedException();
            return false;
        }
        if (isStopState()) {
            Log.e("agc", "状态异常 ");
            return false;
        }
        return true;
    }

    /**
     * Only a Uri upload can resolve a type through ContentResolver; byte arrays and unresolvable
     * files get application/octet-stream.
     */
    private void updateContentType(Uri file) {
        if ((metadata != null) && com.huawei.agconnect.cloud.storage.a.a.e.c.a(metadata.getContentType())) {
            Context context = this.reference.getStorage().getAgcInstance().getContext();
            String contentType = null;
            if (file != null) {
                contentType = context.getContentResolver().getType(file);
            }
            if (TextUtils.isEmpty(contentType)) {
                contentType = "application/octet-stream";
            }
            metadata.setContentType(contentType);
        }
    }

    /**
     * Publishes progress at most once per 100 ms, but always when bytesRead has reached 0 on the
     * last piece, so the final count is reported. It returns the time of the last publish.
     */
    private long updateProgress(long bytesRead, long now) {
        long currentTime = System.currentTimeMillis();
        long recalculate = now;
        if (((currentTime - now) >= 100L) || (bytesRead <= 0)) {
            recalculate = System.currentTimeMillis();
            setInProgress();
        }
        return recalculate;
    }

    /**
     * The path without a SHA-256: a single body covering fileSize - offset, with no resume query,
     * repeated until a response is parsed or the counter runs out.
     */
    private void uploadByEmptySha() {
        j getUploadUrlRequest = null;
        final com.huawei.agconnect.cloud.storage.core.a.k.a_2 retryParams = new com.huawei.agconnect.cloud.storage.core.a.k.a_2(reference, this.retryTimes);
        try {
            getUploadUrlRequest = new j(factory, builder, fileSize, offset, metadata, false) {
                @Override
                public void readStream(OutputStream os) throws IOException {
                    if (UploadTask.this.srcFile != null) {
                        readFromFile(this, os, false);
                    } else {
                        readFromByteArray(this, os, false);
                    }
                }

            };
        } catch (IOException e) {
            Log.e(TAG, "failed to send request.");
            setException(e);
        } finally {
            closeClient(getUploadUrlRequest);
        }

        boolean retryUpload = true;
        do {
            retryUpload = requestAndParseResult(getUploadUrlRequest, retryParams);
        } while (0 < (--retryParams.c) && retryUpload);
        if (retryUpload) {
            return;
        }
        // Success needs both a parsed response that brought offset to fileSize and no recorded
        // error.
        if (offset >= fileSize && getException() == null) {
            setInSucceed();
        }
    }

    /**
     * The chunked, resumable path. Each pass checks for interruption or a stop, re-syncs offset
     * with the server when it is non-zero, and sends at most one chunk. A `continue` in this
     * do-while jumps to the condition, so each failed resume or send costs one attempt.
     */
    private void uploadByShaValue() {
        j lastRequest = null;
        final com.huawei.agconnect.cloud.storage.core.a.k.a_2 retryParams = new com.huawei.agconnect.cloud.storage.core.a.k.a_2(reference, this.retryTimes);
        do {
            if (!shouldContinue()) {
                return;
            }
            if ((offset > 0) && !refreshResume(retryParams)) {
                continue;
            }
            j getUploadUrlRequest = null;
            // The builder is rebuilt when the previous request's URI differs from builder.e().
            if ((lastRequest != null) && !lastRequest.getUri().equals(builder.e())) {
                refreshBuilder(reference.getAGConnectInstance().getContext());
            }
            currentState.set(0);
            try {
                getUploadUrlRequest = new j(factory, builder, fileSize, offset, metadata, true) {
                    @Override
                    public void readStream(OutputStream os) throws IOException {
                        if (UploadTask.this.srcFile != null) {
                            readFromFile(this, os, true);
                        } else {
                            readFromByteArray(this, os, true);
                        }
                    }
                };
                lastRequest = getUploadUrlRequest;
                getUploadUrlRequest.call(retryParams);
                // A stop state ends silently. For other failures, the attempt is retried while
                // more than one remains; on the last one, a timeout is recorded as -2/-2 and
                // anything else with its HTTP and error codes.
                if (!processResultValid(getUploadUrlRequest)) {
                    if (isStopState()) {
                        return;
                    }
                    Exception ex = getUploadUrlRequest.getException();
                    boolean isTimeout =  ex instanceof SocketTimeoutException;
                    if (isTimeout) {
                        Log.e("agc", "uploadFile retryTimes = " + retryParams.c);
                        if (retryParams.c > 1) {
                            continue;
                        }
                        this.mException = StorageException.fromHttpCodeAndRequestId(-2, -2, requestId);
                    } else {
                        Log.e("agc", "uploadFile retryTimes = " + retryParams.c);
                        if (retryParams.c > 1) {
                            continue;
                        }
                        this.mException = StorageException.fromHttpCodeAndRequestId(getUploadUrlRequest.getStatusCode(), getUploadUrlRequest.getErrorCode(), requestId);
                    }
                    continue;
                }
                // A successful chunk restores the full retry budget, so failures do not add up
                // across chunks.
                retryParams.c = this.retryTimes;
                // Only the request that ends at fileSize has its response read. Earlier chunks
                // rely on the next refreshResume call for the real offset.
                if (this.offset >= this.fileSize) {
                    getUploadUrlRequest.receiveResponse();
                    parseResponse(getUploadUrlRequest.getResponseText());
                    break;
                }
            } catch (IOException e) {
                Log.e(TAG, "IOException failed to send request.");
                this.mException = StorageException.fromException(e);
            } finally {
                closeClient(getUploadUrlRequest);
            }
        } while (--retryParams.c > 0);
        // Its return value is ignored; it only publishes success or the pending error.
        interruptOrContinue();
    }

    private void uploadFile() {
        if (isMetaShaValueEmpty()) {
            uploadByEmptySha();
        } else {
            uploadByShaValue();
        }
    }

    @Override
    protected StorageReference getStorage() {
        return reference;
    }

    long getTotalByteCount() {
        return fileSize;
    }

    @Override
    protected void onCanceled() {
        setException(StorageException.fromErrorAndRequestId(11010, requestId));
    }

    @Override
    public void onPaused() {
        setInPaused();
    }

    /**
     * Clears the error and sets the state back to 0 so the next run starts from a clean state.
     */
    @Override
    protected void resetState() {
        mException = null;
        currentState.set(0);
    }

    @Override
    void run() {
        uploadFile();
    }

    @Override
    protected void schedule() {
        com.huawei.agconnect.cloud.storage.a.a.d.a_2.b().c(getRunnable());
    }


    /**
     * A snapshot of the current error, offset and final metadata; the metadata is null before a
     * "finalize" response.
     */
    @Override
    UploadResult timePointStateImpl() {
        return new UploadResult(getException(), offset, destMetadata);
    }

    /**
     * Inner class; getTotalByteCount reads the owning task's fileSize rather than storing its own
     * copy.
     */
    public class UploadResult extends TimePointStateBase {

        private final long bytesUploaded;

        private final FileMetadata metadata;
        UploadResult(Exception e, long bytesUploaded, FileMetadata metadata) {
            super(e);
            this.bytesUploaded = bytesUploaded;
            this.metadata = metadata;
        }

        public long getBytesTransferred() {
            return bytesUploaded;
        }

        public FileMetadata getMetadata() {
            return metadata;
        }

        public long getTotalByteCount() {
            return UploadTask.this.getTotalByteCount();
        }
    }
}
