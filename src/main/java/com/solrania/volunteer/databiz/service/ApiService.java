/*
 * Retrofit interface declaring the backend's HTTP endpoints, with each method returning an RxJava
 * 1 Observable of a response bean. The Retrofit instance that builds it must have an RxJava call
 * adapter and a converter able to produce these bean types, and no request is sent until the
 * returned Observable is subscribed. Relative paths resolve against that instance's base URL,
 * while absolute ones bypass it. Almost every call is a POST whose parameters arrive as a map and
 * travel in the query string rather than the body.
 */
package com.solrania.volunteer.databiz.service;

import com.solrania.volunteer.databiz.model.CenterPersonBean;
import com.solrania.volunteer.databiz.model.CommondBean;
import com.solrania.volunteer.databiz.model.ContactBean;
import com.solrania.volunteer.databiz.model.HomeBean;
import com.solrania.volunteer.databiz.model.QiaoDaoBean;
import com.solrania.volunteer.databiz.model.QuanziBean;
import com.solrania.volunteer.databiz.model.ScanListBean;
import com.solrania.volunteer.databiz.model.VersionBean;
import com.solrania.volunteer.databiz.model.ZanBean;
import com.solrania.volunteer.databiz.model.user.CardBean;
import com.solrania.volunteer.databiz.model.user.LoginBean;
import com.solrania.volunteer.databiz.model.user.ZhuceBean;
import com.solrania.volunteer.demo.appframework.mvp.model.BaseResultBean;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import rx.Observable;

public interface ApiService {

