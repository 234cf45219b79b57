/*
 * Holds three String fields and, unlike the other beans, has no BaseResultBean parent.
 */
package com.solrania.volunteer.databiz.model;

/**
 * 检查版本更新
 */
public class VersionBean {
    public String versionCode;
    public String downloadUrl;
    //是否为必须更新
    public String mustDo;
}
