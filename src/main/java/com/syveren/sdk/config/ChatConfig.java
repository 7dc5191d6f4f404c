/*
 * Chat-service settings collected by a Builder and copied by build() into a new ChatConfig whose
 * fields are all final. Because the copy happens at build time, later Builder calls never change a
 * config that was already built. One Builder can also produce several configs. Nothing is
 * validated, so an empty appId or visitorId passes through unchanged.
 */
package com.syveren.sdk.config;

/**
 * 客服配置（不可变），由 Builder 构建。SyveRenManager 需要换 visitorId 时整体重建。
 */
public class ChatConfig {
    private final String appId;
    private final String arg;
    private final String visitorId;
    private final boolean debugMode;
    private final String userId;
    private final String userName;
    private final String phone;
    private final String email;
    private final String qq;
    private final String wechat;
    private final String company;
    private final String address;
    private final String notes;
    private final String customInfo;

    /**
     * The constructor is private, so a ChatConfig exists only through Builder.build(). Each field
     * is copied once and returned by its getter exactly as stored.
     */
    private ChatConfig(Builder b) {
        appId = b.appId;
        arg = b.arg;
        visitorId = b.visitorId;
        debugMode = b.debugMode;
        userId = b.userId;
        userName = b.userName;
        phone = b.phone;
        email = b.email;
        qq = b.qq;
        wechat = b.wechat;
        company = b.company;
        address = b.address;
        notes = b.notes;
        customInfo = b.customInfo;
    }

    public String getAppId() { return appId; }
    public String getArg() { return arg; }
    public String getVisitorId() { return visitorId; }
    /**
     * debugMode is false unless setDebugMode(true) was called on the Builder.
     */
    public boolean isDebugMode() { return debugMode; }
    public String getUserId() { return userId; }
    public String getUserName() { return userName; }
    public String getPhone() { return phone; }
    public String getEmail() { return email; }
    public String getQq() { return qq; }
    public String getWechat() { return wechat; }
    public String getCompany() { return company; }
    public String getAddress() { return address; }
    public String getNotes() { return notes; }
    public String getCustomInfo() { return customInfo; }

    public static class Builder {
        /**
         * Every string starts empty rather than null, so unset fields read as empty. Passing null
         * to a setter stores null.
         */
        private String appId = "";
        private String arg = "";
        // 空 visitorId 表示首次会话，登录后由服务端分配
        private String visitorId = "";
        private boolean debugMode;
        private String userId = "";
        private String userName = "";
        private String phone = "";
        private String email = "";
        private String qq = "";
        private String wechat = "";
        private String company = "";
        private String address = "";
        private String notes = "";
        private String customInfo = "";

        /**
         * Each setter returns the Builder itself so calls can chain, and the last call for a field
         * wins.
         */
        public Builder setAppId(String appId) { this.appId = appId; return this; }
        public Builder setArg(String arg) { this.arg = arg; return this; }
        public Builder setVisitorId(String visitorId) { this.visitorId = visitorId; return this; }
        public Builder setDebugMode(boolean debugMode) { this.debugMode = debugMode; return this; }
        public Builder setUserId(String userId) { this.userId = userId; return this; }
        public Builder setUserName(String userName) { this.userName = userName; return this; }
        public Builder setPhone(String phone) { this.phone = phone; return this; }
        public Builder setEmail(String email) { this.email = email; return this; }
        public Builder setQq(String qq) { this.qq = qq; return this; }
        public Builder setWechat(String wechat) { this.wechat = wechat; return this; }
        public Builder setCompany(String company) { this.company = company; return this; }
        public Builder setAddress(String address) { this.address = address; return this; }
        public Builder setNotes(String notes) { this.notes = notes; return this; }
        public Builder setCustomInfo(String customInfo) { this.customInfo = customInfo; return this; }

        /**
         * Reads the Builder's current values, so settings made after this call affect only later
         * builds.
         */
        public ChatConfig build() { return new ChatConfig(this); }
    }
}
