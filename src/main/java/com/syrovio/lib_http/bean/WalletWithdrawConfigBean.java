/*
 * The bean has getters only and no setters. A missing bind object comes back as null from
 * getBind_alipay() or getBind_wechat(), so check it before calling isIs_bind().
 */
package com.syrovio.lib_http.bean;

/**
 * 提现配置：手续费率与支付宝/微信绑定状态
 */
public class WalletWithdrawConfigBean {
    /** 手续费率，如 "0.01" */
    private String withdraw_fee_rate = "0";
    private BindDTO bind_alipay;
    private BindDTO bind_wechat;

    public String getWithdraw_fee_rate() { return withdraw_fee_rate; }
    public BindDTO getBind_alipay() { return bind_alipay; }
    public BindDTO getBind_wechat() { return bind_wechat; }

    public static class BindDTO {
        private boolean is_bind;

        public boolean isIs_bind() { return is_bind; }
    }
}
