/*
 * Holds a response whose data is a list of records. Each record has a list of image strings and
 * two nested lists: coll of CollBean and comms of CommsBean. All members are public fields with no
 * logic, and the lists stay null unless set.
 */
package com.solrania.volunteer.databiz.model;

import com.solrania.volunteer.demo.appframework.mvp.model.BaseResultBean;

import java.util.List;

public class QuanziBean extends BaseResultBean {

    public List<DataBean> data;

    public static class DataBean {
        public String CONTENT;
        public String UPDATE_BY;
        public String TITLE;
        public String DEL_FLAG;
        public List<String> IMAGE;
        public String UPDATE_DATE;
        public String CREATE_BY;
        public String CREATE_DATE;
        public String HEAD;
        public String NAME;
        public String ID;
        public String TYPE;
        public List<CollBean> coll;
        public String POSITION;
        public List<CommsBean> comms;

        /**
         * Has the same upper-case fields as CommondBean.
         */
        public static class CollBean {
            public String A_ID;
            public String CREATE_NAME;
            public String REMARKS;
            public String TYPE;
            public String TO_V_NAME;
            public String ID;
            public String CREATE_BY;
            public String STATE;
            public String TO_V_ID;
            public String CREATE_DATE;
            public String CONTENT;
            public String UPDATE_BY;
            public String UPDATE_DATE;
        }

        /**
         * Has the same fields as CollBean minus CONTENT, so a comms entry carries no CONTENT of
         * its own.
         */
        public static class CommsBean {
            public String A_ID;
            public String CREATE_NAME;
            public String REMARKS;
            public String TYPE;
            public String TO_V_NAME;
            public String ID;
            public String CREATE_BY;
            public String STATE;
            public String TO_V_ID;
            public String CREATE_DATE;
            public String UPDATE_BY;
            public String UPDATE_DATE;
        }
    }
}
