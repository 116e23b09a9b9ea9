package app.dao;

import java.util.ArrayList;
import java.util.List;

import app.camera.model.CaptureRecord;

public interface BatchDao {
    void insert(CaptureRecord record);

    void insertAll(List<CaptureRecord> records);

    ArrayList findSince(long since);

    int deleteRange(int batch, long from, long to);

    int updateNamed(int batch, String est, long from, long to);
}
