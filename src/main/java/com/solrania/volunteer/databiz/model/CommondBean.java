/*
 * Holds one record as public String fields in two naming sets. The upper-case set matches
 * QuanziBean's CollBean, and the lower-case id, type, content, userId and user_Id are separate
 * fields from ID, TYPE and CONTENT, because Java names are case-sensitive.
 */
package com.solrania.volunteer.databiz.model;

import com.solrania.volunteer.demo.appframework.mvp.model.BaseResultBean;

public class CommondBean extends BaseResultBean {

    public String CONTENT;
    public String A_ID;
    public String CREATE_BY;
    public String CREATE_DATE;
    public String CREATE_NAME;
    public String ID;
    public String REMARKS;
    public String STATE;
    public String TO_V_ID;
    public String TO_V_NAME;
    public String TYPE;
    public String UPDATE_BY;
    public String UPDATE_DATE;

    public String id;
    public String type;
    public String content;
    public String userId;
    public String user_Id;
}
