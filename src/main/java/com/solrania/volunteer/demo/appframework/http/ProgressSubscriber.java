/*
 * RxJava subscriber that links one request to a loading dialog and a
 * SubscriberOnResponseListenter. onStart posts a show message to a ProgressDialogHandler when
 * isShowProgress is set, and onCompleted and onError post a dismiss message. onNext forwards each
 * item to next, and onError turns the throwable into a BaseResultBean for error. The subscriber
 * passes itself to the handler as the cancel listener, so cancelling the dialog ends the
 * subscription.
 */
package com.solrania.volunteer.demo.appframework.http;

import android.content.Context;
import android.net.ParseException;

import com.solrania.volunteer.demo.appframework.mvp.model.BaseResultBean;
import com.solrania.volunteer.demo.appframework.util.LogUtils;
import com.google.gson.JsonParseException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONException;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;

//加入Loading
public class ProgressSubscriber<T> extends Subscriber<T> implements ProgressCancelListener
{

    /**
     * Codes put into the BaseResultBean passed to error: 401 to 404 copy the HTTP status, and the
     * others mark failures detected on the device.
     */
    private static final int UNAUTHORIZED = 401;
    private static final int FORBIDDEN = 403;
    private static final int NOT_FOUND = 404;
    private static final int PARSG_ERROR = 600;
    /**
     * CONNET_ERROR and CONNECT_TIMEOUT are both 602, so error gets the same code for a failed
     * connection and a socket timeout, and only the message differs.
     */
    private static final int CONNET_ERROR = 602;
    private static final int CONNECT_TIMEOUT = 602;
    private static final int UNKNOWN = 700;

    private SubscriberOnResponseListenter mSubscriberOnResponseListenter;

    private ProgressDialogHandler mProgressDialogHandler;
    private boolean isShowProgress;

    public ProgressSubscriber(SubscriberOnResponseListenter subscriberOnResponseListenter, Context context)
    {
        // Defaults to showing the dialog with the standard loading text.
        this(subscriberOnResponseListenter, context, true);
    }

    public ProgressSubscriber(SubscriberOnResponseListenter subscriberOnResponseListenter, Context context, boolean isShowProgress)
    {
        this(subscriberOnResponseListenter, context, isShowProgress, "正在加载...");
    }

    public ProgressSubscriber(SubscriberOnResponseListenter subscriberOnResponseListenter, Context context, boolean isShowProgress, String progressText)
    {
        this.mSubscriberOnResponseListenter = subscriberOnResponseListenter;
        this.isShowProgress = isShowProgress;
        // The handler is created even when isShowProgress is false, so dismiss messages are still
        // posted on completion or error.
        mProgressDialogHandler = new ProgressDialogHandler(context, this, false, progressText);
    }


    /**
     * 订阅开始时调用
     * 显示ProgressDialog
     */
    @Override
    public void onStart()
    {
        // onStart runs before any item is emitted, so the dialog is requested before results
        // arrive.
        if (isShowProgress)
        {
            showProgressDialog();
        }
    }

    /**
     * 完成，隐藏ProgressDialog
     */
    @Override
    public void onCompleted()
    {
        dismissProgressDialog();
    }

    /**
     * 对错误进行统一处理
     * 隐藏ProgressDialog
     *
     * @param e
     */
    @Override
    public void onError(Throwable e)
    {

        LogUtils.e("TAG2", "网络错误", e);
        // The dismiss message is posted before the listener runs, so the dialog is closed even if
        // error throws.
        dismissProgressDialog();

        BaseResultBean baseResultBean;

        if (e instanceof HttpException)
        {             //HTTP错误
            HttpException httpException = (HttpException) e;

            // Only 401, 403 and 404 get their own messages. Any other status, for example 500,
            // takes the default branch and is reported with code 403 and the generic network-error
            // text.
            switch (httpException.code())
            {
                case UNAUTHORIZED:
                    baseResultBean = new BaseResultBean(UNAUTHORIZED, "当前请求需要用户验证");
                    break;
                case FORBIDDEN:
                    baseResultBean = new BaseResultBean(FORBIDDEN, "但是拒绝执行它");
                    break;
                case NOT_FOUND:
                    baseResultBean = new BaseResultBean(NOT_FOUND, "服务器异常，请稍后再试");
                    break;
                default:
                    baseResultBean = new BaseResultBean(FORBIDDEN, "网络错误");  //均视为网络错误
                    break;
            }


        }
        else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException)
        {
            baseResultBean = new BaseResultBean(PARSG_ERROR, "解析错误");            //均视为解析错误
        }
        else if (e instanceof ConnectException
                || e instanceof ConnectTimeoutException)
        {
            baseResultBean = new BaseResultBean(CONNET_ERROR, "网络连接失败，请检查是否联网");  //均视为网络错误
        }
        else if (e instanceof SocketTimeoutException)
        {
            baseResultBean = new BaseResultBean(CONNECT_TIMEOUT, "连接服务器失败，请稍后再试");

        }
        else
        {
            baseResultBean = new BaseResultBean(UNKNOWN, "未知错误");          //未知错误
        }
        // Every branch assigns baseResultBean, so the listener always gets a result, and the
        // throwable itself is only logged.
        mSubscriberOnResponseListenter.error(baseResultBean);
    }

    /**
     * 将onNext方法中的返回结果交给Activity或Fragment自己处理
     *
     * @param t 创建Subscriber时的泛型类型
     */
    @Override
    public void onNext(T t)
    {
        // Items are forwarded unchanged, and no result code is checked here.
        mSubscriberOnResponseListenter.next(t);
    }

    /**
     * 取消ProgressDialog的时候，取消对observable的订阅，同时也取消了http请求
     */
    @Override
    public void onCancelProgress()
    {
        // Cancelling only unsubscribes and never calls the listener's error, so the caller gets no
        // callback for a cancelled request.
        if (!this.isUnsubscribed())
        {
            this.unsubscribe();
        }
    }

    private void showProgressDialog()
    {
        if (mProgressDialogHandler != null)
        {
            // The handler shows or dismisses the dialog on its own thread.
            mProgressDialogHandler.obtainMessage(ProgressDialogHandler.SHOW_PROGRESS_DIALOG).sendToTarget();
        }
    }

    private void dismissProgressDialog()
    {
        if (mProgressDialogHandler != null)
        {
            mProgressDialogHandler.obtainMessage(ProgressDialogHandler.DISMISS_PROGRESS_DIALOG).sendToTarget();
        }
    }
}
