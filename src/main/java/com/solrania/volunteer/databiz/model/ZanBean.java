/*
 * Holds three String fields, named like CommondBean's lower-case user_Id, type and id.
 */
package com.solrania.volunteer.databiz.model;

import com.solrania.volunteer.demo.appframework.mvp.model.BaseResultBean;

public class ZanBean extends BaseResultBean {
    public String user_Id;
    public String type;
    public String id;
}
