/*
 * Owns one SQLite database file holding a single user table and offers static helpers to insert,
 * batch-insert, update and delete rows in it. getDataBaseInstance lazily builds one helper from
 * the application context and caches one writable database in static fields, and every helper gets
 * the database through it. Each helper is synchronized on the class and wraps its work in a
 * transaction, which it marks successful only after the operation returns. On an exception a
 * helper ends any open transaction, which rolls it back, then logs its inputs and returns early.
 * Schema creation runs from both onCreate and onUpgrade.
 */
package com.solrania.volunteer.databiz.local;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.solrania.volunteer.demo.appframework.BaseApplication;
import com.solrania.volunteer.demo.appframework.util.LogUtils;

import java.util.List;

public class DBHelper extends SQLiteOpenHelper {
    /**
     * Static, so it keeps the context from the most recent constructor call for the life of the
     * process.
     */
    private static Context context;
    /**
     * Raising this makes SQLiteOpenHelper call onUpgrade the next time an existing database file
     * is opened.
     */
    private static final int DB_VERSION = 1;
    private static final String DB_NAME = "burro.db";
    public static final String USER_TABLE = "user_table";

    /**
     * The cached helper and database are shared by all static helpers; they are created on the
     * first getDataBaseInstance call and never reset in this class.
     */
    private static DBHelper instance;
    private static SQLiteDatabase mDateBase;
    public static String TAG = DBHelper.class.getSimpleName();

    /**
     * Public, so a helper can also be built directly, but doing so does not replace the cached
     * instance used by the static helpers.
     */
    public DBHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
        DBHelper.context = context;
    }

    //用于获取实例
    public static SQLiteDatabase getDataBaseInstance() {
        // The first call opens the database, and SQLiteOpenHelper creates the file and runs
        // onCreate if it does not exist yet; later calls return the cached object.
        if (instance == null)
            instance = new DBHelper(BaseApplication.getAppContext());
        if (mDateBase == null) mDateBase = instance.getWritableDatabase();
        return mDateBase;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        this.createUserTable(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Because createUserTable uses IF NOT EXISTS, an upgrade leaves an existing table and its
        // rows as they are and adds no columns.
        if (newVersion > oldVersion) {
            this.createUserTable(db);
        }
    }

    /**
     * Columns are id, name and number, in that order; DBManager reads name and number by cursor
     * index 1 and 2, so reordering the columns breaks those reads.
     */
    public void createUserTable(SQLiteDatabase db) {
        //创建表
        String _sql = "create table  IF NOT EXISTS " + USER_TABLE +
                "(id integer primary key AUTOINCREMENT ," +
                "name varchar2(60)," +
                "number varchar2(60)" +
                ") ";
        db.execSQL(_sql);
    }

    //每个读写操作都在事务中执行
    public synchronized static long batchInsertData(String tableName,List<ContentValues> cv){
        // The number of rows inserted, or -1 when the batch fails. For example, two inserts of
        // which one fails give 1, and an empty list gives 0.
        long _result = -1;
        try {
            if (DBHelper.getDataBaseInstance() != null) {
                DBHelper.getDataBaseInstance().beginTransaction();
                _result = 0;
                // A null list throws, which is caught and logged.
                for (ContentValues _cv: cv)
                {
                    // A row whose insert returns -1 is skipped without failing the batch, so the
                    // committed transaction holds only the rows that went in.
                    if (DBHelper.getDataBaseInstance().insert(tableName, null, _cv) != -1) _result++;
                }
                // Both calls are needed: endTransaction commits only if setTransactionSuccessful
                // was called first, and otherwise rolls back.
                DBHelper.getDataBaseInstance().setTransactionSuccessful();
                DBHelper.getDataBaseInstance().endTransaction();
            }
        } catch (Exception e) {
            // An exception skips endTransaction, so the open transaction is ended (rolled back) here.
            if (mDateBase != null && mDateBase.inTransaction()) mDateBase.endTransaction();
            LogUtils.e("Error", "InsertData Error,"+"TableName=[ "+ tableName +" ],"+"ContentValues=["
                    + cv + "]" + "," + "\r\n" + e.toString());
            return -1;

        }

        return _result;
    }

    /**
     * Returns the number of rows that update reports as changed, for example 2 when whereClause
     * matches two rows; a null whereClause updates every row, and an exception from update itself
     * leaves the result at -1.
     */
    public synchronized static long updateData(String tableName,ContentValues cv,String whereClause,String[] whereArgs){
        long _result = -1;
        try {
            if (DBHelper.getDataBaseInstance() != null) {
                DBHelper.getDataBaseInstance().beginTransaction();

                _result = DBHelper.getDataBaseInstance().update(tableName,cv,whereClause, whereArgs);

                DBHelper.getDataBaseInstance().setTransactionSuccessful();
                DBHelper.getDataBaseInstance().endTransaction();
            }
        } catch (Exception e) {
            if (mDateBase != null && mDateBase.inTransaction()) mDateBase.endTransaction();
            LogUtils.e("Error", "UPdateData Error,"+"TableName=[ "+ tableName +" ]," +"ContentValues=["
                    + cv.toString()  + "]" +"," +"WhereClause=["
                    + whereClause + "]" +"," + "WhereArgs=[" +  whereArgs + "]," + "\r\n" + e.toString());
            return _result;

        }

        return _result;
    }

    /**
     * Returns the new row id, or -1 when insert fails or throws; DBManager.insertUser treats any
     * value other than -1 as success.
     */
    public synchronized static long insertData(String tableName,ContentValues cv){
        long _result = -1;
        try {
            if (DBHelper.getDataBaseInstance() != null) {
                DBHelper.getDataBaseInstance().beginTransaction();
                _result = DBHelper.getDataBaseInstance().insert(tableName, null, cv);
                DBHelper.getDataBaseInstance().setTransactionSuccessful();
                DBHelper.getDataBaseInstance().endTransaction();
            }
        } catch (Exception e) {
            if (mDateBase != null && mDateBase.inTransaction()) mDateBase.endTransaction();
            LogUtils.e("Error", "InsertData Error,"+"TableName=[ "+ tableName +" ],"+"ContentValues=["
                    + cv.toString() + "]" + "," + "\r\n" + e.toString());
            return _result;

        }

        return _result;
    }

    /**
     * A null whereClause deletes every row of the table.
     */
    public synchronized static long deleteData(String tableName,String whereClause,String[] whereArgs){
        long _result = -1;
        try {
            if (DBHelper.getDataBaseInstance() != null) {
                DBHelper.getDataBaseInstance().beginTransaction();
                // The result is the number of rows deleted, and -1 when the delete fails.
                _result = DBHelper.getDataBaseInstance().delete(tableName, whereClause, whereArgs);
                DBHelper.getDataBaseInstance().setTransactionSuccessful();
                DBHelper.getDataBaseInstance().endTransaction();
            }
        } catch (Exception e) {
            if (mDateBase != null && mDateBase.inTransaction()) mDateBase.endTransaction();
            LogUtils.e("Error", "DeleteData Error," +"TableName=[ "+ tableName +" ]," +"whereClause=["
                    + whereClause + "]" +"," + "whereArgs=[" +
                    whereArgs + "]," + "\r\n" + e.toString());
            return -1;
        }
        return _result;
    }
}
