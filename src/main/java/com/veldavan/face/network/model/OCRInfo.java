/*
 * Holds the fields of a recognised identity document as public strings, each of which stays null
 * until it is set.
 */
package com.veldavan.face.network.model;

/**
 * 证件 OCR 识别结果（ZimOcrResponse.ocrInfo 的 JSON）
 */
public class OCRInfo {
    public String name;
    public String sex;
    public String nationality;
    public String birth;
    public String address;
    public String num;
    public String issue;
    public String startDate;
    public String endDate;
}
