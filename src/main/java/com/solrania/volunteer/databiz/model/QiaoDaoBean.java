/*
 * Holds a response with an id, a type, an endDate, the ints signState and state, and one nested
 * PdBean record. All are public fields with no logic, and the ints read 0 when unset.
 */
package com.solrania.volunteer.databiz.model;

import com.solrania.volunteer.demo.appframework.mvp.model.BaseResultBean;

public class QiaoDaoBean extends BaseResultBean {

    public PdBean pd;
    public String id;
    public int signState;
    public int state;
    public String endDate;
    public String type;

    /**
     * Has the same fields as ScanListBean.ActListBean, except that it adds TEAM_NAME and a
     * lower-case sy and lacks RELEASE_DATE and RADIO; NUM is its only int.
     */
    public static class PdBean {

        public String ACT_TYPE;
        public String ADDRESS;
        public int NUM;
        public String LNG;
        public String LAT;
        public String TOWN;
        public String TOP;
        public String P_NUM;
        public String SIGN_END_DATE;
        public String UPDATE_BY;
        public String UPDATE_DATE;
        public String sy;
        public String STATE;
        public String NAME;
        public String START_DATE;
        public String T_ID;
        public String HEAD;
        public String TEAM_NAME;
        public String P_NAME;
        public String CONTENT;
        public String END_DATE;
        public String CREATE_BY;
        public String QRCODE;
        public String REMARKS;
        public String SIGN_START_DATE;
        public String TIMER_ID4;
        public String TIMER_ID3;
        public String IMG;
        public String TIMER_ID2;
        public String TIMER_ID1;
        public String ID;
        public String CREATE_DATE;
        public String P_PHONE;
        public String AUDIT;
        public String DEL_FLAG;
        public String SIGN;
    }
}
