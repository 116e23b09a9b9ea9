/*
 * Declares storage operations on CaptureRecord: single and bulk insert, fetching and deleting
 * records, and two counts that each take a batch and a from-to range.
 */
package app.dao;

import java.util.ArrayList;
import java.util.List;

import app.camera.model.CaptureRecord;

public interface BatchDao {
    void insert(CaptureRecord record);

    void insertAll(List<CaptureRecord> records);

    ArrayList getRecordsBefore(long before);

    void deleteRecords(List<CaptureRecord> records);

    int countBetween(int batch, long from, long to);

    int count(int batch, String est, long from, long to);
}
