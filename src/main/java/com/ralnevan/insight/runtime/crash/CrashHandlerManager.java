package com.ralnevan.insight.runtime.crash;

import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.InsightCore;
import com.ralnevan.insight.entity.EntityFields;
import com.ralnevan.insight.entity.Header;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public class CrashHandlerManager {
    private static final CrashHandlerManager instance = new CrashHandlerManager();
    private final Map<CrashType, BaseCrashHandler> handlers = new HashMap<>();

    public static CrashHandlerManager getInstance() {
        return instance;
    }

    private synchronized BaseCrashHandler get(CrashType type) {
        BaseCrashHandler handler = handlers.get(type);
        if (handler == null) {
            handler = new BaseCrashHandler(type, InsightCore.getContext());
            handlers.put(type, handler);
        }
        return handler;
    }

    public EntityFields handle(CrashType type, EntityFields fields) {
        return handle(type, fields, null, false);
    }

    public EntityFields handle(CrashType type, EntityFields fields, BaseCrashHandler.HandlerCallback callback,
                               boolean ignoreOOM) {
        if (type == null) {
            return fields;
        }
        return get(type).handle(fields, callback, ignoreOOM);
    }

    public EntityFields buildCrashEntity(List<? extends EntityFields> batch, JSONArray state) {
        if (batch == null || batch.isEmpty()) {
            return null;
        }
        EntityFields crash = new EntityFields();
        JSONArray crashes = new JSONArray();
        for (EntityFields fields : batch) {
            crashes.put(fields.getData());
        }
        crash.put("", crashes);
        crash.put("", state);
        Header header = Header.a(InsightCore.getContext());
        Header.a(header);
        header.c();
        header.d();
        header.e();
        Header.b(header);
        crash.setHeader(header);
        return crash;
    }
}
