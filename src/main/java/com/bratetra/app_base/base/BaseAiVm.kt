/*
 * Gives view models shared network helpers: three service clients built on different base hosts,
 * file uploads through the first client, and a helper that merges paged list responses into
 * LiveData. Uploads either send one file, send many files in a single multipart request, or chain
 * single-file requests so that each next upload starts from the previous one's success callback.
 * Each upload reports back through a callback that takes the result (or null, or an empty list)
 * and a message string, and the message is empty on success for the single and batch uploads.
 */
package com.bratetra.app_base.base

import androidx.lifecycle.MutableLiveData
import com.syrovio.lib_http.HttpManager
import com.syrovio.lib_http.bean.BaseList
import com.syrovio.lib_http.bean.UploadFileBean
import com.syrovio.lib_http.http.ApiResponse
import com.syrovio.lib_http.http2.request
import com.syrovio.lib_http.http2.requestFile
import com.syrovio.lib_http.resp.ApiConstant
import com.syrovio.lib_http.resp.ApiService
import com.syrovio.lib_http.util.toJsonRequestBodyParam
import com.bratetra.common.base.BaseViewModel
import java.io.File
import java.net.URLConnection
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.json.JSONObject

open class BaseAiVm : BaseViewModel() {
    /**
     * All three clients share the ApiService interface and differ only in the base host constant
     * they are initialised with; api3 is visible to subclasses only.
     */
    val api = HttpManager.initInstance().initService(ApiConstant.BASE_HOST, ApiService::class.java)
    val api2 =
        HttpManager.initInstance().initService(ApiConstant.BASE_HOST_2, ApiService::class.java)
    protected val api3 =
        HttpManager.initInstance().initService(ApiConstant.BASE_HOST_3, ApiService::class.java)

    fun uploadFile(path: String, block: (UploadFileBean.FilesDTO?, String) -> Unit) {
        request<UploadFileBean.FilesDTO> {
            showLoading = true
            dismissLoadingWhenFinish = true
            // The MIME type is looked up from the file name's extension, and the file is sent
            // under the form field "file".
            onRequest = {
                val file = File(path)
                val fileType = URLConnection.getFileNameMap().getContentTypeFor(file.name)
                val requestFile = file.asRequestBody(fileType!!.toMediaTypeOrNull())
                val part = MultipartBody.Part.createFormData("file", file.name, requestFile)
                api.upload(part)
            }
            onSuccess = {
                block.invoke(it, "")
            }
            // On failure the caller gets a null result with the error message; on success the
            // message is empty.
            onFailure = { _, msg ->
                block.invoke(null, msg)
            }
        }
    }

    fun uploadFileList(paths: List<String>, block: (UploadFileBean?, String) -> Unit) {
        request<UploadFileBean> {
            showLoading = true
            dismissLoadingWhenFinish = true
            // All files go in one request, each under the same field "files", in the order of
            // paths; an empty list still sends a request with no parts.
            onRequest = {
                val parts = mutableListOf<MultipartBody.Part>()

                for (i in paths.indices) {

                    val file = File(paths[i])
                    val fileType = URLConnection.getFileNameMap().getContentTypeFor(file.name)
                    val requestFile = file.asRequestBody(fileType!!.toMediaTypeOrNull())
                    parts.add(
                        MultipartBody.Part.createFormData(
                            "files",
                            file.name,
                            requestFile
                        )
                    )
                }
                api.uploadList(parts)
            }
            onSuccess = {
                block.invoke(it, "")
            }
            onFailure = { _, msg ->
                block.invoke(null, msg)
            }
        }

    }

    fun uploadFilesOneByOne(
        paths: List<String>,
        isClose: Boolean = true,
        isShow: Boolean = true,
        block: (List<UploadFileBean.FilesDTO?>, String) -> Unit
    ) {
        // Empty input is answered at once, without any request or loading dialog.
        if (paths.isEmpty()) {
            block.invoke(emptyList(), "数据为空")
            return
        }
        // 开始上传
        uploadNextFile(paths, mutableListOf(), 0, paths.size, isShow, isClose, block)
    }

