package app.data;

import java.util.ArrayList;

public interface ChapterDao {

    void update(app.profile.UserProfile ruleRecord);

    app.profile.UserProfile findLatest();

    persistence.LiveData2 selectAll();

    HeartChartData findSummary();

    int count();

    void insert(app.profile.UserProfile activeSubstancesEntry);

    app.profile.UserProfile findFirst();

    ArrayList listByPage(int page);

    persistence.LiveData2 selectRecent();
}
