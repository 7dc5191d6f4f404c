package com.bratetra.app_base.util;

import android.content.Context;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Uploads its task list one file at a time. Each next upload starts from the previous upload's
 * completion callback, so only one request is in flight per batch.
 */
public class OSSBatchUploader {
    private static final String TAG = "OSSBatchUploader";

    /**
     * uploadTask is set only when a request is actually submitted. It stays null for tasks skipped
     * because their file was missing.
     */
    public static class UploadTask {
        public String objectKey;
        public String localFilePath;
        public OSSAsyncTask uploadTask;

        public UploadTask(String objectKey, String localFilePath) {
            this.objectKey = objectKey;
            this.localFilePath = localFilePath;
        }
    }

    public interface BatchUploadCallback {
        /**
         * 批量上传开始
         * @param totalCount 总任务数
         */
        void onBatchUploadStart(int totalCount);

        /**
         * 单个文件上传成功
         * @param task 上传任务
         * @param result 上传结果
         * @param fileUrl 文件访问地址
         */
        void onTaskSuccess(UploadTask task, PutObjectResult result, String fileUrl);

        /**
         * 批量上传进度更新
         * @param totalCount 总任务数
         * @param currentIndex 当前任务索引
         * @param progress 上传进度（0-100）
         */
        void onBatchUploadProgress(int totalCount, int currentIndex,int progress);

        /**
         * 单个文件上传进度更新
         * @param task 上传任务
         * @param progress 上传进度（0-100）
         * @param currentSize 当前已上传大小
         * @param totalSize 总文件大小
         */
        void onTaskProgress(UploadTask task, int progress, long currentSize, long totalSize);

        /**
         * 单个文件上传失败
         * @param task 上传任务
         * @param exception 异常信息
         */
        void onTaskFailed(UploadTask task, Exception exception);

        /**
         * 批量上传完成
         */
        void onBatchUploadComplete();

        /**
         * 批量上传被取消
         */
        void onBatchUploadCanceled();
    }

    private OSS mOss;
    private String mBucket;
    private String mEndpoint;
    private List<UploadTask> mTasks;
    private AtomicInteger mCurrentTaskIndex;
    private BatchUploadCallback mCallback;
    private boolean mIsUploading;
    // Bumped by cancelUpload so completion callbacks of an earlier batch do not advance this one.
    private final AtomicInteger mGeneration = new AtomicInteger(0);
    /**
     * Read inside every progress callback, but the total size is only computed by startUpload.
     * Turning this on mid-batch leaves mTotalFileSize as it was, and a total of zero falls back to
     * per-file progress.
     */
    private boolean mMergeProgress; // Flag to choose progress calculation method
    private long mTotalFileSize; // Total size of all files for merged progress
    private long mUploadedSize; // Total uploaded size across all tasks

    /**
     * 构造函数
     *
     * @param oss OSS客户端实例
     * @param bucket OSS bucket名称
     */
    public OSSBatchUploader(OSS oss, String bucket) {
        this.mTasks = new ArrayList<>();
        this.mCurrentTaskIndex = new AtomicInteger(0);
        this.mIsUploading = false;
        this.mMergeProgress = true; // Merged progress by default
        this.mOss = oss;
        this.mBucket = bucket;
    }

    /**
     * 构造函数（带endpoint参数）
     *
     * @param oss OSS客户端实例
     * @param bucket OSS bucket名称
     * @param endpoint OSS endpoint地址（用于生成文件访问URL）
     */
    public OSSBatchUploader(OSS oss, String bucket, String endpoint) {
        this.mTasks = new ArrayList<>();
        this.mCurrentTaskIndex = new AtomicInteger(0);
        this.mIsUploading = false;
        this.mMergeProgress = true; // Merged progress by default
        this.mOss = oss;
        this.mBucket = bucket;
        this.mEndpoint = endpoint;
    }

