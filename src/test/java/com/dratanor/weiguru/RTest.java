/*
 * Reads every field of each nested class of R by reflection and checks that each id has 0x7f as
 * its top byte, that no id repeats across classes, and that all ids in a class share one type byte
 * that no other class uses, with seven classes in all.
 */
package com.dratanor.weiguru;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void idsBelongToTheAppPackageTheirTypeAndNoOtherField() throws Exception {
    Map<Integer, String> typeOfByte = new HashMap<>();
    Set<Integer> ids = new HashSet<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      Set<Integer> typeBytes = new HashSet<>();
      for (Field field : type.getDeclaredFields()) {
        int id = field.getInt(null);
        String name = type.getSimpleName() + "." + field.getName();
        assertEquals(name, 0x7f, id >>> 24);
        assertTrue(name + " repeats an id", ids.add(id));
        // For an id of 0x7f0b0012, the type byte is 0x0b, taken from bits 16 to 23.
        typeBytes.add((id >>> 16) & 0xff);
      }
      assertEquals(type.getSimpleName() + " has one type byte", 1, typeBytes.size());
      String other = typeOfByte.put(typeBytes.iterator().next(), type.getSimpleName());
      assertEquals(type.getSimpleName() + " shares its type byte", null, other);
    }
    assertEquals(7, typeOfByte.size());
  }
}