    /**
     * Uploads the files one after another, collecting the results; the loading dialog is shown
     * for the first file and dismissed after the last one.
     */
    private fun uploadNextFile(
        paths: List<String>,
        uploadResults: MutableList<UploadFileBean.FilesDTO?>,
        currentIndex: Int,
        totalFiles: Int,
        isShow: Boolean = true,
        isClose: Boolean,
        block: (List<UploadFileBean.FilesDTO?>, String) -> Unit
    ) {
        // Recursion ends here: with three paths, the call with index 3 hands back the three
        // collected results.
        if (currentIndex >= totalFiles) {
            block.invoke(uploadResults, "上传完成")
            return
        }
        val path = paths[currentIndex]
        try {
            val file = File(path)
            requestFile<UploadFileBean.FilesDTO> {
                // With three paths, index 0 may show the dialog, index 2 may dismiss it and index
                // 1 does neither, so one dialog stays up across the whole chain.
                showLoading = isShow && currentIndex == 0
                dismissLoadingWhenFinish = isClose && currentIndex == totalFiles - 1
                onRequest = {
                    val fileType = URLConnection.getFileNameMap().getContentTypeFor(file.name)
                    val requestFile = file.asRequestBody(fileType!!.toMediaTypeOrNull())
                    val part = MultipartBody.Part.createFormData("file", file.name, requestFile)

                    // 调用API上传单个文件
                    api.upload(part)
                }
                // The next upload starts only after this one succeeds, so the results stay in path
                // order.
                onSuccess = {
                    // 上传成功
                    uploadResults.add(it)
                    // 上传下一个文件
                    uploadNextFile(
                        paths,
                        uploadResults,
                        currentIndex + 1,
                        totalFiles,
                        isShow,
                        isClose,
                        block
                    )
                }
                // A failure stops the chain: later paths are not uploaded, and the caller gets an
                // empty list instead of the partial results.
                onFailure = { _, msg ->
                    // 上传失败
                    uploadResults.add(null)
                    block.invoke(emptyList(), "上传失败: $msg")
                }
            }
        } catch (e: Exception) {
            // 文件处理失败
            uploadResults.add(null)
            // Exceptions thrown while setting up the request also end the chain with an empty
            // list.
            block.invoke(emptyList(), "文件处理失败: ${e.message}")
        }
    }

    private fun testPostBody() {
        request<Any> {
            showLoading = true
            onRequest = {
                val mapBody = JSONObject()
                    .put("mobile", "")
                    .toString()
                val obj = mapBody.toJsonRequestBodyParam()
                api.testPostBody(obj)
            }
            onSuccess = {}
        }
    }

    private fun testPost() {
        request<Any> {
            showLoading = true
            onRequest = {
                val mapBody = mapOf("mobile" to "")
                api.testPost(mapBody)
            }
            onSuccess = {}
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> setListDatas(it: ApiResponse<BaseList<T>>, list: MutableLiveData<List<T>>) {
        // The refresh flag is set before the data is checked, so it is set even when the response
        // has no records.
        mRefreshViewDefault.value = true
        val response = it.data()
        response?.records?.let {
            // Page 1 replaces the list and returns early, so the page counter below is not
            // touched.
            if (response.current == 1) {
                list.value = it
                return
            }
            // Appends the next page to the current list in place
            val shownList = list.value as MutableList<T>?
            if (shownList != null) {
                shownList.addAll(it)
                // Reassigning the same list object notifies observers; for example, 10 shown
                // records plus 10 new ones give 20. If the LiveData held no list, the new records
                // are dropped.
                list.value = shownList
            }
            // The page counter advances only when the response's size equals its total.
            if (response.size == response.total) {
                page++
            }
        }
    }
}
