/*
 * Checks the ordering and limits of the DatabaseManager queries on a store reset before each test,
 * inserting rows and reading them back, at times through a new manager so values come from the
 * file.
 */
package com.fentavel.tools.turntable;

import com.fentavel.tools.AppFlow;

import static org.junit.Assert.assertEquals;

import com.fentavel.tools.entity.TemperatureEntity;
import com.fentavel.tools.entity.TurntableEntity;
import com.fentavel.tools.greendao.DatabaseManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DatabaseQueryTest {

    /**
     * Set again before each test by setUp, and once more inside a test when rows must be reread.
     */
    private DatabaseManager db;

    // A new manager has a new session, so rows come from the file, not from the identity cache.
    @Before
    public void setUp() throws Exception {
        AppFlow.freshState();
        db = DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
    }

    @Test
    public void temperaturesNewestFirstLimited() {
        // Nine rows with times 1000 to 9000 and temperatures 31 to 39, so time order and value
        // order agree.
        for (int i = 1; i <= 9; i++) {
            db.insertTemperature(new TemperatureEntity(1000L * i, 30 + i));
        }
        List<TemperatureEntity> recent = db.queryRecentTemperatures();
        // Only the seven newest come back, newest first, 39 down to 33; queryFirstTemperature
        // returns one row, the one with the largest time, 9000.
        assertEquals(7, recent.size());
        assertEquals(39f, recent.get(0).getTemperature(), 0f);
        assertEquals(33f, recent.get(6).getTemperature(), 0f);
        List<TemperatureEntity> first = db.queryFirstTemperature();
        assertEquals(1, first.size());
        assertEquals(9000L, first.get(0).getTime());
    }

    @Test
    public void turntablesNewestFirstAndUpdated() throws Exception {
        db.insertTurntable(new TurntableEntity("A", "a,"));
        TurntableEntity b = new TurntableEntity("B", "b,");
        db.insertTurntable(b);
        // The same object is changed and updated in place, so the reread must find two rows, not
        // three.
        b.setContent("b,c,");
        db.updateTurntable(b);
        // Rereads through a new manager, so the changed content must already have reached the
        // file.
        setUp();
        List<TurntableEntity> all = db.queryTurntables();
        assertEquals(2, all.size());
        assertEquals("B", all.get(0).getTitle());
        assertEquals("b,c,", all.get(0).getContent());
        assertEquals("A", all.get(1).getTitle());
    }
}
