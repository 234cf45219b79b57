/*
 * Holds a response made of one list, actList, of ActListBean records. NUM is the only int field in
 * a record, all others being Strings, and the list stays null unless set.
 */
package com.solrania.volunteer.databiz.model;

import com.solrania.volunteer.demo.appframework.mvp.model.BaseResultBean;

import java.util.List;

public class ScanListBean extends BaseResultBean {
    public List<ActListBean> actList;

    /**
     * Its first 20 fields match HomeBean.DataBean.ActList one for one, so values can be copied
     * between the two types by name; the rest add fields such as LNG, LAT, SIGN_START_DATE,
     * SIGN_END_DATE and TIMER_ID1 to TIMER_ID4.
     */
    public static class ActListBean {

        public String START_DATE;
        public String ADDRESS;
        public String TOP;
        public String UPDATE_BY;
        public String SIGN;
        public String QRCODE;
        public String REMARKS;
        public String CONTENT;
        public String UPDATE_DATE;
        public String STATE;
        public String NAME;
        public String CREATE_DATE;
        public String HEAD;
        public String T_ID;
        public String ID;
        public String P_NUM;
        public String DEL_FLAG;
        public String RELEASE_DATE;
        public String CREATE_BY;
        public String AUDIT;
        public String P_NAME;
        public String ACT_TYPE;
        public int NUM;
        public String LNG;
        public String LAT;
        public String TOWN;
        public String SIGN_START_DATE;
        public String SIGN_END_DATE;
        public String END_DATE;
        public String TIMER_ID4;
        public String TIMER_ID3;
        public String IMG;
        public String TIMER_ID2;
        public String TIMER_ID1;
        public String P_PHONE;
        public String RADIO;
    }
}