    /**
     * Constants starting with '/' are paths resolved against the Retrofit base URL; because of the
     * leading slash they replace any path the base URL carries instead of appending to it.
     */
    String URL_QUANZI = "/move/i_list";
    /**
     * Absolute constants ending in '?' appear in none of the annotations below; appending
     * 'key=value' pairs joined by '&' to one of them forms a complete request URL.
     */
    String URL_MORE_XIN_WEN = "http://app-backend.example/move/goNewsList?";
    String URL_FA_BU = "http://app-backend.example/move/goActPage?";
    String URL_MY_TEAM = "http://app-backend.example/move/my_team?";
    String URL_MY_PINGJIA_T = "http://app-backend.example/move/m_tover_list?";
    String URL_CENTER = "/move/CenterList";
    String URL_HOME = "/move/index";
    String URL_LOGIN = "/move/login";
    String URL_PINGLUN = "/move/i_saveCollection";
    String URL_ZAN = "/move/i_saveThumbs";
    String URL_DELETE_PINGLUN = "/move/i_delete";
    String URL_DELETE_QUANZI = "/move/i_deleteArea";
    String URL_MSG = "/move/code";
    String URL_ZHUCE = "/move/reg";
    String URL_CHANGE_PASSWORD = "/move/back";
    String URL_CHANGE_PHONE = "/move/editPhone";
    /**
     * Carries its own query string, so the test download request sends fixed parameters and takes
     * no arguments.
     */
    String URL_TEST_DOWNLOAD = "/16891/93A995DEEFD9D106CBD5035521BD1CC7.apk?fsname=com.qqgame.hlddz_5.94.001_187.apk&csr=1bbd";
    String URL_UPDATE = "/move/goUpdate";
    String URL_CHANGE_TEAM_FUZEREN = "http://app-backend.example/move/team_Up?";
    String URL_XIAO_XI = "http://app-backend.example/move/goNotice?";
    String URL_XIN_WEN_DETAIL = "http://app-backend.example/move/newsView?";
    String URL_MORE_HUO_DONG = "http://app-backend.example/move/goActList?";
    String URL_YOUXIU_ZHI_YUAN_ZHE = "http://app-backend.example/move/goodVolunteerView?";
    String URL_HUO_DONG_DETAIL = "http://app-backend.example/move/goActView?";
    String URL_YOUXIU_TUAN_DUI = "http://app-backend.example/move/goodTeamView?";
    String URL_ZTUAN_DUI = "http://app-backend.example/move/goGoodTeamList?";
    String URL_ZHI_YUAN_ZHE = "http://app-backend.example/move/goGoodVolunteerList?";
    String URL_ZHI_YUAN_BANG_DAN = "http://app-backend.example/move/goVolunteerRanking?";
    String URL_FU_BI = "http://app-backend.example/move/myFuList?";
    String URL_RONG_YU = "http://app-backend.example/move/myHonor?";
    String URL_JIA_RU_TUAN_DUI = "http://app-backend.example/move/goAddTeam?";
    String URL_GERREN_ZHONGXIN = "http://app-backend.example/move/m_getVolunteer?";
    String URL_TUANDUI_ZHONGXIN = "http://app-backend.example/move/m_getTeam?";
    String URL_WAN_SHAN_T = "http://app-backend.example/move/goSupplyT?";
    String URL_WAN_SHAN_P = "http://app-backend.example/move/goSupplyV?";
    String URL_TEAM_LIST = "http://app-backend.example/move/my_memberslist?";
    String URL_FU_BI_SHANG_CHENG = "http://app-backend.example/move/goShopping?";
    String URL_MY_ACT_T = "http://app-backend.example/move/m_goMyActivity?";
    String URL_MY_ACT = "http://app-backend.example/move/m_toMyActivity_v?";
    String URL_MY_PINGJIA_P = "http://app-backend.example/move/my_MeAppraise?";
    String URL_SHOUCANG = "http://app-backend.example/move/my_Folderlist?";
    String URL_MY_XUQIU = "http://app-backend.example/move/my_demand?";
    String URL_CONTACT = "/move/mailList";
    /**
     * Absolute and without '?', so getQianDaoData goes to this host whatever base URL the Retrofit
     * instance has, and the map entries form the whole query string.
     */
    String URL_QIAN_DAO_DATA = "http://app-backend.example/move/signList";
    String URL_KE_TANG = "http://app-backend.example/move/goLectureList?";
    String URL_HUO_DONG_ADD = "http://app-backend.example/move/goActEnroll?";
    String URL_D0_QIANDAO = "http://app-backend.example/move/scanSign?";
    String URL_D0_QIANTUI = "http://app-backend.example/move/signOut";
    String URL_MY_QUANZI = "http://app-backend.example/move/i_myList?";
    String URL_FABU_QUANZI = "http://app-backend.example/move/goAdd?";
    String URL_LENGTH = "http://app-backend.example/move/my_Length?";
    String URL_GO_ROBOT = "http://app-backend.example/move/goRobot?";
    String URL_YAOYIYAO = "http://app-backend.example/move/shakeTurn?";
    String URL_SOU_SUO = "http://app-backend.example/move/SelectList?";
    String URL_CARD = "/move/shenFen";
    String URL_XU_QIU_DUI_JIE = "http://app-backend.example/move/goDemandList?";
    String URL_XUN_ZHAO_HUO_DONG = "http://app-backend.example/move/goSearchAct?";
    String URL_XUN_ZHAO_REN_CAI = "http://app-backend.example/move/goSearchVolunteer?";
    String URL_ABOUT_US = "http://app-backend.example/move/goXieYi";
    String URL_ZHENG_CE_JIE_DU = "http://app-backend.example/move/goPolicy?";
    String URL_YXIEYI = "http://app-backend.example/move/goXieYi?";
    String URL_ZHUXIAO = "/move/goCancel";
    String URL_TUICHU = "/move/goOut";
    String URL_QIANDAO_IMAGE = "http://app-backend.example/move/picSignPage?";
    String URL_SCAN_LIST = "/move/signActPage";
    String URL_QIAN_DAO = "http://app-backend.example/move/scanSign?";
    String URL_CONTACT_INFO_P = "http://app-backend.example/move/volunteerView?";
    String URL_CONTACT_INFO_T = "http://app-backend.example/move/teamView?";
    /**
     * Relative, unlike URL_QIAN_DAO_TEAM below, so scanSignTeam follows the base URL's host.
     */
    String URL_SCAN_SIGN_TEAM = "/move/scanSignTeam?";
    String URL_QIAN_DAO_TEAM = "http://app-backend.example/move/scanSign_team?";