    /**
     * 构造函数（自动初始化默认OSS客户端）
     *
     * @param bucket OSS bucket名称
     * @param endpoint OSS endpoint地址（用于生成文件访问URL）
     */
    public OSSBatchUploader(String bucket, String endpoint) {
        this.mTasks = new ArrayList<>();
        this.mCurrentTaskIndex = new AtomicInteger(0);
        this.mIsUploading = false;
        this.mMergeProgress = true; // Merged progress by default
        this.mBucket = bucket;
        this.mEndpoint = endpoint;
        // Throws IllegalStateException if no default client has been set yet.
        this.mOss = getDefaultOssClient(); // 使用默认的OSS客户端
    }

    /**
     * 设置endpoint地址
     *
     * @param endpoint OSS endpoint地址
     */
    public void setEndpoint(String endpoint) {
        this.mEndpoint = endpoint;
    }

    /**
     * 设置进度计算方式
     * @param mergeProgress true：批量整体进度，false：逐个文件单独进度
     */
    public void setMergeProgress(boolean mergeProgress) {
        this.mMergeProgress = mergeProgress;
    }

    /**
     * 获取当前进度计算方式
     * @return true：批量整体进度，false：逐个文件单独进度
     */
    public boolean isMergeProgress() {
        return mMergeProgress;
    }

    /**
     * 初始化OSS客户端（使用STS临时凭证）
     *
     * @param context Android上下文，用于创建OSS客户端
     * @param endpoint OSS endpoint地址
     * @param stsServerUrl STS服务器地址
     * @return 初始化好的OSS客户端
     */
    public static OSS initOSSWithSTS(Context context, String endpoint, String stsServerUrl) {
        // 使用STS临时凭证初始化OSS客户端
        OSSAuthCredentialsProvider credentialProvider = new OSSAuthCredentialsProvider(stsServerUrl);
        OSS ossClient = new OSSClient(context, endpoint, credentialProvider);
        // Replaces the static default. Instances built later with (bucket, endpoint) pick it up,
        // while existing instances keep their own client.
        sDefaultOssClient = ossClient; // 保存为默认客户端
        return ossClient;
    }

    /**
     * 初始化OSS客户端（使用明文AK/SK）
     *
     * @param context Android上下文，用于创建OSS客户端
     * @param endpoint OSS endpoint地址
     * @param accessKeyId 阿里云AccessKey ID
     * @param accessKeySecret 阿里云AccessKey Secret
     * @return 初始化好的OSS客户端
     */
    public static OSS initOSSWithPlainTextAKSK(Context context, String endpoint, String accessKeyId, String accessKeySecret) {
        // 使用明文AK/SK初始化OSS客户端
        OSSPlainTextAKSKCredentialProvider credentialProvider = new OSSPlainTextAKSKCredentialProvider(accessKeyId, accessKeySecret);
        OSS ossClient = new OSSClient(context, endpoint, credentialProvider);
        // Same as the STS variant: this client becomes the default for later instances.
        sDefaultOssClient = ossClient; // 保存为默认客户端
        return ossClient;
    }

    // 用于存储默认的OSS客户端实例
    private static OSS sDefaultOssClient;

    /**
     * 设置默认的OSS客户端实例
     * @param ossClient OSS客户端实例
     */
    public static void setDefaultOssClient(OSS ossClient) {
        sDefaultOssClient = ossClient;
    }

    /**
     * 获取默认的OSS客户端实例
     * @return 默认的OSS客户端实例，如果未设置则抛出异常
     */
    public static OSS getDefaultOssClient() {
        if (sDefaultOssClient == null) {
            throw new IllegalStateException("OSS client not initialized. Please call initOSSWithSTS(), initOSSWithPlainTextAKSK() or setDefaultOssClient() first.");
        }
        return sDefaultOssClient;
    }

