/*
 * Contract for storing SessionRecord rows and computing figures over them: single and bulk insert,
 * update, delete, LiveData of all rows, single-record lookups, counts, and float aggregates over
 * all rows or a start-to-end range.
 */
package app.data;

import java.util.ArrayList;

import androidx.lifecycle.LiveData;
import app.profile.SessionRecord;

public interface StatisticsSource {
    void insert(SessionRecord record);

    void insertAll(ArrayList records);

    void update(SessionRecord record);

    void delete(SessionRecord record);

    LiveData observeAll();

    LinkListMapper snapshot();

    SessionRecord latest();

    SessionRecord first();

    SessionRecord newest();

    int total();

    int countKind(int category);

    float ratio();

    float sumBetween(long start, long end);

    float sumValue();

    float percentile();

    float averageValue();

    float averageBetween(long start, long end);

    float minValue();

    float maxValue();

    float ratioBetween(long start, long end);

    float stdDev();

    float medianValue();

    float rate();

    ArrayList listSince(long cutoff);

    ArrayList listByKind(int kind);
}