    @GET(URL_TEST_DOWNLOAD)
    Observable<ResponseBody> getTestDownloadApk();

    @POST(URL_QIAN_DAO_DATA)
    Observable<QiaoDaoBean> getQianDaoData(@QueryMap Map<String, String> map);

    @POST(URL_D0_QIANDAO)
    Observable<QiaoDaoBean> toDoQianDao(@QueryMap Map<String, String> map);

    @Streaming
    @GET
    Observable<ResponseBody> getDownloadApk(@Url String url);

    @POST(URL_HOME)
    Observable<HomeBean> getHomeData(@QueryMap Map<String, String> map);

    @POST(URL_CENTER)
    Observable<CenterPersonBean> getCenterData(@QueryMap Map<String, String> map);

    @POST(URL_LOGIN)
    Observable<LoginBean> getLogin(@QueryMap Map<String, String> map);

    @POST(URL_QUANZI)
    Observable<QuanziBean> getQuanziData(@QueryMap Map<String, String> map);

    @POST(URL_PINGLUN)
    Observable<CommondBean> doPinglun(@QueryMap Map<String, String> map);

    /**
     * Calls typed BaseResultBean yield only the result fields shared by every response bean.
     */
    @POST(URL_DELETE_PINGLUN)
    Observable<BaseResultBean> detelePingLun(@QueryMap Map<String, String> map);

    @POST(URL_DELETE_QUANZI)
    Observable<BaseResultBean> deteleQuanZi(@QueryMap Map<String, String> map);

    @POST(URL_ZAN)
    Observable<ZanBean> doZan(@QueryMap Map<String, String> map);

    @POST(URL_MSG)
    Observable<BaseResultBean> getMsgCode(@QueryMap Map<String, String> map);

    /**
     * Replies with ZhuceBean, whose id and type pairs sit in its data list.
     */
    @POST(URL_ZHUCE)
    Observable<ZhuceBean> doZhuce(@QueryMap Map<String, String> map);

    @POST(URL_UPDATE)
    Observable<VersionBean> getUpdate(@QueryMap Map<String, String> map);

    @POST(URL_CHANGE_PASSWORD)
    Observable<BaseResultBean> doChangePassword(@QueryMap Map<String, String> map);

    @POST(URL_CHANGE_PHONE)
    Observable<BaseResultBean> getChangePhone(@QueryMap Map<String, String> map);

    @POST(URL_SCAN_LIST)
    Observable<ScanListBean> getScanList(@QueryMap Map<String, String> map);

    @POST(URL_D0_QIANTUI)
    Observable<BaseResultBean> toDoQianTui(@QueryMap Map<String, String> map);

    /**
     * Returns a CardBean, whose NAME and CARD fields sit next to the shared result fields.
     */
    @POST(URL_CARD)
    Observable<CardBean> getCardBean(@QueryMap Map<String, String> map);

    @POST(URL_CONTACT)
    Observable<ContactBean> getContactData(@QueryMap Map<String, String> map);

    @POST(URL_SCAN_SIGN_TEAM)
    Observable<BaseResultBean> scanSignTeam(@QueryMap Map<String, String> map);

    /**
     * Both this call and getZhuXiao send only the map entries and return the bare base result.
     */
    @POST(URL_TUICHU)
    Observable<BaseResultBean> getTuiChu(@QueryMap Map<String, String> map);

    @POST(URL_ZHUXIAO)
    Observable<BaseResultBean> getZhuXiao(@QueryMap Map<String, String> map);


}
