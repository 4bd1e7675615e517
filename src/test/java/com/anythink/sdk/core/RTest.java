/*
 * Checks by reflection that R's seven nested classes hold ids with package byte 0x7f, one type
 * byte per class, and no id repeated across classes.
 */
package com.anythink.sdk.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {
    @Test
    public void idsArePackagedTypedAndUnique() throws IllegalAccessException {
        Map<Integer, String> typeOwners = new HashMap<>();
        Map<Integer, String> idOwners = new HashMap<>();
        Class<?>[] types = R.class.getDeclaredClasses();
        assertEquals(7, types.length);
        for (Class<?> type : types) {
            Integer typeByte = null;
            for (Field field : type.getDeclaredFields()) {
                String name = type.getSimpleName() + "." + field.getName();
                // A null target reads the field as static.
                int id = field.getInt(null);
                // Bits 16 to 23 give the type byte, e.g. 0x7f0b0001 yields 0x0b.
                int idType = (id >> 16) & 0xff;
                assertEquals(name, 0x7f, id >>> 24);
                // The first field fixes this class's type byte; put returns any earlier class
                // already holding it.
                if (typeByte == null) {
                    typeByte = idType;
                    String owner = typeOwners.put(typeByte, type.getSimpleName());
                    assertNull(name + " shares the type byte of " + owner, owner);
                }
                assertEquals(name, typeByte.intValue(), idType);
                String other = idOwners.put(id, name);
                assertNull(name + " repeats the id of " + other, other);
            }
            // A class without fields leaves typeByte null and fails here.
            assertTrue(type.getSimpleName() + " holds ids", typeByte != null);
        }
    }
}
