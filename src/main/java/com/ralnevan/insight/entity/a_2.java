package com.ralnevan.insight.entity;

import org.json.JSONObject;

public class a_2 extends EntityFields {
    public void a(String key, Object value) {
        put(key, value);
    }

    public void a(Header header) {
        setHeader(header);
    }

    public Header i() {
        return getHeader();
    }

    public JSONObject h() {
        return getData();
    }
}
