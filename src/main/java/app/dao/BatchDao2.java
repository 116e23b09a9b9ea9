package app.dao;

import java.util.ArrayList;

public interface BatchDao2 {
    void insertAll(ArrayList MFAs);

    void clear();

    ArrayList queryAll();
}