    /**
     * 创建单个文件的访问URL
     *
     * @param objectKey OSS对象键
     * @return 文件访问URL
     */
    public String getFileUrl(String objectKey) {
        // Null when the instance was built without an endpoint and setEndpoint was never called.
        if (mEndpoint == null || mBucket == null || objectKey == null) {
            return null;
        }
        
        // A full http:// endpoint (a local server, reached by IP) takes objects path-style, so the
        // URL is where the object was PUT.
        if (mEndpoint.startsWith("http://")) return mEndpoint + "/" + mBucket + "/" + objectKey;
        // 移除endpoint中的协议头
        String endpointWithoutProtocol = mEndpoint;
        if (endpointWithoutProtocol.startsWith("http://")) {
            endpointWithoutProtocol = endpointWithoutProtocol.substring(7);
        } else if (endpointWithoutProtocol.startsWith("https://")) {
            endpointWithoutProtocol = endpointWithoutProtocol.substring(8);
        }
        
        // 构建访问URL
        return "https://" + mBucket + "." + endpointWithoutProtocol + "/" + objectKey;
    }

    /**
     * 添加上传任务
     *
     * @param objectKey OSS对象键
     * @param localFilePath 本地文件路径
     */
    public void addTask(String objectKey, String localFilePath) {
        mTasks.add(new UploadTask(objectKey, localFilePath));
    }

    /**
     * 添加上传任务
     *
     * @param objectKey OSS对象键
     * @param localFile 本地文件
     */
    public void addTask(String objectKey, File localFile) {
        mTasks.add(new UploadTask(objectKey, localFile.getAbsolutePath()));
    }

    /**
     * 批量添加上传任务
     *
     * @param tasks 上传任务列表
     */
    public void addTasks(List<UploadTask> tasks) {
        mTasks.addAll(tasks);
    }

    /**
     * 创建上传任务列表
     *
     * @param filePaths 本地文件路径列表
     * @param objectKeyPrefix OSS对象键前缀
     * @return 上传任务列表
     */
    public static List<UploadTask> createUploadTasks(List<String> filePaths, String objectKeyPrefix) {
        List<UploadTask> tasks = new ArrayList<>();
        for (String filePath : filePaths) {
            File file = new File(filePath);
            // Paths whose files do not exist are dropped silently, so the result can be shorter
            // than filePaths.
            if (file.exists()) {
                // 使用原始文件名的MD5哈希值作为OSS对象键的一部分
                String objectKey = objectKeyPrefix + getMD5FileName(file.getName());
                tasks.add(new UploadTask(objectKey, filePath));
            }
        }
        return tasks;
    }

