/*
 * Robolectric tests of the local user database: DBManager's insert and query calls return Rx
 * observables read with toBlocking().single(), and DBHelper's batch insert is checked on its
 * failure path.
 */
package com.solrania.volunteer.databiz.local;

import com.solrania.volunteer.databiz.model.user.UserBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DBManagerTest {

    @Test
    public void insertedUsersAreReadBackByName() {
        DBManager db = DBManager.getInstace();
        assertTrue(db.insertUser(new UserBean("张三", "13800000001")).toBlocking().single());
        assertTrue(db.insertUser(new UserBean("李四", "13800000002")).toBlocking().single());
        // A row with an existing name but a new number is accepted, and a null user yields false
        // rather than an error.
        assertTrue(db.insertUser(new UserBean("张三", "13800000003")).toBlocking().single());
        assertFalse(db.insertUser(null).toBlocking().single());

        // The name query returns both matching rows in insertion order, leaving out the other
        // name.
        List<UserBean> users = db.queryUser("张三").toBlocking().single();
        assertEquals(2, users.size());
        assertEquals("张三", users.get(0).getName());
        assertEquals("13800000001", users.get(0).getNumber());
        assertEquals("张三", users.get(1).getName());
        assertEquals("13800000003", users.get(1).getNumber());
    }

    @Test
    public void aFailedBatchLeavesNoTransactionOpen() {
        // A null batch gives -1, and the shared database must not stay inside a transaction
        // afterwards.
        assertEquals(-1, DBHelper.batchInsertData(DBHelper.USER_TABLE, null));
        assertFalse(DBHelper.getDataBaseInstance().inTransaction());
    }
}
