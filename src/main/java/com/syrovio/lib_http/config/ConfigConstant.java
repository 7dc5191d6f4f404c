package com.syrovio.lib_http.config;

/**
 * Description: 配置文件常量
 */
public class ConfigConstant {

    /**
     * 角色类型
     */
    public static volatile int ROLE_TYPE = 1;


}
