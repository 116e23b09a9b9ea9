/*
 * Passes a crash entity, header and type to CrashInfoUtils.appendHeaderFromEntity.
 */
package com.ralnevan.insight.util;

import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.entity.EntityFields;
import com.ralnevan.insight.entity.Header;

public class s_2 {
    public static void a(EntityFields crash, Header header, CrashType type) {
        CrashInfoUtils.appendHeaderFromEntity(crash, header, type);
    }
}