    /**
     * 生成文件名的MD5哈希值，保留扩展名
     *
     * @param originalFileName 原始文件名
     * @return MD5哈希值 + 扩展名
     */
    private static String getMD5FileName(String originalFileName) {
        try {
            // 获取扩展名
            String extension = "";
            int dotIndex = originalFileName.lastIndexOf('.');
            // dotIndex > 0 gives names starting with a dot no extension, and a trailing dot is
            // ignored. "photo.jpg" keeps ".jpg", while ".nomedia" and "a." keep nothing.
            if (dotIndex > 0 && dotIndex < originalFileName.length() - 1) {
                extension = originalFileName.substring(dotIndex);
            }

            // 计算MD5哈希值
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] hashBytes = digest.digest(originalFileName.getBytes("UTF-8"));
            // Signum 1 keeps the value non-negative. toString(16) drops leading zeros, which the
            // loop below restores to a fixed 32 hex characters.
            BigInteger bigInt = new BigInteger(1, hashBytes);
            String md5Hash = bigInt.toString(16);

            // 如果MD5长度不足32位，前面补零
            while (md5Hash.length() < 32) {
                md5Hash = "0" + md5Hash;
            }

            // 返回MD5哈希值 + 扩展名
            return md5Hash + extension;
        } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
            Log.e(TAG, "Error generating MD5 for filename", e);
            // 出错时返回原始文件名
            return originalFileName;
        }
    }

    /**
     * 设置批量上传回调
     *
     * @param callback 回调接口
     */
    public void setBatchCallback(BatchUploadCallback callback) {
        this.mCallback = callback;
    }

    /**
     * 开始批量上传
     */
    public void startUpload() {
        if (mIsUploading) {
            Log.w(TAG, "Upload is already in progress");
            return;
        }

        // An empty list reports completion without ever calling onBatchUploadStart.
        if (mTasks.isEmpty()) {
            Log.w(TAG, "No tasks to upload");
            if (mCallback != null) {
                mCallback.onBatchUploadComplete();
            }
            return;
        }

        // Calculate total file size if merging progress
        if (mMergeProgress) {
            // Totals are reset on each start. Missing files add nothing, so they do not count
            // toward the merged percentage.
            mTotalFileSize = 0;
            mUploadedSize = 0;
            for (UploadTask task : mTasks) {
                File file = new File(task.localFilePath);
                if (file.exists()) {
                    mTotalFileSize += file.length();
                }
            }
            Log.d(TAG, "Total file size: " + mTotalFileSize);
        }

        mIsUploading = true;
        // Tasks stay in the list after a batch completes, so calling startUpload again uploads
        // every task from the first one.
        mCurrentTaskIndex.set(0);
        
        // 通知回调开始上传
        if (mCallback != null) {
            // The count includes tasks whose files are missing; those are reported through
            // onTaskFailed later.
            mCallback.onBatchUploadStart(mTasks.size());
        }
        
        uploadNextTask();
    }

    /**
     * 取消批量上传
     */
    public void cancelUpload() {
        // The request already in flight is not cancelled. Its completion callback still reports
        // onTaskSuccess or onTaskFailed, then stops at the generation check before uploadNextTask.
        mIsUploading = false;
        mGeneration.incrementAndGet();

        // 不需要逐个取消正在上传的任务

        // 清空任务列表，后续上传任务将不会继续执行
        mTasks = new ArrayList<>();
        // Clearing the list and resetting the index means a later startUpload has nothing to run
        // until tasks are added again.
        mCurrentTaskIndex.set(0);
        
        if (mCallback != null) {
            mCallback.onBatchUploadCanceled();
        }
    }

    /**
     * 上传下一个任务
     */
    private void uploadNextTask() {
        // This guard ends the chain when a completion callback arrives after cancelUpload.
        if (!mIsUploading) {
            return;
        }

        int index = mCurrentTaskIndex.get();
        final List<UploadTask> tasks = mTasks;
        final int generation = mGeneration.get();
        if (index >= mTasks.size()) {
            // 所有任务上传完成
            mIsUploading = false;
            if (mCallback != null) {
                mCallback.onBatchUploadComplete();
            }
            return;
        }

        UploadTask task = mTasks.get(index);

        // 检查任务是否为null
        if (task == null) {
            // 如果任务为null，继续处理下一个任务
            mCurrentTaskIndex.incrementAndGet();
            // Null entries are skipped without any onTaskFailed. Each consecutive skip adds one
            // level of recursion.
            uploadNextTask();
            return;
        }

        File file = new File(task.localFilePath);
        if (!file.exists()) {
            Log.w(TAG, "File not exists: " + task.localFilePath);
            if (mCallback != null) {
                mCallback.onTaskFailed(task, new Exception("File not exists"));
            }
            // A missing file is reported as a failed task and the batch continues, so one bad path
            // does not stop the rest.
            mCurrentTaskIndex.incrementAndGet();
            uploadNextTask();
            return;
        }

        // 创建上传请求
        PutObjectRequest put = new PutObjectRequest(mBucket, task.objectKey, task.localFilePath);
        // Asks the SDK to check the CRC64 of the uploaded data against the server's value.
        put.setCRC64(OSSRequest.CRC64Config.YES);

        // 设置进度回调
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                // Integer percent of the current file. The multiplication is done in long, e.g.
                // 512 of 2048 bytes gives 100*512/2048 = 25.
                int progress = (int) (100 * currentSize / totalSize);
                // Progress and completion callbacks come from the SDK's asynchronous request, not
                // necessarily the thread that called startUpload.
                if (mCallback != null) {
                    // 通过回调传递进度信息
                    mCallback.onTaskProgress(task, progress, currentSize, totalSize);
                    
                    // 计算并通知上传进度
                    if (mMergeProgress && mTotalFileSize > 0) {
                        // Calculate merged progress based on all files
                        long totalUploaded = 0;
                        // Add sizes of completed tasks
                        for (int i = 0; i < index; i++) {
                            // Every task before index counts as fully done, whether it succeeded,
                            // failed or was skipped for a missing file. Lengths are read from disk
                            // again on each callback, and files that are gone count as zero.
                            UploadTask completedTask = tasks.get(i);
                            File completedFile = new File(completedTask.localFilePath);
                            if (completedFile.exists()) {
                                totalUploaded += completedFile.length();
                            }
                        }
                        // Add current file progress
                        totalUploaded += currentSize;
                        
                        // Example: files of 300 and 700 bytes give a total of 1000. With the
                        // second file at 350 bytes, (300+350)*100/1000 = 65.
                        int totalProgress = (int) (100 * totalUploaded / mTotalFileSize);
                        mCallback.onBatchUploadProgress(mTasks.size(), index, totalProgress);
                    } else {
                        // Progress of the current file only
                        mCallback.onBatchUploadProgress(mTasks.size(), index, progress);
                    }
                }
            }
        });

        // 开始上传并保存异步任务引用
        task.uploadTask = mOss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                Log.d(TAG, "Upload success: " + task.objectKey);
                
                // 创建文件访问URL
                String fileUrl = getFileUrl(task.objectKey);
                
                if (mCallback != null) {
                    mCallback.onTaskSuccess(task, result, fileUrl);
                }
                
                // Update uploaded size for merged progress
                if (mMergeProgress) {
                    File completedFile = new File(task.localFilePath);
                    if (completedFile.exists()) {
                        mUploadedSize += completedFile.length();
                    }
                }
                
                if (generation != mGeneration.get()) {
                    return;
                }
                // 继续上传下一个任务
                mCurrentTaskIndex.incrementAndGet();
                uploadNextTask();
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // 请求异常
                String errorMsg = "";
                if (clientException != null) {
                    errorMsg = clientException.toString();
                    // 本地异常如网络异常等
                    clientException.printStackTrace();
                }
                if (serviceException != null) {
                    // When both exceptions are present, the service message replaces the client
                    // message in the log.
                    errorMsg = serviceException.toString();
                    // 服务异常
                    Log.e(TAG, "Service error code: " + serviceException.getErrorCode());
                    Log.e(TAG, "Service error message: " + serviceException.getRawMessage());
                }
                
                Log.e(TAG, "Upload failed: " + task.objectKey + " - " + errorMsg);
                
                if (mCallback != null) {
                    // When both are present, the client exception is the one passed on.
                    mCallback.onTaskFailed(task, clientException != null ? clientException : serviceException);
                }
                
                if (generation != mGeneration.get()) {
                    return;
                }
                // 继续上传下一个任务
                mCurrentTaskIndex.incrementAndGet();
                uploadNextTask();
            }
        });
    }

    /**
     * 检查是否正在上传
     *
     * @return true表示正在上传，false表示未在上传
     */
    public boolean isUploading() {
        return mIsUploading;
    }

    /**
     * 获取任务总数
     *
     * @return 任务总数
     */
    public int getTaskCount() {
        return mTasks.size();
    }

    /**
     * 获取当前任务索引
     *
     * @return 当前任务索引
     */
    public int getCurrentTaskIndex() {
        return mCurrentTaskIndex.get();
    }

    /**
     * OSS认证接口，用于获取OSSFederationToken
     */
    public interface FederationTokenProvider {
        OSSFederationToken getFederationToken();
    }

}
