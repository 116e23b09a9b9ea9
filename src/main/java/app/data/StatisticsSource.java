package app.data;

import java.util.ArrayList;

import androidx.lifecycle.LiveData;
import app.profile.SessionRecord;

public interface StatisticsSource {
    void insert(SessionRecord record);
    float getAverageValue();
    ArrayList<SessionRecord> getRecordsSince(long startTime);
    ArrayList<SessionRecord> getRecordsByType(int level);
    float getMeanValue();
    LinkListMapper snapshot();
    void deleteRecord(SessionRecord record);
    void replaceRecord(SessionRecord record);
    void deleteAll(ArrayList<SessionRecord> records);
    int countByType(int level);
    float getTotalValue();
    float getMaximum();
    float getMinimum();
    SessionRecord getFirstRecord();
    int getCount();
    float getMedianValue();
    float getValueRange();
    SessionRecord getLatestRecord();
    float getSumBetween(long startTime, long endTime);
    SessionRecord getEarliestRecord();
    float getAverageBetween(long startTime, long endTime);
    float getMaxBetween(long startTime, long endTime);
    LiveData observeAll();
    float getVariance();
    float getSpread();
}
