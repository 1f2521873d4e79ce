/*
 * Reads every public field of R's public nested classes by reflection and asserts that each id
 * starts with byte 0x7f, shares one second byte per class that no other class uses, and never
 * repeats; a second test requires a debug build.
 */
package zenrilia.edu.quiztest;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class JobsTest {
    @Test
    public void eachIdIsInItsTypeRangeAndUnique() throws Exception {
        Set<Integer> ids = new HashSet<>(), types = new HashSet<>();
        for (Class<?> type : R.class.getClasses()) {
            Integer typeByte = null;
            for (Field f : type.getFields()) {
                int id = f.getInt(null);
                assertEquals(f.getName(), 0x7f, id >>> 24);
                if (typeByte == null) {
                    // The first field fixes the class's byte, e.g. 0x7f030000 gives 0x03.
                    typeByte = (id >> 16) & 0xff;
                    assertTrue(type.getSimpleName(), types.add(typeByte));
                }
                assertEquals(f.getName(), (int) typeByte, (id >> 16) & 0xff);
                assertTrue(f.getName(), ids.add(id));
            }
        }
        assertEquals(0x7f030000, R.layout.activity_quiz1);
    }

    @Test
    public void debugIsOn() {
        assertTrue(BuildConfig.DEBUG);
    }
}
