package com.ralnevan.insight.runtime.crash;

import android.content.Context;

import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.entity.EntityFields;
import com.ralnevan.insight.entity.Header;

public class BaseCrashHandler {
    public static final int STEP_COUNT = 6;

    public abstract static class HandlerCallback {
        public EntityFields onCollect(int type, EntityFields fields) {
            return fillStep(type, fields);
        }

        public EntityFields fillStep(int type, EntityFields fields) {
            return fields;
        }

        public EntityFields onCollect(int type, EntityFields fields, boolean isAlreadyFresh) {
            return onStepFilled(type, fields, isAlreadyFresh);
        }

        public EntityFields onStepFilled(int type, EntityFields fields, boolean isAlreadyFresh) {
            return fields;
        }

        public void onError(Throwable throwable) {
        }
    }

    private final CrashType type;
    private final Context context;

    public BaseCrashHandler(CrashType type, Context context) {
        this.type = type;
        this.context = context;
    }

    public EntityFields handle(EntityFields fields, HandlerCallback callback, boolean ignoreOOM) {
        if (fields == null) {
            fields = new EntityFields();
        }
        for (int step = 0; step < STEP_COUNT; step++) {
            try {
                fields = collect(step, fields);
                if (callback != null) {
                    fields = callback.onCollect(step, fields);
                    fields = callback.onCollect(step, fields, false);
                }
            } catch (Throwable t) {
                if (callback != null) {
                    callback.onError(t);
                }
            }
        }
        return fields;
    }

    protected EntityFields collect(int step, EntityFields fields) {
        if (step == 0) {
            fields.put("", type.getName());
            Header header = Header.a(context);
            header.c();
            fields.setHeader(header);
        } else if (step == 1 && fields.getHeader() != null) {
            fields.getHeader().d();
            fields.getHeader().e();
        } else if (step == 2) {
            Header.a(fields.getHeader());
        } else if (step == 5) {
            Header.b(fields.getHeader());
            fields.setHeader(fields.getHeader());
        }
        return fields;
    }
}
