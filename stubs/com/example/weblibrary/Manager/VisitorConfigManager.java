// Stand-in for the 53KF customer-service SDK's visitor profile settings (vendor AAR, never on
// Maven): fluent setters collected until apply() stores them for the visitor in VP53Manager.
package com.example.weblibrary.Manager;

import java.util.LinkedHashMap;
import java.util.Map;

public class VisitorConfigManager {
    private final String arg;
    private final String visitorId;
    private final Map<String, String> fields = new LinkedHashMap<>();

    VisitorConfigManager(String arg, String visitorId) {
        this.arg = arg;
        this.visitorId = visitorId;
    }

    private VisitorConfigManager put(String key, String value) {
        fields.put(key, value);
        return this;
    }

    public VisitorConfigManager setCustomId(String v) {
        return put("custom_id", v);
    }

    public VisitorConfigManager setCustomName(String v) {
        return put("custom_name", v);
    }

    public VisitorConfigManager setPhone(String v) {
        return put("phone", v);
    }

    public VisitorConfigManager setEmail(String v) {
        return put("email", v);
    }

    public VisitorConfigManager setQq(String v) {
        return put("qq", v);
    }

    public VisitorConfigManager setWechat(String v) {
        return put("wechat", v);
    }

    public VisitorConfigManager setCompany(String v) {
        return put("company", v);
    }

    public VisitorConfigManager setAddress(String v) {
        return put("address", v);
    }

    public VisitorConfigManager setNotes(String v) {
        return put("notes", v);
    }

    public VisitorConfigManager setCustomInfo(String v) {
        return put("custom_info", v);
    }

    public void apply() {
        VP53Manager.getInstance().saveVisitor(arg, visitorId, fields);
    }
}
