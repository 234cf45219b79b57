/*
 * Wraps reads and writes of the user table in RxJava Observables. Nothing touches the database
 * until an Observable is subscribed. Then the work runs on the subscribing thread, or on the one
 * chosen by subscribeOn, and emits one value followed by completion. queryUser reads through
 * DBHelper's shared database, and insertUser writes through DBHelper.insertData.
 */
package com.solrania.volunteer.databiz.local;

import android.content.ContentValues;
import android.database.Cursor;

import com.solrania.volunteer.databiz.model.user.UserBean;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;

public class DBManager {
    /**
     * Set lazily by getInstace; the class has no other state, so every instance behaves the same.
     */
    public static DBManager mInstance;

    private DBManager() {

    }

    public static DBManager getInstace() {
        if (mInstance == null) {
            mInstance = new DBManager();
        }
        return mInstance;
    }

    /**
     * 查询数据库，获得数据列表
     *
     * @param name
     * @return
     */
    public Observable<List<UserBean>> queryUser(String name) {
        return Observable.create(new Observable.OnSubscribe<List<UserBean>>() {
            @Override
            public void call(Subscriber<? super List<UserBean>> subscriber) {
                subscriber.onStart();
                // The name is bound as a ? argument rather than spliced into the SQL; select *
                // returns id, name and number in table order, and the loop reads indexes 1 and 2.
                Cursor _cursor = DBHelper.getDataBaseInstance().rawQuery("select * from " + DBHelper.USER_TABLE + " where name = ?", new String[]{name});
                List<UserBean> userList = new ArrayList<>();
                if (_cursor != null && _cursor.getCount() >= 0) {
                    _cursor.moveToFirst();
                    // A query that matches no rows still emits an empty list rather than nothing.
                    for (int i = 0; i < _cursor.getCount(); i++) {
                        _cursor.moveToPosition(i);
                        UserBean userBean = new UserBean(_cursor.getString(1), _cursor.getString(2));
                        userList.add(userBean);
                    }
                    _cursor.close();
                }
                subscriber.onNext(userList);
                subscriber.onCompleted();
            }
        });
    }

    /**
     * 数据库插入数据
     *
     * @param userBean
     * @return 是否插入成功
     */
    public Observable<Boolean> insertUser(final UserBean userBean) {

        return Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                subscriber.onStart();
                // A null bean emits false without touching the database.
                if (userBean != null) {
                    ContentValues _cv = new ContentValues();
                    _cv.put("name", userBean.getName());
                    _cv.put("number", userBean.getNumber());
                    // Any row id other than -1 counts as success; for example, row id 1 from the
                    // first insert emits true.
                    if (DBHelper.insertData(DBHelper.USER_TABLE, _cv) != -1) {
                        subscriber.onNext(true);
                    } else {
                        subscriber.onNext(false);
                    }
                    subscriber.onCompleted();
                } else {
                    subscriber.onNext(false);
                    subscriber.onCompleted();
                }
            }
        });
    }
}
