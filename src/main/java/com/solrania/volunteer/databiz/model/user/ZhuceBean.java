/*
 * Reply returned by ApiService.doZhuce, made of the shared base result plus a list of nested id
 * and type entries.
 */
package com.solrania.volunteer.databiz.model.user;

import com.solrania.volunteer.demo.appframework.mvp.model.BaseResultBean;

import java.util.List;

public class ZhuceBean extends BaseResultBean {

    public List<DataBean> data;

    public static class DataBean {

        public String id;
        public String type;
    }
}
