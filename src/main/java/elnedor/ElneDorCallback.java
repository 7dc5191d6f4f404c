/*
 * Receives the result of an OCR request. On success it parses the response JSON and passes either
 * an OCRInfo or an error to the "zimOcrIdentifyCallback" entry of the callbacks map. On error it
 * forwards the call unchanged to nextCallback. Both paths first call ToygerConfig.expiredCheck
 * with the token as the scene id, "OcrDevice" and the elapsed time, and they do nothing when that
 * check returns true.
 */
package elnedor;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.veldavan.face.ToygerConfig;
import com.veldavan.face.log.RecordService;
import com.veldavan.face.network.APICallback;
import com.veldavan.face.network.model.OCRInfo;
import com.veldavan.face.network.model.ZimOcrResponse;

import java.util.Map;

public final class ElneDorCallback implements APICallback {

    public final String token;
    public final long startTimeMillis;
    /**
     * A raw map of named callbacks; this class reads only the "zimOcrIdentifyCallback" entry.
     */
    public final Map callbacks;
    public final APICallback nextCallback;

    public ElneDorCallback(String token, long startTimeMillis, Map callbacks, APICallback nextCallback) {
        this.token = token;
        this.startTimeMillis = startTimeMillis;
        this.callbacks = callbacks;
        this.nextCallback = nextCallback;
    }

    @Override
    public void onSuccess(Object object) {
        Map data = (Map) object;
        ToygerConfig toygerConfig = ToygerConfig.getInstance();
        String sceneId = this.token;
        // This is the elapsed time since the request started; for example, a start of 1000 and a
        // current time of 4500 give 3500 ms.
        long millis = System.currentTimeMillis() - this.startTimeMillis;
        // A null or empty result map ends the call silently, with no callback invoked.
        if (!toygerConfig.expiredCheck(sceneId, "OcrDevice", millis) && data != null && data.size() != 0) {
            String dataJson = (String) data.get("data");
            ZimOcrResponse zimOcrResponse = null;
            try {
                // Anything thrown by parsing or by fixParams lands in the catch, which guarantees
                // a non-null response object afterwards.
                zimOcrResponse = JSONObject.parseObject(dataJson, ZimOcrResponse.class);
                zimOcrResponse.fixParams();
            } catch (Throwable e) {
                RecordService.getStackTraceString(e);
                if (zimOcrResponse == null) {
                    zimOcrResponse = new ZimOcrResponse();
                }
                // When parsing or fixParams throws, retCode is cleared so the response takes the error
                // branch.
                zimOcrResponse.retCode = null;
            }
            APICallback zimOcrIdentifyCallback = (APICallback) this.callbacks.get("zimOcrIdentifyCallback");
            // Only retCode "4000" together with a non-null ocrInfo counts as success. A "4000"
            // with null ocrInfo falls through to the error path.
            if (TextUtils.equals(zimOcrResponse.retCode, "4000")) {
                String ocrInfo = zimOcrResponse.ocrInfo;
                if (ocrInfo != null) {
                    // The ocrInfo field is itself JSON text, so it is parsed a second time into
                    // OCRInfo.
                    OCRInfo ocrResult = JSON.parseObject(ocrInfo, OCRInfo.class);
                    if (zimOcrIdentifyCallback != null) {
                        zimOcrIdentifyCallback.onSuccess(ocrResult);
                        return;
                    }
                    // When no identify callback is registered, the parsed result is dropped.
                    return;
                }
            }
            if (zimOcrIdentifyCallback != null) {
                // The error uses retCodeSub as the code, the whole response serialized as the
                // message and "SERVER" as the source.
                zimOcrIdentifyCallback.onError(zimOcrResponse.retCodeSub, JSON.toJSONString(zimOcrResponse), "SERVER");
            }
        }
    }

    @Override
    public void onError(String errorCode, String errorMessage, String errorSource) {
        ToygerConfig toygerConfig = ToygerConfig.getInstance();
        String sceneId = this.token;
        long millis = System.currentTimeMillis() - this.startTimeMillis;
        if (!toygerConfig.expiredCheck(sceneId, "OcrDevice", millis)) {
            // Transport errors go to nextCallback, not to the map's identify callback.
            APICallback callback = this.nextCallback;
            if (callback != null) {
                callback.onError(errorCode, errorMessage, errorSource);
            }
        }
    }
}
