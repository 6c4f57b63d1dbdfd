/*
 * Checks that each public constant in R's nested classes appears, with its hex id, package, class
 * and field name, in the aapt resource dump of target/mj.ap_.
 */
package com.lanvito.mj;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {

    @Test
    public void everyIdIsPackagedUnderItsName() throws Exception {
        Process p = new ProcessBuilder("aapt", "dump", "resources", "target/mj.ap_").start();
        String dump = new String(p.getInputStream().readAllBytes());
        for (Class<?> type : R.class.getClasses()) {
            for (Field f : type.getFields()) {
                // For example, field app with value 0x7f010000 in nested class string must appear
                // as "0x7f010000 com.lanvito.mj:string/app:".
                String line = String.format("0x%08x com.lanvito.mj:%s/%s:", f.getInt(null), type.getSimpleName(), f.getName());
                assertTrue(line, dump.contains(line));
            }
        }
    }
}
