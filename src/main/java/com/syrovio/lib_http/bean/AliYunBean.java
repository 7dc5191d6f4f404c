/*
 * Holds a JSON reply whose capitalised keys RequestId and ResultObject are mapped by Gson's
 * SerializedName onto camel-case fields, with the nested object carrying a certifyId.
 */
package com.syrovio.lib_http.bean;

import com.google.gson.annotations.SerializedName;

public class AliYunBean {

    @SerializedName("RequestId")
    private String requestId;
    @SerializedName("ResultObject")
    private ResultObjectDTO resultObject;

    public ResultObjectDTO getResultObject() {
        return resultObject;
    }

    public void setResultObject(ResultObjectDTO resultObject) {
        this.resultObject = resultObject;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    /**
     * certifyId has no SerializedName, so Gson reads it from a key spelled exactly certifyId.
     */
    public static class ResultObjectDTO {
        private String certifyId;

        public String getCertifyId() {
            return certifyId;
        }

        public void setCertifyId(String certifyId) {
            this.certifyId = certifyId;
        }
    }
}
